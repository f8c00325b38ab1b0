/*
 * Returns the single CatalogAddonSerializer instance for CatalogAddon.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CatalogAddonCompanion {
    public final KSerializer serializer() {
        return CatalogAddonSerializer.INSTANCE;
    }
}
