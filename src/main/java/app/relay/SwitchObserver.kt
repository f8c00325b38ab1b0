// Told by ConnectionInfo's hot switch which id is the current selection after an install or a restore.
package app.relay

fun interface SwitchObserver {
    fun onSelected(id: String)
}
