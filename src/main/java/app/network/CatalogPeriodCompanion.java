/* CatalogPeriod's companion: its serializer. */
package app.network;

public final class CatalogPeriodCompanion {
    public final ab.a_2 serializer() {
        return CatalogPeriodSerializer.INSTANCE;
    }
}
