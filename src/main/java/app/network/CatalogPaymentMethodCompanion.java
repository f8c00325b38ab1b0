/*
 * Returns the single CatalogPaymentMethodSerializer instance used to read and write
 * CatalogPaymentMethod.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CatalogPaymentMethodCompanion {
    public final KSerializer serializer() {
        return CatalogPaymentMethodSerializer.INSTANCE;
    }
}
