/*
 * Supplies the default switch colors, built from the current color scheme. The border width
 * constant is read by SwitchKt.switchContent to size its stroke.
 */
package compose.material.internal;

import graphics.ColorValue;

import runtime.Composer;

import tokens.ColorRole;

public abstract class SwitchColorsKt {

    public static final float BorderWidth;

    static {
        // Two dp. switchContent converts it to pixels and rounds down.
        BorderWidth = 2;
    }

    /**
     * @return the default colors used within switches, cached on the color scheme.
     */
    public static SwitchColors defaultColors(Composer composer) {
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemeLocal.local);
        SwitchColors colors = scheme.switchColors;
        // The first call for a scheme builds the colors and stores them on that scheme. Later
        // calls return the same instance until the field is set back to null.
        if (colors == null) {
            // The twelve arguments are positional and must follow the SwitchColors constructor
            // order. Every disabled variant is the OnSurface or OnSurfaceVariant role at alpha
            // 0.38.
            SwitchColors created = new SwitchColors(ColorSchemeLocal.colorFor(scheme, ColorRole.OnPrimary),
                    ColorValue.defaultColor,
                    ColorSchemeLocal.colorFor(scheme, ColorRole.Primary), ColorValue.defaultColor,
                    ColorValue.withAlpha(0.38f, ColorSchemeLocal.colorFor(scheme, ColorRole.OnSurface)),
                    ColorValue.defaultColor,
                    ColorValue.withAlpha(0.38f, ColorSchemeLocal.colorFor(scheme, ColorRole.OnSurface)),
                    ColorSchemeLocal.colorFor(scheme, ColorRole.Primary),
                    ColorSchemeLocal.colorFor(scheme, ColorRole.SurfaceVariant),
                    ColorValue.withAlpha(0.38f, ColorSchemeLocal.colorFor(scheme, ColorRole.OnSurface)),
                    ColorValue.withAlpha(0.38f, ColorSchemeLocal.colorFor(scheme, ColorRole.OnSurfaceVariant)),
                    ColorValue.withAlpha(0.38f, ColorSchemeLocal.colorFor(scheme, ColorRole.OnSurface)));
            colors = created;
            scheme.switchColors = colors;
        }
        return colors;
    }
}
