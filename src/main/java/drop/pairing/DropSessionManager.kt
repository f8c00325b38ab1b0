/*
 * Keeps transfer state for LevikDrop in step between the server's view (`transfers`), locally
 * persisted records (`store`) and live per-transfer sessions, and publishes the result to the UI
 * as `DropSnapshot`s. `reconcile` launches `runReconcile`, which repeats `syncTransfers` while
 * more passes are requested; `syncTransfers` starts or stops sessions according to each transfer's
 * state. Sessions report back through `onSessionEnded` and `onConnectFailed`, which send actions
 * to the server via `sendAction` and reconcile again. The maps are shared by coroutines on a
 * one-at-a-time dispatcher, and the `generation` counter, bumped by `deactivate`, lets every
 * suspended continuation detect that its session is over. `active` must be true before reconciles,
 * polls or sessions start, and presence also needs `online` and a loaded `dropKey`.
 */
package drop.pairing

import config.DropSettings
import failure.ErrorMapper
import java.io.File
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import persist.TransferStore
import app.transfer.ConnectionState
import app.transfer.DropFileInfo
import app.transfer.DropTransferView
import app.transfer.RouteKind

/**
 * LevikDrop session state: server-side transfers, per-transfer sessions, presence and the
 * snapshot published to the UI through [snapshot].
 */
