// Stands in for a grab-bag under a readable name; here Compose ui stringResource (getStringFromResources, string,
// getFormattedString) as in ga.a_2, and kotlin.io's closeFinally (closeSuppressed). Other members merged into this name are
// added beside them.
package app.support;

public final class PlatformUtils {
    public static String getStringFromResources(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }

    public static String string(int id, q2.e0_2 composer) {
        return ga.a_2.Q(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, q2.e0_2 composer) {
        return ga.a_2.R(id, args, composer);
    }

    /** kotlin.io closeFinally: closes, adding a failure to close to cause as suppressed. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
