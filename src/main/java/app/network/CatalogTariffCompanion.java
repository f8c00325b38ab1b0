/*
 * Hands out the single shared CatalogTariffSerializer instance for CatalogTariff.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CatalogTariffCompanion {
    public final KSerializer serializer() {
        return CatalogTariffSerializer.INSTANCE;
    }
}
