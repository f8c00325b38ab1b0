/*
 * Exposes Instant.now as a no-argument Kotlin function reference. Each invoke reads the clock
 * afresh, and one static instance serves every caller.
 */
package app.vpn;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowFunction extends FunctionReferenceImpl implements Function0 {
    public static final NowFunction nowFunction = new NowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
