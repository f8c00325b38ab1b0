/*
 * Keeps a request, a timestamp and a listener so a call on the target can run later as a Runnable;
 * the kind code chooses between two target methods, both given the same three values.
 */
package app.page;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final b0.d1_2 target;
    public final b0.g1_2 request;
    public final long timestamp;
    public final c0.p_2 listener;

    public DeferredTaskRunnable(b0.d1_2 target, b0.g1_2 request, long timestamp, c0.p_2 listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kind 0 selects the first call; every other value, negative ones included, goes to the
        // default branch. The fields are final, so each run passes exactly the values given to the
        // constructor.
        switch (kind) {
            case 0: {
                long timestamp = this.timestamp;
                c0.p_2 listener = this.listener;
                target.e(this.request, timestamp, listener);
                break;
            }
            default: {
                long timestamp = this.timestamp;
                c0.p_2 listener = this.listener;
                target.v(this.request, timestamp, listener);
                break;
            }
        }
    }
}
