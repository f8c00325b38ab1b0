/*
 * Adapts a SocksSessionManager to the TunnelController interface, choosing the engine once at
 * construction. Kind 1 builds a LEVIK_TUIC manager named tuic. Any other kind builds a
 * LEVIK_TRUSTTUNNEL manager named trusttunnel. Each manager gets two ScreenContent2 objects built
 * from the tag and its own SharingScreenLambdas. After construction, every method forwards its
 * arguments unchanged to that manager. The switches have identical branches, so kind has an effect
 * only in the constructor.
 */
package app.relay2;

import app.core.TunnelBridge;
import app.vpn.ui2.ScreenContent2;
import app.vpn.ui2.SharingScreenLambdas;

public final class TransportFactory implements TunnelController {
    public final int kind;
    /**
     * Set once in the constructor and never replaced; every controller call goes through it.
     */
    public final SocksSessionManager transport;

    public TransportFactory(String tag, SessionSink sessionSink, int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.transport = new SocksSessionManager(ServerKind.LEVIK_TUIC, "tuic", sessionSink, new ScreenContent2(tag, 16), new ScreenContent2(tag, 17), new SharingScreenLambdas(22, (byte) 0));
        } else {
            SharingScreenLambdas lambdas = new SharingScreenLambdas(23, (byte) 0);
            this.transport = new SocksSessionManager(ServerKind.LEVIK_TRUSTTUNNEL, "trusttunnel", sessionSink, new ScreenContent2(tag, 14), new ScreenContent2(tag, 15), lambdas);
        }
    }

    @Override
    public ServerKind getState() {
        switch (this.kind) {
            case 0:
                return this.transport.engine;
            default:
                return this.transport.engine;
        }
    }

    @Override
    public Object describe(TunnelServer tunnelServer, TunnelEngineEnvironment tunnelEngineEnvironment, t9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return this.transport.describe(tunnelServer, tunnelEngineEnvironment, continuation);
            default:
                return this.transport.describe(tunnelServer, tunnelEngineEnvironment, continuation);
        }
    }

    @Override
    public void pause(long id) {
        switch (this.kind) {
            case 0:
                this.transport.pause(id);
                break;
            default:
                this.transport.pause(id);
                break;
        }
    }

    @Override
    public void resume(long id) {
        switch (this.kind) {
            case 0:
                this.transport.resume(id);
                break;
            default:
                this.transport.resume(id);
                break;
        }
    }

    @Override
    public Object connectWith(long id, SnapshotSource snapshotSource, TunnelBridge tunnelBridge, v9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return this.transport.connectWith(id, snapshotSource, tunnelBridge, continuation);
            default:
                return this.transport.connectWith(id, snapshotSource, tunnelBridge, continuation);
        }
    }

    @Override
    public Object connectFrom(long id, TunnelMessage tunnelMessage, TunnelEngineEnvironment tunnelEngineEnvironment, v9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return this.transport.connectFrom(id, tunnelMessage, tunnelEngineEnvironment, continuation);
            default:
                return this.transport.connectFrom(id, tunnelMessage, tunnelEngineEnvironment, continuation);
        }
    }

    @Override
    public void reconnect(long id, SnapshotSource snapshotSource, Long value) {
        switch (this.kind) {
            case 0:
                this.transport.reconnect(id, snapshotSource, value);
                break;
            default:
                this.transport.reconnect(id, snapshotSource, value);
                break;
        }
    }
}
