// Stands in for CameraX camera-pipe's CameraProperties.
package b0;

public interface s_2 {
}
