// Stands in for androidx.lifecycle.ViewModel and viewModelScope (lifecycle-viewmodel, not served).
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    @Volatile private var cleared = false

    protected open fun onCleared() {}

    internal fun clear() {
        cleared = true
        synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }.forEach { it.close() }
        onCleared()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T : AutoCloseable> closeable(key: String, create: () -> T): T =
        synchronized(closeables) { closeables.getOrPut(key, create) as T }.also { if (cleared) it.close() }
}

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

/** Cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = closeable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") {
        CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
