// Stands in for CameraX camera-pipe's merged lambda class c0.p0: kind 5 is a flow collector that sends each value into a channel.
package c0

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class p0(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (kind == 5) (target as SendChannel<Any?>).send(value)
    }
}
