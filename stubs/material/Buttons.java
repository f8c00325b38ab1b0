// Stand-in for Compose material3 Button (button), OutlinedButton (secondaryButton), TextButton (textButton) and
// IconButton (iconButton) under a readable name (implementation: n2.k_2).
package material;

public final class Buttons {
    public static void button(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        n2.k_2.b(onClick, (g3.o_2) modifier, enabled, shape, colors, null, null, contentPadding, content, composer,
                changed, defaults);
    }

    public static void secondaryButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, q2.e0_2 composer,
            int changed, int defaults) {
        n2.k_2.i(onClick, (g3.o_2) modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void textButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        n2.k_2.k(onClick, (g3.o_2) modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, q2.e0_2 composer, int changed, int defaults) {
        n2.k_2.g(onClick, (g3.o_2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
