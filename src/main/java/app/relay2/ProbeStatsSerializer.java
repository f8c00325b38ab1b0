/*
 * YandexBootstrap's companion: hands out its serializer.
 */
package app.relay2;

public final class ProbeStatsSerializer {
    public final ab.a_2 serializer() {
        return YandexBootstrapSerializer.INSTANCE;
    }
}
