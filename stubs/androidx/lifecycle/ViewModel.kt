// Stands in for androidx.lifecycle.ViewModel and viewModelScope (lifecycle-viewmodel, not served).
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel : a1_2() {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    @Volatile private var cleared = false

    protected open fun onCleared() {}

    final override fun b() = clear()

    internal fun clear() {
        cleared = true
        synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }.forEach { it.close() }
        onCleared()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T : AutoCloseable> closeable(key: String, create: () -> T): T =
        synchronized(closeables) { closeables.getOrPut(key, create) as T }.also { if (cleared) it.close() }
}

/** Cancelled when the view model is cleared. */
val ViewModel.viewModelScope: l6.a_2
    get() = closeable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") {
        l6.a_2(SupervisorJob() + Dispatchers.Main.immediate)
    }
