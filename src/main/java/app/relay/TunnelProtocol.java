/*
 * One wrapper that builds a ProtocolEngine for either TUIC or TrustTunnel and forwards every
 * NativeEngine call to it. The constructor is the only place where variant matters: it picks the
 * server type, the short name and the lambdas given to the engine. Every other method passes its
 * arguments and continuation on unchanged and returns what the delegate returns. Callers must
 * construct the object before any forwarded call, because all behaviour lives in the delegate.
 */
package app.relay;

import app.relay2.TunnelServer;
public final class TunnelProtocol implements NativeEngine {
    public final int variant;
    public final ProtocolEngine delegate;

    public TunnelProtocol(String sessionId, EngineHost parent, int variant) {
        this.variant = variant;
        // Only variant 1 selects TUIC. Variant 0 and every other value fall to the default branch
        // and build a TrustTunnel engine.
        switch (variant) {
            case 1: {
                // The TUIC engine gets two ContentLambda instances bound to sessionId with codes
                // 17 and 18, plus a ComposeLambda.
                delegate = new ProtocolEngine(app.relay2.ServerKind.LEVIK_TUIC, "tuic",
                        parent,
                        new app.vpn.ui.ContentLambda(sessionId, 17),
                        new app.vpn.ui.ContentLambda(sessionId, 18),
                        new app.vpn.ui.ComposeLambda(29, (byte) 0));
                break;
            }
            default: {
                // The TrustTunnel engine gets ContentLambda codes 15 and 16 and an EngineLambda in
                // place of the ComposeLambda.
                delegate = new ProtocolEngine(app.relay2.ServerKind.LEVIK_TRUSTTUNNEL, "trusttunnel",
                        parent,
                        new app.vpn.ui.ContentLambda(sessionId, 15),
                        new app.vpn.ui.ContentLambda(sessionId, 16),
                        new EngineLambda(0));
            }
        }
    }

    @Override
    public final app.relay2.ServerKind protocolType() {
        // Both branches return the delegate's server type, so the result depends only on which
        // engine the constructor built.
        switch (variant) {
            case 0:
                return delegate.serverType;
            default:
                return delegate.serverType;
        }
    }

    @Override
    public final Object connect(TunnelServer server, Environment env, t9.c_2 continuation) {
        // The same forwarding pattern repeats in every method below: case 0 and default make an
        // identical call, so every variant reaches the delegate.
        switch (variant) {
            case 0:
                return delegate.connect(server, env, continuation);
            default:
                return delegate.connect(server, env, continuation);
        }
    }

    @Override
    public final void bindChannel(long channel, PreparedSession session) {
        switch (variant) {
            case 0:
                delegate.bindChannel(channel, session);
                break;
            default:
                delegate.bindChannel(channel, session);
                break;
        }
    }

    @Override
    public final void release(long channel) {
        switch (variant) {
            case 0:
                delegate.release(channel);
                break;
            default:
                delegate.release(channel);
                break;
        }
    }

    @Override
    public final void pause(long channel) {
        switch (variant) {
            case 0:
                delegate.pause(channel);
                break;
            default:
                delegate.pause(channel);
                break;
        }
    }

    @Override
    public final Object fetchStatus(long reason, PreparedSession session, app.net.Route payloadRef, v9.c_2 sink) {
        switch (variant) {
            case 0:
                return delegate.fetchStatus(reason, session, payloadRef, sink);
            default:
                return delegate.fetchStatus(reason, session, payloadRef, sink);
        }
    }

    @Override
    public final Object sendPacket(long reason, XrayOutboundSpec request, Environment owner, v9.c_2 continuation) {
        switch (variant) {
            case 0:
                return delegate.sendPacket(reason, request, owner, continuation);
            default:
                return delegate.sendPacket(reason, request, owner, continuation);
        }
    }

    @Override
    public final void onUpdate(long channel, PreparedSession session, Long byteLimit) {
        switch (variant) {
            case 0:
                delegate.onUpdate(channel, session, byteLimit);
                break;
            default:
                delegate.onUpdate(channel, session, byteLimit);
                break;
        }
    }
}
