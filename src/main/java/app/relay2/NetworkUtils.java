/*
 * isStatusServer: a subscription's status entry, an Xray server whose outbound leads nowhere (no endpoint, or an
 * unspecified or loopback address): it only carries a message in its name (expired, traffic, device limit, ...).
 */
package app.relay2;

import java.util.Locale;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isStatusServer(TunnelServer server) {
        if (server.engine != ServerKind.XRAY) {
            return false;
        }
        kotlin.Pair endpoint = ProxyConfigUtils.INSTANCE.resolveEndpoint(server.outbound);
        if (endpoint == null) {
            return true;
        }
        String host = ((String) endpoint.getFirst()).toLowerCase(Locale.ROOT);
        return host.equals("0.0.0.0") || host.startsWith("127.") || host.equals("localhost") || host.equals("::") || host.equals("::1")
                || host.equals("[::]") || host.equals("[::1]");
    }
}
