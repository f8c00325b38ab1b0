/*
 * Runs one of two sharing-host actions when invoked, chosen by which constructor built the object:
 * a stop path, or a start path through VpnSettingsAction. Both paths clear the shared start error
 * and reset the global SharingStateHolder snapshot with a compare-and-set loop. They then try the
 * action, and if it throws they write the error text into startError. The stop path also sets the
 * running flag to false first and asks LevikVpnService, as a foreground service, to stop hosting.
 */
package app.sharing;

import android.content.Context;
import android.content.Intent;

import com.calderix.vpn.vpn.LevikVpnService;

import callbacks.ActionFn;

import composer.MutableState2;

import kotlin.Unit;

import flow.MutableStateFlow;

import sharing.SharingSnapshot;
import sharing.SharingStateHolder;

import app.vpn.ui2.VpnSettingsAction;

public final class HostServiceToggle implements ActionFn {
    /**
     * Message written into $startError when the stop or start attempt throws.
     */
    public final String $errorText;
    public final MutableState2 $runningFlag;
    public final MutableState2 $startError;
    public final Context $context;
    /**
     * Selects the branch in invoke: 0 comes from the constructor that takes the running flag first
     * (stop), 1 from the one that takes the context first (start).
     */
    public final int index;

    /**
     * This constructor differs from the other only in argument order, so swapping the first two
     * arguments at a call site changes which action runs.
     */
    public HostServiceToggle(Context context, MutableState2 runningFlag, String errorText, MutableState2 startError) {
        this.index = 1;
        this.$context = context;
        this.$runningFlag = runningFlag;
        this.$errorText = errorText;
        this.$startError = startError;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow;
        Object value;
        SharingSnapshot copy;
        switch (this.index) {
            case 0:
                {
                    Context context = this.$context;
                    // The flag is marked not running before the stop request is sent, and it stays
                    // false even if that request throws.
                    this.$runningFlag.setValue(Boolean.FALSE);
                    MutableState2 startError = this.$startError;
                    // Cleared up front so an error from an earlier attempt disappears; only the
                    // catch below sets it again.
                    startError.setValue(null);
                    stateFlow = SharingStateHolder.state;
                    // retry until the snapshot is swapped atomically
                    do {
                        value = stateFlow.getValue();
                        copy = SharingSnapshot.copy((SharingSnapshot) value, false, null, null, null, 13);
                    } while (!stateFlow.compareAndSet(value, copy));
                    try {
                        Intent data = new Intent(context, LevikVpnService.class).setAction("com.calderix.vpn.sharing.STOP_HOST");
                        // Any exception from starting the service becomes the error text instead
                        // of propagating to the caller.
                        context.startForegroundService(data);
                    } catch (Exception unused) {
                        startError.setValue(this.$errorText);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Start work is delegated to VpnSettingsAction, which receives the running
                    // flag, so this branch never sets that flag itself.
                    ActionFn vpnSettingsAction = new VpnSettingsAction(this.$context, this.$runningFlag, 1);
                    MutableState2 startError = this.$startError;
                    startError.setValue(null);
                    stateFlow = SharingStateHolder.state;
                    // Same snapshot reset as the stop path, done before the action runs so the
                    // reset holds even if invoke throws.
                    do {
                        value = stateFlow.getValue();
                        copy = SharingSnapshot.copy((SharingSnapshot) value, false, null, null, null, 13);
                    } while (!stateFlow.compareAndSet(value, copy));
                    try {
                        vpnSettingsAction.invoke();
                    } catch (Exception unused2) {
                        startError.setValue(this.$errorText);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public HostServiceToggle(MutableState2 runningFlag, Context context, String errorText, MutableState2 startError) {
        this.index = 0;
        this.$runningFlag = runningFlag;
        this.$context = context;
        this.$errorText = errorText;
        this.$startError = startError;
    }
}
