/*
 * TrustTunnelVlessEndpoint's companion: hands out its serializer.
 */
package app.relay2;

public final class ProbeSummarySerializer {
    public final ab.a_2 serializer() {
        return TrustTunnelVlessEndpointSerializer.INSTANCE;
    }
}
