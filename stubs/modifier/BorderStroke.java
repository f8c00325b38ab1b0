// Stand-in for Compose ui Modifier under a (misplaced) readable name (implementation: g3.o_2, which extends this).
package modifier;

public interface BorderStroke extends ui.Modifier {
}
