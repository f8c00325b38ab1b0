/*
 * Supplies the content of a flow row that holds two buttons, wired to the firstSection and
 * secondSection actions, in one of two styles chosen by kind. The composer calls invoke with the
 * row scope, itself and an int of change flags. When the composer reports nothing to redo, the
 * whole group is skipped; otherwise both buttons are emitted in order, first then second. Kind 0
 * uses the default button look with plain content. Any other kind rounds both buttons and gives
 * the second one colours taken from the current palette.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;
import composable.FieldDescriptor;
import functions.Action;
import functions.ComposableFunction3;
import graphics.Colors;
import kotlin.Unit;
import layout.ContentPadding;
import layout.FlowRowScope;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.ColorPalette;
import material.PaletteLocals;
import runtime.Composer;
import shapes.RoundedShape;
import shapes.RoundedShapes;

public final class FlowRowSectionsLambda implements ComposableFunction3 {
    /**
     * Selects the branch: 0 gives the plain pair, and every other value gives the rounded pair,
     * because the switch has no other case.
     */
    public final int kind;
    public final Action firstSection;
    public final Action secondSection;

    public FlowRowSectionsLambda(Action action, Action action2, int i) {
        this.kind = i;
        this.firstSection = action;
        this.secondSection = action2;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The receiver check runs before the skip test, so it applies on skipped passes
                // too; a skip leaves the previously emitted buttons in place.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    FieldDescriptor firstContent = VpnFormSections.firstSectionDescriptor;
                    // The first and second buttons differ only in their action and content
                    // descriptor, so swapping the two calls would swap their order in the row.
                    Buttons.button(this.firstSection, null, false, null, null, null, firstContent, composer, 805306368, 510);
                    FieldDescriptor secondContent = VpnFormSections.secondSectionDescriptor;
                    Buttons.button(this.secondSection, null, false, null, null, null, secondContent, composer, 805306368, 510);
                }
                return unit;
            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both buttons use the same radius of 10, but each gets its own shape object
                    // from RoundedShapes.rounded.
                    float f = 10;
                    RoundedShape paddingFirst = RoundedShapes.rounded(f);
                    FieldDescriptor firstPaddedContent = VpnFormSections.firstSectionPaddedDescriptor;
                    Buttons.button(this.firstSection, null, false, paddingFirst, null, null, firstPaddedContent, composer2, 805306368, 502);
                    RoundedShape paddingSecond = RoundedShapes.rounded(f);
                    ContentPadding defaultPadding = ButtonStyles.contentPadding;
                    // The palette is read from the composer here and again for
                    // ButtonStyles.colors, so both values come from the same current palette.
                    long accent = ((ColorPalette) composer2.consume(PaletteLocals.current)).accent;
                    long transparent = Colors.transparent;
                    // Transparent container and disabled colors, accent content color
                    ButtonColorSet contentColors = ButtonStyles.colors((ColorPalette) composer2.consume(PaletteLocals.current)).copy(transparent, accent, transparent, transparent);
                    FieldDescriptor secondPaddedContent = VpnFormSections.secondSectionPaddedDescriptor;
                    Buttons.button(this.secondSection, null, false, paddingSecond, contentColors, null, secondPaddedContent, composer2, 805306368, 486);
                }
                return unit;
        }
    }
}
