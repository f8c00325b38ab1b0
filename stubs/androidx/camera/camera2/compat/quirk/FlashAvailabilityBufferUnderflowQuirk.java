// Stands in for CameraX's FlashAvailabilityBufferUnderflowQuirk: applies to the listed devices (none listed here).
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public final class FlashAvailabilityBufferUnderflowQuirk {
    static final Set<String> DEVICES = Collections.emptySet();

    /** The quirk when this device is listed, else null. */
    public static FlashAvailabilityBufferUnderflowQuirk get() {
        boolean listed = DEVICES.contains((Build.MANUFACTURER + " " + Build.MODEL).toLowerCase(Locale.ROOT));
        return listed ? new FlashAvailabilityBufferUnderflowQuirk() : null;
    }
}
