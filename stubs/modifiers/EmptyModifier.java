// Stand-in for Compose ui Modifier.Companion under a readable name (implementation: g3.l_2, which implements this).
package modifiers;

public interface EmptyModifier extends app.ui.modifier.EmptyModifier {
}
