/* CatalogPeriod's companion: its serializer. */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CatalogPeriodCompanion {
    public final KSerializer serializer() {
        return CatalogPeriodSerializer.INSTANCE;
    }
}
