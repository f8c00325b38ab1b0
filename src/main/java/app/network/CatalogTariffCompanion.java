package app.network;

public final class CatalogTariffCompanion {
    public final ab.a_2 serializer() {
        // Every call returns the same shared CatalogTariffCompanionSerializer instance.
        return CatalogTariffSerializer.INSTANCE;
    }
}
