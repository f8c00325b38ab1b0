// Stands in for WorkManager's Constraints: the network and battery requirements a work run waits for.
package androidx.work;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Set;

public class Constraints {
    public final NetworkType requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    private final Set<ContentUriTrigger> contentUriTriggers;

    /** Charging, idle and storage requirements are never asked for by the callers. */
    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<ContentUriTrigger> contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** hasContentUriTriggers. */
    public final boolean b() {
        return contentUriTriggers != null && !contentUriTriggers.isEmpty();
    }

    /** Whether the device meets these constraints now: a connected network, a battery above 15 % or plugged in. */
    boolean met(Context context) {
        if (requiredNetworkType == NetworkType.CONNECTED) {
            NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (info == null || !info.isConnected()) return false;
        }
        if (requiresBatteryNotLow) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null && battery.getIntExtra("plugged", 0) == 0
                    && battery.getIntExtra("level", 100) * 100 <= 15 * battery.getIntExtra("scale", 100)) return false;
        }
        return true;
    }

    public static final class ContentUriTrigger {
    }
}
