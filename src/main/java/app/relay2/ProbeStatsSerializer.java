/*
 * YandexBootstrap's companion: hands out its serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ProbeStatsSerializer {
    public final KSerializer serializer() {
        return YandexBootstrapSerializer.INSTANCE;
    }
}
