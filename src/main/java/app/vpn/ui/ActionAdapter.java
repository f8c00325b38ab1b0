/*
 * Maps a numeric caseId to one UI action and runs it when invoke() is called, so a single
 * Function0 type can stand in for many callbacks. Constructors pass naming data up to the
 * superclass and fix caseId, which alone chooses the branch in invoke(). invoke() then casts W to
 * the type that branch expects (mostly MainViewModel, but also GrowthManager,
 * SharedDisclosureState, ScreenModel and MediaStateHolder) and calls into it. A caseId paired with
 * a W of another type fails with ClassCastException when invoked, not when built. Several branches
 * rewrite a state holder through a read-copy-retry loop, and some also launch work whose job is
 * kept on the view model.
 */
package app.vpn.ui;

import app.vpn.ui2.SignInMethod;

import app.growth.GrowthManager;
import app.growth.GrowthUiState;
import app.media.MediaStateHolder;
import app.media.MediaUiState;
import app.rules.DisclosureUiState;
import app.rules.SharedDisclosureState;
import app.screen.ScreenModel;
import app.vpn.RemoteController;
import app.vpn.ServerSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state beyond caseId, so the same instance can be invoked many times, and each call
 * reads the target's current state afresh.
 */
public final class ActionAdapter extends ea.h_2 implements Function0 {
    // selects the action that invoke() runs
    public final int caseId;

    /**
     * All arguments but caseId go unchanged to the superclass constructor; caseId is the only
     * value invoke() consults.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    /**
     * Fixes caseId at 23, so invoke() calls resetState on the MainViewModel, with zero arity and
     * zero flags passed up.
     */
    public ActionAdapter(MainViewModel mainViewModel) {
        super(0, mainViewModel, MainViewModel.class, "cancelLogout", "cancelLogout()V", 0, 0);
        this.caseId = 23;
    }

    /**
     * Fixes caseId at 12, the only branch that casts W to GrowthManager.
     */
    public ActionAdapter(GrowthManager growthManager) {
        super(0, growthManager, GrowthManager.class, "openFamily", "openFamily()V", 0, 0);
        this.caseId = 12;
    }

