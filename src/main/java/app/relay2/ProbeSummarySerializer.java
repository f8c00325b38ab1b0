/*
 * TrustTunnelVlessEndpoint's companion: hands out its serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ProbeSummarySerializer {
    public final KSerializer serializer() {
        return TrustTunnelVlessEndpointSerializer.INSTANCE;
    }
}
