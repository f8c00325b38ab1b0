/*
 * RelayBootstrap's companion: hands out its serializer.
 */
package app.relay2;

public final class GameRouteSerializer {
    public final ab.a_2 serializer() {
        return RelayBootstrapSerializer.INSTANCE;
    }
}
