/*
 * Runs one of five no-argument actions on an AppViewModel, chosen by index, with one shared state
 * holder whose meaning depends on the index. Index 0 refreshes the session manager and sets the
 * holder to true. Index 1 takes a held action out of the holder and runs it. Indices 2 and 3 hide
 * a sheet and then start sign-in. Any other index stops traffic recording, wipes saved history,
 * publishes a cleared result into the UI state and sets the holder to false. Every path returns
 * Unit.
 */
package app.vpn.ui2;

import android.content.SharedPreferences;
import app.relay.ConnectionMonitor;
import kotlin.jvm.internal.Intrinsics;

// $FF: synthetic class
public final class ClearSessionAction implements da.a_2 {
    public final int index;
    public final AppViewModel viewModel;
    public final q2.u0_2 trafficState;

    public ClearSessionAction(AppViewModel viewModel, q2.u0_2 trafficState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.trafficState = trafficState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                AppViewModel appViewModel = this.viewModel;
                q2.u0_2 state = this.trafficState;
                // The holder is set to true only after refresh returns; if refresh throws, the
                // holder keeps its old value.
                appViewModel.sessionManager.refresh();
                state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                AppViewModel appViewModel = this.viewModel;
                q2.u0_2 state = this.trafficState;
                // getClass() here serves only as a null check: a null settings throws
                // NullPointerException before the holder is read or cleared.
                appViewModel.settings.getClass();
                // The holder is emptied before the held action runs, so the action already sees an
                // empty holder and a throwing action still leaves it cleared. An empty holder
                // makes this a no-op.
                da.a_2 action = (da.a_2) state.getValue();
                state.setValue(null);
                if (action != null) {
                    action.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                AppViewModel appViewModel = this.viewModel;
                // The sign-in sheet is hidden before QR_LOGIN is recorded as the pending action.
                DisclosureSectionRenderer.setSignInSheetVisible(this.trafficState, false);
                appViewModel.getClass();
                appViewModel.setPendingAction(SignInMethod.QR_LOGIN);
                break;
            }
            case 3: {
                AppViewModel appViewModel = this.viewModel;
                // The QR sheet is hidden before startQrLogin is called.
                DisclosureSectionRenderer.setQrSheetVisible(this.trafficState, false);
                appViewModel.startQrLogin();
                break;
            }
            default: {
                AppViewModel appViewModel = this.viewModel;
                q2.u0_2 state = this.trafficState;
                ConnectionMonitor monitor = appViewModel.billingManager;
                // With no monitor, recording and saved history are left alone, but the UI state
                // below is still updated and the holder still reset.
                if (monitor != null) {
                    // Recording is switched off before the history is replaced, so nothing is
                    // recorded into the list being cleared.
                    monitor.recording = false;
                    ta.q0_2 history = monitor.trafficHistory;
                    java.util.List emptyList = q9.u_2.V;
                    history.getClass();
                    // The history's value becomes the shared empty list q9.u_2.V.
                    history.k(null, emptyList);
                    SharedPreferences prefs = monitor.preferences;
                    Intrinsics.checkNotNullExpressionValue(prefs, "preferences");
                    SharedPreferences.Editor prefsEditor = prefs.edit();
                    // commit() writes the removal of traffic_history_json synchronously before the
                    // UI state is touched.
                    prefsEditor.remove("traffic_history_json");
                    prefsEditor.commit();
                }
                // The loop body is empty: each pass reads the current value, builds a copy
                // carrying PairingResult.TRAFFIC_HISTORY_CLEARED, and stops once h returns true
                // for that pair.
                ta.q0_2 stateFlow = appViewModel.uiState;
                Object currentState;
                // Retry until the cleared-history result is published atomically
                while (!stateFlow.h(currentState = stateFlow.getValue(),
                        AppUiState.copy((AppUiState) currentState, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, false, false, false, false, false, false, null, false, false, false, null, null,
                        false, null, null, null, null, false, false, false, false, null, false, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                        null, null, null, null, false, false, false, PairingResult.TRAFFIC_HISTORY_CLEARED, null, null,
                        false, null, false, false, null, null, false, null, null, null, null, null, false, false,
                        null, null, null, -1, -1, -32769, 7))) {
                }
                // The holder is reset to false only after the cleared result has been published.
                state.setValue(Boolean.FALSE);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
