/*
 * Fills a JSON object for a server connection from a TrustTunnelServerConfig, choosing by kind
 * between the outer server block and its nested tls block. Kind 0 writes the address, port,
 * credentials and quic flag, then builds the "tls" entry by creating a kind-1 block over the same
 * config. Both kinds return Unit after writing into the builder they receive.
 */
package app.relay2;

import app.util.VpnAppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SocksConfigBlock implements Function1 {
    /**
     * 0 selects the outer server object; any other value selects the tls object.
     */
    public final int kind;
    public final TrustTunnelServerConfig config;

    public SocksConfigBlock(TrustTunnelServerConfig trustTunnelServerConfig, int i) {
        this.kind = i;
        this.config = trustTunnelServerConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonObjectBuilder json = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$AndroidSocksNativeSession");
                TrustTunnelServerConfig trustTunnelServerConfig = this.config;
                VpnAppUtils.putStringElement(json, "server", trustTunnelServerConfig.address);
                VpnAppUtils.putNumberElement(json, "server_port", trustTunnelServerConfig.port);
                VpnAppUtils.putStringElement(json, "username", trustTunnelServerConfig.username);
                VpnAppUtils.putStringElement(json, "password", trustTunnelServerConfig.password);
                VpnAppUtils.putBooleanElement(json, "quic", Boolean.valueOf(trustTunnelServerConfig.quic));
                VpnAppUtils.putJsonObject(json, "tls", new SocksConfigBlock(trustTunnelServerConfig, 1));
                return Unit.INSTANCE;
            default:
                JsonObjectBuilder json2 = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(json2, "$this$putJsonObject");
                // tls is always marked enabled, whatever the config holds.
                VpnAppUtils.putBooleanElement(json2, "enabled", Boolean.TRUE);
                TrustTunnelServerConfig trustTunnelServerConfig2 = this.config;
                VpnAppUtils.putStringElement(json2, "server_name", trustTunnelServerConfig2.serverName);
                // utls is added only when quic is off, so a quic config yields a tls object with
                // just enabled and server_name.
                if (!trustTunnelServerConfig2.quic) {
                    VpnAppUtils.putJsonObject(json2, "utls", new JsonBuilderBlock(22));
                }
                return Unit.INSTANCE;
        }
    }
}
