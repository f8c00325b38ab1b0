/*
 * Runs one auth round that waits a bounded time for a result produced on the main thread. It
 * publishes a fresh RequestSession in the shared VkAuthSupport.activeSession, posts a TaskRunner
 * to the main looper, and blocks on the session latch. Afterwards it fails the session, clears the
 * shared slot if it still holds this session, and posts a cleanup to the main thread. A completed
 * cancelToken turns any outcome into a cancellation error.
 */
package app.relay2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.g0_2;
import app.vpn.ui2.TaskRunner;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class VkAuthCallable implements Function0 {
    public final Context context;
    public final boolean extended;
    public final RequestSession cancelToken;
    public final long deadlineMs;
    public final String sessionKey;
    public final long startMs;

    public VkAuthCallable(boolean extended, Context context, String sessionKey, RequestSession cancelToken, long deadlineMs, long startMs) {
        this.extended = extended;
        this.context = context;
        this.sessionKey = sessionKey;
        this.cancelToken = cancelToken;
        this.deadlineMs = deadlineMs;
        this.startMs = startMs;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            // Caps the wait at 45 s when extended and 20 s otherwise, and never beyond the time
            // left. With extended false, 8000 ms left gives 8000 ms, and 60000 ms left gives 20000
            // ms.
            long waitMs = Math.min(this.extended ? 45000L : 20000L, VkAuthSupport.remainingMs(this.deadlineMs, this.startMs));
            AtomicReference atomicReference = VkAuthSupport.activeSession;
            // Stays null when no time is left or the latch times out without a result.
            WireSerializer authResult = null;
            if (waitMs > 0) {
                RequestSession requestSession = new RequestSession(this.sessionKey);
                atomicReference.set(requestSession);
                Handler handler = new Handler(Looper.getMainLooper());
                // Shared with the main-thread task and passed again to the cleanup post, so both
                // see the same reference.
                AtomicReference atomicReference2 = new AtomicReference(null);
                try {
                    handler.post(new TaskRunner(requestSession, context, atomicReference2, 11));
                    if (waitMs < 0) {
                        waitMs = 0;
                    }
                    // await returns on countdown or timeout; its boolean is ignored and the result
                    // slot alone decides the outcome.
                    requestSession.latch.await(waitMs, TimeUnit.MILLISECONDS);
                    authResult = (WireSerializer) requestSession.result.get();
                } finally {
                    // Runs even when await throws, so this session always ends in a failed or
                    // finished state before the slot is cleared.
                    requestSession.fail(new RoutingStateException("relay_vk_auth_cancelled"));
                    // Retries the compare-and-set only while the slot still holds this session,
                    // and leaves alone a newer session another call stored.
                    while (!atomicReference.compareAndSet(requestSession, null) && atomicReference.get() == requestSession) {
                    }
                    handler.post(new g0_2(22, atomicReference2));
                }
            }
            // Checked after the wait, so a cancellation raised meanwhile overrides a result that
            // did arrive.
            if (this.cancelToken.isCompleted()) {
                throw new RoutingStateException("relay_vk_auth_cancelled");
            }
            return authResult;
        } catch (Throwable th) {
            // Every Throwable, including the cancellation thrown just above, is rethrown as it is
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from await) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
