/*
 * Uploads queued session records from a file-backed store and saves snapshots of the live session
 * into that store. Callers call request(), which starts performSync() on the scope;
 * finishSession() and abortFetch() write snapshots through storeResult(). All store access runs
 * under writeLock and is skipped when epoch no longer matches the value captured earlier. Session
 * and job state live under stateLock, and the session's own monitor is taken inside it for token
 * and revision.
 */
package app.sync

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import app.callbacks.Callback
import app.request.RequestBuilder
import app.storage.HandshakeMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.jsonPrimitive

class SyncEngine(
    file: File,
    val settings: TelemetryClientInfo,
    val transport: NetworkClient,
    val scope: CoroutineScope,
    resolver: Callback
) {
    val resolver: (QueuedSession) -> InterruptedSessionEnd = resolver
    val clock: () -> Long = CurrentTime
    val store = HandshakeMessage(file, clock)

    /**
     * Callers capture this before store work; a store step is dropped if the value has changed
     * since.
     */
    @Volatile var epoch = 0
    var running = false
    var session: SyncSession? = null
    var fetchJob: Job? = null
    var pendingJob: Job? = null
    var flushJob: Job? = null
    val stateLock = Any()
    val writeLock = Any()

    val mutex = Mutex()
    val dirty = AtomicBoolean(false)

    var listener: CatalogIndex? = null

    /**
     * Revision goes up only when the token actually changes, so observeState() sees a change only
     * then.
     */
    fun updateToken(token: String) {
        synchronized(stateLock) {
            val s = session
            // Only a live session without a token yet takes one
            if (s != null && !s.isFinished() && synchronized(s) { s.token == null }) {
                synchronized(s) {
                    if (s.token != token) {
                        s.token = token
                        s.revision += 1L
                    }
                }
            }
        }
    }

    fun hasActiveSession(): Boolean {
        synchronized(stateLock) {
            val s = session
            return running && s != null && !s.isFinished()
        }
    }

    /**
     * The snapshot is built under stateLock, but the save runs in a new coroutine after the lock
     * is released, using the epoch read at that point.
     */
    fun finishSession(state: AppUiState, message: String) {
        val k: QueuedSession
        synchronized(stateLock) {
            val s = session
            if (s == null) return
            if (!running || s.isFinished()) return

            s.finish(state, message)
            session = null
            pendingJob?.cancel(); pendingJob = null
            fetchJob?.cancel()
            fetchJob = null
            k = QueuedSession(s.startedAt, clock(), s.entries(), null)
        }
        val e = epoch
        // The finished session is uploaded once it is stored.
        scope.launch { storeResult(k, e); request() }
    }

    /** A tunnel came up: its session begins (a random UUID, as SessionPayloads checks), and what earlier ones left is uploaded. */
    fun beginSession() {
        synchronized(stateLock) {
            running = true
            if (session?.isFinished() == false) return
            session = SyncSession(UUID.randomUUID().toString(), clock())
        }
        request()
    }

    /**
     * Unlike finishSession(), this keeps the session and saves its snapshot synchronously on the
     * calling thread.
     */
    fun abortFetch() {
        val k: QueuedSession
        synchronized(stateLock) {
            fetchJob?.cancel(); fetchJob = null
            val s = session
            if (s == null || !running) return
            k = QueuedSession(s.startedAt, clock(), s.entries(), null)
        }
        storeResult(k, epoch)
    }

    fun request() {
        val f: Boolean
        synchronized(stateLock) { f = running }
        if (!f) return
        scope.launch { performSync() }
    }

    /**
     * Calls coalesce: each one sets dirty, and only the mutex holder loops. If three requests
     * arrive during an upload, the holder makes just one more pass.
     */
    suspend fun performSync() {
        dirty.set(true)
        if (!mutex.tryLock()) return
        // Set when the upload has to be tried again later
        var retry = false
        try {
            while (dirty.getAndSet(false)) {
                val e = epoch
                if (!synchronized(stateLock) { running }) return
                val p = synchronized(writeLock) {
                    if (e != epoch) return
                    runCatching { store.readVersion() to store.readPending() }.getOrNull()
                } ?: run { retry = true; return }
                val (ver, pending) = p
                // Nothing to upload, so only recheck dirty.
                if (pending.isEmpty()) continue
                for (batch in SessionPayloads.buildSessionPayloads(clock(), ver, pending) as List<TelemetryBatch>) {
                    // Batches uploaded before this one were already removed from the store and
                    // stay removed.
                    if (transport.upload(batch.body) == SendResult.RETRY) {
                        retry = true
                        return
                    }
                    synchronized(writeLock) {
                        if (e != epoch) return
                        runCatching { store.remove(batch.sessions) }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            retry = true
        } finally {
            mutex.unlock()
            if (retry) {
                scheduleFlush()
            } else if (dirty.get()) {
                request()
            }
        }
    }

    /**
     * The observer runs while stateLock is held. If the session's revision changed during the
     * callback, for example through updateToken(), a fetch abort is launched unless one is already
     * running.
     */
    fun observeState(observer: (SyncSession) -> Unit) {
        synchronized(stateLock) {
            val s = session?.takeIf { running && !it.isFinished() } ?: return
            val f = synchronized(s) { s.revision }
            observer(s)
            if (synchronized(s) { s.revision } == f) return
            if (fetchJob?.isActive != true) {
                fetchJob = scope.launch { abortFetch() }
            }
        }
    }

    /**
     * Save failures are ignored and leave no trace.
     */
    fun storeResult(queued: QueuedSession, expectedEpoch: Int) {
        synchronized(writeLock) {
            if (expectedEpoch != epoch) return
            runCatching { store.save(queued) }
        }
    }

    /**
     * The current session id is read before writeLock is taken, so that session is skipped even if
     * it is queued.
     */
    fun pushPending(expectedEpoch: Int) {
        val i = synchronized(stateLock) { session?.sessionId }
        synchronized(writeLock) {
            if (expectedEpoch != epoch) return@synchronized
            val pending = runCatching {
                synchronized(store) {
                    val s = store.readState()
                    val p = store.sessions(s)
                    val r = store.prune(p)
                    // The pruned list is written back only when pruning dropped something.
                    if (r.size != p.size) store.writeState(QueueFile(s.version, s.install, r))
                    // Sessions marked as final are left out
                    r.filter { m -> m.body["final"]?.jsonPrimitive?.content != "true" }
                }
            }.getOrNull() ?: return@synchronized
            for (r in pending) {
                if (r.sid == i) continue
                // Each record is handled on its own, so one failing resolver or save doesn't stop
                // the rest.
                runCatching {
                    val m = RequestBuilder.attach(r, resolver(r))
                    store.save(m)
                }
            }
        }
    }

    /**
     * Only one flush can be active at a time, and it calls request() again after FLUSH_DELAY_MS (not at once, which would
     * send a batch the server asked to keep again and again).
     */
    fun scheduleFlush() {
        synchronized(stateLock) {
            if (!running || flushJob?.isActive == true) return
            flushJob = scope.launch { delay(FLUSH_DELAY_MS); request() }
        }
    }

    companion object {
        /** How long a flush waits; no file gives it, so 15 minutes (WorkManager's shortest period) is taken. */
        const val FLUSH_DELAY_MS = 900_000L
    }
}
