package app.relay2;

import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a prepared engine session runs in: its label, the network it must use (null when any will do),
 * the protector that keeps the engine's sockets off the tunnel, the protector for sockets not yet bound,
 * and the handler told when the engine fails for good.
 */
public final class TunnelEngineEnvironment {
    public final String label;
    public final Network network;
    public final SocketProtector2 protector;
    public final da.c_2 unboundSocketProtector;
    public final da.c_2 terminalFailureHandler;

    public TunnelEngineEnvironment(String label, Network network, SocketProtector2 protector, da.c_2 unboundSocketProtector, da.c_2 terminalFailureHandler) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(protector, "protector");
        this.label = label;
        this.network = network;
        this.protector = protector;
        this.unboundSocketProtector = unboundSocketProtector;
        this.terminalFailureHandler = terminalFailureHandler;
    }
}
