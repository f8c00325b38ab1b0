/* The merged lazy-serializer factory CatalogTariff builds as PeriodsSerializerFactory(28): its periods, a CatalogPeriod list. */
package app.shared

import app.network.CatalogPeriodSerializer
import kotlinx.serialization.builtins.ListSerializer

class PeriodsSerializerFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> ListSerializer(CatalogPeriodSerializer.INSTANCE)
        else -> throw IllegalStateException("no serializer of kind $kind")
    }
}
