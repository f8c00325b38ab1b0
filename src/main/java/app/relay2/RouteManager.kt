/*
 * Keeps a set of numbered route outbounds pointed at healthy exits and reports the resulting
 * per-rule states through the supplied fetcher. applyRules probes candidate exits concurrently and
 * feeds the results into two HealthTracker maps. reconcileRoutes then picks a decision per rule,
 * and switchRoute dispatches only outbounds whose tag changed. Each entry point captures a
 * generation number and rechecks it through isCurrent, so close or a newer selectMain makes older
 * work stop and drop its report. reconcile, selectMain and refreshRoutes make their route changes
 * under one mutex, and ready gates awaitAvailable and syncStatus.
 */
package app.relay2

import control.RouteActions
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import routing.RuleState

/**
 * state may be null; then reconcile does nothing and applyRules probes every configured endpoint.
 */
class RouteManager(
    private val config: ServiceRoutingBuilder,
    private val scope: CoroutineScope,
    private val state: ServiceConfig?,
    private val fetcher: suspend (ServiceRouteReport) -> Unit
) : AutoCloseable {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val actions: RouteActions
    private val ruleState: RuleState
    var activeJob: Job? = null
    /**
     * Last tag dispatched to each outbound; switchRoute uses it to skip repeated dispatches.
     */
    private val exitTags = linkedMapOf<String, String>()
    /**
     * Outbounds whose dispatch started but was not confirmed under a current generation; they are
     * redispatched even when exitTags already matches, and selectMain reapplies their rules.
     */
    private val pendingRoutes = linkedSetOf<String>()
    private val routeStates: LinkedHashMap<String, ServiceRouteState>
    /**
     * Keyed by exitId and fed by the first probe result; an exit counts as healthy when this
     * tracker says so.
     */
    private val successes = linkedMapOf<String, HealthTracker>()
    /**
     * Keyed by exitId and fed by the second probe; reconcileRoutes treats an exit as alive only
     * when both trackers are healthy.
     */
    private val failures = linkedMapOf<String, HealthTracker>()
    /**
     * Exit currently routed through levik-sr-main; starts at the default endpoint.
     */
    private var mainSelection: String = config.endpoint
    private val closed = AtomicBoolean(false)
    private val stopped = AtomicBoolean(false)
    /**
     * Bumped by close and selectMain; work started under an older value stops at its next
     * isCurrent check.
     */
    private val generation = AtomicLong(0)
    /**
     * Completes true in init when a state is given, or false on close; the first completion wins.
     */
    private val ready = CompletableDeferred<Boolean>()
    private val mutex = Mutex()
    /**
     * Externally chosen (exitId, tag) main target; once set, reconcileRoutes no longer switches
     * levik-sr-main itself.
     */
    @Volatile private var activeSelection: Pair<String, String>? = null
    private var lastRequest: ServiceRouteReport? = null
    private var lastRequestTime = 0L
    /**
     * With activeSelection set, true makes rules that decide on the selected exit use its tag, and
     * false removes that exit from the alive set.
     */
    private var dirty = true

    init {
        val candidateTags = state?.candidates?.map { it.tag }?.toSet().orEmpty()
        // The client accepts only endpoint outbound tags and state candidate tags.
        val allowedTags = config.endpoints.map { it.outboundTag }.toSet() + candidateTags
        val client = RoutingServiceClient(config.workDir, allowedTags)
        actions = RouteActions(
            dispatch = { outboundTag, tag -> client.existingClient(outboundTag, tag) },
            reset = { it.awaitDeadline() },
            body = { client.withClient(it) },
            sync = { client.syncStatus() },
            close = client::close
        )
        ruleState = RuleState(config.routeConfig, config.endpoint)
        // Main, default and direct targets start active and all others blocked; buildRouteStates
        // relies on every rule id being seeded here.
        routeStates = LinkedHashMap(config.routeConfig.rules.associate { rule ->
            rule.id to ServiceRouteState(
                ruleId = rule.id,
                state = if (rule.target.kind in listOf("main", "default", "direct")) "active" else "blocked",
                exitId = if (rule.target.kind == "main") config.endpoint else null
            )
        })
        if (state != null) {
            // The active server's exit gives the initial selection, falling back to the default
            // endpoint when no server or exit matches.
            val activeServer = state.servers.firstOrNull { it.id == state.active().id }
            val activeExit = activeServer?.let { config.routeConfig.findExit(it) }
            activeSelection = Pair(activeExit?.exitId ?: config.endpoint, state.active().tag)
            dirty = true
            ready.complete(true)
        }
    }

    override fun close() {
        closed.set(true)
        // Every in-flight operation fails its next isCurrent check after this bump.
        generation.incrementAndGet()
        ready.complete(false)
        activeJob?.cancel()
        activeJob = null
        actions.close()
    }

    suspend fun awaitAvailable(): Boolean {
        // Suspends until ready completes, and reports false once closed.
        return ready.await() && !closed.get()
    }

    suspend fun reconcile(changed: Boolean) {
        mutex.withLock {
            // Proceeds only when changed differs from dirty: with dirty true, reconcile(false)
            // clears it and recomputes every rule, while a second reconcile(false) returns at
            // once.
            if (state == null || changed == dirty || closed.get()) return
            dirty = changed
            val targetGeneration = generation.get()
            if (stopped.get()) return
            // Reuses the existing health data without probing, with an always-true validity check.
            reconcileRoutes(config.routeConfig.rules.indices.toList(), targetGeneration) { true }
        }
    }

    suspend fun selectMain(exitId: String, tag: String, isValid: GuardedNetworkCheck) {
        val currentState = state
        // Valid only when the tag names a state candidate whose server maps to an enabled exit
        // with exactly this exitId.
        val valid = !closed.get() && currentState != null && currentState.candidates
            ?.firstOrNull { it.tag == tag }
            ?.let { candidate -> currentState.servers.firstOrNull { it.id == candidate.candidateId } }
            ?.let(config.routeConfig::findExit)
            ?.let { it.exitId == exitId && it.state == "enabled" } == true
        if (!valid) throw IllegalStateException("Invalid external main target")
        // Incrementing before taking the lock invalidates any reconcile or refresh still in
        // flight.
        val targetGeneration = generation.incrementAndGet()
        activeSelection = Pair(exitId, tag)
        val applied = mutex.withLock {
            dirty = true
            if (!isCurrent(targetGeneration, isValid)) {
                throw CancellationException("Main policy reconciliation cancelled")
            }
            // Reapplies rules targeting main, rules with a main fallback unless their target is
            // direct or default, and any rule whose outbound dispatch is still pending.
            val indexes = config.routeConfig.rules.indices.filter { index ->
                val rule = config.routeConfig.rules[index]
                rule.target.kind == "main" ||
                    rule.target.kind !in listOf("direct", "default") && rule.fallback.kind == "main" ||
                    "levik-sr-route-$index" in pendingRoutes
            }
            applyRules(indexes, targetGeneration, isValid)
        }
        // False means the generation or isValid changed during probing or switching.
        if (!applied) {
            throw CancellationException("Main policy reconciliation cancelled")
        }
        if (!isCurrent(targetGeneration, isValid)) {
            throw CancellationException("Main policy reconciliation cancelled")
        }
        // Reporting runs outside the mutex, so currency is checked again afterwards in case a
        // newer call overtook this one.
        fetchPolicy("applied", buildRouteStates(), generation = targetGeneration)
        if (!isCurrent(targetGeneration, isValid)) {
            throw CancellationException("Main policy reconciliation cancelled")
        }
    }

    suspend fun refreshRoutes() {
        val targetGeneration = generation.get()
        val applied = mutex.withLock {
            // The generation is read before the lock, so a selectMain that ran while this call
            // waited makes it return false without probing.
            if (closed.get() || stopped.get() || generation.get() != targetGeneration) return@withLock false
            applyRules(config.routeConfig.rules.indices.toList(), targetGeneration) { true }
        }
        if (applied) {
            fetchPolicy("applied", buildRouteStates(), generation = targetGeneration)
        }
    }

    fun isCurrent(targetGeneration: Long, isValid: () -> Boolean): Boolean =
        !closed.get() && !stopped.get() && generation.get() == targetGeneration && isValid()

    suspend fun applyRules(
        indexes: List<Int>,
        targetGeneration: Long,
        isValid: () -> Boolean
    ): Boolean {
        val targets = linkedSetOf<String>()
        for (index in indexes) {
            val rule = config.routeConfig.rules[index]
            // Direct and default targets skip their fallback as well, so neither is probed.
            if (rule.target.kind in listOf("direct", "default")) continue
            collectRuleTargets(targets, rule.target)
            collectRuleTargets(targets, rule.fallback)
        }
        if (state == null) {
            targets.addAll(config.endpoints.map { it.exitId })
        }
        val candidates = config.endpoints.filter { it.exitId in targets }.toMutableList()
        // The selected exit is probed through its selected tag, with path and host from the
        // matching state candidate; if no candidate has that tag, the endpoint entries stay.
        activeSelection?.takeIf { it.first in targets }?.let { (exitId, tag) ->
            val candidate = state?.candidates?.firstOrNull { it.tag == tag } ?: return@let
            candidates.removeAll { it.exitId == exitId }
            candidates.add(
                RelayCandidate(
                    exitId,
                    tag,
                    candidate.path,
                    candidate.endpointHost.orEmpty()
                )
            )
        }
        // Probe every candidate concurrently: (exitId, first check, second check).
        val results = coroutineScope {
            candidates.map { candidate ->
                async { Triple(candidate.exitId, actions.reset(candidate), actions.body(candidate)) }
            }.awaitAll()
        }
        // Probe results are discarded if the run went stale while waiting.
        if (!isCurrent(targetGeneration, isValid)) return false
        results.forEach { (exitId, health, reportValue) ->
            successes.getOrPut(exitId) { HealthTracker() }.recordResult(health)
            failures.getOrPut(exitId) { HealthTracker() }.recordResult(reportValue)
        }
        return reconcileRoutes(indexes, targetGeneration, isValid)
    }

    suspend fun reconcileRoutes(
        indexes: List<Int>,
        targetGeneration: Long,
        isValid: () -> Boolean
    ): Boolean {
        val selection = activeSelection
        val healthy = successes.filterValues { it.healthy }.keys
        // Example: successes healthy for a and b, failures healthy only for a, gives healthy {a,
        // b} and alive {a}; the main choice uses healthy, rule decisions use alive.
        val alive = healthy.filter { failures[it]?.healthy == true }.toMutableSet()
        if (selection != null && !dirty) {
            alive.remove(selection.first)
        }
        if (selection != null) {
            mainSelection = selection.first
        } else {
            // The default exit stays main while it is enabled and not confirmed down.
            val keepDefault = if (mainSelection == config.endpoint) {
                val defaultExit = config.routeConfig.exits.first { it.exitId == config.endpoint }
                defaultExit.state == "enabled" && successes[config.endpoint]?.confirmedDown != true
            } else {
                false
            }
            if (mainSelection !in healthy && !keepDefault) {
                val defaultCountry = config.routeConfig.exits.first { it.exitId == config.endpoint }.countryCode
                mainSelection = config.endpoint.takeIf { it in healthy }
                    ?: if (config.autoSelectExit) {
                        // Prefers healthy exits in the default exit's country, then the lowest
                        // exitId: with healthy b in that country and a elsewhere, b wins because
                        // false sorts before true.
                        config.routeConfig.exits
                            .filter { it.exitId in healthy }
                            .sortedWith(compareBy({ it.countryCode != defaultCountry }, { it.exitId }))
                            .firstOrNull()?.exitId ?: config.endpoint
                    } else {
                        config.endpoint
                    }
            }
            // Without a healthy main or kept default, levik-sr-main is pointed at levik-block.
            val mainTag = config.endpoints.firstOrNull {
                it.exitId == mainSelection && (it.exitId in healthy || keepDefault)
            }?.outboundTag ?: "levik-block"
            if (!switchRoute("levik-sr-main", mainTag, targetGeneration, isValid)) return false
        }
        ruleState.mainExitId = mainSelection
        for (index in indexes) {
            if (!isCurrent(targetGeneration, isValid)) return false
            val rule = config.routeConfig.rules[index]
            val target = rule.target
            val fallback = rule.fallback
            val decisions = ruleState.decisions
            val previous = decisions[rule.id]
            val primary = ruleState.candidatesFor(target, alive)
            val decision = if (primary.isNotEmpty()) {
                // Decisions are sticky: a previous active exit still in the primary list is kept
                // instead of switching to primary.first().
                previous?.takeIf { it.state == "active" && it.exitId in primary }
                    ?: RouteDecision(primary.first(), "active", primary.first())
            } else {
                // With no alive primary exit, default and direct rules still route to base or
                // direct; other rules try the fallback, then direct if the fallback is direct,
                // else block.
                when (target.kind) {
                    "default" -> RouteDecision("@base", "active", null)
                    "direct" -> RouteDecision("@direct", "active", null)
                    else -> {
                        val secondary = ruleState.candidatesFor(fallback, alive)
                        if (secondary.isNotEmpty()) {
                            previous?.takeIf { it.state == "fallback" && it.exitId in secondary }
                                ?: RouteDecision(secondary.first(), "fallback", secondary.first())
                        } else if (fallback.kind == "direct") {
                            RouteDecision("@direct", "fallback", null)
                        } else {
                            RouteDecision("@block", "blocked", null)
                        }
                    }
                }
            }
            // The decision is stored before the switch, while routeStates changes only after the
            // switch succeeds.
            decisions[rule.id] = decision
            // The selection's own tag overrides the endpoint tag only while dirty is set.
            val tag = selection?.takeIf { dirty && decision.target == it.first }?.second
                ?: when (decision.target) {
                    "@block" -> "levik-block"
                    "@base" -> "levik-sr-base-out"
                    "@direct" -> "levik-direct"
                    else -> config.endpoints.firstOrNull { it.exitId == decision.target }?.outboundTag
                        ?: "levik-block"
                }
            val outbound = "levik-sr-route-$index"
            // The first failed switch ends the run and leaves later rules as they were.
            if (!switchRoute(outbound, tag, targetGeneration, isValid)) return false
            routeStates[rule.id] = ServiceRouteState(rule.id, decision.state, decision.exitId)
        }
        return true
    }

    suspend fun switchRoute(
        outboundTag: String,
        tag: String,
        targetGeneration: Long,
        isValid: () -> Boolean
    ): Boolean {
        if (!isCurrent(targetGeneration, isValid)) return false
        if (exitTags[outboundTag] == tag && outboundTag !in pendingRoutes) return true
        // Marked pending before dispatch so that a stale or throwing dispatch stays pending and a
        // later pass redispatches it.
        pendingRoutes.add(outboundTag)
        actions.dispatch(outboundTag, tag)
        if (!isCurrent(targetGeneration, isValid)) return false
        exitTags[outboundTag] = tag
        pendingRoutes.remove(outboundTag)
        return true
    }

    suspend fun fetchPolicy(
        status: String,
        states: List<ServiceRouteState>,
        error: String? = null,
        generation: Long = this.generation.get()
    ) {
        // generation here is the parameter, defaulting to the current counter; reports from an
        // older generation are dropped.
        if (closed.get() || generation != this.generation.get() || stopped.get()) return
        val report = ServiceRouteReport(
            revision = config.routeConfig.revision,
            fingerprint = config.routeConfig.fingerprint,
            status = status,
            rules = states,
            error = error
        )
        val now = System.nanoTime()
        // An identical report is resent at most once per 90 seconds (90_000_000_000 ns of
        // System.nanoTime).
        if (report == lastRequest && now - lastRequestTime < 90_000_000_000L) return
        try {
            fetcher(report)
            // Only a delivery that is still current is remembered; after a failed delivery
            // lastRequest stays unchanged, so the same report is tried again on the next call.
            if (generation == this.generation.get()) {
                lastRequest = report
                lastRequestTime = now
            }
        } catch (e: CancellationException) {
            // Cancellation propagates to the caller; other exceptions are swallowed.
            throw e
        } catch (e: Exception) {
            // Failed deliveries are dropped.
        }
    }

    /**
     * Follows the config's rule order; getValue finds every id because init seeds them all.
     */
    fun buildRouteStates(): List<ServiceRouteState> =
        config.routeConfig.rules.map { rule -> routeStates.getValue(rule.id) }

    suspend fun syncStatus(): Boolean? {
        // Suspends until ready completes; returns null after close.
        if (!ready.await() || closed.get()) return null
        return actions.sync()
    }

    fun collectRuleTargets(target: MutableSet<String>, outbound: ServiceRouteTarget) {
        // Main resolves to the external selection when present, else the current main; country
        // expands to every exit with that code; other kinds add nothing.
        when (outbound.kind) {
            "default", "direct" -> Unit
            "main" -> target.add(activeSelection?.first ?: mainSelection)
            "exit" -> outbound.exitId
                ?.let { target.add(it) }
            "country" -> config.routeConfig.exits
                .filter { it.countryCode == outbound.countryCode }
                .forEach { target.add(it.exitId) }
        }
    }
}
