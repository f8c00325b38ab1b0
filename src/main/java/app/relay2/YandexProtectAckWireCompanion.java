/* YandexProtectAckWire's companion: serializer() hands out the shared YandexProtectAckWireSerializer. */
package app.relay2;

public final class YandexProtectAckWireCompanion {
    public final ab.a_2 serializer() {
        return YandexProtectAckWireSerializer.INSTANCE;
    }
}
