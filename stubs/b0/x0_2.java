// Stands in for CameraX camera-pipe's output config (b0.x0_2): a size, b format, e dynamic range profile.
package b0;

public class x0_2 {
    public Object a;
    public int b;
    public Object e;
}
