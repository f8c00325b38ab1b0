/*
 * One endpoint of the tunnel profile's game access: the address, port and protocol a game outbound dials, and the game node
 * it belongs to (optional).
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GameEndpoint {
    public final String address;
    public final int port;
    public final String protocol;
    public final String nodeId;

    // address, port and protocol are required (bits 0 to 2); an absent nodeId (bit 3) is null.
    public GameEndpoint(int seen, int port, String address, String protocol, String nodeId) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GameEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.port = port;
        this.protocol = protocol;
        this.nodeId = (seen & 8) == 0 ? null : nodeId;
    }
}
