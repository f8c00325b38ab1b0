/*
 * Runs one native helper (a liblevik*.so executable from the native library directory). The helper
 * reads its JSON config as one line on stdin and answers on stdout, a line at a time: "ready PORT"
 * once its loopback proxy listens, "protect FD" when a socket must bypass the tunnel (answered with
 * "protected FD 1|0"), "error MESSAGE" when it cannot run; "stop" ends it. Any other line is a request of the
 * engine's session to the app (onRequest), whose answer goes back with send.
 */
package registry

import app.log.AppLogger
import app.relay.ErrorDispatcher
import app.relay.ProcessStreamReader
import nativelibs.LibraryContext
import java.io.File
import java.io.IOException
import java.io.Writer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

class NativeBinary(@JvmField val path: String, @JvmField val context: LibraryContext) {
    /** The running helper's process (null before start and after stop). */
    @Volatile
    var process: Process? = null
        private set
    private var input: Writer? = null

    /** Starts the helper and returns the port of its ready line; throws with the helper's error. */
    @Throws(IOException::class)
    fun start(config: String, protector: (Int) -> Boolean, onRequest: (String) -> Unit = {}): Int {
        stop()
        val started = ProcessBuilder(path).directory(context.context.filesDir).redirectError(ProcessBuilder.Redirect.INHERIT).start()
        process = started
        val writer = started.outputStream.bufferedWriter()
        input = writer
        val ready = CompletableFuture<Int>()
        // Its stdout is read by the first commit's ProcessStreamReader (kind 0) into this session's lines.
        val lines = object : ErrorDispatcher() {
            override fun onLine(line: String) {
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "")
                when (word) {
                    "ready" -> ready.complete(rest.trim().toInt())
                    "error" -> ready.completeExceptionally(IOException(rest))
                    "protect" -> send("protected $rest ${if (runCatching { protector(rest.trim().toInt()) }.getOrDefault(false)) 1 else 0}")
                    else -> onRequest(line)
                }
            }

            override fun onEnd() {
                ready.completeExceptionally(IOException("${File(path).name} exited (${runCatching { started.waitFor() }.getOrNull()})"))
            }
        }
        val reader = Thread(ProcessStreamReader(lines, started, 0), File(path).name)
        reader.isDaemon = true
        reader.start()
        send(config)
        try {
            // Past the 20 s a sign-in the helper asks for first may take (the relay's VK sign-in, VkAuthCallable).
            return ready.get(30, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            stop()
            throw e.cause as? IOException ?: IOException(e.cause)
        } catch (e: java.util.concurrent.TimeoutException) {
            stop()
            throw IOException("${File(path).name} did not become ready")
        }
    }

    @Synchronized
    fun send(line: String) {
        runCatching { input?.apply { write(line + "\n"); flush() } }.onFailure { AppLogger.warn(File(path).name, "Line not sent to the helper: ${it.message}", null) }
    }

    fun stop() {
        val running = process ?: return
        send("stop")
        process = null
        input = null
        if (!running.waitFor(2, TimeUnit.SECONDS)) running.destroyForcibly()
    }
}
