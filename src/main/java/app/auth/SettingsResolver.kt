/*
 * Decides whether a cached connection profile is still usable and rebuilds profiles from freshly
 * fetched pieces. Availability combines an account check (findSubscriptionError) with relay-expiry
 * checks (hasUsableRelay), and isRetryableError adds error classification on top. A failure is
 * therefore retried only when it is not terminal and the profile is still usable. The merge
 * functions take immutable snapshots and return copies: they replace the servers of one engine,
 * keep the rest, take the higher version and take the earlier expiry. Proxy-link validation is a
 * separate path used only by resolveProxyUrl.
 */
package app.auth

import app.callbacks.ActionDispatcher
import app.network.AccountInfo
import app.network.ApiException
import app.network.ConnectivityException
import app.network.ProxyInfo
import app.network.RequestTimeoutException
import app.network.TerminalApiException
import app.relay.ConfigSnapshot
import app.relay.ProtocolType
import app.relay.TunnelServer
import app.util.CancellationChecks
import app.util.ProxyPatterns
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.CancellationException

/** Helpers for profile merging, subscription checks and error classification. */
internal object SettingsResolver {

    /**
     * Engines kept from the proxy-side profile when composing; relay servers are taken only from
     * the relay profile.
     */
    val PROXY_PROTOCOLS = setOf(
        ProtocolType.XRAY,
        ProtocolType.LEVIK_TUIC,
        ProtocolType.LEVIK_TRUSTTUNNEL,
        ProtocolType.LEVIK_GAME,
    )

    /** Error codes that make an access error terminal, so a retry is pointless. */
    val ACCESS_ERROR_CODES: Set<String> = setOf(
        "authentication_required",
        "session_expired",
        "account_not_found",
        "invalid_device_binding",
        "subscription_not_found",
        "subscription_expired",
        "subscription_inactive",
        "relay_not_available",
        "device_not_found",
        "relay_device_not_registered",
        "device_limit_reached",
        "hwid_limit_reached",
        "device_limit_exceeded",
        "traffic_limit_reached",
        "traffic_exhausted",
        "traffic_limit_exceeded",
    )

    /**
     * A null account list skips the subscription check, so only relay expiries decide.
     */
    fun isProfileAvailable(profile: ConfigSnapshot, accounts: List<AccountInfo>?, now: Instant): Boolean =
        findSubscriptionError(profile.subscriptionId, accounts, now) == null &&
            hasUsableRelay(profile, now)

    fun isRetryableError(error: Throwable, profile: ConfigSnapshot, now: Instant, accounts: List<AccountInfo>? = null): Boolean {
        // Terminal errors are rejected first, so a 403 carrying a listed access code is never
        // retried, even though 403 appears in the retryable set below.
        if (isTerminalError(error)) return false
        val retryable = when {
            error is ConnectivityException || error is RequestTimeoutException || error is IOException -> true
            error is ApiException && !CancellationChecks.isCancellation(error) -> {
                // 403, 408, 425 and 451 are retried whatever the retryable flag says; 5xx and 429
                // are retried only when the server marks them retryable. For example, 503 with
                // retryable=false gives false.
                error.statusCode in setOf(403, 408, 425, 451) ||
                    error.retryable && (error.statusCode >= 500 || error.statusCode == 429)
            }
            else -> false
        }
        return retryable && isProfileAvailable(profile, accounts, now)
    }

    /**
     * Combines the proxy tunnels of [xray] with the relay tunnels of [relay]
     * into one composite profile.
     */
    internal fun composeProfiles(xray: ConfigSnapshot, relay: ConfigSnapshot?): ConfigSnapshot {
        val relayTunnels = relay?.servers.orEmpty().filter { it.engine == ProtocolType.LEVIK_RELAY }
        // Without relay servers the result is the proxy profile with its relay entries and
        // fallback expiry stripped.
        if (relay == null || relayTunnels.isEmpty()) return withoutRelay(xray)
        require(xray.subscriptionId == relay.subscriptionId) { "Relay and Xray subscriptions do not match" }
        // The NUL separator keeps token pairs distinct, so "ab"+"c" and "a"+"bc" hash differently;
        // the composite token changes whenever either token changes.
        val seed = "${xray.token}\u0000${relay.token}".toByteArray()
        val hash = try {
            MessageDigest.getInstance("SHA-256").digest(seed)
                .joinToString("") { "%02x".format(it) }
        } finally {
            // The seed bytes are zeroed even if hashing throws.
            seed.fill(0)
        }
        val xrayTunnels = xray.servers.filter { it.engine in PROXY_PROTOCOLS }
        // The subscription id and all other fields come from the proxy profile; the fallback
        // expiry comes only from the relay.
        return xray.copy(
            version = maxOf(xray.version, relay.version),
            token = "composite:$hash",
            expiresAt = earliestExpiry(xray.expiresAt, relay.expiresAt),
            fallbackExpiry = relay.fallbackExpiry,
            servers = xrayTunnels + relayTunnels,
        )
    }

