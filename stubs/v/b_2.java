// Stands in for CameraX's DeviceQuirks: a answers the quirk of the given class when it applies to this device (Build fields), else null.
package v;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Class<?> quirk) {
        return quirk == FlashAvailabilityBufferUnderflowQuirk.class ? FlashAvailabilityBufferUnderflowQuirk.get() : null;
    }
}
