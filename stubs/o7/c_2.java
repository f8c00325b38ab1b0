// Stands in for CameraX's CameraDeviceSurfaceManager.
package o7;

public interface c_2 {
}
