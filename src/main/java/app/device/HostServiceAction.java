/*
 * Click handlers that stop sharing. Each one clears the error slot and the shared SharingStateHolder
 * flag before it triggers work, and it reports a fixed error message if that work throws. The work
 * depends on which constructor was used. One form clears a busy flag and sends a stop-host command
 * to the VPN service. The other runs a VpnSettingsAction built from the same context and busy
 * flag.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import com.calderix.vpn.vpn.LevikVpnService;

import da.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import q2.MutableState;

import sharing.SharingSnapshot;
import sharing.SharingStateHolder;

import ta.MutableStateFlow;

import app.vpn.ui.VpnSettingsAction;

public final class HostServiceAction implements Function0 {
    public final Context context;
    public final MutableState busyFlag;
    public final String errorMessage;
    public final MutableState errorFlow;
    public final int mode;

    /**
     * Argument order selects the behaviour: a MutableState first yields mode 0, and a Context
     * first yields mode 1.
     */
    public HostServiceAction(final MutableState busyFlag, final Context context, final String errorMessage, final MutableState errorFlow) {
        this.mode = 0;
        this.busyFlag = busyFlag;
        this.context = context;
        this.errorMessage = errorMessage;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final Context context = this.context;
                // State is reset before the service is contacted, so the UI leaves the busy and
                // error states even if sending the intent fails. A failure then only sets the
                // error; it does not restore the shared flag.
                busyFlag.setValue(false);
                errorFlow.setValue(null);
                final MutableStateFlow flow = SharingStateHolder.state;
                // Each pass re-reads the current value and builds the copy from it, so fields
                // changed concurrently by another writer are kept rather than overwritten.
                Object value;
                // Swap in a copy of the shared state with the flag cleared, retrying on contention
                while (!flow.compareAndSet(value = flow.getValue(), SharingSnapshot.copy$default((SharingSnapshot) value, false, null, null, null, 13))) {
                }
                try {
                    Intrinsics.checkNotNullParameter(context, "context");
                    final Intent setAction = new Intent(context, LevikVpnService.class).setAction("com.calderix.vpn.sharing.STOP_HOST");
                    Intrinsics.checkNotNullParameter(setAction, "<this>");
                    context.startForegroundService(setAction);
                    return Unit.INSTANCE;
                }
                catch (final Exception ex) {
                    errorFlow.setValue(errorMessage);
                    return Unit.INSTANCE;
                }
            }
            default: {
                // The delegate is created with selector 1 and runs only after the shared flag is
                // cleared. Any exception it throws is turned into the error message.
                final Function0 startAction = new VpnSettingsAction(context, busyFlag, 1);
                errorFlow.setValue(null);
                final MutableStateFlow flow = SharingStateHolder.state;
                Object value;
                // Swap in a copy of the shared state with the flag cleared, retrying on contention
                while (!flow.compareAndSet(value = flow.getValue(), SharingSnapshot.copy$default((SharingSnapshot) value, false, null, null, null, 13))) {
                }
                try {
                    startAction.invoke();
                    return Unit.INSTANCE;
                }
                catch (final Exception ex2) {
                    errorFlow.setValue(errorMessage);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    public HostServiceAction(final Context context, final MutableState busyFlag, final String errorMessage, final MutableState errorFlow) {
        this.mode = 1;
        this.context = context;
        this.busyFlag = busyFlag;
        this.errorMessage = errorMessage;
        this.errorFlow = errorFlow;
    }
}