class DropSessionManager(
    val api: LevikDropApi,
    directoryApi: LevikDropApi,
    val settings: DropSettings,
    file: File,
    val sessionApi: LevikDropApi,
    val storage: DropResource,
    val errors: ErrorMapper,
    val log: Logger,
) {
    var enabled = false
    var usageBytes: Long? = null
    var plan: DropPlan? = null
    var accessError: String? = null
    var snapshotJob: Job? = null
    var lastPollAt = 0L
    var dropKey: DropResource? = null
    var keyJob: Job? = null
    var keyRequested = false
    /**
     * Gates `reconcile`, `startSession`, `schedulePoll` and `isCurrent`; `deactivate` clears it.
     */
    var active = false

    /**
     * Generation counter for the active session. Bumped on deactivation so continuations
     * from an older session can tell they are stale.
     */
    var generation = 0L
    /**
     * Needed by the presence loop, and lets `startSession` run even when the transfer is not
     * locally ready.
     */
    var online = false
    var presenceJob: Job? = null
    /**
     * Set only after a presence call succeeds; `deactivate` and `updatePresence` unregister
     * presence only while it is true.
     */
    var registeredThisSession = false
    var reconcileJob: Job? = null
    /**
     * Set by `reconcile` when a pass is already running; `runReconcile` then loops once more.
     */
    var reconcileQueued = false
    var pollJob: Job? = null
    /**
     * When zero, an outgoing open transfer with no local record is reported to the server as
     * failed with "source_unreadable".
     */
    var sourceGrants = 0
    /**
     * Until true, `syncTransfers` does not prune local records, so an empty or partial server list
     * cannot delete them.
     */
    var transfersLoaded = false

    val joiner: TransferJoiner = TransferJoiners.DEFAULT
    /**
     * A `limitedParallelism(1)` view runs at most one task at a time, so coroutines in `scope`
     * never touch these maps in parallel. They can still interleave at suspension points.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * The `SupervisorJob` keeps one failing child from cancelling its siblings; uncaught failures
     * are only logged, as an error code or the exception class name.
     */
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + dispatcher + CoroutineExceptionHandler { _, e ->
            log.warn("LevikDrop: " + (errors.codeOf(e) ?: e.javaClass.simpleName))
        }
    )
    val store = TransferStore(file, scope)
    val keyProvider = DropKeyProvider(directoryApi)

    /**
     * Server-side transfers by id; entries are replaced by the transfer that `sendAction` gets
     * back from the server.
     */
    var transfers = LinkedHashMap<String, RemoteTransfer>()
    var peers: List<Any> = emptyList()
    /**
     * Copied into every snapshot along with `maxFileBytes`; nothing in this class enforces either
     * limit.
     */
    var maxSessions = 20
    var maxFileBytes = 2147483648L

    /**
     * Running sessions by transfer id; an id present here blocks a second `startSession` for it.
     */
    val sessions = LinkedHashMap<String, TransferSession>()
    val progress = LinkedHashMap<String, ProgressState>()
    val prompts = LinkedHashMap<String, PendingPrompt>()
    val sinks = LinkedHashMap<String, FileSink>()
    /**
     * Count of protocol-related session breaks per transfer; the fifth one fails the transfer.
     */
    val protocolFailures = LinkedHashMap<String, Int>()
    /**
     * Ids of paused transfers that should still get a session during `syncTransfers`.
     */
    val resumeRequested = LinkedHashSet<String>()
    /**
     * Guards completion events: `add` returns false for an id already notified, so each transfer
     * is emitted at most once.
     */
    val notifiedCompletions = LinkedHashSet<String>()

    val snapshotState = MutableStateFlow(DropSnapshot())

    /** Live state for the LevikDrop screen. */
    val snapshot: StateFlow<DropSnapshot> = snapshotState.asStateFlow()

    /**
     * `tryEmit` does not suspend; with 8 undelivered events buffered for a slow collector it
     * fails, and with no collector the event is simply lost.
     */
    val completionEvents = MutableSharedFlow<CompletionEvent>(extraBufferCapacity = 8)

    /** Emitted once per finished incoming transfer. */
    val completions: SharedFlow<CompletionEvent> = completionEvents.asSharedFlow()

    /**
     * Only transport 2 (the one that carries a LAN address) gets options. The connect callback
     * just refreshes the UI.
     */
    fun applyLanOptions(transfer: RemoteTransfer, id: String, options: LanOptions) {
        if (transfer.transport != 2) return
        options.host = transfer.lanAddress
        options.fileCount = transfer.fileCount
        options.totalBytes = transfer.totalBytes
        options.onConnected = { scheduleSnapshot() }
    }

    /** Shows [prompt] for the transfer and suspends until it is answered or superseded. */
    suspend fun awaitPrompt(id: String, prompt: DropPrompt): PromptAnswer {
        // Completes any earlier prompt for this id with SUPERSEDED, so at most one prompt per
        // transfer is pending.
        dismissPrompt(id)
        val answer = CompletableDeferred<PromptAnswer>()
        prompts[id] = PendingPrompt(prompt, answer)
        // Publishes right away rather than scheduling, so the prompt is in the snapshot before
        // this coroutine suspends.
        publishSnapshot()
        return answer.await()
    }

    /**
     * The declined status is saved before the server is told. If `sendAction` throws,
     * `syncTransfers` later sees the declined record and sends the decline again.
     */
    suspend fun decline(id: String) {
        val record = store.find(id) as? IncomingRecord
        if (record != null) {
            record.status = "declined"
            store.save()
        }
        sendAction(id, "decline", null)
    }

    suspend fun runReconcile(generation: Long) {
        coroutineScope {
            do {
                // Cleared before the pass, so a `reconcile` call made during `syncTransfers`
                // triggers one more pass.
                reconcileQueued = false
                // Throws CancellationException once the session has changed, ending the loop
                // without logging.
                ensureCurrent(generation)
                syncTransfers()
            } while (reconcileQueued)
        }
    }

    /**
     * Concurrent callers share one load job. A finished job that left `dropKey` null (a failed
     * load) is replaced by a new attempt on the next call.
     */
    suspend fun ensureDropKey() {
        if (dropKey != null) return
        var job = keyJob
        if (job == null || !job.isActive) {
            job = scope.launch { dropKey = keyProvider.load() }
            keyJob = job
        }
        job.join()
        if (dropKey == null) {
            throw IllegalStateException("LevikDrop key unavailable")
        }
    }

    suspend fun onSessionEnded(id: String, end: SessionEnd) {
        // Captured before any suspension so the finally block can tell whether deactivation
        // happened meanwhile.
        val generation = this.generation
        dismissPrompt(id)
        val tracked = progressFor(id)
        tracked.route = null
        tracked.detail = null
        tracked.samples = emptyList()
        val record = store.find(id)
        try {
            when (end) {
                is SessionBroken -> {
                    // A LAN transfer that loses the network is paused with reason "lan" instead of
                    // being retried; `return` still runs the finally block.
                    if (end.networkLost) {
                        val transfer = transfers[id]
                        if (transfer != null && transfer.transport == 2) {
                            stopSession(id)
                            sendAction(id, "pause", "lan")
                            return
                        }
                    }
                    // Example: four protocol breaks for an id are only logged and the session is
                    // kept; the fifth stops it, discards partial files and fails the transfer on
                    // the server.
                    if (end.reason.startsWith("protocol")) {
                        val failures = (protocolFailures[id] ?: 0) + 1
                        protocolFailures[id] = failures
                        log.warn("LevikDrop: session broke (" + end.reason + ")")
                        if (failures >= 5) {
                            stopSession(id)
                            closeIncoming(id)
                            sendAction(id, "fail", "protocol")
                        }
                    }
                }
                // The server is told only about completion; local cleanup and the completion event
                // follow in a later `syncTransfers` once the server reports DONE.
                SessionCompleted -> {
                    sessions.remove(id)
                    sendAction(id, "complete", null)
                }
                is SessionStopped -> sessions.remove(id)
                is SessionPaused -> {
                    sessions.remove(id)
                    if (end.byUser) {
                        sendAction(id, "pause", "user")
                    }
                }
                is SessionCancelled -> {
                    sessions.remove(id)
                    closeIncoming(id)
                    sendAction(id, "cancel", null)
                }
                is SessionFailed -> {
                    sessions.remove(id)
                    closeIncoming(id)
                    sendAction(id, "fail", end.reason)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val code = errors.codeOf(e)
            log.warn("LevikDrop: " + (code ?: e.javaClass.simpleName))
        } finally {
            if (isCurrent(generation)) {
                // Saves only when a record existed before this method ran, which persists status
                // changes made above.
                if (record != null) {
                    store.save()
                }
                reconcile()
            }
        }
    }

    /**
     * Clears session state up front. Failures caused by a quota or a missing subscription are
     * turned into a pause or into `accessError`.
     */
    suspend fun onConnectFailed(id: String, reason: String?, error: Throwable?) {
        val generation = this.generation
        sessions.remove(id)
        val tracked = progressFor(id)
        tracked.phase = null
        tracked.route = null
        tracked.detail = null
        val transfer = transfers[id]
        val code = if (error != null) errors.codeOf(error) else null
        try {
            // Only an outgoing transfer that is ACTIVE is paused for quota; for incoming or
            // inactive ones a quota code falls through to logging.
            if ((reason == "limit" || code == "quota_exceeded") && transfer != null && transfer.outgoing &&
                transfer.state == TransferState.ACTIVE
            ) {
                sendAction(id, "pause", "quota")
            } else if (code == "subscription_required") {
                // Appears in the snapshot, so the UI can show that a subscription is needed.
                accessError = code
            } else if (error != null && code != "transfer_ended" && code != "transfer_not_found") {
                log.warn("LevikDrop: connect failed (" + (code ?: error.javaClass.simpleName) + ")")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = errors.codeOf(e)
            log.warn("LevikDrop: " + (failure ?: e.javaClass.simpleName))
        }
        // `resumeRequested` is cleared so a paused transfer does not restart on its own after a
        // failed connect; `schedulePoll` launches a reconcile when any transfer is open.
        if (isCurrent(generation)) {
            resumeRequested.remove(id)
            scheduleSnapshot()
            schedulePoll()
        }
    }

    suspend fun prepareIncoming(record: IncomingRecord, files: List<IncomingFile>): FileSink {
        // The store's folder override wins over the default folder from `storage`; with neither,
        // this throws a storage_error.
        val folderPath = store.folderOverride ?: storage.payload as String?
            ?: throw DropError("storage_error", "no folder")
        val folder = storage.folder(folderPath)
        var neededBytes = 0L
        for (file in files) {
            neededBytes += file.size
        }
        // A null result means free space is unknown, and the check is skipped.
        val freeBytes = withContext(Dispatchers.IO) { folder.freeBytes() }
        // Keep 64 MiB of headroom beyond the incoming files.
        if (freeBytes != null && freeBytes < neededBytes + 67108864L) {
            throw DropError("storage_full")
        }
        // Folder and targets are persisted before the sink is returned, so `discardPartials` can
        // find the files even after a restart.
        record.folder = folderPath
        record.targets = withContext(Dispatchers.IO) { folder.createTargets(files) }
        store.save()
        return sinkFor(record) ?: throw IllegalStateException("no target files")
    }

    /** Presence loop; backs off longer when the server reports the drop as unavailable. */
    suspend fun runPresence() {
        // Returns at once without a key; call `ensureDropKey` first.
        val generation = this.generation
        val key = dropKey ?: return
        // The key id sent to the server is the key bytes in URL-safe Base64 without padding.
        val keyId = Base64.getUrlEncoder().withoutPadding().encodeToString(key.payload as ByteArray)
        while (true) {
            // Also ends the loop after `deactivate` or going offline, even if the job was not
            // cancelled.
            if (!isCurrent(generation) || !online) return
            val pause = try {
                val client = api.client
                client.withSession { client.presence(keyId) }
                ensureCurrent(generation)
                registeredThisSession = true
                60000L
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val code = errors.codeOf(e)
                // "drop_unavailable" and any code starting with "http_404" are expected and not
                // logged.
                if (code != "drop_unavailable" && (code == null || !code.startsWith("http_404"))) {
                    log.warn("LevikDrop presence: " + (code ?: e.javaClass.simpleName))
                }
                // Example: "http_403" is logged and waits 300000 ms; "http_404" waits 300000 ms
                // unlogged; a null code or "timeout" is logged and waits 60000 ms.
                if (code != "drop_unavailable" && (code == null || !code.startsWith("http_4"))) 60000L else 300000L
            }
            delay(pause)
        }
    }

    suspend fun syncTransfers() {
        // Iterates a copy, because suspending calls below let other coroutines change `transfers`.
        for (transfer in transfers.values.toList()) {
            val id = transfer.id
            val state = transfer.state
            val record = store.find(id)
            if (state.isOpen()) {
                if (transfer.outgoing) {
                    if (record == null) {
                        if (sourceGrants == 0) {
                            val generation = this.generation
                            // Sent from a separate coroutine so the pass is not blocked; the
                            // generation check drops it if the session ended first.
                            scope.launch {
                                if (isCurrent(generation)) sendAction(id, "fail", "source_unreadable")
                            }
                        }
                        continue
                    }
                } else if (record == null) {
                    // A new incoming record is pre-accepted unless the transfer is on transport 2
                    // or still OFFERED; a null status means waiting for the user to accept.
                    val status = if (transfer.transport != 2 && state != TransferState.OFFERED) "accepted" else null
                    store.add(IncomingRecord(id, transfer.peerDeviceId, null, status, null, null, false))
                } else if (record is IncomingRecord && record.status == "declined") {
                    val generation = this.generation
                    scope.launch {
                        if (isCurrent(generation)) sendAction(id, "decline", null)
                    }
                    continue
                }
                // A paused transfer keeps running only if a resume was requested. `startSession`
                // is a no-op when a session already exists or the transfer isn't ready.
                if (state == TransferState.PAUSED && !resumeRequested.contains(id)) {
                    stopSession(id)
                } else {
                    startSession(id)
                }
            } else {
                stopSession(id)
                resumeRequested.remove(id)
                // Cleanup happens once per record, marked by `isCleanedUp`.
                if (record != null && !record.isCleanedUp) {
                    // A transfer that closed without DONE loses its partial files; outgoing
                    // records are ignored by `closeIncoming`.
                    if (state != TransferState.DONE) {
                        closeIncoming(id)
                    } else if (record is IncomingRecord && notifiedCompletions.add(id)) {
                        completionEvents.tryEmit(CompletionEvent(transfer.fileCount, id, transfer.peerName, record.folder))
                    }
                    record.cleanUp()
                    store.save()
                    sinks.remove(transfer.id)
                }
            }
        }
        // Pruning waits until the server's transfer list has been loaded at least once.
        if (!transfersLoaded) return
        // Drop local records the server no longer knows about.
        for (record in store.entries.toList()) {
            if (!transfers.containsKey(record.transferId)) {
                // Partial files are deleted only for incoming records not yet finalized; finished
                // files stay.
                if (record is IncomingRecord && !record.finalized) {
                    discardPartials(record)
                }
                store.remove(record.transferId)
            }
        }
    }

    suspend fun deactivate() {
        // Bumped first, so every continuation checking `isCurrent` sees itself as stale before any
        // teardown step suspends.
        generation += 1L
        active = false
        reconcileJob?.cancel()
        reconcileJob = null
        reconcileQueued = false
        snapshotJob?.cancel()
        snapshotJob = null
        pollJob?.cancel()
        pollJob = null
        presenceJob?.cancel()
        presenceJob = null
        if (registeredThisSession) {
            registeredThisSession = false
            try {
                // A CancellationException is still rethrown and stops the rest of the teardown.
                api.client.unregisterPresence()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Presence removal is best effort; teardown continues regardless.
            }
        }
        // Copies the keys because `stopSession` removes entries.
        for (id in sessions.keys.toList()) {
            stopSession(id)
        }
        for (pending in prompts.values) {
            // Resumes every coroutine waiting in `awaitPrompt` with SUPERSEDED.
            pending.answer.complete(PromptAnswer.SUPERSEDED)
        }
        prompts.clear()
        for (sink in sinks.values) {
            sink.close()
        }
        sinks.clear()
        // Waits for a pending store write so the final state reaches disk.
        store.saveJob?.join()
    }

    fun updatePresence() {
        // A presence job that is already set is left alone, even if it has ended.
        val shouldRun = active && online && dropKey != null
        if (shouldRun && presenceJob == null) {
            presenceJob = scope.launch { runPresence() }
            return
        }
        if (!shouldRun) {
            val job = presenceJob
            if (job != null) {
                job.cancel()
                presenceJob = null
                if (registeredThisSession) {
                    registeredThisSession = false
                    // Unregisters in the background; a failure there goes to the scope's exception
                    // handler.
                    scope.launch { api.client.unregisterPresence() }
                }
            }
        }
    }

    fun sinkFor(record: IncomingRecord): FileSink? {
        val targets = record.targets ?: return null
        val folder = record.folder ?: return null
        // One sink per record id is cached and reused; `closeIncoming` and `deactivate` remove it.
        return sinks.getOrPut(record.id) {
            FileSink(storage.folder(folder), targets) { scheduleSnapshot() }
        }
    }

    fun scheduleSnapshot() {
        val job = snapshotJob
        // Coalesces updates: while a publish job is pending, further calls add nothing. The
        // single-thread dispatcher runs it after the current work, so a burst of changes gives one
        // snapshot.
        if (job != null && job.isActive) return
        snapshotJob = scope.launch { publishSnapshot() }
    }

    /**
     * False for every generation once `active` is cleared.
     */
    fun isCurrent(generation: Long): Boolean = active && generation == this.generation

    suspend fun closeIncoming(id: String) {
        val record = store.find(id) as? IncomingRecord
        if (record != null) {
            // An open sink discards its own files; without one, partials are deleted from the
            // record's targets.
            val sink = sinks.remove(id)
            if (sink != null) {
                sink.discard()
            } else {
                discardPartials(record)
            }
        }
    }

    fun startSession(id: String) {
        if (!active) return
        // Needs no running session for the id, and either `online` or a locally ready record.
        if (sessions.containsKey(id) || !(online || isLocallyReady(id))) return
        val generation = this.generation
        val session = TransferSession(
            { end: SessionEnd -> if (isCurrent(generation)) onSessionEnded(id, end) },
            scope,
            joiner, this, id,
        )
        sessions[id] = session
        if (!session.running) {
            session.running = true
            session.job = scope.launch { session.run() }
        }
    }

    /** Outgoing transfers are always ready; incoming ones once accepted locally. */
    fun isLocallyReady(id: String): Boolean =
        when (val record = store.find(id)) {
            is OutgoingRecord -> true
            is IncomingRecord -> record.status == "accepted"
            null -> false
        }

    fun progressFor(id: String): ProgressState =
        progress.getOrPut(id) {
            ProgressState().apply {
                bytes = 0L
                samples = emptyList()
                route = null
                phase = null
                detail = null
            }
        }

    fun publishSnapshot() {
        // Cancels any scheduled publish, since this call already covers it.
        snapshotJob?.cancel()
        snapshotJob = null
        val enabled = this.enabled
        val usageBytes = this.usageBytes
        val peers = this.peers
        val rows = transfers.values.sortedByDescending { it.createdAt }.map { transfer ->
            val id = transfer.id
            val state = transfer.state
            val totalBytes = transfer.totalBytes
            val record = store.find(id)
            val tracked = progress[id]
            val samples = tracked?.samples ?: emptyList()
            val first = samples.firstOrNull()
            val last = samples.lastOrNull()
            // Bytes per second over the sampled window, once it spans at least a second.
            val rate: Long? =
                if (first != null && last != null && last.first - first.first >= 1000L) {
                    // Samples pair a millisecond time with a byte count. Example: (1000, 0) to
                    // (3000, 4,000,000) gives 4,000,000 × 1000 / 2000 = 2,000,000 bytes per
                    // second; a falling count clamps to 0.
                    maxOf(0L, (last.second - first.second) * 1000 / (last.first - first.first))
                } else {
                    null
                }
            var doneBytes = 0L
            if (state == TransferState.DONE) {
                // DONE reports full size even without tracked progress; other states use the
                // tracked bytes, capped at the total below.
                doneBytes = totalBytes
            } else if (tracked != null) {
                doneBytes = tracked.bytes
            }
            val files = when (record) {
                is OutgoingRecord -> record.files.map { DropFileInfo(it.size, it.name) }
                is IncomingRecord -> record.files?.map { DropFileInfo(it.size, it.name) }
                null -> null
            }
            // A running session with no reported phase shows as CONNECTING; without a session
            // there is no phase.
            val phase = if (sessions.containsKey(id)) tracked?.phase ?: ConnectionPhase.CONNECTING else null
            val incoming = record as? IncomingRecord
            DropTransferView(
                id,
                transfer.outgoing,
                transfer.peerDeviceId,
                transfer.peerName,
                transfer.peerPlatform,
                state,
                transfer.reason,
                transfer.fileCount,
                transfer.totalBytes,
                files?.let(::ArrayList),
                minOf(doneBytes, totalBytes),
                if (state.isOpen()) rate else null,
                tracked?.route?.let { RouteKind.valueOf(it.uppercase()) },
                phase?.let { if (it == ConnectionPhase.CONNECTING) ConnectionState.CONNECTING else ConnectionState.SESSION },
                prompts[id]?.prompt,
                incoming?.folder,
                incoming?.targets?.any { it.partialUri != null } == true,
                sessions.containsKey(id) && isLocallyReady(id),
                transfer.createdAt,
                transfer.expiresAt,
                tracked?.detail,
                if (transfer.transport == 2) transfer.lanAddress else null,
            )
        }
        // Same folder rule as `prepareIncoming`: override first, then the storage default.
        val folder = store.folderOverride
        snapshotState.value = DropSnapshot(
            enabled,
            usageBytes,
            peers,
            rows,
            plan,
            maxSessions,
            maxFileBytes,
            folder ?: storage.payload as String?,
            accessError,
        )
    }

    suspend fun reconcileNow() {
        // Calls `reconcile` on the manager's dispatcher, then waits for the pass. If one was
        // already running, the join covers any queued pass too; when inactive it returns at once.
        val job = withContext(dispatcher) { reconcile() }
        job?.join()
    }

    /** Starts a reconcile pass, or marks one as queued when a pass is already running. */
    fun reconcile(): Job? {
        if (!active) return null
        val running = reconcileJob
        if (running != null && running.isActive) {
            reconcileQueued = true
            return running
        }
        val generation = this.generation
        // Stored in `reconcileJob` before it starts, so the field already points at this job when
        // its body runs.
        val job = scope.launch(start = CoroutineStart.LAZY) { runReconcile(generation) }
        reconcileJob = job
        job.start()
        return job
    }

    suspend fun discardPartials(record: IncomingRecord) {
        val targets = record.targets
        if (targets != null) {
            val folder = record.folder
            if (folder != null) {
                // Deletion errors are swallowed, so cleanup never fails the caller.
                runCatching {
                    val dir = storage.folder(folder)
                    withContext(Dispatchers.IO) { dir.deletePartials(targets) }
                }
            }
        }
    }

    fun ensureCurrent(generation: Long) {
        if (!isCurrent(generation)) {
            // A CancellationException, so callers' catch blocks rethrow it and the scope handler
            // doesn't log it as an error.
            throw CancellationException("LevikDrop session changed")
        }
    }

    fun schedulePoll() {
        // Replaces any pending poll. The new one reconciles immediately, and only while some
        // transfer is open.
        pollJob?.cancel()
        pollJob = null
        if (active) {
            if (transfers.values.any { it.state.isOpen() }) {
                pollJob = scope.launch { reconcileNow() }
            }
        }
    }

    /** Sends a transfer action and stores the transfer state returned by the server. */
    suspend fun sendAction(id: String, action: String, reason: String?) {
        val generation = this.generation
        // Checked before and after the network call, so a reply arriving after deactivation is
        // never stored.
        ensureCurrent(generation)
        try {
            val client = api.client
            val response = client.withSession { client.transferAction(id, action, reason) }
            ensureCurrent(generation)
            val transfer = TransferJoiner.parseTransfer(response["transfer"])
            if (transfer != null) {
                transfers[id] = transfer
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val code = errors.codeOf(e)
            // The transfer is already gone server-side; a reconcile brings local state in line.
            if (!isCurrent(generation) ||
                code != "transfer_ended" && code != "transfer_not_found" && code != "invalid_action"
            ) {
                throw e
            }
            reconcile()
        } finally {
            if (isCurrent(generation)) {
                scheduleSnapshot()
            }
        }
    }

    fun stopSession(id: String) {
        // Removed first, so a session counts as gone even while its resources are closing; a
        // missing id is a no-op.
        val session = sessions.remove(id) ?: return
        session.running = false
        session.signaling?.close("stopped")
        session.connection?.close()
        session.job?.cancel()
        // `trySend` does not suspend, so this stays callable from non-suspending code.
        session.stopSignal.trySend(Unit)
        dismissPrompt(id)
        val tracked = progress[id]
        // Bytes and samples are kept so the UI still shows progress after a stop; only connection
        // details are cleared.
        if (tracked != null) {
            tracked.route = null
            tracked.phase = null
            tracked.detail = null
        }
    }

    fun dismissPrompt(id: String) {
        val pending = prompts.remove(id)
        if (pending != null) {
            // Completing the deferred resumes `awaitPrompt` with SUPERSEDED.
            pending.answer.complete(PromptAnswer.SUPERSEDED)
        }
    }

    companion object {
        val PLATFORMS: Set<String> = setOf("android", "windows", "macos", "linux")
    }
}
