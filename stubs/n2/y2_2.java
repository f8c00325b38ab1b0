// Stand-in for Compose material3 RadioButton (build A): shows whether it is selected; a tap runs onClick.
package n2;

public final class y2_2 {
    public static void a(boolean selected, Object onClick, g3.o_2 modifier, boolean enabled, Object colors,
            q2.e0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        g4.Ui.leaf(composer, modifier, "RadioButton", null, on ? onClick : null, selected);
    }
}
