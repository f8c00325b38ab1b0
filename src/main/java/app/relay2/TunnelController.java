/*
 * Contract for driving a tunnel: status, pause and resume with timeouts, suspending connect and
 * reroute that take a continuation, and update. updateDefault calls update with no extra value,
 * and probe returns null unless overridden.
 */
package app.relay2;

import app.core.TunnelBridge;

public interface TunnelController {
    static void updateDefault(TunnelController controller, long timeoutMs, VpnState state) {
        controller.update(timeoutMs, state, null);
    }

    default Object probe(TunnelRequest request, TunnelOptions options, t9.c_2 completion) {
        return null;
    }

    TunnelStatus status();

    void pause(long timeoutMs);

    void resume(long timeoutMs);

    Object connect(long timeoutMs, VpnState state, TunnelBridge bridge, v9.c_2 completion);

    Object reroute(long timeoutMs, RouteChange change, TunnelOptions options, v9.c_2 completion);

    void update(long timeoutMs, VpnState state, Long extra);
}
