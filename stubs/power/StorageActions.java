// Stands in for WorkManager's storage-not-low constraint tracker's log tag (Logger.tagWithPrefix) under a readable name.
package power;

public final class StorageActions {
    public static final String TAG = "WM-StorageNotLowTracker";

    private StorageActions() {
    }
}