    /** Merge yandex profile into [current], keeping its other servers. */
    fun mergeYandexProfile(current: ConfigSnapshot?, yandex: ConfigSnapshot): ConfigSnapshot {
        val yandexServers = yandex.servers
        // The input must hold exactly one server, of the required engine, otherwise
        // IllegalArgumentException is thrown.
        require(yandexServers.size == 1 && yandexServers.single().engine == ProtocolType.LEVIK_YANDEX)
        // With nothing cached, the incoming profile is used as is.
        if (current == null) return yandex
        require(current.subscriptionId == yandex.subscriptionId)
        // Replaces any existing server of that engine with the incoming one and adopts the
        // incoming token.
        return current.copy(
            version = maxOf(current.version, yandex.version),
            token = yandex.token,
            expiresAt = earliestExpiry(current.expiresAt, yandex.expiresAt),
            servers = current.servers.filter { it.engine != ProtocolType.LEVIK_YANDEX } + yandexServers,
        )
    }

    /**
     * Null values are ignored and an unparseable string makes Instant.parse throw. For example,
     * "2030-01-01T00:00:00Z" and null give the former, and two nulls give null.
     */
    fun earliestExpiry(first: String?, second: String?): String? =
        listOfNotNull(first, second).minWithOrNull { a, b ->
            Instant.parse(a).compareTo(Instant.parse(b))
        }

    /**
     * True when the relay would already be unusable 300 seconds from now, so a refresh starts
     * before expiry.
     */
    fun needsRefresh(profile: ConfigSnapshot, now: Instant): Boolean =
        !hasUsableRelay(profile, now.plusSeconds(300))

    /** Merge a relay profile into [current], keeping the non-relay servers of [current]. */
    fun mergeRelayProfile(current: ConfigSnapshot?, relay: ConfigSnapshot): ConfigSnapshot {
        // Checked against the real clock, not a caller-supplied time.
        require(hasUsableRelay(relay, Instant.now())) {
            "Relay credential is expired or missing"
        }
        // Copying relay.expiresAt into current first means composeProfiles compares the relay
        // expiry with itself. The following copy then swaps the composed server list for all
        // non-relay servers of current plus the relay servers, so servers outside PROXY_PROTOCOLS
        // survive too.
        return current?.let {
            composeProfiles(it.copy(expiresAt = relay.expiresAt), relay)
                .copy(servers = it.servers.filter { server -> server.engine != ProtocolType.LEVIK_RELAY } +
                        relay.servers.filter { server -> server.engine == ProtocolType.LEVIK_RELAY }
                )
        } ?: relay
    }

    internal fun withoutRelay(profile: ConfigSnapshot): ConfigSnapshot =
        profile.copy(
            fallbackExpiry = null,
            servers = profile.servers.filter { it.engine != ProtocolType.LEVIK_RELAY },
        )

    fun hasUsableRelay(profile: ConfigSnapshot, now: Instant): Boolean {
        // Profile-level expiry: null passes, while an unparseable or past value fails.
        if (profile.expiresAt?.let { runCatching { Instant.parse(it).isAfter(now) }.getOrDefault(false) } == false) return false
        val relays = profile.servers.filter { it.engine == ProtocolType.LEVIK_RELAY }
        if (relays.isEmpty()) return false
        // Every relay needs a credential expiry; one missing makes the profile unusable.
        val relayExpiries = relays.map { it.relayConfig?.credential?.expiresAt ?: return false }
        // A fallback expiry, when present, must also lie in the future alongside every relay
        // credential.
        val expiries = listOfNotNull(profile.fallbackExpiry) + relayExpiries
        return expiries.isNotEmpty() &&
            expiries.all { runCatching { Instant.parse(it).isAfter(now) }.getOrDefault(false) }
    }

