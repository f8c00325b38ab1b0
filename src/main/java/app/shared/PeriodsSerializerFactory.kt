/* The merged lazy-serializer factory CatalogTariff builds as PeriodsSerializerFactory(28): its periods, a CatalogPeriod list. */
package app.shared

import app.network.CatalogPeriodSerializer

class PeriodsSerializerFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> eb.c_2(CatalogPeriodSerializer.INSTANCE)
        else -> throw IllegalStateException("no serializer of kind $kind")
    }
}
