/*
 * A Yandex server's settings: the document bootstrap or the Telemost one, and the profile's routing.
 */
package app.relay2;

import app.relay.TunnelRouting;
import java.util.Objects;

public final class YandexServerConfig {
    public final YandexBootstrap bootstrap;
    public final TunnelRouting routing;
    public final TelemostBootstrap telemost;

    public YandexServerConfig(YandexBootstrap bootstrap, TunnelRouting routing, TelemostBootstrap telemost) {
        this.bootstrap = bootstrap;
        this.routing = routing;
        this.telemost = telemost;
    }

    // Set bits in mask (1 bootstrap, 2 routing, 4 telemost) take the default, null.
    public YandexServerConfig(YandexBootstrap bootstrap, TunnelRouting routing, TelemostBootstrap telemost, int mask) {
        this((mask & 1) != 0 ? null : bootstrap, (mask & 2) != 0 ? null : routing, (mask & 4) != 0 ? null : telemost);
    }

    // The session's expiry in epoch seconds: the Telemost lease's, else the document's.
    public final long relayTimeoutMillis() {
        return telemost != null ? telemost.expiresAt : bootstrap != null ? bootstrap.expiresAt : 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof YandexServerConfig && Objects.equals(bootstrap, ((YandexServerConfig) o).bootstrap)
                && Objects.equals(routing, ((YandexServerConfig) o).routing) && Objects.equals(telemost, ((YandexServerConfig) o).telemost);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bootstrap, routing, telemost);
    }
}
