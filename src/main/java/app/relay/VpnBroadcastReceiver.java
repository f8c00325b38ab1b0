/*
 * Serves as one of two broadcast handlers for the service, chosen by kind. Kind 0 asks
 * PowerManager whether the device is in idle mode and pushes that flag into the runtime's
 * idleState. Any other kind acts only on the pause-resume alarm action. It acts when the service
 * is not stopping, the resume guard is inactive, and either a pause job exists or the current
 * snapshot is PAUSED. It then marks the guard active and hands TrafficStatsUpdater2 with code 12
 * and the service scope to qa.b0_2.A.
 */
package app.relay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import app.rules.GestureType;
import com.calderix.vpn.vpn.LevikVpnService;
import kotlin.jvm.internal.Intrinsics;

public final class VpnBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final LevikVpnService service;

    public VpnBroadcastReceiver(LevikVpnService levikVpnService, int kind) {
        super();
        this.kind = kind;
        this.service = levikVpnService;
    }

    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        LevikVpnService service = this.service;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                PowerManager powerManager = service.getSystemService(PowerManager.class);
                // If the PowerManager service cannot be obtained, the broadcast is ignored.
                if (powerManager != null) {
                    boolean inDoze = powerManager.isDeviceIdleMode();
                    service.getRuntime().idleState.update(new GestureType(inDoze, 1));
                    return;
                }
                return;
            default:
                ResumeGuard resumeGuard = service.resumeGuard;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getAction(), "com.calderix.vpn.action.PAUSE_RESUME_ALARM") && !service.stopping.get() && !resumeGuard.isActive() && (service.pauseJob != null || ConnectionHolder.instance.snapshot.getValue().state == ConnectionState2.PAUSED)) {
                    // The guard is set before the launch, so a repeated alarm fails the isActive
                    // test and starts nothing further while it stays active.
                    resumeGuard.setActive(true);
                    qa.b0_2.A(service.scope, null, null, new TrafficStatsUpdater2(12, service, null), 3);
                    return;
                }
                return;
        }
    }
}
