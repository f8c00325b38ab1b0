package app.relay2;

public final class RelayInfoCompanion {
    public final ab.a_2 serializer() {
        return YandexInitWireSerializer.INSTANCE;
    }
}
