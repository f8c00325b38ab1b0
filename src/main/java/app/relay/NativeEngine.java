/*
 * One engine the app can run a server with: the kind of server it serves, and whether this device
 * can run it (a helper engine needs its library file in the native library directory). A session
 * engine (ProtocolEngine) also runs sessions per service id: connect probes a server, pause takes the
 * engine for a service, sendPacket prepares its session, fetchStatus starts it over the tun, onUpdate /
 * bindChannel end a session and release gives the engine up. The providers run through start/stop
 * instead: they have no probe, hold nothing per service, and refuse to prepare or start a session.
 */
package app.relay;

import app.relay2.ServerKind;
import app.relay2.TunnelServer;

public interface NativeEngine {
    ServerKind protocolType();

    default boolean isAvailable() {
        return true;
    }

    default Object connect(TunnelServer server, Environment env, t9.c_2 continuation) {
        return null;
    }

    default void bindChannel(long channel, PreparedSession session) {
        onUpdate(channel, session, null);
    }

    default void release(long channel) {
    }

    default void pause(long channel) {
    }

    default Object fetchStatus(long reason, PreparedSession session, app.net.Route payloadRef, v9.c_2 sink) {
        throw new UnsupportedOperationException(protocolType() + " runs through its provider");
    }

    default Object sendPacket(long reason, XrayOutboundSpec request, Environment owner, v9.c_2 continuation) {
        throw new UnsupportedOperationException(protocolType() + " runs through its provider");
    }

    default void onUpdate(long channel, PreparedSession session, Long byteLimit) {
    }
}
