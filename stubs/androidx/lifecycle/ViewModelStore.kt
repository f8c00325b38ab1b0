// Stands in for androidx.lifecycle.ViewModelStore and ViewModelStoreOwner (lifecycle-viewmodel, not served).
package androidx.lifecycle

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }

    fun keys(): Set<String> = HashSet(map.keys)
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
