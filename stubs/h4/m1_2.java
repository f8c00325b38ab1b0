// Stand-in for Compose ui CompositionLocals (build A): LocalDensity (h), LocalLayoutDirection (n) and
// LocalInspectionMode (x); ComposeView provides the first two from the context.
package h4;

import kotlin.jvm.functions.Function0;

public final class m1_2 {
    public static final q2.i2_2 h = new q2.i2_2((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final q2.i2_2 n = new q2.i2_2((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final q2.i2_2 x = new q2.i2_2((Function0<Object>) () -> false);
}
