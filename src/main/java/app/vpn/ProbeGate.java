/*
 * A synchronized gate that decides when to issue a sleep for a verified home and when to release
 * it. sleepIssued allows at most one SleepState until it is released. verifiedAtMs remembers the
 * last verified sighting, so checkGrace can hold an unknown state for fifteen minutes before
 * releasing. release turns an issued sleep into LeftHomeState exactly once.
 */
package app.vpn;

import app.remote.VerifiedHome;

public final class ProbeGate {

    public boolean sleepIssued;

    public boolean suppressed;

    public Long verifiedAtMs;

    public final synchronized HomeState evaluate(VerifiedHome verifiedHome, long nowMs, boolean canSleep, boolean active) {
        boolean homeVerified;
        if (verifiedHome != null) {
            // A home counts as verified only when its router is online and the router's VPN is active.
            homeVerified = verifiedHome.routerOnline && verifiedHome.routerVpnActive;
        } else {
            homeVerified = false;
        }
        if (homeVerified) {
            this.verifiedAtMs = Long.valueOf(nowMs);
            if (!active) {
                return release();
            }
            // A repeat verified sighting after a sleep was issued returns UnknownHomeState rather
            // than a second SleepState.
            if (this.sleepIssued || this.suppressed || !canSleep) {
                return UnknownHomeState.INSTANCE;
            }
            this.sleepIssued = true;
            return new SleepState(verifiedHome.name);
        }
        // A non-null but unverified home clears the timestamp and releases at once, skipping the
        // grace period. Only a null home goes through checkGrace.
        if (verifiedHome != null) {
            this.verifiedAtMs = null;
        }
        if (verifiedHome != null) {
            return release();
        }
        return checkGrace(nowMs);
    }

    public final synchronized HomeState checkGrace(long nowMs) {
        Long l = this.verifiedAtMs;
        if (l != null) {
            // Stay undecided for up to 15 minutes after the last verified sighting
            if (nowMs - l.longValue() <= 900000) {
                return UnknownHomeState.INSTANCE;
            }
            this.verifiedAtMs = null;
            this.suppressed = false;
            return release();
        }
        if (!this.sleepIssued) {
            return UnknownHomeState.INSTANCE;
        }
        return release();
    }

    /**
     * Unsynchronized itself. It mutates sleepIssued and is reached from evaluate and checkGrace
     * while their lock is held.
     */
    public final HomeState release() {
        if (!this.sleepIssued) {
            return UnknownHomeState.INSTANCE;
        }
        this.sleepIssued = false;
        return LeftHomeState.INSTANCE;
    }
}
