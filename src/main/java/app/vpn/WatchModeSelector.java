/*
 * Picks a RefreshMode for HomeNetworkMonitor from three inputs: the sign-in state, the VPN
 * connection state and a one-shot flag. n copies the three values into a new instance that has the
 * same owner and continuation, then runs t on it. t returns IDLE unless the user is signed in and
 * WATCH when the VPN is connected. In every other state it looks at the owner's ProbeGate and the
 * one-shot flag.
 */
package app.vpn;

import app.auth.AuthState;
import app.auth.SignedIn;
import app.relay.ConnectionState2;
import kotlin.jvm.internal.Intrinsics;

public final class WatchModeSelector extends v9.i_2 implements da.g_2 {
    public final HomeNetworkMonitor owner;
    public AuthState status;
    public ConnectionState2 vpnState;
    public boolean allowOnce;

    public WatchModeSelector(HomeNetworkMonitor homeNetworkMonitor, t9.c_2 continuation) {
        super(4, continuation);
        this.owner = homeNetworkMonitor;
    }

    @Override
    public final Object n(Object status, Object vpnState, Object allowOnce, Object continuation) {
        AuthState authState = (AuthState) status;
        ConnectionState2 connectionState = (ConnectionState2) vpnState;
        boolean once = (Boolean) allowOnce;
        t9.c_2 next = (t9.c_2) continuation;
        // Each call to n gets its own instance, so the fields t reads are the ones set for this
        // call alone.
        WatchModeSelector selector = new WatchModeSelector(this.owner, next);
        selector.status = authState;
        selector.vpnState = connectionState;
        selector.allowOnce = once;
        return selector.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        AuthState authState = this.status;
        ConnectionState2 connectionState = this.vpnState;
        boolean once = this.allowOnce;
        kotlin.ResultKt.throwOnFailure(result);
        // Every state other than SignedIn gives IDLE, whatever the VPN state or the flag.
        if (!Intrinsics.areEqual(authState, SignedIn.INSTANCE)) {
            return RefreshMode.IDLE;
        }
        if (connectionState != ConnectionState2.CONNECTED) {
            if (connectionState == ConnectionState2.PAUSED) {
                // while paused, keep watching as long as the gate reports a block
                ProbeGate probeGate = this.owner.limiter;
                boolean blocked;
                // The flag is read inside the gate's own monitor, so writes made by other threads
                // that hold the same lock are visible here.
                synchronized (probeGate) {
                    blocked = probeGate.sleepIssued;
                }
                if (blocked) {
                    return RefreshMode.WATCH;
                }
            }
            // Example: PAUSED with the gate not blocked and allowOnce true gives ONCE. The same
            // flag with any state other than CONNECTED or PAUSED also gives ONCE, without checking
            // the gate.
            if (once) {
                return RefreshMode.ONCE;
            }
            return RefreshMode.IDLE;
        }
        return RefreshMode.WATCH;
    }
}
