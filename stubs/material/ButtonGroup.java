// Stand-in for Compose material3 MaterialTheme, AlertDialog and the buttons under a readable name (implementation:
// n2.k_2, via material.Material).
package material;

public final class ButtonGroup {
    public static n2.m0_2 colors(q2.e0_2 composer) {
        return n2.k_2.n(composer);
    }

    public static n2.t4_2 typography(q2.e0_2 composer) {
        return n2.k_2.p(composer);
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            q2.e0_2 composer, int changed, int changed1, int defaults) {
        n2.k_2.a(onDismissRequest, confirmButton, (g3.o_2) modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults);
    }

    public static void filledButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, q2.e0_2 composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }

    public static void outlinedButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, q2.e0_2 composer,
            int changed, int defaults) {
        Material.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        Material.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    public static void iconButton(Object onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, q2.e0_2 composer, int changed, int defaults) {
        n2.k_2.g(onClick, (g3.o_2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
