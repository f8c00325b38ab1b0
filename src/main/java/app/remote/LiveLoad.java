/*
 * Carries the same load, full, quality, etag and routes data as FreshLoad, plus two timestamps:
 * fetchedAtMs, a primitive that is always set, and qualityAtMs, which may be null. Equality covers
 * all seven fields, comparing the long by value and the rest null-safely. Unlike FreshLoad,
 * quality is hashed without a null check, so it must be non-null whenever a LiveLoad is hashed,
 * for example as a map key.
 */
package app.remote;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class LiveLoad {
    public final Map load;
    public final Set full;
    public final Map quality;
    public final long fetchedAtMs;
    public final Long qualityAtMs;
    public final String etag;
    public final Map routes;

    public LiveLoad(Map load, Set full, Map quality, long fetchedAtMs, Long qualityAtMs, String etag, Map routes) {
        this.load = load;
        this.full = full;
        this.quality = quality;
        this.fetchedAtMs = fetchedAtMs;
        this.qualityAtMs = qualityAtMs;
        this.etag = etag;
        this.routes = routes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLoad)) {
            return false;
        }
        LiveLoad liveLoad = (LiveLoad) obj;
        if (!Intrinsics.areEqual(this.load, liveLoad.load)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, liveLoad.full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, liveLoad.quality)) {
            return false;
        }
        if (this.fetchedAtMs != liveLoad.fetchedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityAtMs, liveLoad.qualityAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, liveLoad.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, liveLoad.routes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int loadHash = this.load.hashCode() * 31;
        int fullHash = (this.full.hashCode() + loadHash) * 31;
        // TelemetryUtils2.hashCombine folds the long fetchedAtMs into the running value with
        // multiplier 31 before the nullable qualityAtMs is added, and a null qualityAtMs counts as
        // 0.
        int combined = TelemetryUtils2.hashCombine((this.quality.hashCode() + fullHash) * 31, 31, this.fetchedAtMs);
        Long l = this.qualityAtMs;
        int hashCode = (combined + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.etag;
        return this.routes.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LiveLoad(load=" + this.load + ", full=" + this.full + ", quality=" + this.quality + ", fetchedAtMs=" + this.fetchedAtMs + ", qualityAtMs=" + this.qualityAtMs + ", etag=" + this.etag + ", routes=" + this.routes + ")";
    }
}
