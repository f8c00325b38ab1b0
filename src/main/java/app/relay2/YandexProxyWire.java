/*
 * The Yandex helper's local proxy (YandexProxyWireSerializer's value): the address and port it listens on, both required.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class YandexProxyWire {
    public final String address;
    public final int port;

    public YandexProxyWire(int seen, int port, String address) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, YandexProxyWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.port = port;
    }
}
