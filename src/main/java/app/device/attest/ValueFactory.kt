/* The merged lazy-serializer factory DeviceSummary builds as ValueFactory(14): its items, a DeviceItem list. */
package app.device.attest

import app.network.DeviceItemSerializer
import kotlinx.serialization.builtins.ListSerializer

class ValueFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> ListSerializer(DeviceItemSerializer.INSTANCE)
        else -> throw IllegalStateException("no value of kind $kind")
    }
}
