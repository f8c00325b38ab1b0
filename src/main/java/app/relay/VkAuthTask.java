/*
 * Runs one time-bounded authorization attempt. It publishes a RequestSlot in Deadlines.pending,
 * posts PostSlotTask to the main looper, and blocks until the slot's ready latch opens or time
 * runs out. It then returns the slot's result. Slot cleanup always runs, and a done canceller
 * turns any outcome into a thrown Cause.
 */
package app.relay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.vpn.ui.PostSlotTask;

public final class VkAuthTask implements da.a_2 {
    public final boolean extended;
    public final Context context;
    public final String token;
    public final RequestSlot canceller;
    public final long startMs;
    public final long limitMs;

    public VkAuthTask(
            boolean extended, Context context, String token, RequestSlot canceller,
            long startMs, long limitMs
    ) {
        this.extended = extended;
        this.context = context;
        this.token = token;
        this.canceller = canceller;
        this.startMs = startMs;
        this.limitMs = limitMs;
    }

    @Override
    public final Object a() {
        try {
            Object outcome;
            long timeout;
            // The wait is the smaller of the per-attempt cap and what remains of the overall
            // limit. With extended false and 12000 ms remaining it is 12000; with nothing
            // remaining no slot is made and the outcome is null.
            long timeoutMidway = extended ? 45_000L : 20_000L;
            Context context = this.context;
            long rem = Deadlines.remaining(startMs, limitMs);
            long eff = Math.min(timeoutMidway, rem);

            AtomicReference global = Deadlines.pending;
            if (eff <= 0L) {
                outcome = null;
            } else {
                RequestSlot slot = new RequestSlot(token);
                global.set(slot);
                outcome = null;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                AtomicReference web = new AtomicReference<>(null);
                try {
                    mainHandler.post(new PostSlotTask(slot, context, web, 11));
                    timeout = eff;
                    if (timeout < 0) {
                        timeout = 0L;
                    }
                    // The outcome is read whether the wait ended by signal or by timeout.
                    slot.ready.await(timeout, TimeUnit.MILLISECONDS);
                    outcome = slot.result.get();
                } finally {
                    slot.fail(new Cause("relay_vk_auth_cancelled"));
                    // Clears the shared slot only while it still holds this one; if another task
                    // has since stored its own slot, the loop exits and leaves that slot alone.
                    while (!global.compareAndSet(slot, null) && global.get() == slot) {
                        // retry until the slot is released or replaced
                    }
                    // The reference filled through PostSlotTask is passed to
                    // androidx.lifecycle.g0_2 on the main thread.
                    mainHandler.post(new androidx.lifecycle.g0_2(22, web));
                }
            }
            if (canceller.isDone()) {
                throw new Cause("relay_vk_auth_cancelled");
            }
            return outcome;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
