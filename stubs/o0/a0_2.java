// Stands in for CameraX's CameraInfoInternal: the camera's id (g).
package o0;

public interface a0_2 {
    String g();

    default String getCameraId() {
        return g();
    }
}
