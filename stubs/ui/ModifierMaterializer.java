// Stand-in for Compose ui ComposedModifierKt under a readable name (implementation: g3.a_2).
package ui;

public final class ModifierMaterializer {
    public static g3.o_2 materialize(Modifier modifier, q2.e0_2 composer) {
        return g3.a_2.c((g3.o_2) modifier, composer);
    }
}
