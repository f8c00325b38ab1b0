// Stands in for a grab-bag merged under one obfuscated name; here Compose ui stringResource (H, I) as in ga.a_2.
// Other libraries' members merged into this name are added beside them.
package i0;

public final class d_2 {
    public static String H(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }

    public static String I(int id, Object[] args, q2.e0_2 composer) {
        return ga.a_2.R(id, args, composer);
    }

    /** androidx.core's ContextCompat.getMainExecutor: runs on the context's main thread. */
    public static java.util.concurrent.Executor t(android.content.Context context) {
        return context.getMainExecutor();
    }

    /** kotlin.io.closeFinally: closes after a failure, the close's own failure suppressed into it. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
