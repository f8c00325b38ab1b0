/*
 * Fills a flow row with two buttons, the subtitle text first and the title second, reading theme
 * values from the composer's locals. Variant 0 uses the content color and the theme's navState,
 * with plain colors and a SpacingSpec of 5 on the second button. Any other variant passes no
 * navState and uses tonal colors. The third argument carries the composer's change flags.
 */
package app.vpn.ui;

import app.compose.foundation.FlowRowScope;

import app.compose.layout.SpacingSpec;

import app.compose.material.AppButton;
import app.compose.material.AppTheme;
import app.compose.material.ColorScheme;
import app.compose.material.ContentColorsLocal;
import app.compose.material.LocalTypography;

import app.compose.runtime.Composer;
import app.compose.runtime.LocalProvider;

import app.compose.style.ButtonColors;

import kotlin.Unit;

import app.dispatch3.NavBackState;

import app.functions.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContentComposable implements ComposableFunction3 {
    public final int variant;
    public final String subtitle;
    public final String title;

    public FlowRowContentComposable(int i, String str, String str2) {
        this.variant = i;
        this.subtitle = str;
        this.title = str2;
    }

    @Override // app.functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null even though neither branch reads it.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        switch (this.variant) {
            case 0:
                // shouldExecute decides from the change flags whether to emit the buttons. When it
                // returns false, skipToGroupEnd keeps the composer's group structure in step
                // without emitting them.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the first button gets the ColorScheme contentColor; the second takes
                    // its look from ButtonColors instead.
                    long j = ((ColorScheme) composer.consume(ContentColorsLocal.key)).contentColor;
                    LocalProvider typographyKey = LocalTypography.key;
                    NavBackState navBackState = ((AppTheme) composer.consume(typographyKey)).navState;
                    AppButton.show(this.subtitle, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, navBackState, composer, 0, 0, 131066);
                    ButtonColors buttonColors = ButtonColors.plainColors;
                    NavBackState navBackState2 = ((AppTheme) composer.consume(typographyKey)).navState;
                    AppButton.show(this.title, null, 0L, 0L, buttonColors, null, 0L, new SpacingSpec(5), 0L, 0, false, 0, 0, navBackState2, composer, 1572864, 0, 129982);
                    // Each branch ends in break, so variant 0 never falls into the default
                    // rendering.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    long j2 = ((ColorScheme) composer.consume(ContentColorsLocal.key)).contentColor;
                    AppButton.show(this.subtitle, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    AppButton.show(this.title, null, 0L, 0L, ButtonColors.tonalColors, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
