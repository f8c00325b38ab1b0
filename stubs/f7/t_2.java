// Stands in for WorkManager's Logger: c() is Logger.get(), f(tag, message) logs a warning; app.helpers.BatteryMonitor is
// the same logger under its readable name.
package f7;

import android.util.Log;

public class t_2 {
    private static final t_2 LOGGER = new app.helpers.BatteryMonitor();

    public static t_2 c() {
        return LOGGER;
    }

    public final void f(String tag, String message) {
        Log.w(tag, message);
    }
}
