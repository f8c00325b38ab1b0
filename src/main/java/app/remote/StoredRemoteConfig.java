/*
 * Keeps a fetched remote configuration: the raw JsonElement response, a RemoteConfig, the fetch
 * time in fetchedAtMs, and an optional ProtocolAdvice with its own optional time. The constructor
 * rejects a null response or config, while advice and adviceAtMs may be null. equals compares all
 * five fields, the long by value and the rest null-safely.
 */
package app.remote;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class StoredRemoteConfig {
    public final JsonElement response;
    public final RemoteConfig config;
    public final long fetchedAtMs;
    public final ProtocolAdvice advice;
    public final Long adviceAtMs;

    public StoredRemoteConfig(JsonElement response, RemoteConfig config, long fetchedAtMs, ProtocolAdvice advice, Long adviceAtMs) {
        // Both checks throw before any field is set, so every StoredRemoteConfig has a non-null
        // response and config, and hashCode can dereference them safely.
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(config, "config");
        this.response = response;
        this.config = config;
        this.fetchedAtMs = fetchedAtMs;
        this.advice = advice;
        this.adviceAtMs = adviceAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredRemoteConfig)) {
            return false;
        }
        StoredRemoteConfig storedRemoteConfig = (StoredRemoteConfig) obj;
        if (!Intrinsics.areEqual(this.response, storedRemoteConfig.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, storedRemoteConfig.config)) {
            return false;
        }
        if (this.fetchedAtMs != storedRemoteConfig.fetchedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advice, storedRemoteConfig.advice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adviceAtMs, storedRemoteConfig.adviceAtMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int responseHash = this.response.hashCode() * 31;
        // TelemetryUtils2.hashCombine folds the long fetchedAtMs in with multiplier 31, the same
        // step LiveLoad uses for its fetch time.
        int combined = TelemetryUtils2.hashCombine((this.config.hashCode() + responseHash) * 31, 31, this.fetchedAtMs);
        ProtocolAdvice protocolAdvice = this.advice;
        // A null advice or a null adviceAtMs adds 0 at its own step, so the hash stays defined
        // when no advice has been stored.
        int adviceHash = (combined + (protocolAdvice == null ? 0 : protocolAdvice.hashCode())) * 31;
        Long l = this.adviceAtMs;
        return adviceHash + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "StoredRemoteConfig(response=" + this.response + ", config=" + this.config + ", fetchedAtMs=" + this.fetchedAtMs + ", advice=" + this.advice + ", adviceAtMs=" + this.adviceAtMs + ")";
    }
}
