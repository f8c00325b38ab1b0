// Stands in for CameraX's CameraSelector (build A name): c is DEFAULT_BACK_CAMERA.
package i0;

public final class s_2 {
    public static final s_2 c = new s_2();
}
