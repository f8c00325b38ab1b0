/*
 * Performs one of two sharing actions for the UI. Variant 0 opens the system VPN settings screen
 * and then sets a Boolean state to false. Any other variant checks a chosen address against the
 * device's local IPv4 addresses and asks the VPN service to start hosting on it as a foreground
 * service. addressState therefore holds a Boolean in the first case and a String in the second.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;

import app.compose.runtime.MutableState;

import app.core.ResultKt;

import app.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import com.calderix.vpn.R;
import com.calderix.vpn.vpn.LevikVpnService;

import kotlin.Unit;
import sharing.NetworkUtils;

public final class VpnSettingsAction implements Action {
    public final int variant;
    public final Context context;
    public final MutableState addressState;

    public VpnSettingsAction(Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.addressState = mutableState;
    }

    @Override // app.functions.Action
    public final Object run() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                Intent addFlags = new Intent("android.settings.VPN_SETTINGS").addFlags(268435456);
                try {
                    context.startActivity(addFlags);
                } catch (Throwable th) {
                    // a failure to open the settings screen is ignored
                    ResultKt.createFailure(th);
                }
                // Runs whether or not the settings activity opened, because the catch swallows any
                // failure.
                this.addressState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str = (String) this.addressState.getValue();
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(str, "address");
                // The address must appear exactly in the current local IPv4 list. Otherwise the
                // localized hotspot-address message is thrown as an IllegalArgumentException and
                // no service intent is sent.
                if (!NetworkUtils.getLocalIpv4Addresses().contains(str)) {
                    String string = context2.getString(R.string.sharing_select_hotspot_address);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    throw new IllegalArgumentException(string.toString());
                }
                Intent intent = new Intent(context2, (Class<?>) LevikVpnService.class);
                intent.setAction("com.calderix.vpn.sharing.START_HOST");
                Intrinsics.checkNotNullParameter(intent, "$this$send");
                intent.putExtra("sharing_address", str);
                context2.startForegroundService(intent);
                return Unit.INSTANCE;
        }
    }
}
