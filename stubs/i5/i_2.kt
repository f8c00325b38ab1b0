// Bridge: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its obfuscated name
// (b = set, c = setCancelled, d = setException).
package i5

import androidx.concurrent.futures.CallbackToFutureAdapter

class i_2<T>(private val completer: CallbackToFutureAdapter.Completer<T>) {
    fun b(value: T): Boolean = completer.set(value)

    fun c(): Boolean = completer.setCancelled()

    fun d(error: Throwable): Boolean = completer.setException(error)
}
