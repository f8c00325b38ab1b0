/* YandexDataPathWire's serializer: its six counters, each optional. */
package app.relay2;

public final class YandexDataPathSerializer extends CounterWireSerializer {
    public static final YandexDataPathSerializer INSTANCE = new YandexDataPathSerializer();

    private YandexDataPathSerializer() {
        super("com.calderix.vpn.vpn.YandexDataPathWire", "dataSent", "dataReceived", "dataDropped", "decodeErrors", "cryptoRejected", "batchSendErrors");
    }

    @Override
    Object create(int seen, long[] c) {
        return new YandexDataPathWire(seen, c[0], c[1], c[2], c[3], c[4], c[5]);
    }

    @Override
    long[] counters(Object value) {
        YandexDataPathWire wire = (YandexDataPathWire) value;
        return new long[]{wire.dataSent, wire.dataReceived, wire.dataDropped, wire.decodeErrors, wire.cryptoRejected, wire.batchSendErrors};
    }
}
