/*
 * Chooses, from one home report per call, to send a probe, undo a sent probe or do nothing.
 * lastSeenMs, stale and probeSent carry state between calls, and only stop() clears probeSent.
 */
package app.remote;

public final class ReconnectPolicy {
    public Long lastSeenMs;
    public boolean stale;
    public boolean probeSent;

    public RouteFilter evaluate(VerifiedHome home, long nowMs, boolean canRestore, boolean connected) {
        if (home != null && home.routerOnline && home.routerVpnActive) {
            lastSeenMs = nowMs;

            if (!connected) {
                return stop();
            }

            // At most one probe goes out until stop() clears probeSent.
            if (!probeSent && !stale && canRestore) {
                probeSent = true;
                return new ProbeRequest(home.name);
            }

            return NoAction.INSTANCE;
        }

        if (home != null) {
            lastSeenMs = null;
        }

        if (home != null) {
            return stop();
        }

        return checkTimeout(nowMs);
    }

    public RouteFilter checkTimeout(long nowMs) {
        Long seen = lastSeenMs;

        if (seen != null) {
            // elapsedMs must exceed 900000: with the router seen at 0, a call at 900000 does
            // nothing and one at 900001 stops.
            long elapsedMs = nowMs - seen;

            // 15 minutes
            if (elapsedMs > 900000L) {
                lastSeenMs = null;
                stale = false;
                return stop();
            }
        } else if (probeSent) {
            return stop();
        }

        return NoAction.INSTANCE;
    }

    public RouteFilter stop() {
        // With no probe outstanding, NoAction comes back and nothing changes.
        if (!probeSent) {
            return NoAction.INSTANCE;
        }

        probeSent = false;
        return AppRepository.INSTANCE;
    }
}
