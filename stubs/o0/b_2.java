// Stands in for CameraX's AdapterCameraInfo: a camera's info under a camera config.
package o0;

public final class b_2 {
    public final a0_2 info;
    public final Object config;

    public b_2(a0_2 info, Object config) {
        this.info = info;
        this.config = config;
    }
}
