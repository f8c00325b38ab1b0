/*
 * Maps each service rule of a routing profile onto an outbound tag, choosing exits from probe
 * results and circuit-breaker health, and reports the resulting per-rule states. Entry points
 * (setInteractive, selectExternalMain, reconcileIfCurrent) take routeMutex and then either probe
 * and record health in reconcileRoutes or go straight to applyRoutes, which picks the main exit
 * and a decision per rule and switches tags through assignTag. A shared generation counter lets
 * any later call or close make an in-flight pass stale, so each pass stops at its next check.
 * Reports go out through sendRequest only while the claimed generation is still current.
 */
package app.relay

import app.callbacks.RequestApplier
import app.vpn.session.DnsProviderStore
import app.ops.RouteOperations
import app.routing.RouteSelector
import app.vpn.coroutine.VpnCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

internal class RouteController(
    private val config: RouterConfig,
    private val scope: CoroutineScope,
    private val profile: NetworkPolicy?,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val ruleChecker: (ConfigPair) -> Boolean,
    private val interactiveMode: StateFlow<Boolean>,
    private val requestApplier: RequestApplier
) : AutoCloseable {
    /**
     * Built in init from one shared candidate source; driver is invoked by assignTag, selector by
     * runUpdate and dispatcher by close.
     */
    private val routeOperations: RouteOperations
    private val routeSelector = RouteSelector(config.profile, config.defaultExitId)
    /**
     * Selector id ("relay-sr-main" or "relay-sr-route-<index>") to the last tag whose switch
     * completed under a current generation.
     */
    private val selectedOutbounds = LinkedHashMap<String, String>()
    /**
     * Ids whose switch started but whose generation went stale before completion; they force a
     * re-switch even when the tag is unchanged.
     */
    private val pendingTags = linkedSetOf<String>()
    /**
     * Keyed by rule name and seeded for every rule in init, which collectOutboundStates relies on
     * through getValue.
     */
    private val outboundStates = linkedMapOf<String, ServiceRouteState>()
    private val primaryHealth = LinkedHashMap<String, CircuitBreaker>()
    private val fallbackHealth = LinkedHashMap<String, CircuitBreaker>()
    /**
     * Holds an exit id, not an outbound tag: it is compared with exitId fields and defaultExitId
     * throughout.
     */
    private var mainTag = config.defaultExitId
    private var interactive = true
    private val closed = AtomicBoolean(false)
    private val stopped = AtomicBoolean(false)
    /**
     * Every pass claims a value and aborts once it differs; close and selectExternalMain increment
     * it.
     */
    private val generation = AtomicLong()
    /**
     * Conflated, so several trySend calls before a receive collapse into one pending signal.
     */
    private val updateTrigger = Channel<Unit>(Channel.CONFLATED)
    /**
     * Completed true in init when a profile exists and false by close; only the first completion
     * counts, so awaitReady also checks closed.
     */
    private val readyState = CompletableDeferred<Boolean>()
    private var pendingJob: Job? = null
    private val routeMutex = Mutex()
    private var lastRequest: ApplyRequest? = null
    private var lastRequestTime = 0L
    /**
     * Written outside routeMutex by selectExternalMain, hence volatile.
     */
    @Volatile
    private var backoffCount = 0
    @Volatile
    private var mainOverride: Pair<String, String>? = null

    init {
        // Outbound tags first, then profile endpoint tags, insertion-ordered with duplicates
        // dropped.
        val candidateSource = Candidate2Source(config.selectorName, linkedSetOf<String>().apply {
            addAll(config.outbounds.map { outbound -> outbound.tag })
            val endpointTags = profile?.let { policy ->
                policy.endpoints?.map { it.tag }?.toSet()
            }.orEmpty()
            addAll(endpointTags)
        })
        routeOperations = RouteOperations(
            driver = TagSwitcher(candidateSource, null),
            policy = BackoffPolicy(2, null, 0),
            observer = VpnCoroutine(this, null, 12),
            selector = DnsProviderStore(candidateSource, null, 5),
            dispatcher = candidateSource::close
        )
        // Rules aimed at main, default or direct start active; every other kind starts blocked
        // until the first applyRoutes pass.
        val initialStates = config.profile.rules.associate { serviceRoute ->
            val state = when (serviceRoute.target.kind) {
                "main", "default", "direct" -> "active"
                else -> "blocked"
            }
            serviceRoute.name to ServiceRouteState(
                name = serviceRoute.name,
                state = state,
                tag = if (serviceRoute.target.kind == "main") this.mainTag else null
            )
        }
        outboundStates.putAll(initialStates)
        // Resolves the policy's selected exit through config.profile.exitFor; if that fails the
        // default exit id is paired with the policy tag instead.
        mainOverride = profile?.let { policy ->
            val candidateTag = policy.exits.firstOrNull { it.id == policy.tag().exitId }
                ?.let { config.profile.exitFor(it)?.id }
                ?: this.mainTag
            candidateTag to policy.tag().tag
        }
        // Without a profile readyState stays open until close, so awaitReady and runUpdate suspend
        // until then and return false or null.
        if (profile != null) {
            readyState.complete(true)
        }
    }

    /**
     * Does nothing without a profile, when the mode is unchanged or after close; otherwise
     * re-applies all rules from existing health data without probing.
     */
    suspend fun setInteractive(enabled: Boolean) {
        routeMutex.withLock {
            if (profile == null || interactive == enabled || closed.get()) {
                return@withLock
            }
            interactive = enabled
            // Leaving interactive mode clears the healthy-pass count, since reconcileRoutes only
            // counts passes while interactive.
            if (!enabled) {
                backoffCount = 0
                updateTrigger.trySend(Unit)
            }
            // Claimed after the mode change, so a close or selectExternalMain that bumps the
            // generation stops applyRoutes at its next check.
            val claim = generation.get()
            if (stopped.get()) {
                return@withLock
            }
            val indices = config.profile.rules.indices.toList()
            applyRoutes(indices, claim) { true }
        }
    }

    /**
     * Flags and generation change first so in-flight passes fail their next check; it does not
     * take routeMutex, so a running pass is stopped only by those checks.
     */
    override fun close() {
        closed.set(true)
        generation.incrementAndGet()
        // Releases any awaitReady caller; has no effect when init already completed it with true.
        readyState.complete(false)
        pendingJob?.cancel(null)
        pendingJob = null
        updateTrigger.close()
        // Invokes candidateSource::close, passed as dispatcher in init.
        routeOperations.dispatcher()
    }

    suspend fun awaitReady(): Boolean {
        return readyState.await() && !closed.get()
    }

    /**
     * The tag must name a profile endpoint whose exit maps to a config exit with this exitId and
     * status "enabled"; anything else, including after close or without a profile, throws
     * IllegalStateException.
     */
    suspend fun selectExternalMain(
        exitId: String,
        tag: String,
        cancel: CancelRef
    ) {
        val profile = profile
        val validTarget = if (!closed.get() && profile != null) {
            val endpoint = profile.endpoints?.firstOrNull { it.tag == tag }
            if (endpoint != null) {
                val exit = profile.exits.firstOrNull { it.id == endpoint.exitId }
                    ?.let { config.profile.exitFor(it) }
                exit?.let { it.id == exitId && it.status == "enabled" } == true
            } else {
                false
            }
        } else {
            false
        }
        if (!validTarget) {
            throw IllegalStateException("Invalid external main target")
        }
        // Incremented before waiting for the lock so any pass holding or queued on routeMutex
        // becomes stale; the override is set outside the lock and the mode inside it.
        val next = generation.incrementAndGet()
        backoffCount = 0
        mainOverride = exitId to tag
        val applied = routeMutex.withLock {
            interactive = true
            // cancel serves as the read check and must return true while the operation should
            // continue.
            if (!isGenerationCurrent(next, cancel)) {
                throw CancellationException("Main policy reconciliation cancelled")
            }
            val rules = config.profile.rules
            // Routes that depend on the main exit, plus routes whose last switch did not complete.
            val indices = rules.indices.filter { index ->
                val rule = rules[index]
                // For example a "country" target with a "main" fallback is included, while a
                // "direct" target with a "main" fallback is not.
                rule.target.kind == "main" ||
                    (rule.target.kind !in setOf("direct", "default") && rule.fallback.kind == "main") ||
                    pendingTags.contains("relay-sr-route-$index")
            }
            reconcileRoutes(indices, next, cancel)
        }
        // False means a generation or cancel check failed inside reconcileRoutes.
        if (!applied) {
            throw CancellationException("Main policy reconciliation cancelled")
        }
        if (!isGenerationCurrent(next, cancel)) {
            throw CancellationException("Main policy reconciliation cancelled")
        }
        // Claimed with next so the report is dropped if another generation started after the lock
        // was released.
        sendRequest("applied", collectOutboundStates(), claim = next)
        if (!isGenerationCurrent(next, cancel)) {
            throw CancellationException("Main policy reconciliation cancelled")
        }
        backoffCount = 0
        updateTrigger.trySend(Unit)
    }

    /**
     * The generation is captured before waiting on the lock; if anything bumped it meanwhile, the
     * pass is skipped and nothing is reported.
     */
    suspend fun reconcileIfCurrent() {
        val next = generation.get()
        val applied = routeMutex.withLock {
            if (closed.get() || stopped.get() || generation.get() != next) {
                return@withLock false
            }
            val indices = config.profile.rules.indices.toList()
            reconcileRoutes(indices, next) { true }
        }
        if (applied) {
            sendRequest("applied", collectOutboundStates(), claim = next)
        }
    }

    /**
     * read is only evaluated once the cheaper flag and generation checks pass.
     */
    private fun isGenerationCurrent(
        next: Long,
        read: () -> Boolean
    ): Boolean = !closed.get() && !stopped.get() && generation.get() == next && read()

    /**
     * Silently returns on a stale claim, after close, or while stopped.
     */
    private suspend fun sendRequest(
        id: String,
        list: List<ServiceRouteState>,
        reread: String? = "control_unavailable",
        claim: Long = generation.get()
    ) {
        if (closed.get() || claim != generation.get() || stopped.get()) {
            return
        }
        val request = ApplyRequest(
            config.profile.profileId,
            config.profile.revision,
            id,
            list,
            reread
        )
        // nanoTime is monotonic, so the 300 000 000 000 ns window is 300 seconds regardless of
        // wall-clock changes.
        val now = System.nanoTime()
        // An identical report is not repeated within five minutes.
        if (request == lastRequest && now - lastRequestTime < 300_000_000_000L) {
            return
        }
        try {
            // The request is remembered only if the generation held during submit; a failed or
            // stale submit leaves lastRequest unchanged, so an identical report is sent again next
            // time.
            requestApplier.submit(request)
            if (claim == generation.get()) {
                lastRequest = request
                lastRequestTime = now
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Exception) {
            return
        }
    }

    /**
     * Returns true with no switch when the tag is already applied and nothing is pending for this
     * id.
     */
    private suspend fun assignTag(
        id: String,
        tag: String,
        claim: Long,
        read: () -> Boolean
    ): Boolean {
        if (!isGenerationCurrent(claim, read)) {
            return false
        }
        if (selectedOutbounds[id] == tag && !pendingTags.contains(id)) {
            return true
        }
        // Marked pending before switching so that if the generation changes mid-switch the id
        // stays pending and a later call re-switches even with the same tag.
        pendingTags.add(id)
        routeOperations.driver(id, tag)
        if (!isGenerationCurrent(claim, read)) {
            return false
        }
        selectedOutbounds[id] = tag
        pendingTags.remove(id)
        return true
    }

    /**
     * Result order follows the rules list, not the map's insertion order.
     */
    private fun collectOutboundStates(): ArrayList<ServiceRouteState> {
        val result = ArrayList<ServiceRouteState>()
        for (rule in config.profile.rules) {
            result.add(outboundStates.getValue(rule.name))
        }
        return result
    }

    suspend fun runUpdate(): Any? {
        if (!readyState.await() || closed.get()) {
            return null
        }
        return routeOperations.selector()
    }

    /**
     * Collects exit ids referenced by targets and fallbacks of rules not aimed at direct or
     * default; without a profile every outbound exit id is probed.
     */
    private suspend fun reconcileRoutes(
        list: List<Int>,
        claim: Long,
        read: () -> Boolean
    ): Boolean {
        val targets: Set<String> = LinkedHashSet<String>().apply {
            for (target in list) {
                val serviceRoute = config.profile.rules[target]
                if (serviceRoute.target.kind in listOf("direct", "default")) continue
                addTargets(serviceRoute.target)
                addTargets(serviceRoute.fallback)
            }
            if (profile == null) this.addAll(config.outbounds.map(ConfigPair::exitId))
        }
        val pinned: MutableList<ConfigPair> = mutableListOf<ConfigPair>()
        for (cf in config.outbounds) {
            if (cf.exitId in targets) pinned += cf
        }
        // The override exit's outbound is replaced by one built from the matching endpoint, with
        // empty settings when the endpoint has none.
        val override = mainOverride
        if (override != null && targets.contains(override.first)) {
            val (overrideExitId, overrideTag) = override
            val endpoint = profile?.endpoints?.firstOrNull { it.tag == overrideTag }
            if (endpoint != null) {
                pinned.removeAll { it.exitId == overrideExitId }
                pinned.add(
                    ConfigPair(
                        overrideExitId,
                        overrideTag,
                        endpoint.server,
                        endpoint.settings ?: ""
                    )
                )
            }
        }
        // Each triple is an exit id with its primary and fallback probe outcomes; health is
        // recorded only after the stale check, so stale probes never touch the breakers.
        val results: List<Triple<String, Boolean, Boolean>> =
            coroutineScope(OutboundProbe(pinned, this, claim, read, null))
        if (!isGenerationCurrent(claim, read)) {
            return false
        }
        for ((exitId, primaryOk, fallbackOk) in results) {
            primaryHealth.getOrPut(
                exitId,
                { CircuitBreaker() }
            )
                .record(primaryOk)
            fallbackHealth.getOrPut(
                exitId,
                ::CircuitBreaker
            ).record(fallbackOk)
        }
        val applied = applyRoutes(list, claim, read)
        // Count consecutive fully healthy passes, capped at 100.
        backoffCount = if (applied && pendingTags.isEmpty() && interactive) {
            val allHealthy = results.all { it.second && it.third } &&
                primaryHealth.values.all { it.healthy } &&
                fallbackHealth.values.all { it.healthy }
            if (allHealthy) (backoffCount + 1).coerceAtMost(100) else 0
        } else {
            0
        }
        return applied
    }

    /**
     * Main resolves to the override exit when one is set; country adds every exit in that country;
     * other kinds add nothing.
     */
    private fun MutableCollection<String>.addTargets(target: RuleEndpoint) {
        when (target.kind) {
            "main" -> add(mainOverride?.first ?: mainTag)
            "country" -> {
                for (exit in config.profile.exits) {
                    if (exit.country == target.country) add(exit.id)
                }
            }

            "exit" -> target.exitId?.let { add(it) }
        }
    }

    private suspend fun applyRoutes(
        list: List<Int>,
        claim: Long,
        read: () -> Boolean
    ): Boolean {
        val override = mainOverride
        // Exit ids whose outbound ruleChecker rejects, never counting the current main exit.
        val unavailable = config.outbounds
            .filter { it.exitId != mainTag && !ruleChecker(it) }
            .map { it.exitId }
            .toSet()
        // Exits never probed have no breaker and so are neither healthy nor alive; alive
        // additionally needs a healthy fallback breaker.
        val healthy = primaryHealth.filter { it.value.healthy }.keys - unavailable
        val alive = healthy.filter { fallbackHealth[it]?.healthy == true }.toMutableSet()
        // Outside interactive mode the override exit is not offered to rules.
        if (override != null && !interactive) {
            alive.remove(override.first)
        }
        // With an override, mainTag is forced and relay-sr-main is not switched in this pass.
        if (override != null) {
            mainTag = override.first
        } else {
            // A missing breaker counts as not tripped; first throws if the default exit id is
            // absent from the profile exits.
            val defaultUsable = mainTag == config.defaultExitId &&
                config.profile.exits.first { it.id == config.defaultExitId }.status == "enabled" &&
                primaryHealth[config.defaultExitId]?.tripped != true
            if (!healthy.contains(mainTag) && !defaultUsable) {
                val defaultCountry = config.profile.exits.first { it.id == config.defaultExitId }.country
                // For example with default country DE and healthy exits b(FR), c(DE), a(DE),
                // sorting puts same-country first then by id, giving a.
                mainTag = config.defaultExitId.takeIf { healthy.contains(it) }
                    ?: if (config.autoSelectExit) {
                        config.profile.exits
                            .filter { healthy.contains(it.id) }
                            .sortedWith(compareBy<ExitNode>({ it.country != defaultCountry }, { it.id }))
                            .firstOrNull()?.id ?: config.defaultExitId
                    } else {
                        config.defaultExitId
                    }
            }
            val mainOutbound = config.outbounds.firstOrNull {
                it.exitId == mainTag && (healthy.contains(it.exitId) || defaultUsable)
            }
            // No matching usable outbound switches the main selector to relay-block.
            if (!assignTag("relay-sr-main", mainOutbound?.tag ?: "relay-block", claim, read)) {
                return false
            }
        }
        routeSelector.mainExitId = mainTag
        for (index in list) {
            if (!isGenerationCurrent(claim, read)) return false
            val rule = config.profile.rules[index]
            val previous = routeSelector.decisions[rule.name]
            val primary = routeSelector.candidates(rule.target, alive)
            val decision = if (primary.isNotEmpty()) {
                // An earlier active decision is kept while its exit is still a candidate, so
                // routes do not move between equally valid exits.
                previous?.takeIf { it.status == "active" && primary.contains(it.exitId) }
                    ?: RouteDecision(primary.first(), "active", primary.first())
            } else {
                when (rule.target.kind) {
                    "default" -> RouteDecision("@base", "active", null)
                    "direct" -> RouteDecision("@direct", "active", null)
                    else -> {
                        val fallback = routeSelector.candidates(rule.fallback, alive)
                        if (fallback.isNotEmpty()) {
                            previous?.takeIf { it.status == "fallback" && fallback.contains(it.exitId) }
                                ?: RouteDecision(fallback.first(), "fallback", fallback.first())
                        } else if (rule.fallback.kind == "direct") {
                            RouteDecision("@direct", "fallback", null)
                        } else {
                            RouteDecision("@block", "blocked", null)
                        }
                    }
                }
            }
            routeSelector.decisions[rule.name] = decision
            // In interactive mode, a decision targeting the override exit uses the endpoint tag
            // directly instead of the outbound's tag.
            val outboundTag = override?.takeIf { interactive && decision.target == it.first }?.second
                ?: when (decision.target) {
                    "@block" -> "relay-block"
                    "@base" -> "relay-sr-base-out"
                    "@direct" -> "relay-direct"
                    else -> config.outbounds.firstOrNull { it.exitId == decision.target }?.tag ?: "relay-block"
                }
            if (!assignTag("relay-sr-route-$index", outboundTag, claim, read)) return false
            // State is recorded only after the tag switch succeeded under a current generation.
            outboundStates[rule.name] = ServiceRouteState(rule.name, decision.status, decision.exitId)
        }
        return true
    }

}
