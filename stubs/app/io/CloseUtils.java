// Stands in for kotlin.io's closeFinally under the alias name app.io.CloseUtils.
package app.io;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes, adding a failure to close to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
