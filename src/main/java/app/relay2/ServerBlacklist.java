/*
 * Keeps temporarily blocked server ids, each with an expiry time in milliseconds. markBlocked
 * blocks an id for 15 minutes, isAllowed first purges every expired entry and then checks the id,
 * unblock removes one id and reset clears the map and the counters. Every method is synchronized
 * on the instance, so callers on different threads see one consistent map.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerBlacklist {
    public long lastTimestamp = Long.MIN_VALUE;
    public long lastCheck = Long.MIN_VALUE;
    public int count;
    public final LinkedHashMap<String, Long> expiryByServer = new LinkedHashMap<>();

    public final synchronized boolean isAllowed(long nowMs, String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        // Drop every entry whose block has already expired.
        Iterator<Map.Entry<String, Long>> iterator = expiryByServer.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Long> entry = iterator.next();
            if (entry.getValue() <= nowMs) {
                iterator.remove();
            }
        }
        Long until = expiryByServer.get(serverId);
        // The purge above leaves only entries with an expiry above nowMs, so a listed id returns
        // false and an unlisted id returns true.
        return until == null || nowMs >= until;
    }

    public final synchronized void markBlocked(long nowMs, String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        long until;
        // Clamps to Long.MAX_VALUE so that adding 900000 ms (15 minutes) cannot overflow; for
        // example, nowMs = Long.MAX_VALUE - 1 gives a block that never expires.
        if (nowMs > Long.MAX_VALUE - 900000L) {
            until = Long.MAX_VALUE;
        } else {
            until = nowMs + 900000L;
        }
        // Blocking an id again replaces its old expiry with the new one instead of extending it.
        expiryByServer.put(serverId, until);
    }

    public final synchronized void unblock(String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        expiryByServer.remove(serverId);
    }

    public final synchronized void reset() {
        this.count = 0;
        this.lastTimestamp = Long.MIN_VALUE;
        this.lastCheck = Long.MIN_VALUE;
        this.expiryByServer.clear();
    }
}
