/* ProxyDiagnosticsWire's serializer (the wire is YandexProxyDiagnosticsWire): its three counters, each optional. */
package app.relay2;

public final class YandexProxyDiagnosticsSerializer extends CounterWireSerializer {
    public static final YandexProxyDiagnosticsSerializer INSTANCE = new YandexProxyDiagnosticsSerializer();

    private YandexProxyDiagnosticsSerializer() {
        super("com.calderix.vpn.vpn.YandexProxyDiagnosticsWire", "connections", "rejected", "udpAssociations");
    }

    @Override
    Object create(int seen, long[] c) {
        return new ProxyDiagnosticsWire(seen, c[0], c[1], c[2]);
    }

    @Override
    long[] counters(Object value) {
        ProxyDiagnosticsWire wire = (ProxyDiagnosticsWire) value;
        return new long[]{wire.connections, wire.rejected, wire.udpAssociations};
    }
}
