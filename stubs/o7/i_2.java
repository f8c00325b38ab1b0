// Stands in for CameraX's ProcessCameraProvider: its camera repository (W), coordinator (X), use case config factory (Y)
// and surface manager (Z).
package o7;

public final class i_2 {
    public Object W, X, Y, Z;

    public Object getRepository() {
        return W;
    }

    public Object getCoordinator() {
        return X;
    }

    public Object getConfigFactory() {
        return Y;
    }

    public Object getSettings() {
        return Z;
    }
}
