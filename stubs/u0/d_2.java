// Stands in for CameraX's CameraUseCaseAdapter.CameraException.
package u0;

public final class d_2 extends Exception {
    public d_2(Throwable cause) {
        super(cause);
    }
}
