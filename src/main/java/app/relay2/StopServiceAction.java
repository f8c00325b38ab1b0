/*
 * Stops the VPN service from a block run with Unit. e gets a fresh instance from q with the same
 * four fields and the given continuation, then runs its body t. The body does nothing when startId
 * is set and differs from the service's tunnelSession counter. Otherwise it may clear the shared
 * connection state, drops the foreground notification and may stop the service.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

public final class StopServiceAction extends v9.i_2 implements da.e_2 {
    public final Integer startId;
    public final LevikVpnService service;
    public final boolean keepNotification;
    public final boolean stopSelfAfter;

    public StopServiceAction(Integer startId, LevikVpnService service, boolean keepNotification, boolean stopSelfAfter, t9.c_2 continuation) {
        super(2, continuation);
        this.startId = startId;
        this.service = service;
        this.keepNotification = keepNotification;
        this.stopSelfAfter = stopSelfAfter;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        StopServiceAction stopServiceAction = (StopServiceAction) q((qa.a0_2) obj, (t9.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stopServiceAction.t(unit);
        return unit;
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 continuation) {
        return new StopServiceAction(this.startId, this.service, this.keepNotification, this.stopSelfAfter, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // A failure result passed in is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Integer num = this.startId;
        LevikVpnService levikVpnService = this.service;
        // a newer start request has taken over the service
        if (num != null && levikVpnService.tunnelSession.counter.get() != num.intValue()) {
            return unit;
        }
        // Unless the notification is kept, the state of this connectionId is replaced through
        // StateReducer with a VpnSnapshot built from null, zero and false values.
        if (!this.keepNotification) {
            ta.q0_2 stateFlow = ConnectionStateStore.stateFlow;
            long connectionId = levikVpnService.connectionId;
            VpnSnapshot vpnSnapshot = new VpnSnapshot(null, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, 16777215);
            ConnectionStateStore.updateState(connectionId, new StateReducer(1, vpnSnapshot));
        }
        // Flag 1 removes the notification as the service leaves the foreground.
        levikVpnService.stopForeground(1);
        // stopSelfResult stops only if startId is still the service's latest start id, so a later
        // start keeps it alive. Without a startId, stopSelf stops it unconditionally.
        if (this.stopSelfAfter) {
            if (num != null) {
                levikVpnService.stopSelfResult(num.intValue());
                return unit;
            }
            levikVpnService.stopSelf();
            return unit;
        }
        return unit;
    }
}
