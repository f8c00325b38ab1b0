/*
 * Picks and keeps a route for one network by measuring a small set of servers each round and
 * switching only when the evidence is strong enough. Each round filters servers to those whose
 * stored context still matches their fingerprint, probes a focus set, caches the fresh results,
 * checks that the current route really carries data, and then decides on a switch.
 * runInitialMeasurement does this once with up to four servers and a one-shot decision. runLoop
 * repeats it with up to three servers and a two-round challenger rule kept in smartState. Failure
 * counters, the dataFailed set and the throughput sampler carry over between rounds and set the
 * length of the wait before the next round.
 */
package app.relay

import android.net.Network
import android.os.SystemClock
import androidx.lifecycle.d1_2
import androidx.lifecycle.m0_2
import app.callbacks.SuspendBlock
import app.log.AppLogger
import app.protocol.HandshakeMessage
import app.support.PlatformUtils
import app.vpn.ui.SemanticsLambda
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull

/** 按当前网络挑延迟稳定更优目标；在候选和测速次数受控的前提下降低切换抖动。 */
internal class SmartAutoRuntime(
    private val config: NetworkPolicy,
    scope: CoroutineScope,
    val network: Network,
    private val routeSelector: RouteProber,
    private val contexts: Map<String, String>,
    val autoEnabled: Boolean,
    private val isActive: () -> Boolean,
    private val currentServerId: () -> String?,
    private val isMetered: () -> Boolean,
    private val isIdle: () -> Boolean,
    private val isInteractive: StateFlow<Boolean>,
    private val serverList: () -> List<String>,
    private val onRouteVerified: () -> Unit,
    private val onAllFailed: () -> Unit,
    private val delayer: suspend () -> Unit,
    private val probe: suspend (RouteInputs?) -> ByteCounters?,
    private val backoffGate: suspend (Boolean) -> Unit,
    private val routeSwitcher: suspend (RouteCandidate, RouteInputs?, suspend () -> Unit) -> Boolean
) : AutoCloseable {
    /**
     * Created only when routeInputsEnabled is set, otherwise null. The same instance is passed to
     * probe and routeSwitcher, and close() closes it.
     */
    private val probeSession = if (config.routeInputsEnabled) RouteInputs(config) else null
    // 连续相对优势只累计在挑战 ID 上；切换后旧证据立即失效，不会干扰后续抖动判定。
    private val smartState = TrendDetector()
    /**
     * Seeded once at construction with this network's recent measurements, the route map and the
     * wall clock; storeMeasurement reads it under its own lock.
     */
    private val measurementStore = d1_2(
        routeSelector.recentMeasurements(config.servers, network),
        routeSelector.resolveRouteMap(config.servers),
        System.currentTimeMillis()
    )
    /**
     * Holds server ids whose data check failed. A passing check or preflight removes the id, and
     * while it is present the id forces a switch and adds to failureStreak.
     */
    private val dataFailed = ConcurrentHashMap.newKeySet<String>()
    /**
     * Conflated, so any number of wake signals collapse into at most one pending wake for the
     * delay wait.
     */
    private val wakeChannel = Channel<Unit>(Channel.CONFLATED)
    private val closed = AtomicBoolean(false)
    private var startTime = System.currentTimeMillis()
    private var lastRequestedId: String? = null
    /**
     * Paired with lastRequestedId so that applyRoute skips a repeat request for the same server
     * within 60 s.
     */
    private var lastRequestTime = 0L
    var measureJob: Job? = null
    var verifyJob: Job? = null
    /**
     * Advanced by 2 each round modulo the working-set size, so the extra probe slots rotate
     * through the other servers.
     */
    private var rotationIndex = 0
    private var failureStreak = 0
    private var dataFailStreak = 0
    /**
     * Starts at 1 and is capped at 8, the highest tier the delay table distinguishes.
     */
    private var retryCount = 1
    /**
     * Every read and write goes through synchronized(throughputSampler).
     */
    private val throughputSampler = HandshakeMessage(9)

    /** 单轮测速、复验当前路线并按需切换到更优目标。 */
    suspend fun runLoop() {
        // Raised before any early return, so a round that aborts still counts toward a longer
        // wait.
        retryCount = minOf(retryCount + 1, 8)
        delayer()
        coroutineContext.ensureActive()
        if (!isActive()) return
        val serverId = currentServerId() ?: return
        val servers = config.servers.filter { contexts[it.id] == RouteProber.fingerprintOf(routeSelector, it) }
        if (servers.isEmpty()) return
        // The round goes on only if the current server survived the fingerprint filter.
        if (servers.none { server -> server.id == serverId }) return
        val routeMap = routeSelector.resolveRouteMap(servers)
        // A non-empty result discards the accumulated challenger evidence.
        if (measurementStore.e(routeMap).isNotEmpty()) resetSmartState()
        val indices = measurementStore.h()
        // 每轮焦点包含当前、上次挑战和轮换取样的其余目标，最多 3 个。
        val workingSet = servers.filter { it.id != serverId && routeMap[it.id]?.isOverloaded() != true }
        // Example: current A, tag C, working set [B,C,D,E], rotationIndex 1. C is added as the
        // tag, then offset 0 gives C again (ignored by the set) and offset 1 gives D, so the
        // result is {A,C,D}. rotationIndex then becomes (1+2)%4=3.
        val selectedIds = linkedSetOf(serverId).also { ids ->
            (smartState.tag as String?)?.takeIf { tag -> workingSet.any { it.id == tag } }?.let(ids::add)
            if (workingSet.isNotEmpty()) repeat(workingSet.size) { offset ->
                if (ids.size < 3) ids.add(workingSet[(rotationIndex + offset) % workingSet.size].id)
            }
        }
        // Resetting to 0 on an empty set avoids a modulo by zero.
        rotationIndex = if (workingSet.isEmpty()) 0 else (rotationIndex + 2) % workingSet.size
        val candidates = config.candidates.filter { selectedIds.contains(it.id) }
        val measured = ConcurrentHashMap<String, Measurement>()
        val t0 = System.currentTimeMillis()
        // All probes share one 12 s limit. Whatever finished before the timeout stays in measured,
        // and a timeout is not treated as an error.
        withTimeoutOrNull(12_000L, TeardownTask(this, candidates, serverId, t0, measured, null))
        coroutineContext.ensureActive()
        // If the service stopped or the current server changed during probing, the results no
        // longer fit this round's baseline.
        if (!isActive() || currentServerId() != serverId) return
        // 外部锁会先遮罩并清除被锁定路线，这里再读一次，避免已旧化的采样写回缓存。
        val toggled = measurementStore.e(routeSelector.resolveRouteMap(servers))
        if (toggled.isNotEmpty()) resetSmartState()
        val fresh = measured
            .filterKeys { it !in toggled }
            .filterKeys { id ->
                val server = servers.firstOrNull { it.id == id } ?: return@filterKeys false
                contexts[id] == RouteProber.fingerprintOf(routeSelector, server)
            }
        fresh.forEach { (id, measurement) ->
            val server = servers.firstOrNull { it.id == id } ?: return@forEach
            // Each result is cached with the route index captured at round start, so it stays tied
            // to the route it was measured on.
            routeSelector.cacheMeasurement(
                server,
                network,
                measurement,
                contexts.getValue(id),
                indices[id]
            )
        }
        // If the current server's own entry toggled, this round neither verifies it nor switches
        // away from it.
        if (toggled.contains(serverId)) return
        // A null result means the route stopped being current during the check, so the round ends.
        val verified = verifyRoute(serverId, fresh[serverId], null) ?: return
        if (!isActive() || currentServerId() != serverId) return
        val current = fresh[serverId]
        // The count grows on a data failure, or on a failed check with an empty sample list;
        // anything else resets it to 0.
        failureStreak = when {
            dataFailed.contains(serverId) -> failureStreak + 1
            !verified && current?.samples?.isEmpty() == true -> failureStreak + 1
            else -> 0
        }
        retryCount = if (current?.isHealthy() == true && verified) 0 else retryCount
        // Counts consecutive healthy rounds without a data failure; two or more call
        // backoffGate(true).
        dataFailStreak = if (current?.isHealthy() == true && !dataFailed.contains(serverId)) {
            dataFailStreak + 1
        } else {
            0
        }
        // failureStreak is not reset here, so every further failing round releases the route again
        // and calls backoffGate(false).
        if (failureStreak >= 2) {
            releaseRoute(serverId)
            backoffGate(false)
            if (fresh.values.none { it.isHealthy() }) onAllFailed()
        } else if (dataFailStreak >= 2) {
            backoffGate(true)
        }
        // Returns true only after at least 60 s of near-zero traffic. A stall alone is enough to
        // open the challenger path when there is no fault.
        val throughputStalled = checkThroughput()
        // 本轮数据验证失败的当前服务器按无样本参与评分。
        val measurements = if (dataFailed.contains(serverId)) {
            // Example: if the current server had 5 samples but failed its data check, it is scored
            // with none. If it had no measurement, a status-1 placeholder is used.
            fresh + (serverId to (current ?: Measurement(emptyList(), 1)).copy(samples = emptyList()))
        } else {
            fresh
        }
        val candidateHandles = routeSelector.resolveRouteMap(servers)
        val now = System.currentTimeMillis()
        val forcedSwitch = dataFailed.contains(serverId)
        val measuredCurrent = measurements[serverId]
        // Counts consecutive rounds in which the current server failed verification and had no
        // samples; the next line does the same for overload.
        smartState.minValue = if (!verified && measuredCurrent != null && measuredCurrent.samples.isEmpty()) {
            smartState.minValue + 1
        } else {
            0
        }
        smartState.maxValue = if (candidateHandles[serverId]?.isOverloaded() == true) smartState.maxValue + 1 else 0
        // A data failure, or two such rounds, marks a fault, which bypasses the two-round lead and
        // the improvement rules.
        smartState.hasSample = forcedSwitch || smartState.minValue >= 2
        // Two overloaded rounds also count as a bottleneck. That skips the improvement and
        // 5-minute rules, but a two-round lead is still needed unless there is a fault.
        val bottleneck = smartState.hasSample || smartState.maxValue >= 2
        val viable = measurements.filter { (key, value) ->
            key != serverId && value.isHealthy() && candidateHandles[key]?.isOverloaded() != true
        }
        // Best-ranked server among the rest, leaving out unhealthy and overloaded ones.
        var target: String? = RouteRanking.rank(viable, candidateHandles, viable.keys).firstOrNull()
        val improved = target != null && measuredCurrent != null &&
            TrendDetector.isSignificantImprovement(measuredCurrent, viable.getValue(target))
        // Any sign of trouble this round lets a target be tracked even if it is not a significant
        // improvement.
        val urgent = forcedSwitch || smartState.minValue > 0 || smartState.maxValue > 0
        // With no fault and no stall, nothing is pursued and the evidence is cleared, so a pure
        // improvement never switches here.
        if (!smartState.hasSample && !throughputStalled) {
            smartState.tag = null
            smartState.sampleCount = 0
            target = null
        } else if (target != null && (urgent || improved)) {
            if (smartState.tag == target) {
                smartState.sampleCount++
            } else {
                smartState.tag = target
                smartState.sampleCount = 1
            }
            // 无故障时挑战者需连续两轮领先；非瓶颈切换还要求明显更优且距上次切换超过 5 分钟。
            if (smartState.hasSample || smartState.sampleCount >= 2) {
                if (!bottleneck) {
                    val lastSwitch = smartState.payload as Long?
                    if (!improved || lastSwitch != null && now - lastSwitch < 300_000L) target = null
                }
            } else {
                target = null
            }
        } else {
            smartState.tag = null
            smartState.sampleCount = 0
            target = null
        }
        val chosen = target ?: return
        // A snapshot handed to the commit callback, taken before the success path resets
        // smartState.
        val hasSample = smartState.hasSample
        val targetConfig = config.candidates.first { it.id == chosen }
        // 目标没有新鲜验证时先预检，通过后才切换。
        if (!measurementStore.c(System.currentTimeMillis(), chosen)) {
            if (withTimeoutOrNull(5_500L, FlowChecker(this, targetConfig, chosen, fresh, null, 0)) != true) {
                // After a failed preflight all evidence is dropped, so the challenger has to earn
                // its two rounds again.
                measurementStore.b(chosen); resetSmartState(); return
            }
            measurementStore.j(System.currentTimeMillis(), chosen); dataFailed.remove(chosen)
        }
        if (!isActive()) return
        // The switcher receives a commit callback and returns true only if the switch happened.
        val switchedServer = routeSwitcher(targetConfig, probeSession,
            ProfileMatchCheck(hasSample, this, servers, serverId, chosen, indices, null)
        )
        if (switchedServer) {
            // The switch time goes into payload, which the 5-minute rule reads; resetSmartState
            // leaves payload untouched.
            smartState.payload = System.currentTimeMillis(); resetSmartState(); failureStreak = 0; dataFailStreak = 0; retryCount = 0; applyRoute(chosen)
        }
    }

    /** 首轮测速：对当前及排名靠前的服务器测速、复验当前路线并按需切换。 */
    suspend fun runInitialMeasurement() {
        delayer()
        coroutineContext.ensureActive()
        if (!isActive()) return
        val serverId = currentServerId() ?: return
        val servers = config.servers.filter { contexts[it.id] == RouteProber.fingerprintOf(routeSelector, it) }
        if (servers.isEmpty()) return
        if (servers.none { server -> server.id == serverId }) return
        // The result is ignored here, so unlike runLoop no evidence is reset.
        measurementStore.e(routeSelector.resolveRouteMap(servers))
        val indices = measurementStore.h()
        // Ranked without measurements; the mapNotNull drops ids that are not in the filtered list.
        val ranked = routeSelector.rankServers(servers, emptyMap(), network)
            .mapNotNull { entry -> servers.firstOrNull { it.id == entry.id } }
        val currentServer = servers.first { it.id == serverId }
        // 当前服务器排在最前，其余按排名补足，共取 4 个。
        val focusIds = RouteRanking.prioritize(listOf(currentServer) + ranked.filter { it.id != serverId })
            .take(4)
            .mapTo(LinkedHashSet()) { it.id }
        val candidates = config.candidates.filter { focusIds.contains(it.id) }
        val measured = ConcurrentHashMap<String, Measurement>()
        AppLogger.debug(TAG, "initial measurement begin")
        // No timeout here. measuredOk is passed to verifyRoute as proven, so verification reuses
        // it and skips the cached shortcut and its own check.
        val measuredOk: Boolean = coroutineScope(m0_2(this, serverId, candidates, measured, null, 2))
        AppLogger.debug(TAG, "initial measurement end")
        coroutineContext.ensureActive()
        if (!isActive() || currentServerId() != serverId) return
        val handles = routeSelector.resolveRouteMap(servers)
        val toggled = measurementStore.e(handles)
        val fresh = measured
            .filterKeys { it !in toggled }
            .filterKeys { id ->
                val server = servers.firstOrNull { it.id == id } ?: return@filterKeys false
                contexts[id] == RouteProber.fingerprintOf(routeSelector, server)
            }
        fresh.forEach { (id, measurement) ->
            val server = servers.firstOrNull { it.id == id } ?: return@forEach
            routeSelector.cacheMeasurement(
                server,
                network,
                measurement,
                contexts.getValue(id),
                indices[id]
            )
        }
        if (toggled.contains(serverId)) return
        val verified = verifyRoute(serverId, fresh[serverId], measuredOk) ?: return
        if (!isActive() || currentServerId() != serverId) return
        val current = fresh[serverId]
        failureStreak = when {
            dataFailed.contains(serverId) -> failureStreak + 1
            !verified && current?.samples?.isEmpty() == true -> failureStreak + 1
            else -> 0
        }
        // On failure the count is held at 1 or more but not raised, unlike runLoop.
        retryCount = if (current?.isHealthy() == true && verified) 0 else maxOf(retryCount, 1)
        AppLogger.info(
            TAG,
            "Initial route check: candidates=" + candidates.size + ", independentTargets=" +
                (current?.independentTargets?.size ?: 0) + ", dataVerified=" + verified
        )
        if (!verified && fresh.values.none { it.isHealthy() }) onAllFailed()
        val metered = isMetered()
        val forcedSwitch = dataFailed.contains(serverId)
        // The best target is dropped unless there was a data failure, or the current server looks
        // broken (unverified, no samples and status at least 2), or the network is unmetered with
        // a significant improvement. So on a metered network a working current server stays.
        val target = current?.let { measurement ->
            val viable = fresh.filter { (key, value) ->
                key != serverId && value.isHealthy() && handles[key]?.isOverloaded() != true
            }
            RouteRanking.rank(viable, handles, viable.keys).firstOrNull()?.takeUnless { best ->
                !forcedSwitch && (verified || measurement.samples.isNotEmpty() || measurement.status < 2) &&
                    (metered || !TrendDetector.isSignificantImprovement(measurement, viable.getValue(best)))
            }
        } ?: return
        val targetConfig = config.candidates.first { it.id == target }
        if (!measurementStore.c(System.currentTimeMillis(), target)) {
            // Same preflight as runLoop, but a failure leaves smartState as it is.
            if (withTimeoutOrNull(5_500L, FlowChecker(this, targetConfig, target, fresh, null, 1)) != true) {
                measurementStore.b(target); return
            }
            measurementStore.j(System.currentTimeMillis(), target)
        }
        if (!isActive()) return
        val switchedServer = routeSwitcher(targetConfig, probeSession,
            InitialRouteCommit(this, servers, serverId, target, indices, null)
        )
        if (switchedServer) {
            smartState.payload = System.currentTimeMillis(); resetSmartState(); failureStreak = 0; retryCount = 0; applyRoute(target)
        }
    }

    private fun probePlan(targets: List<RouteCandidate>): ProbePlan = ProbePlan(10, targets, serverList())

    /**
     * A missing route entry counts as a match because of the != false. A resolved routeId, though,
     * must equal the expected fingerprint.
     */
    fun isRouteCurrent(
        serverId: String,
        server: NetworkPolicy.Server,
        expectedRouteFingerprint: String?
    ): Boolean = isActive() && currentServerId() == serverId && contexts[serverId] == RouteProber.fingerprintOf(routeSelector, server) &&
        routeSelector.resolveRouteMap(listOf(server))[serverId]?.routeId?.let { it == expectedRouteFingerprint } != false

    /**
     * Sets closed, then cancels both jobs and closes the probe session.
     */
    override fun close() { closed.set(true); measureJob?.cancel(); verifyJob?.cancel(); probeSession?.close() }

    /**
     * payload is kept, so the 5-minute spacing between switches survives a reset.
     */
    private fun resetSmartState() {
        smartState.tag = null
        smartState.sampleCount = 0
        smartState.minValue = 0
        smartState.maxValue = 0
        smartState.hasSample = false
    }

    private fun storeMeasurement(
        measuredAt: Long,
        measured: ConcurrentHashMap<String, Measurement>,
        id: String,
        measurement: Measurement
    ) {
        // Taken under the store's lock. Records stamped after measuredAt give a negative age and
        // are skipped.
        val live = synchronized(this.measurementStore) {
            this.measurementStore.a[id]
                ?.takeIf { entry -> entry.timestamp?.let { measuredAt - it in 0 until 1_800_000L } == true }
                ?.measurement
        }
        // 30 分钟内的内存记录为未过期的新测量补上 lastError 与 routeTag。
        val safeMeasurement = if (!measurement.isStale() && live != null) {
            measurement.copy(lastError = live.lastError, routeTag = live.routeTag)
        } else measurement
        measured[id] = safeMeasurement
    }

    private fun applyRoute(serverId: String) {
        val now = System.currentTimeMillis()
        // Example: a second request for the same id 45 000 ms later returns early; one at 60 000
        // ms goes through.
        if (lastRequestedId == serverId && now - lastRequestTime in 0 until 60_000L) return
        val server = config.servers.firstOrNull { it.id == serverId } ?: return
        if (!isActive() || contexts[serverId] != RouteProber.fingerprintOf(routeSelector, server)) return
        // 只在当前路线仍与测量时记录的路线一致时提交。
        val measuredRoute = measurementStore.h()[serverId]
        val targetRoute = routeSelector.resolveRouteMap(listOf(server))[serverId]?.routeId
        // A null targetRoute passes, so only a known, different route blocks the commit.
        if (targetRoute != null && targetRoute != measuredRoute) return
        val contextKey = contexts.getValue(serverId)
        // The task is posted only when a network signature exists, but the 60 s dedupe stamp is
        // updated either way.
        routeSelector.networkSignature(network, false)?.let {
            routeSelector.measurementStore.post(RouteApplyTask(it, server, routeSelector, contextKey))
        }
        lastRequestedId = serverId
        lastRequestTime = now
    }

    /**
     * Returns null when the route is not current before or after the check, otherwise whether data
     * passed.
     */
    private suspend fun verifyRoute(
        serverId: String,
        measurement: Measurement?,
        proven: Boolean?
    ): Boolean? {
        val server = config.servers.firstOrNull { it.id == serverId } ?: return null
        val routeFingerprint = measurementStore.h()[serverId]
        if (!isRouteCurrent(serverId, server, routeFingerprint)) return null
        // 健康且仍新鲜的缓存直接视为已验证。
        if (proven == null && measurement != null && measurement.isHealthy() &&
            measurementStore.c(System.currentTimeMillis(), serverId) && !dataFailed.contains(serverId)
        ) {
            dataFailed.remove(serverId)
            applyRoute(serverId)
            return true
        }
        val checker = config.candidates.firstOrNull { it.id == serverId } ?: return null
        val checked = proven
            ?: (withTimeoutOrNull(5_500L, SuspendBlock(this, checker, serverId, measurement, null, 12)) == true)
        if (!isRouteCurrent(serverId, server, routeFingerprint)) return null
        // A failure records the id in dataFailed and releases the route, which makes the next
        // round raise failureStreak.
        if (!checked) {
            measurementStore.b(serverId)
            dataFailed.add(serverId)
            releaseRoute(serverId)
            return false
        }
        measurementStore.j(System.currentTimeMillis(), serverId)
        AppLogger.info(TAG, "Current route verified: 65536 bytes through VPN")
        onRouteVerified()
        dataFailed.remove(serverId)
        // Only a healthy measurement triggers applyRoute after a successful check.
        if (measurement?.isHealthy() == true) applyRoute(serverId)
        return true
    }

    private fun releaseRoute(serverId: String) {
        // The post and the cache removal happen only when a network signature is available.
        routeSelector.networkSignature(network, false)?.let {
            routeSelector.measurementStore.post(
                SemanticsLambda(2, it, serverId)
            )
            routeSelector.measurementCache.remove(serverId)
        }
        if (lastRequestedId == serverId) lastRequestedId = null
        val server = config.servers.firstOrNull { it.id == serverId } ?: return
        if (contexts[serverId] == RouteProber.fingerprintOf(routeSelector, server)) {
            // An empty measurement with status 2 is cached, so the released server carries a
            // failed result.
            val measurement = Measurement(emptyList(), 2)
            val contextKey = contexts.getValue(serverId)
            val routeTag = routeSelector.resolveRouteMap(listOf(server))[serverId]?.routeId
            routeSelector.cacheMeasurement(server, network, measurement, contextKey, routeTag)
        }
    }

    /**
     * 采样隧道收发计数；当最近采样有效且吞吐持续接近零达 60 秒时返回 true。
     */
    private suspend fun checkThroughput(): Boolean {
        // Cancellation is rethrown so the coroutine stops. Any other error is treated as missing
        // counters and clears the sampler.
        val counters = try {
            probe(probeSession)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        coroutineContext.ensureActive()
        val now = SystemClock.elapsedRealtime()
        synchronized(throughputSampler) {
            if (counters == null || counters.received < 0 || counters.sent < 0) {
                throughputSampler.last = null
                throughputSampler.lastTime = null
                throughputSampler.stalledSince = null
                throughputSampler.window.clear()
                return@synchronized
            }
            val prev = throughputSampler.last
            val prevTime = throughputSampler.lastTime
            val deltaTimeMs = prevTime?.let { now - it }
            // A repeated identical sample at the same instant is ignored, so the baseline is kept.
            if (prev == counters && deltaTimeMs == 0L) return@synchronized
            // A counter that went down, or a gap of more than 10 s, falls through to the
            // rebaseline branch.
            if (prev != null && counters.received >= prev.received && counters.sent >= prev.sent
                && deltaTimeMs != null && deltaTimeMs > 0 && deltaTimeMs <= 10_000L
            ) {
                // Example: +30 000 received and +2 000 sent over 2 000 ms gives a rate of 16 000
                // B/s, just under 16 384. That rate is at least 4 096, so the traffic is not near
                // zero and the stall timer is cleared.
                val deltaBytes = (counters.received - prev.received).toDouble() + (counters.sent - prev.sent)
                val rateBps = 1000.0 * deltaBytes / deltaTimeMs
                val throughputWindow = throughputSampler.window
                throughputWindow.addLast(now to deltaBytes.coerceAtMost(Long.MAX_VALUE.toDouble()).toLong())
                // Keeps only the byte deltas from the last 5 s.
                while (throughputWindow.isNotEmpty() && now - throughputWindow.first.first >= 5_000L) {
                    throughputWindow.removeFirst()
                }
                if (rateBps >= 16_384.0) {
                    throughputSampler.stalledSince = null
                } else {
                    val windowSum = throughputWindow.sumOf { it.second }
                    val nearZero = windowSum < 65_536L && rateBps < 4_096.0
                    if (nearZero) {
                        if (throughputSampler.stalledSince == null) throughputSampler.stalledSince = now
                    } else throughputSampler.stalledSince = null
                }
            } else {
                // 初次采样或采样间隔超出上限：重建基线并清除停滞计时。
                throughputSampler.stalledSince = null
                throughputSampler.window.clear()
            }
            throughputSampler.last = counters
            throughputSampler.lastTime = now
        }
        if (!isActive()) return false
        return synchronized(throughputSampler) {
            // lastTime was just set to now on the valid paths, so the gap check mostly rejects a
            // sampler that was cleared or never started.
            val lastTime = throughputSampler.lastTime ?: return false
            val gapMs = now - lastTime
            if (gapMs !in 0..10_000L) return false
            val stallStart = throughputSampler.stalledSince ?: return false
            now - stallStart >= 60_000L
        }
    }

    /** 按故障、复验和退避状态计算下一轮等待时长；后台空闲时至少等 15 分钟。 */
    private suspend fun scheduleDelay() {
        // Treated as a data problem when the current server has unverified empty rounds or is in
        // dataFailed.
        val data = if (smartState.minValue <= 0) {
            val serverId = currentServerId()
            serverId != null && dataFailed.contains(serverId)
        } else {
            true
        }
        val route = failureStreak
        val pending = smartState.tag != null
        val idle = isIdle()
        val verify = retryCount
        val dataBackoff = dataFailStreak
        val interval = when {
            // Example: failureStreak 5 gives 10 000 ms, 8 or more gives 30 000 ms, and 1 to 3
            // gives 2 000 ms.
            data || route > 0 -> if (route >= 4) { if (route >= 8) 30_000L else 10_000L } else 2_000L
            verify > 0 -> if (verify >= 4) { if (verify >= 8) 30_000L else 10_000L } else 2_000L
            pending -> 30_000L
            dataBackoff >= 4 -> if (idle) 600_000L else 300_000L
            dataBackoff >= 2 -> if (idle) 180_000L else 120_000L
            idle -> 90_000L
            else -> 30_000L
        }
        // When not interactive and with no failure, retry or data issue, the wait is raised to at
        // least 900 000 ms.
        val background = !isInteractive.value && failureStreak == 0 && retryCount == 0 && !data
        PlatformUtils.delayIfActive(
            if (background) maxOf(interval, 900_000L) else interval,
            wakeChannel,
            isInteractive,
            background
        )
    }

    /**
     * Log tag shared by the debug and info lines above.
     */
    companion object { private const val TAG = "SmartAutoLiveRuntime" }
}
