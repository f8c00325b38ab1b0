// Stand-in for Compose material3 Switch under a readable name (implementation: n2.i4.a).
package material;

public final class Switches {
    public static void toggle(boolean checked, Object onCheckedChange, g3.o_2 modifier, boolean enabled, Object colors,
            q2.e0_2 composer, int changed, int defaults) {
        n2.i4.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
