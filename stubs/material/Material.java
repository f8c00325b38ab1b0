// Stand-in for Compose material3 MaterialTheme, Button/OutlinedButton/TextButton and HorizontalDivider under a readable
// name (implementation: n2.k_2).
package material;

import ui.Modifier;

public final class Material {
    public static n2.m0_2 colorScheme(q2.e0_2 composer) {
        return n2.k_2.n(composer);
    }

    public static n2.m0_2 colors(q2.e0_2 composer) {
        return n2.k_2.n(composer);
    }

    public static n2.t4_2 typography(q2.e0_2 composer) {
        return n2.k_2.p(composer);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, q2.e0_2 composer, int changed, int defaults) {
        n2.k_2.b(onClick, (g3.o_2) modifier, enabled, shape, colors, elevation, border, null, content, composer,
                changed, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, q2.e0_2 composer, int changed,
            int defaults) {
        n2.k_2.b(onClick, (g3.o_2) modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        n2.k_2.i(onClick, (g3.o_2) modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, q2.e0_2 composer, int changed,
            int defaults) {
        n2.k_2.f((g3.o_2) modifier, thickness, color, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, q2.e0_2 composer, int changed,
            int defaults) {
        n2.k_2.i(onClick, (g3.o_2) modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        n2.k_2.k(onClick, (g3.o_2) modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
