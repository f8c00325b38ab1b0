package app.network;

public final class CatalogAddonCompanion {
    /**
     * Returns the shared CatalogAddonSerializer instance, the same one on every call.
     */
    public final ab.a_2 serializer() {
        return CatalogAddonSerializer.INSTANCE;
    }
}
