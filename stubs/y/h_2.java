// Stands in for CameraX camera-pipe's graph request holder (y.h_2): a is the graph config (b its streams, g its session parameters).
package y;

public class h_2 {
    public Config a;

    public static class Config {
        public java.util.List<b0.a0_2> b;
        public Object g;
    }
}
