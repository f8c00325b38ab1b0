/*
 * Defers delivery of a capture outcome to the target: it keeps a request, a timestamp and a result
 * object, and when run casts the result to the type the chosen target method takes.
 */
package app.page;

public final class CaptureResultRunnable implements Runnable {
    public final int kind;
    public final b0.d1_2 target;
    public final b0.g1_2 request;
    public final long timestamp;
    public final b0.o1_2 result;

    public CaptureResultRunnable(b0.d1_2 target, b0.g1_2 request, long timestamp, b0.o1_2 result, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
        this.timestamp = timestamp;
        this.result = result;
    }

    @Override
    public final void run() {
        // The kind must match the result's real type: kind 0 needs a b0.f1_2 and every other kind
        // a c0.q_2, otherwise the cast throws ClassCastException when run.
        switch (kind) {
            case 0:
                b0.f1_2 machine = (b0.f1_2) result;
                target.f(this.request, this.timestamp, machine);
                break;
            default:
                c0.q_2 completionResult = (c0.q_2) result;
                target.l(this.request, this.timestamp, completionResult);
                break;
        }
    }
}
