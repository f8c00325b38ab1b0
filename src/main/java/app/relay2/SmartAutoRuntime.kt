/*
 * Runs automatic server selection on one Android Network. Each pass measures the current server
 * and a few alternatives through runtime, stores the results, checks that the current route really
 * carries data, and switches routes when the decision rules allow it. runInitialCycle decides in
 * one shot from a ranked list. runSelectionCycle needs repeated evidence and throttles optional
 * switches. waitNextCycle picks the pause between passes. All passes share decisionState, the
 * streak counters, failedServers and measurementStore, and after every suspension they re-check
 * that auto mode is still on and the current server id has not changed.
 */
package app.relay2

import android.net.Network
import android.os.SystemClock
import app.log.AppLogger
import app.rules.SwitchSupplier
import app.subscription.FileJournal
import app.tasks.ActionTask
import app.vpn.ui2.ServerSemanticsLambda
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds no thread of its own: callers drive it by calling one of the cycle methods and then
 * waitNextCycle, repeatedly, and end it with close.
 */
class SmartAutoRuntime(
    val config: SmartAutoConfig,
    scope: ScopeContext,
    val network: Network,
    val runtime: ServerRouter,
    val live: Boolean,
    val enabledProvider: SmartAutoLiveFunction,
    val serverIdProvider: VpnServiceSupplier,
    val counterSource: SwitchSupplier,
    val isProbeIdle: ActionTask,
    val queueBusy: VpnServiceSupplier,
    val verifier: AppRepository,
    val autoApply: VpnStartCoroutine,
    val connector: WifiSsidNotifier,
    val dnsChannel: NetworkChangeCoroutine,
    val granular: RelayEntitlementRefresh,
) : AutoCloseable {

    /**
     * Created only when config.useProbeHandler is set; it is passed to verifyRoute, performSwitch
     * and readCounters even when it is null.
     */
    val probeHandler: RoutingServiceClient? = if (config.useProbeHandler) RoutingServiceClient(config) else null
    val decisionState = DecisionState()
    /**
     * Each server's fingerprint is captured once, at construction. From then on, any server whose
     * current fingerprint differs is left out of the cycles, refused by switchToServer and
     * isServerReady, and its new measurements are discarded.
     */
    val serverWeights = LinkedHashMap<String, String>().apply {
        config.servers.forEach { put(it.id, runtime.fingerprint(it)) }
    }
    /**
     * prune returns the ids whose resource state changed since the last call; the selection cycle
     * treats any such change as a reason to drop its pending decision.
     */
    val measurementStore = RouteStatusStore(
        runtime.currentIds(config.servers, network),
        runtime.snapshot(config.servers),
        System.currentTimeMillis(),
    )
    /**
     * Concurrent set of server ids whose verification failed. verifyServer adds to it and removes
     * from it, and a candidate that passes verification just before a switch is removed too. A
     * current server in this set counts as degraded.
     */
    val failedServers = ConcurrentHashMap.newKeySet<String>()
    /**
     * Conflated, so any number of sends collapse into one pending wake-up; waitNextCycle returns
     * early when it receives one.
     */
    val resultChannel = Channel<Unit>(Channel.CONFLATED)
    val closed = AtomicBoolean(false)
    /**
     * Traffic window state for checkRttReady; every read and write goes through
     * synchronized(rttStats).
     */
    val rttStats = FileJournal(10)

    var probeJob: Job? = null
    var verifyJob: Job? = null
    /**
     * Offset into the list of alternatives for the rotating probe slots; it moves by two each
     * selection cycle.
     */
    var rotationIndex = 0
    var failStreak = 0
    var verifiedStreak = 0
    /**
     * Together with lastSwitchTime, this lets switchToServer ignore a repeat record for the same
     * server within 60 seconds.
     */
    var lastSwitchedServerId: String? = null
    var lastSwitchTime: Long = 0L
    var lastUpdateTime = System.currentTimeMillis()
    /**
     * A level of 0 means healthy. Each selection cycle raises it by one, up to 8, and a verified
     * usable measurement or a switch resets it to 0. waitNextCycle turns the level into a delay.
     */
    var backoffLevel = 1

    override fun close() {
        // The flag is set before the jobs are cancelled, so any code that reads closed sees the
        // shutdown first.
        closed.set(true)
        probeJob?.cancel()
        verifyJob?.cancel()
        probeHandler?.close()
    }

    /**
     * Runs one repeated pass: filter, measure up to three routes, store the results, verify the
     * current route, update the streaks, then decide whether to switch.
     */
    suspend fun runSelectionCycle() {
        // Raised at the start so that a pass ending early still slows polling. For example, going
        // from 3 to 4 changes waitNextCycle's delay from 2 s to 10 s.
        backoffLevel = minOf(backoffLevel + 1, 8)
        autoApply.awaitReady()
        // ensureActive stops the pass here if the coroutine was cancelled while it waited for
        // autoApply.
        currentCoroutineContext().ensureActive()
        if (!(enabledProvider.invoke() as Boolean)) return
        val currentServerId = serverIdProvider.invoke() as String? ?: return
        val available = config.servers.filter {
            serverWeights[it.id] == runtime.fingerprint(it)
        }
        if (available.isEmpty()) return
        // Nothing is decided unless the current server itself is still valid.
        if (available.none { it.id == currentServerId }) return

        val resources = runtime.snapshot(available)
        // A changed resource state makes the old streaks meaningless, so the pending candidate and
        // every streak are cleared.
        if (measurementStore.prune(resources).isNotEmpty()) {
            decisionState.pendingCandidate = null
            decisionState.candidateStreak = 0
            decisionState.emptyStreak = 0
            decisionState.busyStreak = 0
            decisionState.currentDegraded = false
        }
        // Labels are taken before measuring. They are the expected labels for storeMeasurement and
        // for the readiness check in onApplied.
        val labels = measurementStore.snapshot()
        // Limited servers are never probed as alternatives.
        val others = available.filter {
            it.id != currentServerId && resources[it.id]?.isLimited != true
        }

        // Measure the current server, the pending candidate and rotating alternatives, at most three
        val candidateIds = linkedSetOf(currentServerId)
        // The pending candidate keeps its probe slot, so it can be seen a second time in a row.
        val pending = decisionState.pendingCandidate
        if (pending != null && others.any { it.id == pending }) {
            candidateIds.add(pending)
        }
        // The loop stops adding once there are three ids, and the set drops duplicates. For others
        // [A,B,C,D], rotationIndex 1 and no pending candidate, it picks {current, B, C}.
        for (i in others.indices) {
            if (candidateIds.size < 3) {
                candidateIds.add(others[(rotationIndex + i) % others.size].id)
            }
        }
        // With the same four alternatives, rotationIndex goes from 1 to 3. An empty list resets it
        // to 0.
        rotationIndex = if (others.isEmpty()) 0 else (rotationIndex + 2) % others.size
        // Candidates keep the order of config.routeCandidates, not the order of candidateIds.
        val candidates = config.routeCandidates.filter { it.id in candidateIds }
        val statuses = ConcurrentHashMap<String, SmartRouteMeasurement>()
        val measuredAtMs = System.currentTimeMillis()
        // Measuring is capped at 12 s. On timeout, statuses keeps whatever results arrived, and
        // the callback may run concurrently, hence the ConcurrentHashMap.
        withTimeoutOrNull(12_000L) {
            runtime.measureRoutes(probePlan(candidates), network) { id, measurement ->
                cacheMeasurement(measuredAtMs, statuses, id, measurement)
            }
        }

        currentCoroutineContext().ensureActive()
        // The measurement suspended, so the pass ends if auto mode was turned off or the current
        // server changed.
        if (!(enabledProvider.invoke() as Boolean) || serverIdProvider.invoke() != currentServerId) return
        // A second prune catches changes made during the measurement; results for those ids are
        // discarded below.
        val changed = measurementStore.prune(runtime.snapshot(available))
        if (changed.isNotEmpty()) {
            decisionState.pendingCandidate = null
            decisionState.candidateStreak = 0
            decisionState.emptyStreak = 0
            decisionState.busyStreak = 0
            decisionState.currentDegraded = false
        }
        // A result is kept only if its server is unchanged, still available and still has its
        // original fingerprint.
        val measurements = LinkedHashMap<String, SmartRouteMeasurement>()
        for ((id, measurement) in statuses) {
            if (id !in changed) {
                val server = available.firstOrNull { it.id == id }
                if (server != null && serverWeights[id] == runtime.fingerprint(server)) {
                    measurements[id] = measurement
                }
            }
        }
        for ((id, measurement) in measurements) {
            val server = available.firstOrNull { it.id == id }
            if (server != null) {
                runtime.storeMeasurement(server, network, measurement, serverWeights.getValue(id), labels[id])
            }
        }
        // The current server's state changed mid-pass, so its result cannot be trusted for a
        // decision.
        if (currentServerId in changed) return

        // null (the server is not ready or not known) ends the pass; false means verification
        // failed.
        val dataVerified = verifyServer(currentServerId, measurements[currentServerId], null) ?: return
        if (!(enabledProvider.invoke() as Boolean) || serverIdProvider.invoke() != currentServerId) return
        val current = measurements[currentServerId]
        // The streak grows while the server is in failedServers, or while verification failed and
        // the measurement has no samples; any other outcome resets it.
        failStreak = if (failedServers.contains(currentServerId)) {
            failStreak + 1
        } else if (!dataVerified && current != null && current.samples.isEmpty()) {
            failStreak + 1
        } else {
            0
        }
        // Only a usable and verified current route resets backoff; otherwise the level raised at
        // the start stays.
        backoffLevel = if (current != null && current.isUsable && dataVerified) 0 else backoffLevel
        verifiedStreak = if (current != null && current.isUsable && !failedServers.contains(currentServerId)) {
            verifiedStreak + 1
        } else {
            0
        }
        // Two failing passes in a row report the failure and emit false; otherwise two usable
        // passes in a row emit true.
        if (failStreak >= 2) {
            reportServerFailure(currentServerId)
            dnsChannel.emit(false)
        } else if (verifiedStreak >= 2) {
            dnsChannel.emit(true)
        }

        val stalled = checkRttReady()
        // A failed current route is ranked with its samples emptied, so it never looks healthy to
        // the decision below.
        val effective = if (failedServers.contains(currentServerId)) {
            val failed = (current ?: SmartRouteMeasurement(emptyList(), 1)).copy(emptyList())
            measurements + (currentServerId to failed)
        } else {
            measurements
        }

        val resourcesNow = runtime.snapshot(available)
        val now = System.currentTimeMillis()
        val currentFailed = failedServers.contains(currentServerId)
        val currentMeasurement = effective[currentServerId]
        // Counts passes in a row where verification failed and the current measurement had no
        // samples.
        decisionState.emptyStreak =
            if (!dataVerified && currentMeasurement != null && currentMeasurement.samples.isEmpty()) {
                decisionState.emptyStreak + 1
            } else {
                0
            }
        decisionState.busyStreak =
            if (resourcesNow[currentServerId]?.isLimited == true) decisionState.busyStreak + 1 else 0
        // Degraded means failed, or two empty passes in a row. Urgent also includes two limited
        // passes in a row.
        decisionState.currentDegraded = currentFailed || decisionState.emptyStreak >= 2
        val urgent = decisionState.currentDegraded || decisionState.busyStreak >= 2
        // Alternatives must be usable, not limited and not the current server.
        val alternatives = LinkedHashMap<String, SmartRouteMeasurement>()
        for ((id, measurement) in effective) {
            if (id != currentServerId && measurement.isUsable && resourcesNow[id]?.isLimited != true) {
                alternatives[id] = measurement
            }
        }
        var targetId = rankRoutes(alternatives, resourcesNow, alternatives.keys).firstOrNull()
        // With no current measurement there is nothing to compare against, so clearlyBetter is
        // false.
        val clearlyBetter = if (targetId != null) {
            currentMeasurement != null &&
                DecisionState.isClearlyBetter(currentMeasurement, alternatives.getValue(targetId))
        } else {
            false
        }
        val underPressure = currentFailed || decisionState.emptyStreak > 0 || decisionState.busyStreak > 0

        // A target must be seen twice in a row unless the current route is degraded;
        // an optional improvement is throttled to one switch per five minutes
        if (!decisionState.currentDegraded && !stalled) {
            // When the current route is neither degraded nor stalled, there is no switch and any
            // pending candidate is dropped.
            decisionState.pendingCandidate = null
            decisionState.candidateStreak = 0
            targetId = null
        } else if (targetId != null && (underPressure || clearlyBetter)) {
            if (decisionState.pendingCandidate == targetId) {
                decisionState.candidateStreak++
            } else {
                decisionState.pendingCandidate = targetId
                decisionState.candidateStreak = 1
            }
            // Example: the route is stalled but not urgent, and A is clearly better. On the first
            // pass pending becomes A with a streak of 1, so there is no switch. On the second pass
            // the streak is 2; the switch goes ahead only if the last switch was at least five
            // minutes ago. A degraded route switches on the first sighting.
            if (decisionState.currentDegraded || decisionState.candidateStreak >= 2) {
                if (!urgent) {
                    if (clearlyBetter) {
                        val lastSwitch = decisionState.lastSwitchAtMs
                        if (lastSwitch != null && now - lastSwitch < 300_000L) {
                            targetId = null
                        }
                    } else {
                        // When not urgent, a target that is not clearly better is never switched
                        // to.
                        targetId = null
                    }
                }
            } else {
                targetId = null
            }
        } else {
            decisionState.pendingCandidate = null
            decisionState.candidateStreak = 0
            targetId = null
        }
        val target = targetId ?: return

        // Captured now because onApplied runs later, after the switch resets decisionState.
        val wasDegraded = decisionState.currentDegraded
        val route = config.routeCandidates.first { it.id == target }
        // A target that was not freshly verified gets a verification capped at 5.5 s. On failure
        // the decision state is reset, so the next pass starts over.
        if (!measurementStore.isFresh(System.currentTimeMillis(), target)) {
            val ok = withTimeoutOrNull(5_500L) { runtime.verifyRoute(route, network, probeHandler) }
            if (ok != true) {
                measurementStore.markFailed(target)
                decisionState.pendingCandidate = null
                decisionState.candidateStreak = 0
                decisionState.emptyStreak = 0
                decisionState.busyStreak = 0
                decisionState.currentDegraded = false
                return
            }
            measurementStore.markVerified(System.currentTimeMillis(), target)
            failedServers.remove(target)
        }
        // Passed to performSwitch. It reports true when the route was degraded, and otherwise only
        // while the old server is still ready with its earlier label.
        val onApplied: suspend () -> Boolean = {
            val server = available.firstOrNull { it.id == currentServerId }
            wasDegraded || (server != null && isServerReady(currentServerId, server, labels[currentServerId]))
        }
        // Checked again just before switching, since verifying the target suspended.
        if (!(enabledProvider.invoke() as Boolean)) return
        val switched = granular.performSwitch(route, probeHandler, onApplied)
        // After a switch every streak is cleared and backoff goes to 0, which gives
        // waitNextCycle's 30 s or 90 s pause.
        if (switched) {
            decisionState.lastSwitchAtMs = System.currentTimeMillis()
            decisionState.pendingCandidate = null
            decisionState.candidateStreak = 0
            decisionState.emptyStreak = 0
            decisionState.busyStreak = 0
            decisionState.currentDegraded = false
            failStreak = 0
            verifiedStreak = 0
            backoffLevel = 0
            switchToServer(target)
        }
    }

    /**
     * Callback for measureRoutes, which may call it concurrently for different servers; it writes
     * each result into snapshotStatuses.
     */
    fun cacheMeasurement(
        measuredAtMs: Long,
        snapshotStatuses: ConcurrentHashMap<String, SmartRouteMeasurement>,
        serverId: String,
        measurement: SmartRouteMeasurement,
    ) {
        // Reuse speeds stored within the last five minutes when the new measurement has none
        val previous = synchronized(measurementStore) {
            // The shared store is read under its own lock.
            val s = measurementStore.entries[serverId]
            val age = s?.stamp?.let { measuredAtMs - it }
            // Example: a result stored 120 000 ms before measuredAtMs is reused. A negative age,
            // or one of 300 000 ms or more, gives null.
            if (s == null || age == null || age !in 0L until 300_000L) null else s.measurement
        }
        snapshotStatuses[serverId] = when {
            measurement.hasValidSpeeds -> measurement
            // Only the two speed fields are copied; everything else comes from the new
            // measurement.
            previous != null -> measurement.copy(
                uploadMbps = previous.uploadMbps,
                downloadMbps = previous.downloadMbps,
            )
            else -> measurement
        }
    }

    /**
     * First pass. It ranks all available servers and measures up to four of them, verifies the
     * current route in the same scope, and decides in one step, with no two-sighting rule and no
     * five-minute throttle.
     */
    suspend fun runInitialCycle() {
        autoApply.awaitReady()
        currentCoroutineContext().ensureActive()
        if (!(enabledProvider.invoke() as Boolean)) return
        val currentServerId = serverIdProvider.invoke() as String? ?: return
        val available = config.servers.filter {
            serverWeights[it.id] == runtime.fingerprint(it)
        }
        if (available.isEmpty()) return
        if (available.none { it.id == currentServerId }) return

        measurementStore.prune(runtime.snapshot(available))
        val labels = measurementStore.snapshot()
        // Ids returned by rankServers that are not in available are dropped.
        val ranked = runtime.rankServers(available, emptySet(), network)
            .mapNotNull { entry -> available.firstOrNull { it.id == entry.id } }
        val currentServer = available.first { it.id == currentServerId }
        val others = ranked.filter { it.id != currentServerId }
        // The current server goes first in the list given to prioritizeServers, and at most four
        // of its results are measured.
        val selected = prioritizeServers(listOf(currentServer) + others).take(4)

        val candidateIds = LinkedHashSet<String>()
        for (server in selected) candidateIds.add(server.id)
        val candidates = config.routeCandidates.filter { it.id in candidateIds }
        val statuses = ConcurrentHashMap<String, SmartRouteMeasurement>()
        AppLogger.debug("SmartAutoLiveRuntime", "initial measurement begin")
        // No timeout here. Verifying the current route starts only after measureRoutes returns,
        // and gives false when the current server has no route candidate.
        val initialVerified = coroutineScope {
            val measuredAtMs = System.currentTimeMillis()
            runtime.measureRoutes(probePlan(candidates), network) { id, measurement ->
                cacheMeasurement(measuredAtMs, statuses, id, measurement)
            }
            val route = candidates.firstOrNull { it.id == currentServerId }
            route != null && runtime.verifyRoute(route, network, probeHandler)
        }
        AppLogger.debug("SmartAutoLiveRuntime", "initial measurement end")

        currentCoroutineContext().ensureActive()
        if (!(enabledProvider.invoke() as Boolean) || serverIdProvider.invoke() != currentServerId) return
        val resources = runtime.snapshot(available)
        // Changes found here only filter the results; the decision state is not reset.
        val changed = measurementStore.prune(resources)
        val measurements = LinkedHashMap<String, SmartRouteMeasurement>()
        for ((id, measurement) in statuses) {
            if (id !in changed) {
                val server = available.firstOrNull { it.id == id }
                if (server != null && serverWeights[id] == runtime.fingerprint(server)) {
                    measurements[id] = measurement
                }
            }
        }
        for ((id, measurement) in measurements) {
            val server = available.firstOrNull { it.id == id }
            if (server != null) {
                runtime.storeMeasurement(server, network, measurement, serverWeights.getValue(id), labels[id])
            }
        }
        if (currentServerId in changed) return

        // initialVerified is passed as ssidjob, so verifyServer uses it instead of verifying
        // again.
        val dataVerified = verifyServer(currentServerId, measurements[currentServerId], initialVerified) ?: return
        if (!(enabledProvider.invoke() as Boolean) || serverIdProvider.invoke() != currentServerId) return
        val current = measurements[currentServerId]
        failStreak = if (failedServers.contains(currentServerId)) {
            failStreak + 1
        } else if (!dataVerified && current != null && current.samples.isEmpty()) {
            failStreak + 1
        } else {
            0
        }
        // An unverified start keeps backoff at 1 or more, so the next wait is short.
        backoffLevel = if (current != null && current.isUsable && dataVerified) 0 else backoffLevel.coerceAtLeast(1)
        AppLogger.info(
            "SmartAutoLiveRuntime",
            "Initial route check: candidates=" + candidates.size + ", independentTargets=" +
                (current?.independentTargets?.size ?: 0) + ", dataVerified=" + dataVerified,
        )

        val probeIdle = counterSource.invoke() as Boolean
        val currentFailed = failedServers.contains(currentServerId)
        var targetId: String? = null
        if (current != null) {
            val alternatives = LinkedHashMap<String, SmartRouteMeasurement>()
            for ((id, measurement) in measurements) {
                if (id != currentServerId && measurement.isUsable && resources[id]?.isLimited != true) {
                    alternatives[id] = measurement
                }
            }
            targetId = rankRoutes(alternatives, resources, alternatives.keys).firstOrNull()
            // The target survives if the current route has failed; or if it is unverified, has no
            // samples and has at least two failures; or if probing is not idle and the target is
            // clearly better. Every other case drops it, including a missing current measurement.
            if (targetId == null ||
                !currentFailed && (dataVerified || current.samples.isNotEmpty() || current.failures < 2) &&
                (probeIdle || !DecisionState.isClearlyBetter(current, alternatives.getValue(targetId)))
            ) {
                targetId = null
            }
        }
        val target = targetId ?: return

        val route = config.routeCandidates.first { it.id == target }
        // As in the selection cycle, a stale target is verified first, but a failure here leaves
        // decisionState and failedServers untouched.
        if (!measurementStore.isFresh(System.currentTimeMillis(), target)) {
            val ok = withTimeoutOrNull(5_500L) { runtime.verifyRoute(route, network, probeHandler) }
            if (ok != true) {
                measurementStore.markFailed(target)
                return
            }
            measurementStore.markVerified(System.currentTimeMillis(), target)
        }
        // Unlike the selection cycle, there is no degraded shortcut: it holds only while the old
        // server is still ready.
        val onApplied: suspend () -> Boolean = {
            val server = available.firstOrNull { it.id == currentServerId }
            server != null && isServerReady(currentServerId, server, labels[currentServerId])
        }
        if (!(enabledProvider.invoke() as Boolean)) return
        val switched = granular.performSwitch(route, probeHandler, onApplied)
        if (switched) {
            decisionState.lastSwitchAtMs = System.currentTimeMillis()
            decisionState.pendingCandidate = null
            decisionState.candidateStreak = 0
            decisionState.emptyStreak = 0
            decisionState.busyStreak = 0
            decisionState.currentDegraded = false
            failStreak = 0
            backoffLevel = 0
            switchToServer(target)
        }
    }

    /**
     * Builds the plan both cycles measure with, adding the list returned by queueBusy.
     */
    fun probePlan(routes: List<RouteCandidate>): ProbePlan =
        ProbePlan(10, routes, queueBusy.invoke() as List<*>)

    /**
     * Returns Unit when woken through resultChannel and null when the delay runs out.
     */
    suspend fun waitNextCycle(): Unit? {
        val failures = failStreak
        // A non-zero emptyStreak counts as failing; otherwise the current server must be in
        // failedServers.
        val currentFailing = if (decisionState.emptyStreak <= 0) {
            val currentServerId = serverIdProvider.invoke() as String?
            currentServerId != null && failedServers.contains(currentServerId)
        } else {
            true
        }
        val hasPending = decisionState.pendingCandidate != null
        val idle = isProbeIdle.invoke() as Boolean
        val backoff = backoffLevel
        // Poll quickly while something is wrong, then back off
        var delayMs = 10_000L
        // Healthy with backoff 0 gives 30 s if a candidate is pending or probing is busy, else 90
        // s. Backoff 1 to 3 gives 2 s, 4 to 7 gives 10 s, and 8 gives 30 s. When failing, 0 to 3
        // failures give 2 s, 4 to 7 give 10 s, and 8 or more give 30 s.
        if (!currentFailing && failures <= 0) {
            if (backoff <= 0) {
                delayMs = if (hasPending || !idle) 30_000L else 90_000L
            } else if (backoff >= 4) {
                if (backoff >= 8) delayMs = 30_000L
            } else {
                delayMs = 2_000L
            }
        } else if (failures >= 4) {
            if (failures >= 8) delayMs = 30_000L
        } else {
            delayMs = 2_000L
        }
        return withTimeoutOrNull(delayMs) { resultChannel.receive() }
    }

    /**
     * Records the failure for the current interface and drops the server's cached measurement. It
     * clears the debounce so that a later switchToServer for this id is not ignored, then stores
     * an empty measurement while the fingerprint still matches.
     */
    fun reportServerFailure(serverId: String) {
        val ifname = runtime.checkConnectivityStatus(network, false)
        if (ifname != null) {
            runtime.statusCache.record(ServerSemanticsLambda(2, ifname, serverId))
            runtime.measurementCache.remove(serverId)
        }
        if (lastSwitchedServerId == serverId) lastSwitchedServerId = null
        val server = config.servers.firstOrNull { it.id == serverId } ?: return
        if (serverWeights[serverId] == runtime.fingerprint(server)) {
            runtime.storeMeasurement(
                server, network,
                SmartRouteMeasurement(emptyList(), 2),
                serverWeights.getValue(serverId), runtime.snapshot(listOf(server))[serverId]?.label,
            )
        }
    }

    /**
     * Updates the traffic window from the latest counters and reports whether the current route
     * looks stalled. A read error other than cancellation counts as no sample, which clears the
     * window.
     */
    suspend fun checkRttReady(): Boolean {
        val sample = try {
            connector.readCounters(probeHandler)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        currentCoroutineContext().ensureActive()
        val now = SystemClock.elapsedRealtime()

        synchronized(rttStats) {
            if (sample != null && sample.responses >= 0L && sample.bytesOut >= 0L) {
                val previous = rttStats.dataWindowCounters
                val previousTime = rttStats.responseWindowStartedAtElapsedMs
                val dt = previousTime?.let { now - it }
                // An identical sample at the same instant changes nothing.
                if (previous != sample || dt == null || dt != 0L) {
                    // The delta is used only when neither counter went down and the gap is 1 to 10
                    // 000 ms; otherwise the window restarts from this sample.
                    if (previous != null && sample.responses >= previous.responses &&
                        sample.bytesOut >= previous.bytesOut && dt != null && dt > 0L && dt <= 10000L
                    ) {
                        val delta = (sample.responses - previous.responses).toDouble() +
                            (sample.bytesOut - previous.bytesOut)
                        // Responses and bytesOut are summed as one count. For example, a delta of
                        // 2000 over 500 ms gives 4000 per second.
                        val bps = 1000.0 * delta / dt
                        rttStats.outboundHistory.addLast(now to delta.coerceAtMost(9.223372036854776E18).toLong())
                        // Keep only the last five seconds of traffic
                        while (rttStats.outboundHistory.isNotEmpty() &&
                            now - rttStats.outboundHistory.first().first >= 5000L
                        ) {
                            rttStats.outboundHistory.removeFirst()
                        }
                        // Low traffic needs both a rate below 4096 per second and under 65 536 in
                        // the five-second window; the failure start is kept from its first low
                        // reading.
                        if (bps < 16384.0) {
                            val windowBytes = rttStats.outboundHistory.sumOf { it.second }
                            if (windowBytes < 65536L && bps < 4096.0) {
                                if (rttStats.dataFailureSinceElapsedMs == null) {
                                    rttStats.dataFailureSinceElapsedMs = now
                                }
                            } else {
                                rttStats.dataFailureSinceElapsedMs = null
                            }
                        } else {
                            rttStats.dataFailureSinceElapsedMs = null
                        }
                        rttStats.dataWindowCounters = sample
                        rttStats.responseWindowStartedAtElapsedMs = now
                    } else {
                        rttStats.dataWindowCounters = sample
                        rttStats.responseWindowStartedAtElapsedMs = now
                        rttStats.dataFailureSinceElapsedMs = null
                        rttStats.outboundHistory.clear()
                    }
                }
            } else {
                // A missing or negative sample resets all window state.
                rttStats.dataWindowCounters = null
                rttStats.responseWindowStartedAtElapsedMs = null
                rttStats.dataFailureSinceElapsedMs = null
                rttStats.outboundHistory.clear()
            }
        }
        // When auto mode is off the result is false, but the window above has already been
        // updated.
        if (!(enabledProvider.invoke() as Boolean)) return false
        // Stalled: recent counters, but low traffic for at least a minute
        return synchronized(rttStats) {
            val lastResponse = rttStats.responseWindowStartedAtElapsedMs ?: return@synchronized false
            val age = now - lastResponse
            val firstFail = rttStats.dataFailureSinceElapsedMs
            // Example: the last sample was 3000 ms ago and the failure began 61 000 ms ago, so the
            // result is true. Counters older than 10 s always give false.
            age in 0L..10000L && firstFail != null && now - firstFail >= 60_000L
        }
    }

    /**
     * Returns null when the server or route is unknown or not ready, false after a failed check,
     * and true otherwise. A non-null ssidjob is used as the check result and turns off the
     * freshness shortcut.
     */
    suspend fun verifyServer(
        serverId: String,
        measurement: SmartRouteMeasurement?,
        ssidjob: Boolean?,
    ): Boolean? {
        val server = config.servers.firstOrNull { it.id == serverId } ?: return null
        val sig = measurementStore.snapshot()[serverId]
        if (!isServerReady(serverId, server, sig)) return null
        // A usable, fresh, non-failed measurement skips the explicit check when no result was
        // supplied.
        val recentlyVerified = ssidjob == null && measurement != null && measurement.isUsable &&
            measurementStore.isFresh(System.currentTimeMillis(), serverId) && !failedServers.contains(serverId)
        if (!recentlyVerified) {
            val route = config.routeCandidates.firstOrNull { it.id == serverId } ?: return null
            val ok = ssidjob
                ?: (withTimeoutOrNull(5500L) { runtime.verifyRoute(route, network, probeHandler) } == true)
            // Readiness is checked again because verifying may have suspended.
            if (!isServerReady(serverId, server, sig)) return null
            if (!ok) {
                // A failure is recorded in three places: the store, failedServers and
                // reportServerFailure.
                measurementStore.markFailed(serverId)
                failedServers.add(serverId)
                reportServerFailure(serverId)
                return false
            }
            measurementStore.markVerified(System.currentTimeMillis(), serverId)
            AppLogger.info("SmartAutoLiveRuntime", "Current route verified: 65536 bytes through VPN")
            // verifier runs after each successful explicit check.
            verifier.invoke()
        }
        failedServers.remove(serverId)
        // A usable measurement records the current server as selected, subject to the debounce in
        // switchToServer.
        if (measurement?.isUsable == true) switchToServer(serverId)
        return true
    }

    fun switchToServer(serverId: String) {
        val now = System.currentTimeMillis()
        // Example: a call at t is recorded and a repeat at t plus 30 s is ignored, but one at t
        // plus 61 s is recorded again.
        if (lastSwitchedServerId == serverId && now - lastSwitchTime in 0L until 60_000L) return
        val server = config.servers.firstOrNull { it.id == serverId } ?: return
        if (!(enabledProvider.invoke() as Boolean)) return
        if (serverWeights[serverId] != runtime.fingerprint(server)) return
        val expected = measurementStore.snapshot()[serverId]
        val actual = runtime.snapshot(listOf(server))[serverId]?.label
        // A null live label is accepted; a different one blocks the record.
        if (actual != null && actual != expected) return
        val ifname = runtime.checkConnectivityStatus(network, false)
        // The action is recorded only when an interface name comes back, but the debounce fields
        // are updated either way.
        if (ifname != null)
            runtime.statusCache.record(SelectServerAction(ifname, server, runtime, 0))
        lastSwitchedServerId = serverId
        lastSwitchTime = now
    }

    /**
     * True only while auto mode is on, this id is current, the fingerprint still matches, and the
     * live label is null or equal to expected.
     */
    fun isServerReady(serverId: String, server: TunnelServer, expected: String?): Boolean {
        if (!(enabledProvider.invoke() as Boolean) || serverIdProvider.invoke() != serverId) return false
        if (serverWeights[serverId] != runtime.fingerprint(server)) return false
        val actual = runtime.snapshot(listOf(server))[serverId]?.label
        return actual == null || actual == expected
    }
}
