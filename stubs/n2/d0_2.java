// Stand-in for Compose material3 Checkbox (build A): shows whether it is checked; a tap calls onCheckedChange
// with the opposite.
package n2;

public final class d0_2 {
    public static void a(boolean checked, Object onCheckedChange, g3.o_2 modifier, boolean enabled, a0_2 colors,
            q2.e0_2 composer, int changed) {
        g4.Ui.leaf(composer, modifier, "Checkbox", null, enabled ? onCheckedChange : null, checked);
    }
}
