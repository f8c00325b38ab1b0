// Stands in for WorkManager's battery charging constraint tracker's log tag (Logger.tagWithPrefix) under a readable name.
package power;

public final class PowerActions {
    public static final String TAG = "WM-BatteryChrgTracker";

    private PowerActions() {
    }
}
