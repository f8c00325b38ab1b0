package app.relay2;

public final class RelayConfigCompanion {
    public final ab.a_2 serializer() {
        return YandexRefreshResultSerializer.INSTANCE;
    }
}
