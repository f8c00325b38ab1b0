/*
 * Two settings and sharing handlers that report problems through one MutableState holding an error
 * message. Mode 0 tries to open the tethering settings screen, then the wireless settings screen,
 * and posts the message only if both launches throw. Mode 1 clears the message and the shared
 * SharingStateHolder flag, then asks the VPN service to disconnect the guest, posting the message if
 * sending that command throws.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import com.calderix.vpn.vpn.LevikVpnService;

import da.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;

import q2.MutableState;

import sharing.SharingSnapshot;
import sharing.SharingStateHolder;

import ta.MutableStateFlow;

public final class TetherSettingsAction implements Function0 {
    public final Context context;
    public final String message;
    public final MutableState flow;
    public final int mode;

    /**
     * The (String, Context, MutableState) order builds mode 0, and the (Context, String,
     * MutableState) order at the bottom builds mode 1.
     */
    public TetherSettingsAction(final String message, final Context context, final MutableState flow) {
        this.mode = 0;
        this.message = message;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final Context context = this.context;
                Object result;
                try {
                    context.startActivity(new Intent("android.settings.TETHER_SETTINGS"));
                    result = Boolean.TRUE;
                }
                catch (final Throwable th) {
                    // A launch that throws, such as with ActivityNotFoundException when no
                    // activity handles the action, is wrapped as a Failure instead of escaping.
                    // The check below maps any Failure to false.
                    result = ResultKt.createFailure(th);
                }
                // Fall back to the wireless settings screen when tethering settings cannot be opened
                if (!(Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
                    Object fallbackResult;
                    try {
                        context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                        fallbackResult = Boolean.TRUE;
                    }
                    catch (final Throwable th) {
                        fallbackResult = ResultKt.createFailure(th);
                    }
                    // Reached only when both launches failed. Mode 0 never clears the message, so
                    // an earlier error stays visible after a later successful launch.
                    if (!(Boolean) (fallbackResult instanceof Failure ? Boolean.FALSE : fallbackResult)) {
                        flow.setValue(message);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final Context context2 = this.context;
                // The error is cleared and the flag dropped before the command goes out, so a
                // failed send leaves the flag cleared and only shows the message.
                flow.setValue(null);
                final MutableStateFlow stateFlow = SharingStateHolder.state;
                Object value;
                // Swap in a copy of the shared state with the flag cleared, retrying on contention
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SharingSnapshot.copy$default((SharingSnapshot) value, false, null, null, null, 13))) {
                }
                try {
                    Intrinsics.checkNotNullParameter(context2, "context");
                    final Intent setAction = new Intent(context2, LevikVpnService.class).setAction("com.calderix.vpn.sharing.DISCONNECT_GUEST");
                    Intrinsics.checkNotNullParameter(setAction, "<this>");
                    context2.startForegroundService(setAction);
                    return Unit.INSTANCE;
                }
                catch (final Exception ex) {
                    flow.setValue(message);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    public TetherSettingsAction(final Context context, final String message, final MutableState flow) {
        this.mode = 1;
        this.context = context;
        this.message = message;
        this.flow = flow;
    }
}
