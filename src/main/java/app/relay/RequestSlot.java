/*
 * Holds a one-shot outcome for a single request, tagged with a random UUID string and a
 * caller-supplied hash. tryComplete stores the first outcome only, counts down the ready latch so
 * that blocked threads wake, and then runs any hook stored in cancellation. fail wraps a
 * RoutingStateException in a Failure and goes through the same path.
 */
package app.relay;

import app.relay2.Failure;
import app.relay2.RoutingStateException;
import app.relay2.WireSerializer;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class RequestSlot {
    /**
     * Holds a Function0 to run on completion. getAndSet(null) in tryComplete ensures it runs at
     * most once.
     */
    public final AtomicReference cancellation;
    public final String id;
    public final String hash;
    public final CountDownLatch ready;
    public final AtomicReference result;

    public RequestSlot(final String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.hash = hash;
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        this.id = id;
        this.result = new AtomicReference<>(null);
        // The count of one means the first successful completion releases every waiter at once.
        this.ready = new CountDownLatch(1);
        this.cancellation = new AtomicReference<>(null);
    }

    public final void fail(final RoutingStateException reason) {
        tryComplete(new Failure(reason));
    }

    // Only the first outcome wins; it releases waiters and runs the pending cancellation hook.
    public final boolean tryComplete(final WireSerializer outcome) {
        AtomicReference result;
        do {
            result = this.result;
            // When compareAndSet fails because a result is already present, the loop condition
            // sees non-null and the call returns false. It retries only while result still reads
            // null.
            if (result.compareAndSet(null, outcome)) {
                // The latch is released before the hook runs, so waiters may resume while the hook
                // is still executing.
                ready.countDown();
                final Function0 action = (Function0) this.cancellation.getAndSet(null);
                if (action != null) {
                    action.invoke();
                }
                return true;
            }
        } while (result.get() == null);
        return false;
    }

    public final boolean isCompleted() {
        return this.result.get() != null;
    }
}
