/*
 * Feeds animatedProgress into a graphics layer. Index 0 passes the progress clamped to 0..1 to c,
 * and b() * 10 * (1 - progress) to z. Any other index passes the raw progress to c, and b() * 12 *
 * (1 - progress) to v. For example, progress 0.75 with b() 2 gives 5 for index 0 and 6 otherwise.
 */
package app.drop;

import kotlin.jvm.internal.Intrinsics;

// Graphics layer block driven by an animated progress value
public final class GraphicsAlphaLambda implements da.c_2 {
    public final int index;
    public final m1.a_2 animatedProgress;

    public GraphicsAlphaLambda(m1.a_2 animatedProgress, int i) {
        this.index = i;
        this.animatedProgress = animatedProgress;
    }

    @Override
    public final Object f(Object obj) {
        n3.k0_2 graphicsLayerScope = (n3.k0_2) obj;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.c(ga.a_2.h(((Number) this.animatedProgress.d()).floatValue(), 0.0f, 1.0f));
                // Only the value passed to c is clamped. Progress 1.1 still gives 1 - 1.1 = -0.1
                // here, so the product turns negative.
                float fFloatValue = 1.0f - ((Number) this.animatedProgress.d()).floatValue();
                graphicsLayerScope.z(graphicsLayerScope.b() * 10 * fFloatValue);
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // With no clamp, an overshoot such as 1.1 reaches c unchanged.
                graphicsLayerScope.c(((Number) this.animatedProgress.d()).floatValue());
                float fFloatValue2 = 1.0f - ((Number) this.animatedProgress.d()).floatValue();
                graphicsLayerScope.v(graphicsLayerScope.b() * 12 * fFloatValue2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
