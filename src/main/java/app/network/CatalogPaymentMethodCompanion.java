package app.network;

public final class CatalogPaymentMethodCompanion {
    public final ab.a_2 serializer() {
        // Every call returns the same shared CatalogPaymentMethodSerializer instance.
        return CatalogPaymentMethodSerializer.INSTANCE;
    }
}
