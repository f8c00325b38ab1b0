/*
 * Renders one of three slot bodies around one captured action, picked by kind. Kind 0 fills a
 * button with an icon, a spacer and a label. Kind 1 fills a lazy-list item with a catalog error
 * state and passes the action on as its retry. Any other kind measures subcomposed content. The
 * first two kinds receive a scope, the Composer and change flags; the measure kind receives a
 * measure scope, the subcompose state and constraints.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSlot implements functions.Callback3 {
    public final int kind;
    /**
     * In the measure branch this is invoked and must return a units.Dp, so it cannot be null for
     * that kind.
     */
    public final functions.ActionFn action;

    public ComposeSlot(functions.ActionFn actionFn, int kind) {
        this.kind = kind;
        this.action = actionFn;
    }

    @Override
    public final Object renderSlot(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                app.layout.ButtonScope buttonScope = (app.layout.ButtonScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                Intrinsics.checkNotNull(buttonScope, "$this$Button");
                // With changed = 16 the masked value is 16, so the second argument is false and
                // the composer may skip; with 17 it is true. On a skip, the else branch keeps the
                // earlier output in place.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    functions.ActionFn actionFn = this.action;
                    // A non-null action picks the shield-check icon and the continue label, and a
                    // null one picks the close icon and the done label. The action itself is never
                    // called here.
                    compose.material.internal.ButtonKt.icon(app.work.PainterResources.painter(actionFn != null ? R.drawable.ic_shield_check : R.drawable.ic_close, composer, 0), null, app.layout.ButtonDefaults.size(ui.Arrangement.INSTANCE, 18), 0L, composer, 440, 8);
                    app.layout.SizeKt.spacer(app.layout.ButtonDefaults.width(8), composer);
                    compose.material.internal.AppButton.text(actionFn != null ? resources.StringResources.getString(R.string.relay_guide_continue, composer) : resources.StringResources.getString(R.string.relay_guide_done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) arg1;
                runtime.Composer composer2 = (runtime.Composer) arg2;
                int changed2 = ((Integer) arg3).intValue();
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    String title = resources.StringResources.getString(R.string.subscription_management_catalog_error, composer2);
                    String description = resources.StringResources.getString(R.string.subscription_management_catalog_error_description, composer2);
                    String retryLabel = resources.StringResources.getString(R.string.login_retry, composer2);
                    functions.ActionFn retryAction = this.action;
                    ActivationErrors.errorState(title, description, retryLabel, retryAction, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                measure.MeasureScope measureScope = (measure.MeasureScope) arg1;
                measure.SubcomposeState subcomposeState = (measure.SubcomposeState) arg2;
                units.Constraints constraints = (units.Constraints) arg3;
                // Measures the content with a minimum height taken from the action's Dp value (NaN means none).
                float minHeight = ((units.Dp) this.action.invoke()).value;
                // For example, a Dp of 48 at density 2 gives 96 px, while NaN gives 0, which adds
                // no minimum.
                int minHeightPx = !units.Dp.equal(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : 0;
                long packed = constraints.packed;
                // constrainHeight clamps the pixel value into the incoming height bounds, so 96
                // against a maximum of 80 becomes 80.
                measure.MeasureResult measureResult = subcomposeState.measure(units.Constraints.copy(constraints.packed, 0, 0, units.ConstraintsKt.constrainHeight(minHeightPx, packed), 0, 11));
                int width = measureResult.value;
                int height = measureResult.height;
                placement.LayoutLambda layoutLambda = new placement.LayoutLambda(measureResult, 5);
                // Reports the measured width and height with an empty map; the LayoutLambda built
                // with kind 5 places the measured content.
                return measureScope.layout(width, height, collections.EmptyMap.value, layoutLambda);
        }
    }
}
