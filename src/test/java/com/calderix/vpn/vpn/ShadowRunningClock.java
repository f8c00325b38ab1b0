// Stands in for the phone's elapsed-realtime clock: Robolectric's paused clock plus the real time passed, so elapsedRealtime
// runs as a phone's does (uptime, which the loopers go by, stays Robolectric's).
package com.calderix.vpn.vpn;

import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

@Implements(SystemClock.class)
public class ShadowRunningClock extends ShadowPausedSystemClock {
    private static final long STARTED = System.nanoTime();

    @Implementation
    protected static long elapsedRealtime() {
        return ShadowPausedSystemClock.elapsedRealtime() + (System.nanoTime() - STARTED) / 1_000_000L;
    }
}
