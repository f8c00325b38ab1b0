/*
 * Maps a VpnSnapshot to an updated copy that carries traffic deltas, elapsed seconds, the two
 * timeouts, a hot-switch ID set and the main selection flag. Every input except the snapshot is
 * fixed when the updater is built, so one instance applies one sample.
 */
package app.relay;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

public final class TrafficStatsUpdater implements da.c_2 {
    public final long rxBaseline;
    public final long rxPrevious;
    public final long txBaseline;
    public final long txPrevious;
    public final long sampleTimeMs;
    public final long startTimeMs;
    public final Set probeSet;
    public final LevikVpnService vpnService;
    public final long sessionTimeoutMs;
    public final long idleTimeoutMs;

    public TrafficStatsUpdater(long rxBaseline, long rxPrevious, long txBaseline, long txPrevious, long sampleTimeMs, long startTimeMs, Set probeSet, LevikVpnService vpnService, long sessionTimeoutMs, long idleTimeoutMs) {
        this.rxBaseline = rxBaseline;
        this.rxPrevious = rxPrevious;
        this.txBaseline = txBaseline;
        this.txPrevious = txPrevious;
        this.sampleTimeMs = sampleTimeMs;
        this.startTimeMs = startTimeMs;
        this.probeSet = probeSet;
        this.vpnService = vpnService;
        this.sessionTimeoutMs = sessionTimeoutMs;
        this.idleTimeoutMs = idleTimeoutMs;
    }

    @Override
    public final Object f(Object obj) {
        VpnSnapshot vpnSnapshot = (VpnSnapshot) obj;
        // Deltas are clamped at zero: rxBaseline 5000 with rxPrevious 7000 gives -2000, which is
        // stored as 0.
        long rxDelta = this.rxBaseline - this.rxPrevious;
        if (rxDelta < 0) {
            rxDelta = 0;
        }
        long txDelta = this.txBaseline - this.txPrevious;
        if (txDelta < 0) {
            txDelta = 0;
        }
        // Integer division truncates, so 2999 ms elapsed gives 2 seconds.
        long elapsedSec = (this.sampleTimeMs - this.startTimeMs) / 1000;
        Set set = this.probeSet;
        // A null probeSet keeps the snapshot's existing hotSwitchServerIds.
        if (set == null) {
            set = vpnSnapshot.hotSwitchServerIds;
        }
        // With no mainSwitcher, the snapshot's own mainSelectionCertain is carried over; otherwise
        // mainSwitcher.active replaces it.
        MainSwitcher mainSwitcher = this.vpnService.mainSwitcher;
        // The last argument is the mask of copy() parameters that keep their current values.
        return VpnSnapshot.copy(vpnSnapshot, null, null, null, null, null, null, null, rxDelta, txDelta, this.sessionTimeoutMs, this.idleTimeoutMs, elapsedSec, 0L, null, null, null, mainSwitcher != null ? mainSwitcher.active : vpnSnapshot.mainSelectionCertain, null, set, null, 0L, false, 32235775);
    }
}
