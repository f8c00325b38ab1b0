// Stand-in for Compose material3 Button (actionButton) and TextButton (textButton) under a readable name
// (implementation: n2.k_2, via material.Material).
package material;

public final class ButtonHelpers {
    public static void actionButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, q2.e0_2 composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }

    public static void textButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q2.e0_2 composer, int changed, int defaults) {
        Material.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
