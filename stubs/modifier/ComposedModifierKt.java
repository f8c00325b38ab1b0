// Stand-in for Compose ui ComposedModifierKt under a readable name (implementation: g3.a_2).
package modifier;

public final class ComposedModifierKt {
    public static g3.o_2 materialize(ui.Modifier modifier, q2.e0_2 composer) {
        return g3.a_2.c((g3.o_2) modifier, composer);
    }

    public static g3.o_2 materializeModifier(ui.Modifier modifier, q2.e0_2 composer) {
        return g3.a_2.c((g3.o_2) modifier, composer);
    }
}
