/*
 * Exposes SystemClock.elapsedRealtime as a zero-argument function object through the shared
 * instance. a() reads the clock on every call and returns the milliseconds since boot as a boxed
 * Long.
 */
package app.relay2;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends ea.h_2 implements da.a_2 {
    public static final ElapsedRealtimeFunction instance = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
