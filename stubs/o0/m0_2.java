// Stands in for CameraX's CameraRepository: the cameras by id (b).
package o0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m0_2 {
    private final Map<String, CameraInternal> cameras = new LinkedHashMap<>();

    public synchronized CameraInternal b(String id) {
        CameraInternal camera = cameras.get(id);
        if (camera == null) throw new IllegalArgumentException("Invalid camera: " + id);
        return camera;
    }

    public CameraInternal getCamera(String id) {
        return b(id);
    }
}
