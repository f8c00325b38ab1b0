// Stand-in for Compose foundation FillElement under a readable name (implementation: t1.d0_2).
package app.ui.layout;

public interface FillModifier extends layout.FillElement {
}
