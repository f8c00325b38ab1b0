package app.relay2;

import java.util.concurrent.CountDownLatch;

/**
 * One VK sign-in a relay session waits for (by its hash), under build B's name: the first commit's RequestSlot (the first
 * outcome wins, opens the latch and runs the hook its cancellation holds: the sign-in screen closes), with the names build B's
 * callers use for its latch and its completion.
 */
public final class RequestSession extends app.relay.RequestSlot {
    public final CountDownLatch latch = this.ready;

    public RequestSession(String hash) {
        super(hash);
    }

    public boolean complete(WireSerializer outcome) {
        return tryComplete(outcome);
    }
}
