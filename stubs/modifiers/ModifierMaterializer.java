// Stand-in for Compose ui ComposedModifierKt.materializeModifier under a readable name (implementation: g3.a_2.c).
package modifiers;

public final class ModifierMaterializer {
    public static ModifierChain materialize(ui.Modifier modifier, q2.e0_2 composer) {
        return g3.a_2.c((g3.o_2) modifier, composer);
    }
}
