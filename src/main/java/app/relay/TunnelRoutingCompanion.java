/*
 * TunnelRouting's companion: hands out its serializer.
 */
package app.relay;

public final class TunnelRoutingCompanion {
    public final ab.a_2 serializer() {
        return TunnelRoutingSerializer.INSTANCE;
    }
}
