// Stands in for androidx.activity's viewModels() and enableEdgeToEdge() (androidx.activity, not served).
@file:JvmName("ActivityKt")
package androidx.activity

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The view model of class VM in this activity's store: the same instance across recreation. */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, factoryProducer?.invoke() ?: defaultViewModelProviderFactory)[VM::class.java]
    }

/** Lays the content out behind transparent system bars. */
@Suppress("DEPRECATION")
fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
