// Stands in for a.a_2, a compiler outline grab-bag with no library behind it, member by member: z/w = CameraX
// Logger.isLogLevelEnabled, m/P/S/Q = Logger.d/w/w/e, k = kotlin closeFinally, n = CameraXExecutors.directExecutor,
// a = foundation's LazyColumn (build B).
package a;

import android.util.Log;

import java.util.concurrent.Executor;

public final class a_2 {
    private static final int MIN_LOG_LEVEL = Log.DEBUG;

    private a_2() {
    }

    public static boolean z(String tag, int level) {
        return MIN_LOG_LEVEL <= level || Log.isLoggable(tag, level);
    }

    public static boolean w(String tag, int level) {
        return z(tag, level);
    }

    public static void m(String tag, String message) {
        if (z(tag, Log.DEBUG)) Log.d(tag, message);
    }

    public static void P(String tag, String message) {
        if (z(tag, Log.WARN)) Log.w(tag, message);
    }

    public static void S(String tag, String message) {
        P(tag, message);
    }

    public static void Q(String tag, String message, Throwable error) {
        if (z(tag, Log.ERROR)) Log.e(tag, message, error);
    }

    public static void k(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static Executor n() {
        return Runnable::run;
    }

    /** Compose ui Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as d5.a_2 packs them. */
    public static long s(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return d5.a_2.a(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** LazyColumn in build B's form (e0.i_2.b's arguments). */
    public static void a(int changed, int changed1, Object content, Object horizontalAlignment, g3.o_2 modifier,
            Object flingBehavior, Object reverse, q2.e0_2 composer, Object verticalArrangement, Object contentPadding,
            Object state, boolean userScrollEnabled) {
        e0.i_2.b(changed, changed1, content, horizontalAlignment, modifier, flingBehavior, reverse, composer,
                verticalArrangement, contentPadding, state, userScrollEnabled);
    }
}
