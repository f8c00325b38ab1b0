// Stand-in for Compose ui Modifier under a readable name (implementation: g3.o_2, which extends this).
package g3;

public interface Modifier extends ui.Modifier {
}
