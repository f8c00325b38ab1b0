// Stand-in for Compose ui Modifier under a readable name (implementation: g3.o_2, which extends this).
package ui;

public interface UiModifier extends Modifier {
}
