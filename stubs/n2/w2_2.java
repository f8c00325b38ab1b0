// Stand-in for Compose material3 RadioButton under its build-B name (implementation: n2.y2_2, same parameters).
package n2;

public final class w2_2 {
    public static void a(boolean selected, Object onClick, g3.o_2 modifier, boolean enabled, Object colors,
            q2.e0_2 composer, int changed, int defaults) {
        y2_2.a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
