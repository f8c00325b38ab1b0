// Stands in for androidx.activity.compose.setContent (activity-compose, not served).
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.setViewTreeLifecycleOwner

/** Composes content as this activity's root: into the ComposeView already set as content, or a new one. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val inner = { _: Any?, _: Any? -> content() }
    val root = { composer: Any?, _: Any? -> q2.p_2.b(arrayOf(i6.e_2.a.a(this), d.h_2.a.a(this)), inner, composer as q2.e0_2, 0) }
    val existing = (window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)
    if (existing != null) {
        existing.setContent(root)
    } else {
        window.decorView.setViewTreeLifecycleOwner(this)
        val view = ComposeView(this)
        view.setContent(root)
        // The composition goes with the window, as it does when the view is detached at destroy.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition() })
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
