// Bridge grab-bag under an obfuscated name: h/g = viewModelScope, h(lifecycle, state, block, continuation) and
// i = repeatOnLifecycle with the obfuscated State, j = setViewTreeLifecycleOwner.
package androidx.lifecycle

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object t0_2 {
    @JvmStatic fun h(viewModel: ViewModel): l6.a_2 = viewModel.viewModelScope

    @JvmStatic fun g(viewModel: ViewModel): l6.a_2 = viewModel.viewModelScope

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun i(lifecycle: Lifecycle, state: o_2, block: Any) =
        lifecycle.repeatOnLifecycle(state.real(), block as suspend CoroutineScope.() -> Unit)

    @JvmStatic fun h(lifecycle: Lifecycle, state: o_2, block: Any, continuation: Continuation<Unit>): Any? =
        suspend { i(lifecycle, state, block) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic fun j(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
