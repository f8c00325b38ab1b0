// Stands in for kotlinx.coroutines.channels.SendChannel under its obfuscated name: t (build A) and s (build B) are
// trySend, giving the ChannelResult holder; d is close.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sa

interface x_2<E> : kotlinx.coroutines.channels.SendChannel<E> {
    fun t(element: E): Any? = trySend(element).holder

    fun s(element: E): Any? = trySend(element).holder

    fun d(cause: Throwable?): Boolean = close(cause)
}
