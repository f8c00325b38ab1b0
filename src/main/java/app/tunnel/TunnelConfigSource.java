/*
 * Builds the server list a tunnel runs from a tunnel profile (TunnelConfigFactory).
 */
package app.tunnel;

import app.relay2.ServerList;
import app.relay2.TunnelProfile;

public interface TunnelConfigSource {
    ServerList createTunnel(TunnelProfile profile);
}
