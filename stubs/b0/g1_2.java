// Stand-in for CameraX camera-pipe's RequestMetadata (b0.g1_2): what a listener is told about its request.
package b0;

public class g1_2 {
}
