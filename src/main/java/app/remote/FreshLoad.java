/*
 * Immutable value that, like RetryLater, implements DevicePairingsResponse. It carries a load map,
 * a set named full, an optional quality map, an optional etag and a routes map. equals compares
 * all five fields null-safely, and hashCode and toString follow the same field order.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class FreshLoad implements DevicePairingsResponse {
    public final Map load;
    public final Set full;
    public final Map quality;
    public final String etag;
    public final Map routes;

    public FreshLoad(Map load, Set full, Map quality, String etag, Map routes) {
        this.load = load;
        this.full = full;
        this.quality = quality;
        this.etag = etag;
        this.routes = routes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreshLoad)) {
            return false;
        }
        FreshLoad freshLoad = (FreshLoad) obj;
        if (!Intrinsics.areEqual(this.load, freshLoad.load)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, freshLoad.full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, freshLoad.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, freshLoad.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, freshLoad.routes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // load, full and routes are hashed without a null check, so they must be non-null; a null
        // quality or etag counts as 0. routes is added last, after the running value is multiplied
        // by 31.
        int baseHash = ((this.load.hashCode() * 31) + this.full.hashCode()) * 31;
        Map map = this.quality;
        int qualityHash = (baseHash + (map == null ? 0 : map.hashCode())) * 31;
        String str = this.etag;
        return this.routes.hashCode() + ((qualityHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Fresh rather than the class name, so output reads Fresh(load=...,
        // ...).
        return "Fresh(load=" + this.load + ", full=" + this.full + ", quality=" + this.quality + ", etag=" + this.etag + ", routes=" + this.routes + ")";
    }
}
