// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime, not served): the owner a view tree runs under.
@file:JvmName("ViewTreeLifecycleOwner")
package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

private val owners = WeakHashMap<View, LifecycleOwner>()

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    synchronized(owners) { if (owner == null) owners.remove(this) else owners[this] = owner }
}

/** The owner set on this view or the nearest parent that has one. */
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: Any? = this
    while (view is View) {
        synchronized(owners) { owners[view] }?.let { return it }
        view = view.parent
    }
    return null
}
