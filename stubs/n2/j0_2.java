// Stand-in for Compose material3 FilterChip (build A): a selectable chip showing its label.
package n2;

public final class j0_2 {
    public static void b(boolean selected, Object onClick, Object label, g3.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, q2.e0_2 composer, int changed,
            int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        g3.o_2 m = g4.Shown.on(modifier, "Chip", null, on ? onClick : null, selected);
        g4.Ui.layout(composer, null, m, () -> g4.Ui.run(label, null, composer));
    }
}
