// Stand-in for Compose material3 Switch under a readable name (implementation: n2.i4).
package app.ui.theme;

public final class AppSwitch {
    public static void show(boolean state, Object onChange, ui.Modifier modifier, boolean enabled, Object colors,
            q2.e0_2 composer, int changed, int defaults) {
        n2.i4.a(state, onChange, (g3.o_2) modifier, enabled, colors, composer, changed, defaults);
    }
}
