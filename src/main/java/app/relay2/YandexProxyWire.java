/*
 * The Yandex helper's local proxy (YandexProxyWireSerializer's value): the address and port it listens on, both required.
 */
package app.relay2;

public final class YandexProxyWire {
    public final String address;
    public final int port;

    public YandexProxyWire(int seen, int port, String address) {
        if (3 != (seen & 3)) {
            eb.q0_2.f(seen, 3, YandexProxyWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.port = port;
    }
}
