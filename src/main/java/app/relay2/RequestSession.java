package app.relay2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** One VK sign-in a relay session waits for (by its hash): the first outcome wins and opens the latch. */
public final class RequestSession {
    public final String hash;
    public final CountDownLatch latch = new CountDownLatch(1);
    public final AtomicReference result = new AtomicReference(null);
    /** Runs once the outcome is in (the sign-in screen closes). */
    public final AtomicReference onComplete = new AtomicReference(null);

    public RequestSession(String hash) {
        this.hash = hash;
    }

    public boolean complete(WireSerializer outcome) {
        if (!this.result.compareAndSet(null, outcome)) {
            return false;
        }
        this.latch.countDown();
        Runnable action = (Runnable) this.onComplete.getAndSet(null);
        if (action != null) {
            action.run();
        }
        return true;
    }

    public void fail(RoutingStateException error) {
        complete(new Failure(error));
    }

    public boolean isCompleted() {
        return this.result.get() != null;
    }
}
