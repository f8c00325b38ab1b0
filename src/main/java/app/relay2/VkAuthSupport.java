package app.relay2;

import android.os.SystemClock;
import java.util.concurrent.atomic.AtomicReference;

/** The VK sign-in a relay session waits for now (RelayVkAuthActivity serves it). */
public final class VkAuthSupport {
    public static final AtomicReference activeSession = new AtomicReference(null);

    /** What is left of deadlineMs, the time a relay session allows from startMs (elapsed realtime) for its sign-in. */
    public static long remainingMs(long deadlineMs, long startMs) {
        return deadlineMs - (SystemClock.elapsedRealtime() - startMs);
    }
}
