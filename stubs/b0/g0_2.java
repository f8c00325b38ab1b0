// Stands in for CameraX camera-pipe's graph result (b0.g0_2): a is its outcome code.
package b0;

public class g0_2 {
    public int a;
}
