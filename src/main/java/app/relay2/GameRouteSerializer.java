/*
 * RelayBootstrap's companion: hands out its serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class GameRouteSerializer {
    public final KSerializer serializer() {
        return RelayBootstrapSerializer.INSTANCE;
    }
}
