/*
 * Looks up and stores a RegionInfo per network operator in the app's RegionCache, and forwards
 * network diagnostics, as one function object whose branch is picked by kind. Kind 0 takes a
 * Network and returns a cached RegionInfo only when the network is cellular, the operator passes
 * RegionCache.Companion.isValid and the entry is fresh. Kind 1 records a diagnostic. Every other
 * kind stores the given RegionInfo under the current operator with the clock's reading and
 * rewrites the cache file as JSON. Both cache branches lock the same RegionCache instance, so a
 * lookup never interleaves with an update and its file write.
 */
package app.categories;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.NetworkDiagnostic;
import app.network.RegionCache;
import app.network.RegionInfo;

import app.relay.CustomFieldInput;
import app.relay.Dimens;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class RegionCacheOps implements da.c_2 {
    public final int kind;
    public final AppInitializer service;

    public RegionCacheOps(AppInitializer appInitializer, int i) {
        this.kind = i;
        this.service = appInitializer;
    }

    @Override
    public final Object f(Object obj) {
        NetworkCapabilities networkCapabilities;
        int i = this.kind;
        AppInitializer appInitializer = this.service;
        switch (i) {
            case 0:
                Network network = (Network) obj;
                Intrinsics.checkNotNullParameter(network, "network");
                RegionInfo regionInfo = null;
                // A missing ConnectivityManager, unknown capabilities or a non-cellular network
                // all fall through to the final return null without touching the cache.
                ConnectivityManager connectivityManager = appInitializer.appContext.getSystemService(ConnectivityManager.class);
                // Cached regions are only used on cellular networks (transport 0)
                if (connectivityManager != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(network)) != null && networkCapabilities.hasTransport(0)) {
                    RegionCache regionCache = appInitializer.allowlistStore;
                    String networkOperator = appInitializer.networkOperator();
                    synchronized (regionCache) {
                        if (networkOperator != null) {
                            if (RegionCache.Companion.isValid(networkOperator)) {
                                // The snapshot is read by operator key; each value is a p9.j_2
                                // built at the store branch with the RegionInfo in V and the clock
                                // reading in W.
                                p9.j_2 pair = (p9.j_2) ((LinkedHashMap) regionCache.snapshot()).get(networkOperator);
                                if (pair != null) {
                                    RegionInfo regionInfo2 = (RegionInfo) pair.V;
                                    long longValue = ((Number) pair.W).longValue();
                                    // For a stored reading of 1,000 and a clock of 86,401,000, age
                                    // is 86,400,000 and the entry is used; one unit later it is
                                    // rejected, as is a negative age from a clock that went
                                    // backwards.
                                    long age = ((Number) regionCache.clock.a()).longValue() - longValue;
                                    // An entry stays fresh for at most one day
                                    if (0 <= age && age < 86400001L) {
                                        regionInfo = regionInfo2;
                                    }
                                }
                                return regionInfo;
                            }
                        }
                        // A null or invalid operator returns regionInfo while it is still null.
                        return regionInfo;
                    }
                }
                return null;
            case 1:
                NetworkDiagnostic networkDiagnostic = (NetworkDiagnostic) obj;
                Intrinsics.checkNotNullParameter(networkDiagnostic, "diagnostic");
                // The diagnostic is wrapped in a CustomFieldInput and handed to catalogStore;
                // nothing is cached.
                appInitializer.catalogStore.record(new CustomFieldInput(22, networkDiagnostic));
                return kotlin.Unit.INSTANCE;
            default:
                RegionInfo regionInfo3 = (RegionInfo) obj;
                Intrinsics.checkNotNullParameter(regionInfo3, "scope");
                RegionCache regionCache2 = appInitializer.allowlistStore;
                String networkOperator2 = appInitializer.networkOperator();
                synchronized (regionCache2) {
                    if (networkOperator2 != null) {
                        if (RegionCache.Companion.isValid(networkOperator2)) {
                            Map snapshot = regionCache2.snapshot();
                            Object now = regionCache2.clock.a();
                            // The new entry replaces any earlier one for the same operator,
                            // stamped with a single reading of the cache clock.
                            snapshot.put(networkOperator2, new p9.j_2(regionInfo3, now));
                            LinkedHashMap linkedHashMap = (LinkedHashMap) snapshot;
                            // This runs over the entries after the put and before serialization,
                            // so its effect on the map is what reaches the file.
                            q9.s_2.d0(linkedHashMap.entrySet(), new CustomFieldInput(27, regionCache2));
                            try {
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                    String str = (String) entry.getKey();
                                    p9.j_2 pair2 = (p9.j_2) entry.getValue();
                                    // Each entry becomes an object with region, asn only when it
                                    // is non-null, and at holding the stored clock reading, keyed
                                    // by the operator string.
                                    fb.a0_2 configBuilder = new fb.a0_2();
                                    r0.d_2.E(configBuilder, "region", ((RegionInfo) pair2.V).region);
                                    Number number = ((RegionInfo) pair2.V).asn;
                                    if (number != null) {
                                        r0.d_2.D(configBuilder, "asn", number.longValue());
                                    }
                                    r0.d_2.D(configBuilder, "at", (Number) pair2.W);
                                    JsonObject jsonObject = configBuilder.a();
                                    Intrinsics.checkNotNullParameter(str, "key");
                                    JsonElement jsonElement = (JsonElement) linkedHashMap2.put(str, jsonObject);
                                }
                                // The whole map is rewritten to cacheFile on every store.
                                Dimens.writeText(regionCache2.cacheFile, new JsonObject(linkedHashMap2).toString());
                            } catch (Throwable th) {
                                // A failure while building or writing the JSON is caught and
                                // handed to kotlin.ResultKt.createFailure; the put into the snapshot map has already
                                // happened by then.
                                kotlin.ResultKt.createFailure(th);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
