// Stands in for CameraX's MainThreadExecutor holder: the one main-thread executor (a).
package s0;

public final class g_2 {
    public static volatile d_2 a;
}
