// Stands in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name: the real channel, with W its
// onUndeliveredElement callback, t and s trySend (sa.x_2) and n tryReceive (both give the ChannelResult holder).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package sa

open class g_2(capacity: Int, @JvmField val W: da.c_2?) : kotlinx.coroutines.channels.BufferedChannel<Any?>(capacity, W), x_2<Any?> {
    fun n(): Any? = tryReceive().holder
}
