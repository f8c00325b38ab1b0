// Stand-in for Compose foundation RowScope under a readable name (implementation: t1.s1_2, which extends this).
package modifiers;

public interface ButtonScope extends layout.ButtonScope {
}
