// Stands in for WorkManager's Logger under a readable name (getInstance is Logger.get()); f7.t_2 is the same logger.
package app.helpers;

public class BatteryMonitor extends f7.t_2 {
    public static BatteryMonitor getInstance() {
        return (BatteryMonitor) f7.t_2.c();
    }

    public static BatteryMonitor get() {
        return getInstance();
    }

    public final void warning(String tag, String message) {
        f(tag, message);
    }
}
