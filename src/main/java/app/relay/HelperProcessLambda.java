/*
 * Builds the TUIC and TrustTunnel helper processes (moved out of app.vpn.ui.ContentLambda, whose text kinds wait for the
 * screens): classId 15/16 a TrustTunnel process for a request or a server, 17/other a TUIC one; a server without its
 * config gives null.
 */
package app.relay;

import app.relay2.TuicServerConfig;
import app.relay2.TrustTunnelServerConfig;
import app.relay2.TunnelServer;

public final class HelperProcessLambda implements da.e_2 {
    public final int classId;
    public final String text;

    public HelperProcessLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ProcessGuard trustTunnelProcess;
        // Cases 15 and later leave their result in trustTunnelProcess and break to the final
        // return, while the text cases return directly.
        int i = this.classId;
        String str = this.text;
        switch (i) {
            case 15:
                TunnelRequest request = (TunnelRequest) obj;
                Environment environment = (Environment) obj2;
                ea.j_2.e(request, "request");
                ea.j_2.e(environment, "environment");
                // A request of any other type throws IllegalArgumentException, unlike case 16,
                // which returns null when its config is missing.
                if (!(request instanceof TrustTunnelRequest)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The process gets the stored text as its first argument, false as its fourth, and
                // its config comes from the request settings.
                trustTunnelProcess = new ProcessGuard(str, "trusttunnel", environment, false, new TrustTunnelConfigBuilder(((TrustTunnelRequest) request).settings, 0));
                break;
            case 16:
                TunnelServer server = (TunnelServer) obj;
                Environment environment2 = (Environment) obj2;
                ea.j_2.e(server, "server");
                ea.j_2.e(environment2, "environment");
                TrustTunnelServerConfig transportSettings = server.trustTunnelConfig;
                // A server without trustTunnelConfig yields null, so whoever calls this id must
                // handle a null result.
                trustTunnelProcess = transportSettings != null ? new ProcessGuard(str, "trusttunnel", environment2, false, new TrustTunnelConfigBuilder(transportSettings, 0)) : null;
                break;
            case 17:
                TunnelRequest request2 = (TunnelRequest) obj;
                Environment environment3 = (Environment) obj2;
                ea.j_2.e(request2, "request");
                ea.j_2.e(environment3, "environment");
                // Mirrors case 15 for TuicProfile requests, but passes true as the fourth argument
                // and builds the config with JsonConfigBuilder from the profile address.
                if (!(request2 instanceof TuicProfile)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                trustTunnelProcess = new ProcessGuard(str, "tuic", environment3, true, new JsonConfigBuilder(((TuicProfile) request2).address, 0));
                break;
            // Any classId other than 15 to 17 lands here, so 18 or a negative id both act as the
            // server form of case 17 and return null when tuicConfig is absent.
            default:
                TunnelServer server2 = (TunnelServer) obj;
                Environment environment4 = (Environment) obj2;
                ea.j_2.e(server2, "server");
                ea.j_2.e(environment4, "environment");
                TuicServerConfig serverAddress = server2.tuicConfig;
                trustTunnelProcess = serverAddress != null ? new ProcessGuard(str, "tuic", environment4, true, new JsonConfigBuilder(serverAddress, 0)) : null;
                break;
        }
        return trustTunnelProcess;
    }
}
