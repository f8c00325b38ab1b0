// Stands in for CameraX's CameraCoordinator.
package t;

public interface c_2 {
}
