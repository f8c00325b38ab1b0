// Stand-in for Compose material3 RadioButton under a readable name (implementation: n2.y2_2).
package material;

public final class RadioButtons {
    public static void radio(boolean state, Object onChange, ui.Modifier modifier, boolean enabled, Object colors,
            q2.e0_2 composer, int changed, int defaults) {
        n2.y2_2.a(state, onChange, (g3.o_2) modifier, enabled, colors, composer, changed, defaults);
    }
}
