// Stands in for CameraX camera-pipe's CameraPipe (b0.y_2): a its component (w gives the graph factory holder), c its lock, d closed.
package b0;

public class y_2 {
    public Component a;
    public final Object c = new Object();
    public boolean d;

    public static class Component {
        public java.util.function.Supplier<Object> w;
    }
}
