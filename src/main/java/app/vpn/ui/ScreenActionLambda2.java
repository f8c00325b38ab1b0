/*
 * Handles several screen actions for MainViewModel, each chosen by kind and each tied to one
 * MutableState. Depending on kind, the action opens or closes a dialog, runs and clears a pending
 * action, starts login, clears stored traffic history, or launches a coroutine in the view model's
 * scope. Every kind above 6 falls to the last branch, which closes the dialog and starts a session
 * sync. invoke always returns Unit after the chosen branch runs.
 */
package app.vpn.ui;

import app.vpn.ui2.SignInMethod;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import collections.ErrorDispatcher;
import coroutines.Coroutines;
import coroutines.Job;
import flow.BooleanFlow;
import functions.Action;
import kotlin.Unit;
import runtime.MutableState;
import app.auth.TrafficHistoryStore;

public final class ScreenActionLambda2 implements Action {
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Kinds 6 and 1 read this state, as a Boolean and as a nullable Action; a value of any other
     * type makes the cast fail.
     */
    public final MutableState dialogState;

    public ScreenActionLambda2(MainViewModel vpnViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = vpnViewModel;
        this.dialogState = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel vm = this.viewModel;
                MutableState dialog = this.dialogState;
                // Connectivity is refreshed before the dialog is shown.
                vm.connectivity.refresh();
                dialog.setValue(Boolean.TRUE);
                break;
            case 1:
                MainViewModel vm2 = this.viewModel;
                MutableState dialog2 = this.dialogState;
                vm2.settings.getClass();
                // The pending action is cleared before it runs, so each stored action fires at
                // most once, and any new pending action it stores is kept.
                Action action = (Action) dialog2.getValue();
                dialog2.setValue(null);
                if (action != null) {
                    action.invoke();
                }
                break;
            case 2:
                MainViewModel vm3 = this.viewModel;
                MutableState dialog3 = this.dialogState;
                // The dialog is closed before QR login starts.
                dialog3.setValue(Boolean.FALSE);
                vm3.startLogin(SignInMethod.QR_LOGIN);
                break;
            case 3:
                MainViewModel vm4 = this.viewModel;
                ScreenHelpersKt.setBusy(this.dialogState, false);
                vm4.onBusyDismissed();
                break;
            case 4:
                MainViewModel viewModel = this.viewModel;
                MutableState state = this.dialogState;
                // The view model handles the confirmation first, and only then is the prompt
                // hidden.
                viewModel.onPromptConfirmed();
                ScreenHelpersKt.setVisible(state, false);
                break;
            case 5:
                MainViewModel vm5 = this.viewModel;
                MutableState dialog4 = this.dialogState;
                TrafficHistoryStore store = vm5.trafficHistoryStore;
                // With no store, nothing is cleared on disk, but the cleared-history notice is
                // still posted and the dialog still closes.
                if (store != null) {
                    store.loaded = false;
                    BooleanFlow history = store.history;
                    ErrorDispatcher err = ErrorDispatcher.INSTANCE;
                    history.getClass();
                    history.updateState(null, err);
                    SharedPreferences preferences = store.preferences;
                    Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.remove("traffic_history_json");
                    // commit writes synchronously, so the key is already gone by the time the
                    // notice reaches the UI state.
                    edit.commit();
                }
                BooleanFlow flow = vm5.uiState;
                // Retry until the state accepts the copy carrying the cleared-history notice
                while (true) {
                    Object value = flow.getValue();
                    AppUiState appUiState = (AppUiState) value;
                    // Each attempt builds a new copy from the value just read, so a concurrent
                    // update made between the read and the swap is not lost.
                    AppUiState appUiState2 = AppUiState.copy(appUiState, null, null, null, null, null, null, null, null, null, false, null, null,
                            false, null, null, false, false, false, false, false, false, false, null, false, false,
                            false, null, null, false, false, null, null, null, null, false, false, false, false, null,
                            false, null, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                            false, null, null, null, null, null, false, null, null, null, null, null, false, false,
                            false, PairingErrorType.TRAFFIC_HISTORY_CLEARED, null, null, false, null, false, false, null, null,
                            false, null, null, null, null, null, false, false, null, null, null, -1, -1, -2097153, 511);
                    if (flow.compareAndSet(value, appUiState2)) {
                        break;
                    }
                }
                dialog4.setValue(Boolean.FALSE);
                break;
            case 6:
                MainViewModel vm6 = this.viewModel;
                // In this branch the state holds a Boolean, which is passed to the login task as
                // its code flag.
                boolean code = ((Boolean) this.dialogState.getValue()).booleanValue();
                AppUiState state2 = (AppUiState) vm6.uiState.getValue();
                // Login starts only when the current state allows it; otherwise the action does
                // nothing.
                if (state2.canStartLogin) {
                    Job job = vm6.loginJob;
                    // Any earlier login job is cancelled before the new one replaces it, so
                    // loginJob refers to only one login at a time.
                    if (job != null) {
                        job.cancel(null);
                    }
                    vm6.loginJob = Coroutines.launch(ViewModelKt.getViewModelScope(vm6), null, null, new LoginTask(vm6, code, state2, null), 3);
                }
                break;
            default:
                MainViewModel vm7 = this.viewModel;
                MutableState dialog5 = this.dialogState;
                dialog5.setValue(Boolean.FALSE);
                vm7.getClass();
                // No handle to this sync job is kept, unlike the login job in kind 6.
                Coroutines.launch(ViewModelKt.getViewModelScope(vm7), null, null, new SessionSync(vm7, null, 5), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
