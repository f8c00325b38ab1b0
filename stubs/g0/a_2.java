// Stands in for CameraX camera-pipe's graph factory holder (g0.a_2): d is the factory, a builds a graph from a config.
package g0;

public class a_2 {
    public Factory d;

    public interface Factory {
        Object a(y.h_2.Config config);
    }
}
