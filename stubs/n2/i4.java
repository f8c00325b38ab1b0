// Stand-in for Compose material3 Switch (build A): shows its state; a tap calls onCheckedChange with the opposite.
package n2;

public final class i4 {
    public static void a(boolean checked, Object onCheckedChange, g3.o_2 modifier, boolean enabled, Object colors,
            q2.e0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        g4.Ui.leaf(composer, modifier, "Switch", null, on ? onCheckedChange : null, checked);
    }
}
