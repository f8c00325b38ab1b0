// Stand-in for Compose ui ComposedModifierKt under a readable name (implementation: g3.a_2).
package g3;

public final class ComposedModifier {
    public static o_2 materialize(ui.Modifier modifier, q2.e0_2 composer) {
        return a_2.c((o_2) modifier, composer);
    }
}
