// Stands in for androidx.savedstate's SavedStateRegistry state under its obfuscated name: a owner, c lock, d providers by key,
// e attached, f the restored bundle, g restored; a() attaches it to the owner's lifecycle; registerSavedStateProvider keeps a provider.
package u6

import android.os.Bundle
import androidx.lifecycle.o_2

class a_2(@JvmField val a: s6.e_2) : registry.SavedStateRegistry {
    @JvmField val c = Any()
    @JvmField val d = LinkedHashMap<String, s6.d_2>()
    @JvmField var e = false
    @JvmField var f: Bundle? = null
    @JvmField var g = false

    fun a() {
        check(a.g().d == o_2.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        check(!e) { "SavedStateRegistry was already attached." }
        e = true
    }

    override fun registerSavedStateProvider(key: String, provider: savedstate.SavedStateProvider) {
        synchronized(c) {
            require(!d.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
            d[key] = provider
        }
    }
}
