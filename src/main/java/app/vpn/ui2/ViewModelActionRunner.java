/*
 * Runs one of thirty no-argument actions picked by branch, each on the object held in W:
 * RulesViewModel for branch 0 and the default, GrowthManager for 21, and AppViewModel for the
 * rest. Most branches forward to one view-model method or start a coroutine through qa.c0_2.A,
 * passing the value of androidx.lifecycle.t0_2.g(viewModel). The others update uiState by looping
 * until h accepts a copy built from the value just read, sometimes after calling e(null) on a
 * stored job. Every branch returns Unit.
 */
package app.vpn.ui2;

import app.family.FamilyUiState;
import app.family.GrowthManager;
import app.relay2.ApplyStatus;
import app.relay2.HotSwitchSnapshot;
import app.relay2.ServerList;
import app.relay2.VpnSnapshot;
import app.relay2.VpnState;
import app.rules.RulesUiState;
import app.rules.RulesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActionRunner extends ea.h_2 implements da.a_2 {
    /**
     * Selects the action in a(); every other constructor argument goes unchanged to the ea.h_2
     * superclass.
     */
    public final int branch;

    public ViewModelActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.branch = i4;
    }

    @Override
    public final Object a() {
        switch (branch) {
            // Branch 0 and the default both use RulesViewModel: this one only calls retry, while
            // the default also writes state before load.
            case 0:
                ((RulesViewModel) W).retry();
                return kotlin.Unit.INSTANCE;
            // Acts only when login is Waiting and has a non-null URI; the launched job is not kept
            // in any field here.
            case 1: {
                AppViewModel viewModel = (AppViewModel) W;
                LoginDetails login = ((AppUiState) viewModel.uiState.getValue()).login;
                Waiting waiting;
                if (login instanceof Waiting) {
                    waiting = (Waiting) login;
                } else {
                    waiting = null;
                }

                if (waiting != null) {
                    String uriTelegram = waiting.telegramUri;
                    if (uriTelegram != null) {
                        qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new ActivationAuthorizer(viewModel, uriTelegram, null, 4), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // A null pendingSignInMethod falls back to the fixed default constant.
            case 2: {
                AppViewModel viewModel = (AppViewModel) W;
                SignInMethod pending = viewModel.pendingSignInMethod;
                viewModel.resumeSignIn(pending == null ? SignInMethod.TELEGRAM_LOGIN : pending);
                return kotlin.Unit.INSTANCE;
            }
            // Only while login is Waiting or RequestingLogin: e(null) runs on loginJob and
            // pendingSignInMethod is cleared before the state copy puts ClearedLogin in the login
            // position.
            case 3: {
                AppViewModel viewModel = (AppViewModel) W;
                ta.q0_2 uiState = viewModel.uiState;
                LoginDetails login = ((AppUiState) uiState.getValue()).login;
                if (login instanceof Waiting || Intrinsics.areEqual(login, RequestingLogin.INSTANCE)) {
                    qa.q1_2 loginJob = viewModel.loginJob;
                    if (loginJob != null) {
                        loginJob.e(null);
                    }
                    viewModel.pendingSignInMethod = null;
                    Object value;
                    // Rereads uiState and rebuilds the copy each time h returns false, so the
                    // write is always based on the latest value read.
                    while (!uiState.h(value = uiState.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, null, null, null, null, null, false, ClearedLogin.INSTANCE,
                            null, null, null, false, false, false, false, false, false, null, false, false, false,
                            null, null, false, null, null, null, null, false, false, false, false, null, false,
                            null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, null, null, false, false, false, false, null,
                            null, null, null, null, false, null, null, null, null, false, false, false, null, null,
                            null, false, null, false, false, null, null, false, null, null, null, null, null, false,
                            false, null, null, null, -1025, -1, -1, 7))) {}
                }
                return kotlin.Unit.INSTANCE;
            }
            // Branches 4 and 13 both call refreshNetworkState.
            case 4:
                ((AppViewModel) W).refreshNetworkState();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((AppViewModel) W).connectAndRefresh();
                return kotlin.Unit.INSTANCE;
            // Endpoint rule: a state other than CONNECTED gives null, and so does CONNECTED with a
            // hot switch in PREPARING; otherwise it is the hot switch endpoint when one exists,
            // else the snapshot endpoint. Example: CONNECTED with no hot switch uses vpn.endpoint.
            case 6: {
                AppViewModel viewModel = (AppViewModel) W;
                VpnSnapshot vpn = (VpnSnapshot) viewModel.vpnController.vpnState.V.getValue();
                // Endpoint of the connected server, unless a hot switch is still preparing
                String endpoint;
                if (vpn.state == VpnState.CONNECTED) {
                    HotSwitchSnapshot hotSwitch = vpn.hotSwitch;
                    if ((hotSwitch != null ? hotSwitch.status : null) != ApplyStatus.PREPARING) {
                        if (hotSwitch == null || (endpoint = hotSwitch.endpoint) == null) {
                            endpoint = vpn.endpoint;
                        }
                    } else {
                        endpoint = null;
                    }
                } else {
                    endpoint = null;
                }
                // With an endpoint, e(null) runs on the previous serverSelectionJob before the new
                // job is launched and stored, so the field refers only to the latest launch; with
                // no endpoint nothing changes.
                if (endpoint != null) {
                    qa.q1_2 job = viewModel.serverSelectionJob;
                    if (job != null) {
                        job.e(null);
                    }
                    viewModel.serverSelectionJob = qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new a2.a2_2(viewModel, endpoint, null, 5), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Branches 7 and 27 share this call, as do 9 and 15 with setPendingAction, and 12 and
            // 28 with launching AccountCleanupCoroutine with 27.
            case 7:
                ((AppViewModel) W).refreshTrafficStats();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((AppViewModel) W).vpnController.reconnect();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((AppViewModel) W).setPendingAction(SignInMethod.TELEGRAM_LOGIN);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((AppViewModel) W).startTrialOrPrompt();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((AppViewModel) W).onTunnelStateChanged();
                return kotlin.Unit.INSTANCE;
            case 12: {
                AppViewModel viewModel = (AppViewModel) W;
                qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new AccountCleanupCoroutine(viewModel, null, 27), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                ((AppViewModel) W).refreshNetworkState();
                return kotlin.Unit.INSTANCE;
            // Same launch as branch 12, but with 25 as the last argument.
            case 14: {
                AppViewModel viewModel = (AppViewModel) W;
                qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new AccountCleanupCoroutine(viewModel, null, 25), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                ((AppViewModel) W).setPendingAction(SignInMethod.TELEGRAM_LOGIN);
                return kotlin.Unit.INSTANCE;
            // The copy passes true in one boolean position and defaults elsewhere, with the same
            // retry loop as branch 3.
            case 16: {
                ta.q0_2 uiState = ((AppViewModel) W).uiState;
                Object value;
                while (!uiState.h(value = uiState.getValue(),
                        AppUiState.copy((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, false, false, false, true, false, false, null, false, false, false, null, null,
                        false, null, null, null, null, false, false, false, false, null, false, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                        null, null, null, null, false, false, false, null, null, null, false, null, false, false,
                        null, null, false, null, null, null, null, null, false, false, null, null, null, -262145,
                        -1, -1, 7))) {}
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                ((AppViewModel) W).setPendingAction(SignInMethod.WEBSITE_LOGIN);
                return kotlin.Unit.INSTANCE;
            // Guard: a profile must exist, no refresh may be running and settings must not be
            // busy; otherwise nothing happens.
            case 18: {
                AppViewModel viewModel = (AppViewModel) W;
                ta.q0_2 uiState = viewModel.uiState;
                ServerList profile = ((AppUiState) uiState.getValue()).profile;
                if (profile != null && !((AppUiState) uiState.getValue()).refreshing && !(Boolean) viewModel.settings.busy.V.getValue()) {
                    // Order: bump the selection generation, call e(null) on the old job, write the
                    // state, then launch with the profile read above and keep the new job in
                    // serverSelectionJob.
                    viewModel.bumpSelectionGeneration();
                    qa.q1_2 job = viewModel.serverSelectionJob;
                    if (job != null) {
                        job.e(null);
                    }
                    Object value;
                    while (!uiState.h(value = uiState.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, false, false, false, false, false, false, null, false, false, false,
                            null, null, false, null, null, null, null, false, false, false, false, null, false,
                            null, true, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, null, null, false, false, false, false, null,
                            null, null, null, null, false, null, null, null, null, false, false, false, null, null,
                            null, false, null, false, false, null, null, false, null, null, null, null, null, false,
                            false, null, null, null, -1, -257, -32769, 7))) {}
                    viewModel.serverSelectionJob = qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null,
                            new androidx.lifecycle.k0_2(viewModel, profile, null, 9), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                ((AppViewModel) W).checkPendingConnect();
                return kotlin.Unit.INSTANCE;
            case 20: {
                AppViewModel viewModel = (AppViewModel) W;
                qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new ViewModelCoroutine(viewModel, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Passes a fresh FamilyUiState(4094) to k on growthState before syncAccountState runs,
            // so the sync starts from that value.
            case 21: {
                GrowthManager growthManager = (GrowthManager) W;
                ta.q0_2 growthState = growthManager.growthState;
                FamilyUiState resetState = new FamilyUiState(4094);
                growthState.k(null, resetState);
                growthManager.syncAccountState();
                return kotlin.Unit.INSTANCE;
            }
            // Does nothing while applying is true; otherwise it writes a copy with the same retry
            // loop.
            case 22: {
                ta.q0_2 uiState = ((AppViewModel) W).uiState;
                if (!((AppUiState) uiState.getValue()).applying) {
                    Object value;
                    while (!uiState.h(value = uiState.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, false, false, false, false, false, false, null, false, false, false,
                            null, null, false, null, null, null, null, false, false, false, false, null, false,
                            null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, null, null, false, false, false, false, null,
                            null, null, null, null, false, null, null, null, null, false, false, false, null, null,
                            null, false, null, false, false, null, null, false, null, null, null, null, null, false,
                            false, null, null, null, -1, -1, -8193, 7))) {}
                }
                return kotlin.Unit.INSTANCE;
            }
            // Also skipped while applying is true; setManualSelection(false) runs before
            // reloadServerList.
            case 23: {
                AppViewModel viewModel = (AppViewModel) W;
                if (!((AppUiState) viewModel.uiState.getValue()).applying) {
                    viewModel.setManualSelection(false);
                    viewModel.reloadServerList();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                AppViewModel viewModel = (AppViewModel) W;
                qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new ViewModelCoroutine(viewModel, null, 4), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Stores the new job in cleanupJob without calling e(null) on any previous one, unlike
            // the serverSelectionJob branches.
            case 25: {
                AppViewModel viewModel = (AppViewModel) W;
                viewModel.cleanupJob = qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new AccountCleanupCoroutine(viewModel, null, 18), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                AppViewModel viewModel = (AppViewModel) W;
                viewModel.setPendingAction(SignInMethod.DEVICE_TRIAL);
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                ((AppViewModel) W).refreshTrafficStats();
                return kotlin.Unit.INSTANCE;
            case 28: {
                AppViewModel viewModel = (AppViewModel) W;
                qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new AccountCleanupCoroutine(viewModel, null, 27), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Writes a RulesUiState copy with true as its first value, retrying until h accepts
            // it, and only then calls load.
            default: {
                RulesViewModel rulesViewModel = (RulesViewModel) W;
                ta.q0_2 rulesFlow = rulesViewModel.state;
                Object value;
                while (!rulesFlow.h(value = rulesFlow.getValue(),
                        RulesUiState.copy((RulesUiState) value, true, false, false, null, null, null, null, null, false, 414))) {}
                rulesViewModel.load();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
