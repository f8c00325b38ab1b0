// Stands in for CameraX camera-pipe's camera graph (y.v_2): j gives its session, whose a submits a list of requests.
package y;

public class v_2 {
    public Session session;

    public static Session j(v_2 graph) {
        return graph.session;
    }

    public interface Session {
        kotlinx.coroutines.Deferred<?> a(java.util.List<?> requests);
    }
}
