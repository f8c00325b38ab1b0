/*
 * A merged one-argument lambda with two captures whose file the first commit lacks; only kind 20 is called: EngineProcess's
 * routes writer. It adds one entry per route of the Game config, in order: the route's index and node, and the loopback port
 * the endpoint reserved for it, where Xray's SOCKS probe inbound for that route listens (XrayGameConfig pairs them by position).
 */
package app.callbacks;

import app.relay.EngineProcess;
import app.relay2.GameRoute;
import app.relay2.GameSidecarEndpoint;
import java.util.List;
import kotlinx.serialization.json.JsonArrayBuilder;

public final class DualCaptureLambda implements da.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
        EngineProcess engineProcess = (EngineProcess) this.first;
        GameSidecarEndpoint endpoint = (GameSidecarEndpoint) this.second;
        JsonArrayBuilder routes = (JsonArrayBuilder) arg;
        List<GameRoute> configured = engineProcess.config.routes;
        for (int i = 0; i < configured.size(); i++) {
            GameRoute route = configured.get(i);
            fb.a0_2 entry = new fb.a0_2();
            r0.d_2.T(entry, "index", route.index);
            r0.d_2.U(entry, "nodeId", route.nodeId);
            r0.d_2.T(entry, "port", ((Number) endpoint.routes.get(i)).longValue());
            routes.add(entry.a());
        }
        return kotlin.Unit.INSTANCE;
    }
}
