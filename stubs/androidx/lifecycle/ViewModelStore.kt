// Stands in for androidx.lifecycle.ViewModelStore and ViewModelStoreOwner (lifecycle-viewmodel, not served).
package androidx.lifecycle

open class ViewModelStore {
    // Its map under the name ComponentActivity's destroy observer (app.backnav.ActivityEventObserver 1) reads.
    @JvmField val entries = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        entries.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = entries[key]

    fun clear() {
        entries.values.forEach { it.clear() }
        entries.clear()
    }

    fun keys(): Set<String> = HashSet(entries.keys)
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
