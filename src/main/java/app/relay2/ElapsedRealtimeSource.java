/*
 * Exposes SystemClock.elapsedRealtime as one shared instance whose a returns the boxed
 * milliseconds since boot, a clock unaffected by wall-clock changes; CircuitBreaker uses it as its
 * default clock.
 */
package app.relay2;

import android.os.SystemClock;

public final class ElapsedRealtimeSource extends ea.h_2 implements da.a_2 {
    public static final ElapsedRealtimeSource ELAPSED_REALTIME = new ElapsedRealtimeSource(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
