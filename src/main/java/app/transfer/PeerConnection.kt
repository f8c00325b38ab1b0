/*
 * Carries frames over a socket as a 4-byte big-endian length followed by 1 to maxFrameSize body
 * bytes, in both directions. A reader coroutine started at construction fills a bounded channel
 * that awaitFrame drains, while sendFrame writes under a mutex. The loops in PingLoop.kt read
 * closed, clock and lastActivity from here, and close is the one teardown path, whether reached
 * from read errors, the watchdog or callers.
 */
package app.transfer

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One LAN peer connection. Wraps a [Socket] with a read loop that hands frames to
 * [frameHandler], a [Channel] bridging them back to [receiveFrame].
 */
class PeerConnection(private val socket: Socket, private val scope: CoroutineScope) {

    private val maxFrameSize: Int = 270_336
    /**
     * With 16 frames unread, send suspends and the reader stops pulling bytes from the socket
     * until awaitFrame catches up.
     */
    private val frameHandler = Channel<ByteArray>(capacity = 16)

    private val sender = Mutex()
    private val output: OutputStream = socket.getOutputStream()
    private var keepAliveJob: Job? = null
    private var idleJob: Job? = null
    internal val closed = AtomicBoolean(false)

    /** Inactivity watchdog disabled (`0`) by default. */
    @Volatile
    var idleTimeoutMs: Long = 0L

    internal val clock: () -> Long = { CurrentTimeMillisFunction.INSTANCE.a() as Long }

    @Volatile
    internal var lastActivity: Long = clock()

    /** Callbacks run once when the connection closes. */
    val pendingRequests: MutableList<() -> Unit> = mutableListOf()

    init {
        socket.tcpNoDelay = true
        socket.keepAlive = true
        scope.launch(Dispatchers.IO) { readLoop() }
    }

    private suspend fun readLoop() {
        try {
            val input = DataInputStream(BufferedInputStream(socket.getInputStream(), 65_536))
            while (true) {
                val len = input.readInt()
                // Zero, negative or oversize lengths end the connection before any allocation; an
                // EOF from readInt when the peer hangs up also ends in close.
                if (len !in 1..maxFrameSize) throw IOException("bad frame")
                val frame = ByteArray(len)
                input.readFully(frame)
                lastActivity = clock()
                // Keep-alive frames only refresh the activity time.
                if (len == 1 && frame[0] == SessionProtocol.SENTINEL_BYTE[0]) continue
                frameHandler.send(frame)
            }
        } catch (e: Exception) {
            close()
        } catch (t: Throwable) {
            close()
            throw t
        }
    }

    suspend fun awaitFrame(timeoutMs: Long): ByteArray {
        // A non-positive timeout waits with no limit.
        if (timeoutMs <= 0L) return receiveFrame()
        return withTimeoutOrNull(timeoutMs) {
            receiveFrame()
        } ?: throw ConnectionClosedException("timed out")
    }

    private suspend fun receiveFrame(): ByteArray = try {
        frameHandler.receive()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // After close closes the channel, frames already buffered are still received first; only
        // then does receive fail and surface as a closed connection.
        throw ConnectionClosedException(0)
    }

    suspend fun sendFrame(body: ByteArray) {
        if (body.isEmpty() || body.size > maxFrameSize) throw IOException("bad frame size")
        // The lock keeps concurrent sends from interleaving, and the closed check inside it blocks
        // writes after teardown; a 5-byte body goes out as one 9-byte write.
        sender.withLock {
            if (closed.get()) throw ConnectionClosedException(0)
            withContext(Dispatchers.IO) {
                output.write(java.nio.ByteBuffer.allocate(4 + body.size).putInt(body.size).put(body).array())
            }
        }
    }

    fun startKeepAlive() {
        if (keepAliveJob != null) return
        keepAliveJob = scope.launch { pingLoop(this@PeerConnection) }
    }

    fun setIdleTimeout(ms: Long) {
        idleTimeoutMs = ms
        // Resetting the activity time makes a new timeout count from this call rather than from
        // the last frame.
        lastActivity = clock()
        if (idleJob != null) return
        idleJob = scope.launch { idleLoop(this@PeerConnection) }
    }

    fun close() {
        // compareAndSet lets only the first caller through, so repeated or concurrent close calls
        // do nothing.
        if (!closed.compareAndSet(false, true)) return
        keepAliveJob?.cancel()
        idleJob?.cancel()
        frameHandler.close()
        try {
            socket.close()
        } catch (e: Throwable) {
        }
        // The list is copied and cleared under its own monitor and run outside it; callbacks added
        // after this point never run, and their exceptions are swallowed.
        val drained = synchronized(pendingRequests) {
            val list = pendingRequests.toList()
            pendingRequests.clear()
            list
        }
        drained.forEach {
            try {
                it()
            } catch (e: Throwable) {
            }
        }
    }
}
