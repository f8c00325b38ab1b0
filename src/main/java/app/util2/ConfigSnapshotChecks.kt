/*
 * The two ConfigSnapshot checks of the AppUtils grab-bag, moved here verbatim: no file calls them, and they read members
 * (version, revoked, profile, policy, checksum, signature, expiresAt, servers) of a ConfigSnapshot version no file holds.
 */
package app.util2

import app.relay.ConfigSnapshot
import java.time.Instant

class ConfigSnapshotChecks private constructor() {
    companion object {
        /**
         * Each identity field must match and neither snapshot may be revoked. With no expiresAt
         * the result holds; an expiry that cannot be parsed as an ISO instant counts as expired;
         * otherwise instant must be strictly before it.
         */
        @JvmStatic
        fun isUpToDate(installed: ConfigSnapshot, j3: ConfigSnapshot, instant: Instant): Boolean =
            j3.subscriptionId == installed.subscriptionId && j3.version == installed.version && !j3.revoked && !installed.revoked &&
                j3.profile == installed.profile && j3.policy == installed.policy &&
                j3.checksum == installed.checksum && j3.signature == installed.signature &&
                j3.expiresAt?.let { e ->
                    runCatching { instant.isBefore(Instant.parse(e)) }.getOrDefault(false)
                } ?: true

        @JvmStatic
        fun hasValidOutbound(j3: ConfigSnapshot?, s1: String?, s2: String?): Boolean {
            val now = Instant.now()
            // Both the snapshot and the owner id must be present and match, and one server must
            // have id s2. An absent expiry passes because null != false. A parsed expiry in the
            // past, or one that cannot be parsed, fails.
            return j3 != null && s1 != null && j3.subscriptionId == s1 &&
                j3.servers.any { it.id == s2 } &&
                j3.expiresAt?.let { e -> runCatching { now.isBefore(Instant.parse(e)) }.getOrDefault(false) } != false
        }
    }
}