    /**
     * Picks the name and signature strings by caseId: 13 to 16 each get their own pair, and every
     * other value falls back to the openWhitelistMap pair while still keeping its own caseId for
     * invoke(). The owner is always MainViewModel.class, matching the casts in branches 13 to 16.
     */
    public ActionAdapter(int caseId, Object receiver) {
        super(0, receiver, MainViewModel.class, caseId == 13 ? "closeSubscriptionManagement" : caseId == 14 ? "refreshSubscriptionManagement" : caseId == 15 ? "requestIgnoreBatteryOptimization" : caseId == 16 ? "checkForUpdates" : "openWhitelistMap", caseId == 13 ? "closeSubscriptionManagement()V" : caseId == 14 ? "refreshSubscriptionManagement()V" : caseId == 15 ? "requestIgnoreBatteryOptimization()V" : caseId == 16 ? "checkForUpdates()V" : "openWhitelistMap()V", 0, 0);
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch but 26 returns Unit.INSTANCE; any caseId outside 0 to 28, negative values
        // included, reaches the default branch.
        switch (this.caseId) {
            case 0:
                ((MainViewModel) this.W).whitelistMap.open();
                return Unit.INSTANCE;
            case 1:
                ((MainViewModel) this.W).reconnect(true);
                return Unit.INSTANCE;
            case 2:
                ((MainViewModel) this.W).requestUpdate();
                return Unit.INSTANCE;
            case 3:
                MainViewModel mainViewModel = (MainViewModel) this.W;
                // The result is discarded; the call only makes a null W throw NullPointerException
                // before anything is launched.
                mainViewModel.getClass();
                // Hands a SettingsSuspendLambda with selector 27 to qa.b0_2.A without keeping the
                // return value; branch 21 runs exactly the same call.
                qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel), null, null, new SettingsSuspendLambda(mainViewModel, null, 27), 3);
                return Unit.INSTANCE;
            case 4:
                ((MainViewModel) this.W).refreshNodes();
                return Unit.INSTANCE;
            case 5:
                MainViewModel mainViewModel2 = (MainViewModel) this.W;
                mainViewModel2.getClass();
                // Same pattern as branch 3, but with selector 25.
                qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel2), null, null, new SettingsSuspendLambda(mainViewModel2, null, 25), 3);
                return Unit.INSTANCE;
            case 6:
                ta.r0_2 stateFlow = ((MainViewModel) this.W).stateFlow;
                // Loops until h returns true, re-reading the value and rebuilding the copy on each
                // attempt, so the copy is always based on the latest value read.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.h(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, false, false, false, true, false, false, null, false, false, false, null, null, false, false, null, null, null, null, false, false, false, false, null, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, false, null, false, false, null, null, false, null, null, null, null, null, false, false, null, null, null, -1048577, -1, -1, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                ((MainViewModel) this.W).submitSelection(SignInMethod.QR_LOGIN);
                return Unit.INSTANCE;
            case 8:
                MainViewModel mainViewModel3 = (MainViewModel) this.W;
                ta.r0_2 stateFlow2 = mainViewModel3.stateFlow;
                app.relay.ConfigSnapshot configSnapshot = ((AppUiState) stateFlow2.getValue()).profile;
                // Acts only when a profile is present, the state shows no refresh, and the
                // connection's active flag is false; otherwise it returns without changing
                // anything, so repeated calls while connected or refreshing do nothing.
                if (configSnapshot != null && !((AppUiState) stateFlow2.getValue()).refreshing && !((Boolean) mainViewModel3.settings.connection.active.getValue()).booleanValue()) {
                    mainViewModel3.bumpUpdateCounter();
                    // Any earlier connectJob2 gets e(null) before the field is replaced below, so
                    // only the newest job stays referenced.
                    qa.p1_2 previousJob = mainViewModel3.connectJob2;
                    if (previousJob != null) {
                        previousJob.e(null);
                    }
                    // Same retry loop as branch 6, but it breaks instead of returning, so the
                    // launch below runs only after the state write.
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        if (stateFlow2.h(value2, AppUiState.copy$default((AppUiState) value2, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, false, false, false, false, false, false, null, false, false, false, null, null, false, false, null, null, null, null, false, false, false, false, null, false, null, true, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, false, null, false, false, null, null, false, null, null, null, null, null, false, false, null, null, null, -1, -2049, -2097153, 511))) {
                            break;
                        }
                    }
                    // The profile captured before the checks is passed in, not re-read, so the job
                    // works on the same snapshot that passed them.
                    mainViewModel3.connectJob2 = qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel3), null, null, new androidx.lifecycle.k0_2(mainViewModel3, configSnapshot, null, 9), 3);
                }
                return Unit.INSTANCE;
            case 9:
                ((MainViewModel) this.W).submitSelection(SignInMethod.WEBSITE_LOGIN);
                return Unit.INSTANCE;
            case 10:
                ((MainViewModel) this.W).ensureLoaded();
                return Unit.INSTANCE;
            case 11:
                MainViewModel mainViewModel4 = (MainViewModel) this.W;
                mainViewModel4.getClass();
                qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel4), null, null, new SessionSync(mainViewModel4, null, 0), 3);
                return Unit.INSTANCE;
            case 12:
                GrowthManager growthManager = (GrowthManager) this.W;
                ta.r0_2 booleanFlow = growthManager.uiStateFlow;
                // Builds a fresh GrowthUiState from the constructor value 4094 and hands it to k,
                // so onSignedInChanged runs only after k has received the new state.
                GrowthUiState emptyState = new GrowthUiState(4094);
                booleanFlow.getClass();
                booleanFlow.k(null, emptyState);
                growthManager.onSignedInChanged();
                return Unit.INSTANCE;
            case 13:
                ta.r0_2 stateFlow4 = ((MainViewModel) this.W).stateFlow;
                // Does nothing while a purchase is loading; otherwise the state is rewritten
                // through the same retry loop, with no job launched.
                if (!((AppUiState) stateFlow4.getValue()).purchaseLoading) {
                    while (true) {
                        Object value6 = stateFlow4.getValue();
                        if (stateFlow4.h(value6, AppUiState.copy$default((AppUiState) value6, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, false, false, false, false, false, false, null, false, false, false, null, null, false, false, null, null, null, null, false, false, false, false, null, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, false, null, false, false, null, null, false, null, null, null, null, null, false, false, null, null, null, -1, -1, -524289, 511))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                MainViewModel mainViewModel5 = (MainViewModel) this.W;
                // Same purchase-loading guard as branch 13; loadProfile(false) runs before
                // loadSubscriptions.
                if (!((AppUiState) mainViewModel5.stateFlow.getValue()).purchaseLoading) {
                    mainViewModel5.loadProfile(false);
                    mainViewModel5.loadSubscriptions();
                }
                return Unit.INSTANCE;
            case 15:
                MainViewModel mainViewModel6 = (MainViewModel) this.W;
                mainViewModel6.getClass();
                qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel6), null, null, new SessionSync(mainViewModel6, null, 5), 3);
                return Unit.INSTANCE;
            case 16:
                MainViewModel mainViewModel7 = (MainViewModel) this.W;
                mainViewModel7.getClass();
                // Unlike branches 3 and 5, the launch result is kept, replacing whatever adsJob
                // held before.
                mainViewModel7.adsJob = qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel7), null, null, new SettingsSuspendLambda(mainViewModel7, null, 19), 3);
                return Unit.INSTANCE;
            case 17:
                MainViewModel mainViewModel8 = (MainViewModel) this.W;
                mainViewModel8.getClass();
                // Same entry point as branches 7 and 9, differing only in the SignInMethod passed.
                mainViewModel8.submitSelection(SignInMethod.DEVICE_TRIAL);
                return Unit.INSTANCE;
            case 18:
                ((MainViewModel) this.W).checkTrial();
                return Unit.INSTANCE;
            case 19:
                SharedDisclosureState sharedDisclosureState = (SharedDisclosureState) this.W;
                sharedDisclosureState.getClass();
                ta.r0_2 booleanFlow2 = sharedDisclosureState.uiState;
                // persist() is called only once this loop has exited, so it follows the state
                // write.
                while (true) {
                    Object value3 = booleanFlow2.getValue();
                    if (booleanFlow2.h(value3, DisclosureUiState.copy$default((DisclosureUiState) value3, true, false, false, null, null, null, null, null, false, 414))) {
                        break;
                    }
                }
                sharedDisclosureState.persist();
                return Unit.INSTANCE;
            case 20:
                MainViewModel mainViewModel9 = (MainViewModel) this.W;
                ta.r0_2 stateFlow3 = mainViewModel9.stateFlow;
                ServerSelector serverSelector = mainViewModel9.config;
                // Needs a non-null config, a non-null approvalStore on it, and no remote load
                // already shown in state; the state write comes before the launch, and
                // CancellableStopJob gets the same RemoteController that was null-checked.
                if (serverSelector != null) {
                    RemoteController remoteController = serverSelector.approvalStore;
                    if (remoteController != null && !((AppUiState) stateFlow3.getValue()).remoteLoading) {
                        while (true) {
                            Object value4 = stateFlow3.getValue();
                            if (stateFlow3.h(value4, AppUiState.copy$default((AppUiState) value4, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, false, false, false, false, false, false, null, false, false, false, null, null, false, false, null, null, null, null, false, false, false, false, null, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, false, false, null, null, null, false, null, false, false, null, null, false, null, null, null, null, null, true, false, null, null, null, -1, -1, -1, 463))) {
                                break;
                            }
                        }
                        qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel9), null, null, new CancellableStopJob(remoteController, mainViewModel9, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                MainViewModel mainViewModel10 = (MainViewModel) this.W;
                mainViewModel10.getClass();
                qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel10), null, null, new SettingsSuspendLambda(mainViewModel10, null, 27), 3);
                return Unit.INSTANCE;
            case 22:
                ((MainViewModel) this.W).clearQueuedAction();
                return Unit.INSTANCE;
            case 23:
                ((MainViewModel) this.W).resetState();
                return Unit.INSTANCE;
            case 24:
                MainViewModel mainViewModel11 = (MainViewModel) this.W;
                qa.p1_2 licenseJob = mainViewModel11.licenseJob;
                // Calls e(null) on any current licenseJob before launching selector 20; the
                // launch's return value is not kept.
                if (licenseJob != null) {
                    licenseJob.e(null);
                }
                qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel11), null, null, new SettingsSuspendLambda(mainViewModel11, null, 20), 3);
                return Unit.INSTANCE;
            case 25:
                ((MainViewModel) this.W).resetState();
                return Unit.INSTANCE;
            case 26:
                // The only branch that returns its target's own result instead of Unit.INSTANCE.
                return ((ScreenModel) this.W).performAction();
            case 27:
                ((MediaStateHolder) this.W).refreshAccess();
                return Unit.INSTANCE;
            case 28:
                ta.r0_2 booleanFlow3 = ((MediaStateHolder) this.W).state;
                while (true) {
                    Object value5 = booleanFlow3.getValue();
                    // Same retry loop as branch 6, applied to the MediaStateHolder state with last
                    // argument 123, returning as soon as h returns true.
                    if (booleanFlow3.h(value5, MediaUiState.copy$default((MediaUiState) value5, null, null, null, null, false, null, null, 123))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ((MediaStateHolder) this.W).clearError();
                return Unit.INSTANCE;
        }
    }
}
