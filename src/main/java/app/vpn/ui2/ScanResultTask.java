package app.vpn.ui2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hands a scanned result to the scanner's callback on the main thread, unless the scanner was closed meanwhile. */
public final class ScanResultTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final da.c_2 callback;
    public final String result;

    public ScanResultTask(AtomicBoolean cancelled, da.c_2 callback, String result, int kind) {
        this.cancelled = cancelled;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (!cancelled.get()) callback.f(result);
    }
}
