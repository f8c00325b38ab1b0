// Stand-in for Compose ui Modifier.Companion under a readable name (implementation: g3.l_2).
package app.ui.modifier;

public interface EmptyModifier extends ui.EmptyModifier {
}
