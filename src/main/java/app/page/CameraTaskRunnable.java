/*
 * Wraps one call on the target with a stored request so it can run later as a Runnable; the kind
 * code picks which of three target methods receives the request.
 */
package app.page;

public final class CameraTaskRunnable implements Runnable {
    public final int kind;
    public final b0.d1_2 target;
    public final b0.g1_2 request;

    public CameraTaskRunnable(b0.d1_2 target, b0.g1_2 captureConfig, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = captureConfig;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 each select their own call; every other value, not only 2, takes the
        // default branch.
        switch (kind) {
            case 0: target.u(this.request); break;
            case 1: target.j(this.request); break;
            default: target.o(this.request); break;
        }
    }
}
