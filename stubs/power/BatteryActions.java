// Stands in for WorkManager's battery-not-low constraint tracker's log tag (Logger.tagWithPrefix) under a readable name.
package power;

public final class BatteryActions {
    public static final String TAG = "WM-BatteryNotLowTracker";

    private BatteryActions() {
    }
}
