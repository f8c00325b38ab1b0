// Stands in for androidx.activity.compose.setContent (activity-compose, not served).
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner

/**
 * Hands content to the Compose stand-in as this activity's root. Until the Compose runtime stand-in exposes its host
 * entry, the content is kept on the activity and run once here.
 */
fun ComponentActivity.setContent(content: () -> Unit) {
    window.decorView.setViewTreeLifecycleOwner(this)
    this.content = content
    content()
}
