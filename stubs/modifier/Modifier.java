// Stand-in for Compose ui Modifier under a readable name (implementation: g3.o_2, which extends this).
package modifier;

public interface Modifier extends ui.Modifier {
    g3.l_2 Companion = g3.l_2.a;
}
