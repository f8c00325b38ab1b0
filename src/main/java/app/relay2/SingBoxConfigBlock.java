/*
 * Function1 callback that fills JSON builders for a TUIC-style outbound from one TuicServerConfig,
 * with kind choosing the piece to write. Kind 0 writes the outbound's connection fields and nests
 * a kind 1 instance for the tls object. Kind 1 writes the TLS fields and nests kind 2 for the alpn
 * array and kind 3 for the certificate array. Kinds 0 and 1 expect an object builder and every
 * other kind expects an array builder, so passing the wrong builder fails the cast.
 */
package app.relay2;

import app.util.VpnAppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.Iterator;

public final class SingBoxConfigBlock implements Function1 {
    public final int kind;
    public final TuicServerConfig profile;

    public SingBoxConfigBlock(TuicServerConfig profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$AndroidSocksNativeSession");
                VpnAppUtils.putStringElement(jsonObjectBuilder, "server", this.profile.address);
                VpnAppUtils.putNumberElement(jsonObjectBuilder, "server_port", this.profile.port);
                VpnAppUtils.putStringElement(jsonObjectBuilder, "uuid", this.profile.uuid);
                VpnAppUtils.putStringElement(jsonObjectBuilder, "password", this.profile.password);
                VpnAppUtils.putStringElement(jsonObjectBuilder, "congestion_control", this.profile.congestionControl);
                VpnAppUtils.putStringElement(jsonObjectBuilder, "udp_relay_mode", this.profile.udpRelayMode);
                // The heartbeat is fixed at 10 seconds and is not read from the profile.
                VpnAppUtils.putStringElement(jsonObjectBuilder, "heartbeat", "10s");
                // A fresh instance with kind 1 builds the nested tls object from the same profile.
                VpnAppUtils.putJsonObject(jsonObjectBuilder, "tls", new SingBoxConfigBlock(this.profile, 1));
                return Unit.INSTANCE;
            case 1:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder2, "$this$putJsonObject");
                VpnAppUtils.putBooleanElement(jsonObjectBuilder2, "enabled", Boolean.TRUE);
                VpnAppUtils.putStringElement(jsonObjectBuilder2, "server_name", this.profile.serverName);
                VpnAppUtils.putJsonArray(jsonObjectBuilder2, "alpn", new SingBoxConfigBlock(this.profile, 2));
                VpnAppUtils.putJsonArray(jsonObjectBuilder2, "certificate", new SingBoxConfigBlock(this.profile, 3));
                return Unit.INSTANCE;
            case 2:
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                // Writes one string per alpn entry in iteration order; an empty list gives an
                // empty array.
                Iterator it = this.profile.alpn.iterator();
                while (it.hasNext()) {
                    VpnAppUtils.putStringElementJson(jsonArrayBuilder, (String) it.next());
                }
                return Unit.INSTANCE;
        }
        // Any kind other than 0, 1 or 2 reaches this point. It writes an array with one element,
        // the profile's PEM certificate text.
        JsonArrayBuilder jsonArrayBuilder2 = (JsonArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonArrayBuilder2, "$this$putJsonArray");
        VpnAppUtils.putStringElementJson(jsonArrayBuilder2, this.profile.caCertificatePem);
        return Unit.INSTANCE;
    }
}
