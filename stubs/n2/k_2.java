// Stand-in for Compose material3 (build A) AlertDialog (a), Button (b), OutlinedButton (i), TextButton (k),
// IconButton (g), HorizontalDivider (f), SnackbarHost (j), and MaterialTheme.colorScheme (n) and typography (p).
package n2;

public class k_2 {
    public static void a(Object onDismissRequest, Object confirmButton, g3.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            q2.e0_2 composer, int changed, int changed1, int defaults) {
        g4.Ui.layout(composer, null, g4.Shown.on(modifier, "Dialog", null, onDismissRequest, null), () -> {
            Object[] slots = {icon, title, text, confirmButton, dismissButton};
            for (int i = 0; i < slots.length; i++) {
                composer.a0(2 * i + (slots[i] == null ? 0 : 1));
                g4.Ui.run(slots[i], null, composer);
                composer.p(false);
            }
        });
    }

    static void button(String kind, Object onClick, g3.o_2 modifier, boolean enabled, Object content,
            q2.e0_2 composer) {
        g3.o_2 m = g4.Shown.on(modifier, kind, null, enabled ? onClick : null, enabled ? null : "disabled");
        g4.Ui.layout(composer, null, m, () -> g4.Ui.run(content, t1.t1_2.a, composer));
    }

    public static void b(Object onClick, g3.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void i(Object onClick, g3.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void k(Object onClick, g3.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void g(Object onClick, g3.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, q2.e0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        g3.o_2 m = g4.Shown.on(modifier, "IconButton", null, on ? onClick : null, on ? null : "disabled");
        g4.Ui.layout(composer, null, m, () -> g4.Ui.run(content, null, composer));
    }

    public static void f(g3.o_2 modifier, float thickness, long color, q2.e0_2 composer, int changed, int defaults) {
        g4.Ui.leaf(composer, modifier, "Divider", null, null, null);
    }

    /** Card (c) and ElevatedCard (d): containers whose content runs in a column scope. */
    public static void c(g3.o_2 modifier, Object shape, Object colors, Object elevation, Object content,
            q2.e0_2 composer, int changed) {
        g4.Ui.box(composer, modifier, null, null, content, new t1.w_2());
    }

    public static void d(g3.o_2 modifier, Object shape, Object colors, Object elevation, Object content,
            q2.e0_2 composer, int changed) {
        c(modifier, shape, colors, elevation, content, composer, changed);
    }

    /** NavigationBarItemDefaults.colors from a scheme. */
    public static t1_2 o(m0_2 s) {
        return new t1_2(s.d, s.q, s.c, s.s, s.s, s.q, s.q);
    }

    /** SnackbarHost (j): shows the host state's current message, if there is one. */
    public static void j(t3_2 state, g3.o_2 modifier, Object snackbar, q2.e0_2 composer, int changed) {
        String message = (String) state.a.getValue();
        composer.a0(message == null ? 0 : 1);
        if (message != null) g4.Ui.leaf(composer, modifier, "Snackbar", message, null, null);
        composer.p(false);
    }

    public static m0_2 n(q2.e0_2 composer) {
        return (m0_2) composer.j(n0_2.a);
    }

    public static t4_2 p(q2.e0_2 composer) {
        return (t4_2) composer.j(u4_2.a);
    }
}
