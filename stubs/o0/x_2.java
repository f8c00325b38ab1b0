// Stands in for CameraX's CameraConfigs: the default camera config (a).
package o0;

public final class x_2 {
    public static final Object a = new Object();
}
