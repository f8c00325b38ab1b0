/*
 * Wraps SystemClock.elapsedRealtime() as a singleton with no arguments. Each call to a() reads the
 * clock that counts from boot, which wall-clock changes do not move.
 */
package app.vpn;

import android.os.SystemClock;

public final class ElapsedRealtimeRef
extends ea.h_2
implements da.a_2 {
    public static final ElapsedRealtimeRef instance = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
