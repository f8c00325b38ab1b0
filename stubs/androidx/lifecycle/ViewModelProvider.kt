// Stands in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, not served): finds or makes a view model in a store.
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProvider(private val store: ViewModelStore, private val factory: Factory) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

        fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)
    }

    /** Makes a view model through its (Application) or no-argument constructor. */
    class AndroidViewModelFactory(private val application: Application?) : Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val withApp = modelClass.constructors.firstOrNull {
                it.parameterTypes.size == 1 && Application::class.java.isAssignableFrom(it.parameterTypes[0])
            }
            @Suppress("UNCHECKED_CAST")
            return if (withApp != null && application != null) withApp.newInstance(application) as T
            else modelClass.getDeclaredConstructor().newInstance()
        }
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName, modelClass)

    operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        val existing = store[key]
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isInstance(existing)) return existing as T
        return factory.create(modelClass, CreationExtras.Empty).also { store.put(key, it) }
    }
}
