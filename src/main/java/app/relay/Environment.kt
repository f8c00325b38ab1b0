/*
 * What an engine's helper runs in: the app's context (the helper's working directory), the protector that keeps a socket off
 * the tun, and the callback told when the helper's process ends on its own while its session runs (SidecarWatcher).
 */
package app.relay

import android.content.Context

class Environment(@JvmField val context: Context, @JvmField val protector: (Int) -> Boolean, @JvmField val callback: ProcessExitCallback = ProcessExitCallback {})

fun interface ProcessExitCallback {
    /** reason is the helper's app id and "_process_exited", e.g. "tuic_process_exited". */
    fun onProcessExited(reason: String)
}