    /**
     * Needs more than 180 seconds of remaining validity; a missing config or expiry gives false.
     */
    fun TunnelServer.isCredentialFresh(now: Instant): Boolean =
        yandexConfig?.expiryEpochSeconds()?.let { it > now.epochSecond + 180 } == true

    internal fun TunnelServer.isCredentialFreshNow(): Boolean =
        isCredentialFresh(Instant.now())

    /**
     * Terminal means all three conditions hold: not retryable, status 401, 403 or 404, and a
     * listed error code. For example, 403 with session_expired and retryable=false is terminal.
     */
    internal fun isTerminalError(error: Throwable): Boolean = when (error) {
        is TerminalApiException -> true
        is ApiException -> !error.retryable && error.statusCode in setOf(401, 403, 404) && error.errorCode in ACCESS_ERROR_CODES
        else -> false
    }

    /**
     * Status is compared case-insensitively; a missing expiry means no end date, and an
     * unparseable one counts as expired.
     */
    internal fun AccountInfo.isSubscriptionActive(now: Instant): Boolean {
        if (!status.equals("active", ignoreCase = true)) return false
        if (expiresAt?.let { runCatching { Instant.parse(it).isAfter(now) }.getOrDefault(false) } == false) return false
        return true
    }

    /**
     * Returns an error code string if the subscription is inactive, not found,
     * or has no relay access. Returns null if subscription is available.
     */
    internal fun findSubscriptionError(subscriptionId: String, accounts: List<AccountInfo>?, now: Instant): String? {
        // No account list means the state is unknown, which is treated as no error.
        accounts ?: return null
        val sub = accounts.firstOrNull { it.id == subscriptionId }
        return when {
            // A missing subscription and an inactive one report the same code.
            sub == null || !sub.isSubscriptionActive(now) -> "subscription_inactive"
            !sub.proxy.enabled -> "relay_not_available"
            else -> null
        }
    }

    /**
     * Returns the enabled MTProxy link if it is a valid `tg://proxy` link,
     * otherwise the default proxy page.
     */
    suspend fun resolveProxyUrl(action: ActionDispatcher): String {
        // Cancellation is rethrown so coroutine cancellation propagates; any other failure,
        // including a result of another type failing the cast, yields null.
        val proxy = try {
            action.invoke() as ProxyInfo?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Disabled, link-less or rejected links all fall back to the default page.
        return proxy
            ?.takeIf { it.enabled }
            ?.link
            ?.toAllowedMtproxyLink()
            ?: "https://vpn.example/#proxy"
    }

    private fun String.toAllowedMtproxyLink(): String? {
        // The length cap is applied before any parsing.
        if (!startsWith("tg://proxy?") || length > 2048) return null
        val uri = runCatching { URI(this) }.getOrNull() ?: return null
        if (uri.rawFragment != null) return null
        val parts = uri.rawQuery?.split('&') ?: return null
        // A part without '=' maps to an empty value; a repeated key keeps its last value.
        val parameters = parts.associate { part ->
            part.substringBefore('=') to part.substringAfter('=', "")
        }
        // Exactly three parts with the keys server, port and secret are required, so a fourth
        // parameter or a repeated key is rejected.
        if (parts.size != 3 || !parameters.validMtproxyParameters()) return null
        val server = parameters.getValue("server")
        // Links to other hosts are returned exactly as given.
        if (!server.equals("mt.vpn.example", ignoreCase = true)) return this
        // Links to the own MTProxy host are rebuilt with a lowercase server name.
        return "tg://proxy?" + parts.joinToString("&") { part ->
            if (part.substringBefore('=') == "server") "server=${server.lowercase()}" else part
        }
    }

    /**
     * The port must parse to 1..65535, and the host and secret must match the shared patterns.
     */
    private fun Map<String, String>.validMtproxyParameters(): Boolean =
        keys == setOf("server", "port", "secret") &&
            getValue("server").matches(ProxyPatterns.HOST) &&
            getValue("port").toIntOrNull()?.let { it in 1..65535 } == true &&
            getValue("secret").matches(ProxyPatterns.SECRET)
}
