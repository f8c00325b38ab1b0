package app.relay2;

public final class RelayCatalogCompanion {
    public final ab.a_2 serializer() {
        // The serializer is built lazily through RelayMode.lazy and shared.
        return (ab.a_2) ((p9.g_2) RelayMode.$cachedSerializer$delegate).getValue();
    }
}
