// Stands in for CameraX camera-pipe's CameraMetadata over the platform characteristics (c = get).
package app.vpn.coroutine;

import android.hardware.camera2.CameraCharacteristics;

public class n0_2 implements b0.s_2 {
    private final CameraCharacteristics characteristics;

    public n0_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final Object c(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }
}
