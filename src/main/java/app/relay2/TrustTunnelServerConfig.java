/*
 * A TrustTunnel server's settings as the tunnel profile carries them: address, port, credentials,
 * TLS server name, QUIC, and the VLESS endpoint it may be grouped with.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrustTunnelServerConfig {
    public final String address;
    public final int port;
    public final String username;
    public final String password;
    public final String serverName;
    public final boolean quic;
    public final TrustTunnelVlessEndpoint groupWithVless;

    public TrustTunnelServerConfig(int seen, String address, int port, String username, String password, String serverName, boolean quic, TrustTunnelVlessEndpoint groupWithVless) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TrustTunnelServerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.port = port;
        this.username = username;
        this.password = password;
        this.serverName = serverName;
        this.quic = quic;
        this.groupWithVless = (seen & 64) == 0 ? null : groupWithVless;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrustTunnelServerConfig)) return false;
        TrustTunnelServerConfig c = (TrustTunnelServerConfig) o;
        return address.equals(c.address) && port == c.port && username.equals(c.username) && password.equals(c.password) && serverName.equals(c.serverName) && quic == c.quic && java.util.Objects.equals(groupWithVless, c.groupWithVless);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(address, port, username, password, serverName, quic, groupWithVless);
    }
}
