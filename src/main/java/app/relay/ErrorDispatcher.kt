/*
 * The owner of a helper process's output: ProcessStreamReader hands it one stream of the process (kind 0 stdout,
 * else stderr), and readStream passes each line of it to onLine, then onEnd once the stream closes (the process
 * exited). registry.NativeBinary's helpers speak through it.
 */
package app.relay

import java.io.InputStream

abstract class ErrorDispatcher {
    abstract fun onLine(line: String)

    open fun onEnd() {}

    companion object {
        @JvmStatic
        fun readStream(owner: ErrorDispatcher, stream: InputStream) {
            stream.bufferedReader().forEachLine { owner.onLine(it) }
            owner.onEnd()
        }
    }
}
