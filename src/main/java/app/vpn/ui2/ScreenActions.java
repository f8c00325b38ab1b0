/*
 * One-argument callback that routes a screen event to AppViewModel, with kind selecting the
 * branch. Each branch also sets the shared loadingState to false, and every branch returns Unit.
 * Kinds 0 to 2 apply a service-event preset, a routing preset or the TLS hello flag. Kind 3 asks
 * the VPN service to pause. Kinds 4, 5 and the default handle a code the user entered: a pairing
 * code, a login code, or a deep link or redeem code.
 */
package app.vpn.ui2;

import android.content.Context;
import android.content.Intent;

import com.calderix.vpn.vpn.LevikVpnService;

import activation.ActivationCode;
import activation.ActivationLinks;
import activation.CodeNormalizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import relay.RoutingPreset;
import app.relay.ServiceEvent;
import app.relay2.VpnState;

public final class ScreenActions implements Function1 {
    /**
     * Values 0 to 5 pick a case; any other value reaches the default code handling.
     */
    public final int kind;
    public final AppViewModel viewModel;
    /**
     * Holder that every branch sets to Boolean.FALSE, even when the rest of the branch does
     * nothing.
     */
    public final q2.u0_2 loadingState;

    public ScreenActions(AppViewModel appViewModel, q2.u0_2 loadingState, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        q2.u0_2 loadingState = this.loadingState;
        AppViewModel appViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ServiceEvent serviceEvent = (ServiceEvent) obj;
                Intrinsics.checkNotNullParameter(serviceEvent, "it");
                appViewModel.applyPreset(serviceEvent);
                loadingState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                RoutingPreset routingPreset = (RoutingPreset) obj;
                Intrinsics.checkNotNullParameter(routingPreset, "preset");
                // The preset is stored before the connection check, so a restart only happens once
                // the new preset is saved.
                appViewModel.settings.saveRoutingPreset(routingPreset);
                // A running tunnel is restarted so the new preset takes effect.
                if (((AppUiState) appViewModel.uiState.getValue()).connection.state == VpnState.CONNECTED) {
                    appViewModel.vpnController.restart();
                }
                loadingState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // obj is cast straight to Boolean; an argument of another type throws
                // ClassCastException.
                appViewModel.setTlsHelloEnabled((Boolean) obj);
                loadingState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Unboxing throws NullPointerException when obj is null.
                int minutes = ((Integer) obj).intValue();
                // An existing pauseJob receives e(null) before the new pause request; a null job
                // is skipped.
                qa.q1_2 pauseJob = appViewModel.pauseJob;
                if (pauseJob != null) {
                    pauseJob.e(null);
                }
                Context context = appViewModel.vpnController.context;
                // The pause length goes as an int minutes extra on a PAUSE action intent, which
                // starts LevikVpnService as a foreground service.
                context.startForegroundService(new Intent(context, LevikVpnService.class)
                        .setAction("com.calderix.vpn.action.PAUSE")
                        .putExtra("com.calderix.vpn.extra.PAUSE_MINUTES", minutes));
                loadingState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                String pairingCode = (String) obj;
                Intrinsics.checkNotNullParameter(pairingCode, "code");
                loadingState.setValue(Boolean.FALSE);
                ta.q0_2 stateFlow = appViewModel.uiState;
                CodeNormalizer codeNormalizer = CodeNormalizer.INSTANCE;
                // If normalizeCode returns null, or the login state is already a LoginStep, the
                // branch ends having only cleared loadingState.
                String normalized = CodeNormalizer.normalizeCode(pairingCode);
                if (normalized != null && !(((AppUiState) stateFlow.getValue()).login instanceof LoginStep)) {
                    // Any running startJob receives e(null) before the UI state is changed.
                    qa.q1_2 job = appViewModel.startJob;
                    if (job != null) {
                        job.e(null);
                    }
                    Object value;

                    // Retry until the state update is applied without a concurrent change.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, AppUiState.copy((AppUiState) value, null, null, null, null, null, null, null, null, null, false, EmptyPairingState.NONE, null, null, null, false, false, false, false, false, false, null, false, false, false, null, null, false, null, null, null, null, false, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, false, false, null, null, null, false, null, false, false, null, null, false, null, null, null, null, null, false, false, null, null, null, -1025, -1, -1, 7)));
                    // The pending link and action are set only after the state update has gone
                    // through, and they hold the normalized code rather than the raw input.
                    appViewModel.pendingPairingLink = new ActivationCode(normalized);
                    appViewModel.setPendingAction(SignInMethod.DEVICE_PAIRING);
                }
                return unit;
            case 5:
                String loginCode = (String) obj;
                Intrinsics.checkNotNullParameter(loginCode, "code");
                loadingState.setValue(Boolean.FALSE);
                // Here the code goes to handleLoginCode as typed, with no normalization step.
                appViewModel.handleLoginCode(loginCode);
                return unit;
            default:
                String enteredCode = (String) obj;
                Intrinsics.checkNotNullParameter(enteredCode, "code");
                loadingState.setValue(Boolean.FALSE);
                // Text from which extractPairingCode gets a code is handled as a deep link;
                // anything else, where it returns null, is tried as a redeem code.
                if (ActivationLinks.extractPairingCode(enteredCode) != null) {
                    appViewModel.handleDeepLink(enteredCode);
                } else {
                    appViewModel.applyRedeemCode(enteredCode);
                }
                return unit;
        }
    }
}
