/*
 * Hands out the shared GameRouteSerializer instance.
 */
package app.relay;

public final class RelaySerializerProvider {
    public RelaySerializerProvider() {
    }

    public final ab.a_2 serializer() {
        return GameRouteSerializer.instance;
    }
}
