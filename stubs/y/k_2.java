// Stands in for CameraX camera2's camera properties holder (b = the camera metadata).
package y;

public class k_2 {
    public final Object b;

    public k_2(Object metadata) {
        b = metadata;
    }
}
