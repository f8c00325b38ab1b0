/*
 * An immutable record of a fetched remote configuration: the raw response, the parsed
 * ServerConfig, the fetch time in milliseconds, and optional protocol advice with its own time.
 * Only response and config are required to be non-null. advice and adviceAtMs are independent, so
 * either may be null without the other. equals compares all five fields, and hashCode folds them
 * in declaration order with multiplier 31, with nulls contributing 0.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import app.sync.ComposerHelper;
import kotlinx.serialization.json.JsonElement;

public final class StoredRemoteConfig {

    public final JsonElement response;

    public final ServerConfig config;

    public final long fetchedAtMs;

    public final ProtocolAdvice advice;

    /**
     * Boxed so that an absent advice time can be null.
     */
    public final Long adviceAtMs;

    public StoredRemoteConfig(JsonElement response, ServerConfig config, long fetchedAtMs, ProtocolAdvice advice, Long adviceAtMs) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(config, "config");
        this.response = response;
        this.config = config;
        this.fetchedAtMs = fetchedAtMs;
        this.advice = advice;
        this.adviceAtMs = adviceAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredRemoteConfig)) {
            return false;
        }
        StoredRemoteConfig storedRemoteConfig = (StoredRemoteConfig) other;
        if (Intrinsics.areEqual(this.response, storedRemoteConfig.response) && Intrinsics.areEqual(this.config, storedRemoteConfig.config) && this.fetchedAtMs == storedRemoteConfig.fetchedAtMs && Intrinsics.areEqual(this.advice, storedRemoteConfig.advice) && Intrinsics.areEqual(this.adviceAtMs, storedRemoteConfig.adviceAtMs)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The fold order is response, then config, then fetchedAtMs, then advice, then adviceAtMs,
        // which matches the fields equals compares.
        int hash = ComposerHelper.hashLong((this.config.hashCode() + (this.response.hashCode() * 31)) * 31, 31, this.fetchedAtMs);
        ProtocolAdvice protocolAdvice = this.advice;
        int hash2 = (hash + (protocolAdvice == null ? 0 : protocolAdvice.hashCode())) * 31;
        Long l = this.adviceAtMs;
        return hash2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "StoredRemoteConfig(response=" + this.response + ", config=" + this.config + ", fetchedAtMs=" + this.fetchedAtMs + ", advice=" + this.advice + ", adviceAtMs=" + this.adviceAtMs + ")";
    }
}
