/*
 * A two-argument callback that replays ProbeSocket.render with the stored enabled and error flags,
 * interaction source, modifier, colors, shape and the focused and unfocused widths, then returns
 * Unit. The composer comes from the first argument, and the second is only unboxed. The stored
 * default mask is passed through unchanged.
 */
package compose.material.internal;

import kotlin.Unit;

import function.Function2;

import graphics.ShapeSpec;

import interaction.InteractionSource;

import runtime.ComposeNodes;
import runtime.Composer;

import ui.Modifier;

public final class ToggleFunction implements Function2 {
    public final FieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final ProbeSocket decoration;
    public final Modifier modifier;

    public ToggleFunction(ProbeSocket decoration, boolean enabled, boolean isError, InteractionSource interactionSource,
            Modifier modifier, FieldColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth,
            int changed, int defaults) {
        this.decoration = decoration;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.$changed = changed;
        this.$default = defaults;
    }

    public final ShapeSpec shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    public final int $changed;
    public final int $default;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags follows the flag handling of the other callbacks
        // here. In the switch functions, that bit keeps supplied values rather than loading
        // defaults.
        int i = ComposeNodes.updateChangedFlags(this.$changed | 1);

        decoration.render(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                composer, i, $default);
        return Unit.INSTANCE;
    }
}
