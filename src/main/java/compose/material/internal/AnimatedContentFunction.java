/*
 * A two-argument callback that runs MaterialComponents.divider again with the modifier, thickness,
 * color and default mask stored when it was built, then returns Unit. The second argument is only
 * unboxed, so it must be a non-null Integer.
 */
package compose.material.internal;

import kotlin.Unit;

import function.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

import ui.Modifier;

public final class AnimatedContentFunction implements Function2 {
    public final int $changed;
    public final Modifier modifier;
    public final int $default;
    public final float thickness;

    public AnimatedContentFunction(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    public final long color;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags. The switch functions in
        // this document treat that bit as a request to keep the caller's own values rather than
        // reapply defaults.
        int i = ComposeNodes.updateChangedFlags($changed | 1);
        MaterialComponents.divider(modifier, thickness, color, composer, i, $default);
        return Unit.INSTANCE;
    }
}
