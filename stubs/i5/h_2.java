// Bridge grab-bag of androidx.concurrent.futures statics under an obfuscated name: f = getUninterruptibly.
package i5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 {
    private h_2() {
    }

    /** The future's value, waiting through interrupts and restoring the interrupt flag afterwards. */
    public static <V> V f(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
