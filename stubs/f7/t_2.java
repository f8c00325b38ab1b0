// Stands in for WorkManager's Logger: c() is Logger.get(), f(tag, message) logs a warning.
package f7;

import android.util.Log;

public class t_2 {
    private static final t_2 LOGGER = new t_2();

    public static t_2 c() {
        return LOGGER;
    }

    public final void f(String tag, String message) {
        Log.w(tag, message);
    }
}
