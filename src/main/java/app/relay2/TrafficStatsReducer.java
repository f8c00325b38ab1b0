/*
 * Function1 that turns a VpnSnapshot into a copy updated with traffic figures captured at
 * construction: byte totals measured from a base, the given rates, session duration in whole
 * seconds, the hot-switch server ids and the main-selection flag. invoke reads the old snapshot
 * only for values it may keep and returns a new copy.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class TrafficStatsReducer implements Function1 {
    public final long rxBytes;
    public final long rxBase;
    public final long txBytes;

    public final long txBase;
    public final long nowMillis;
    public final long startMillis;
    public final long rxRate;
    public final long txRate;
    public final LevikVpnService service;

    public TrafficStatsReducer(long rxBytes, long rxBase, long txBytes, long txBase, long nowMillis, long startMillis, LevikVpnService service, long rxRate, long txRate) {
        this.rxBytes = rxBytes;
        this.rxBase = rxBase;
        this.txBytes = txBytes;
        this.txBase = txBase;
        this.nowMillis = nowMillis;
        this.startMillis = startMillis;
        this.service = service;
        this.rxRate = rxRate;
        this.txRate = txRate;
    }

    @Override
    public final Object invoke(Object obj) {
        VpnSnapshot snapshot = (VpnSnapshot) obj;
        // Totals are measured from the base. A negative difference, such as rxBytes = 100 with
        // rxBase = 150, is clamped to 0.
        long rx = this.rxBytes - this.rxBase;
        if (rx < 0) {
            rx = 0;
        }

        long tx = this.txBytes - this.txBase;
        if (tx < 0) {
            tx = 0;
        }

        // Integer division truncates, so 12999 ms gives 12. Each call that falls in a matching
        // second, including second 0, refreshes the ids again.
        long duration = (this.nowMillis - this.startMillis) / 1000;
        Set serverIds;
        // The hot switch server ids are refreshed only every fifth second.
        if (duration % 5 == 0) {
            serverIds = this.service.collectHotSwitchServerIds();
        } else {
            serverIds = snapshot.hotSwitchServerIds;
        }

        SwitchManager swm = this.service.switchManager;
        boolean activeSelection;
        // When the service has no switch manager, the snapshot's previous flag is kept.
        if (swm != null) {
            activeSelection = swm.active;
        } else {
            activeSelection = snapshot.mainSelectionCertain;
        }

        // The trailing constant is the copy mask that chooses which arguments replace the
        // original's fields. The nulls and zeros in the other positions are ignored, so changing
        // an argument here means updating the mask as well.
        return VpnSnapshot.copy(snapshot, null, null, null, null, null, null, null, rx, tx, this.rxRate, this.txRate, duration, 0L, null, null, null, activeSelection, null, serverIds, null, 0L, false, 15458559);
    }
}
