/*
 * Maps a relay status, a VPN state and a boolean flag to a ProbeMode. invoke copies the three
 * inputs into a fresh instance, then runs invokeSuspend, which decides without suspending. Only
 * ActiveStatus.INSTANCE can lead to WATCH or ONCE.
 */
package app.remote;

import app.relay.ActiveStatus;
import app.relay.RelayStatus;
import app.relay2.VpnState;
import da.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import q2.RelayContext;
import t9.Continuation;
import v9.SuspendLambda;

public final class WatchModeFunction extends SuspendLambda implements Function4 {
    public RelayStatus connectionState;
    public VpnState vpnStatus;
    public boolean runOnce;
    public final RelayContext owner;

    public WatchModeFunction(RelayContext relayContext, Continuation continuation) {
        super(4, continuation);
        this.owner = relayContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps concurrent invocations from sharing the captured input
        // fields.
        WatchModeFunction handleOnNetworkChange = new WatchModeFunction(this.owner, (Continuation) obj4);
        handleOnNetworkChange.connectionState = (RelayStatus) obj;
        handleOnNetworkChange.vpnStatus = (VpnState) obj2;
        handleOnNetworkChange.runOnce = ((Boolean) obj3).booleanValue();
        kotlin.Unit unit = Unit.INSTANCE;
        return handleOnNetworkChange.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RelayStatus connectivityState = this.connectionState;
        VpnState vpnState = this.vpnStatus;
        boolean watchForChanges = this.runOnce;
        ResultKt.throwOnFailure(obj);

        // Any relay status other than ActiveStatus.INSTANCE yields IDLE, whatever the VPN state or
        // flag.
        if (!Intrinsics.areEqual(connectivityState, ActiveStatus.INSTANCE)) {
            return ProbeMode.IDLE;
        }
        // keep watching while connected, or while paused if the reconnect policy allows it
        if (vpnState == VpnState.CONNECTED || (vpnState == VpnState.PAUSED && ((ReconnectPolicy) this.owner.reconnectPolicy).probeSent)) {
            return ProbeMode.WATCH;
        }
        // Example: the relay is active but the VPN is neither connected nor paused with probeSent
        // set. A true flag gives ONCE and false gives IDLE.
        return watchForChanges ? ProbeMode.ONCE : ProbeMode.IDLE;
    }

}
