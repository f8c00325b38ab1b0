/*
 * a() reads the boot clock in milliseconds, including time spent in deep sleep, and boxes it as a
 * Long; ELAPSED_REALTIME is the single shared instance, passed where a no-argument callable is
 * expected.
 */
package app.network;

import android.os.SystemClock;

// Function reference to SystemClock.elapsedRealtime().
public final class ElapsedRealtimeFunction extends ea.h_2 implements da.a_2 {
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override // da.a_2
    public final Object a() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
