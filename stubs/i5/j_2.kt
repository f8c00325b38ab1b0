// Bridge: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its obfuscated name (attachCompleter -> d).
package i5

import androidx.concurrent.futures.CallbackToFutureAdapter

interface j_2<T> : CallbackToFutureAdapter.Resolver<T> {
    fun d(completer: i_2<T>): Any?

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<T>): Any? = d(i_2(completer))
}
