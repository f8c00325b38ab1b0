// Stand-in for Compose ui ComposedModifierKt: materializing a modifier keeps its elements as they are.
package g3;

public abstract class a_2 {
    public static o_2 c(o_2 modifier, q2.e0_2 composer) {
        return modifier;
    }
}
