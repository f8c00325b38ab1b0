// Stand-in for Compose ui Modifier under a (misplaced) readable name (implementation: g3.o_2, which extends this).
package ui;

public interface BorderStroke extends Modifier {
}
