/*
 * Publishes the progress as a whole-number percentage string through o4.x_2.c in the semantics
 * block.
 */
package app.drop;

import kotlin.jvm.internal.Intrinsics;

// Semantics block exposing the progress as a percentage
public final class ProgressSemanticsLambda implements da.c_2 {
    public final float progress;

    public ProgressSemanticsLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object f(Object obj) {
        o4.z_2 semanticsReceiver = (o4.z_2) obj;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        // The int cast truncates toward zero, so 0.999 gives "99%" and only 1.0 or above gives
        // "100%".
        o4.x_2.c(semanticsReceiver, (int) (this.progress * 100) + "%");
        return kotlin.Unit.INSTANCE;
    }
}
