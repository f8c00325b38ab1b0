// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under its obfuscated name: h is flowCollect.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package ua

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

@OptIn(InternalCoroutinesApi::class)
abstract class f_2<S, T>(flow: Flow<S>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlowOperator<S, T>(flow, context, capacity, onBufferOverflow) {
    suspend fun h(collector: FlowCollector<T>) = flowCollect(collector)
}
