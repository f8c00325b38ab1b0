/*
 * Routes one UI action to a call on a GrowthManager, SharedDisclosureState or MainViewModel,
 * chosen by an integer id. Each constructor passes its receiver, owner class, a member name and a
 * signature to the superclass, and stores the id. a() later casts W to the matching type and runs
 * the branch for that id. Several ids share a branch. Some branches do more than forward a call:
 * they take and clear a pending value on MainViewModel, publish a changed AppUiState, and then
 * connect or open a route.
 */
package app.vpn.ui;

import app.vpn.ui2.SignInMethod;

import app.growth.FamilyStatus;
import app.growth.GrowthManager;
import app.rules.SharedDisclosureState;
import app.relay.HotSwitch;
import app.relay.HotSwitchState;
import app.relay.VpnSnapshot;
import app.relay.VpnState;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher extends ea.h_2 implements da.a_2 {

    /**
     * Selects the branch of a(). Ids 0 to 28 each have a case, and any other value falls to the
     * default. The id must fit the receiver type, since a() casts W without checking.
     */
    public final int actionId;

    /**
     * Stores actionId as given. The name and signature are not derived from the id, so the caller
     * must keep them consistent with it.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    public ActionDispatcher(MainViewModel mainViewModel, int i) {
        // Derives the member name and its no-argument signature from i. Ids 10, 13, 14, 15, 16 and
        // 19 get their own names, and every other id gets declineAppDataDisclosure. For example, i
        // = 16 yields dismissLteWhitelistWarning()V, and i = 29 yields
        // declineAppDataDisclosure()V. Arity and both flag arguments are always 0.
        super(0, mainViewModel, MainViewModel.class, i == 10 ? "declineVpnDisclosure" : i == 13 ? "dismissRelayIntroduction" : i == 14 ? "confirmRelayIntroduction" : i == 15 ? "dismissYandexSetup" : i == 16 ? "dismissLteWhitelistWarning" : i == 19 ? "dismissAllowlistRequiredWarning" : "declineAppDataDisclosure", i == 10 ? "declineVpnDisclosure()V" : i == 13 ? "dismissRelayIntroduction()V" : i == 14 ? "confirmRelayIntroduction()V" : i == 15 ? "dismissYandexSetup()V" : i == 16 ? "dismissLteWhitelistWarning()V" : i == 19 ? "dismissAllowlistRequiredWarning()V" : "declineAppDataDisclosure()V", 0, 0);
        this.actionId = i;
    }

    public ActionDispatcher(SharedDisclosureState sharedDisclosureState, int i) {
        // i = 3 maps to refresh, i = 4 or 5 maps to dismissShared, and any other id maps to close.
        // For example, i = 2 gives close()V.
        super(0, sharedDisclosureState, SharedDisclosureState.class, i == 3 ? "refresh" : (i == 4 || i == 5) ? "dismissShared" : "close", i == 3 ? "refresh()V" : (i == 4 || i == 5) ? "dismissShared()V" : "close()V", 0, 0);
        this.actionId = i;
    }

    public ActionDispatcher(app.growth.GrowthManager growthManager, int i) {
        // Only i = 1 maps to leaveFamily; every other id, including 0, maps to createFamilyInvite.
        super(0, growthManager, app.growth.GrowthManager.class, i == 1 ? "leaveFamily" : "createFamilyInvite", i == 1 ? "leaveFamily()V" : "createFamilyInvite()V", 0, 0);
        this.actionId = i;
    }

    /**
     * Each branch casts W to its own type, so an id paired with a receiver of another type throws
     * ClassCastException. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                GrowthManager growthManager = (GrowthManager) this.W;
                // The getClass() result is unused; the call makes a null W fail with
                // NullPointerException before the request starts.
                growthManager.getClass();
                GrowthManager.startRequest$default(growthManager, "invite", null, null, null, 14);
                return kotlin.Unit.INSTANCE;
            case 1:
                GrowthManager growthManager2 = (GrowthManager) this.W;
                growthManager2.getClass();
                // Unlike the invite request, this one also passes FamilyStatus.LEFT and uses 10
                // instead of 14 as its last argument.
                GrowthManager.startRequest$default(growthManager2, "leave", null, FamilyStatus.LEFT, null, 10);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((SharedDisclosureState) this.W).close();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((SharedDisclosureState) this.W).refresh();
                return kotlin.Unit.INSTANCE;
            // Ids 4, 5 and 6 run the same call, as do 7 and 8, 9 and 25, 10 and 12, and 16 and 18.
            // Editing one case does not change its twins.
            case 4:
                ((SharedDisclosureState) this.W).dismissShared();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((SharedDisclosureState) this.W).dismissShared();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((SharedDisclosureState) this.W).dismissShared();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((MainViewModel) this.W).dismissDialog();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((MainViewModel) this.W).dismissDialog();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((MainViewModel) this.W).retry();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((MainViewModel) this.W).declineVpnDisclosure();
                return kotlin.Unit.INSTANCE;
            case 11:
                MainViewModel mainViewModel = (MainViewModel) this.W;
                mainViewModel.getClass();
                // A new SettingsSuspendLambda, built with the view model and 17, is handed to
                // qa.b0_2.A. Its result is not kept, and a() returns right away.
                qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel), null, null, new SettingsSuspendLambda(mainViewModel, null, 17), 3);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((MainViewModel) this.W).declineVpnDisclosure();
                return kotlin.Unit.INSTANCE;
            case 13:
                MainViewModel mainViewModel10 = (MainViewModel) this.W;
                // pendingRoute is cleared and the state republished, but nothing is opened or
                // connected. A case 14 run afterwards therefore finds no route and does nothing.
                mainViewModel10.pendingRoute = null;
                ta.r0_2 stateFlow4 = mainViewModel10.stateFlow;
                // Retry until the compare-and-set of the new state succeeds
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    AppUiState appUiState4 = (AppUiState) value4;
                    if (stateFlow4.h(value4, AppUiState.copy$default(appUiState4, null, null, null, null, null, null, null, null, null, false, null, null,
                            false, null, null, false, false, false, false, false, false, false, null, false, false,
                            false, null, null, false, false, null, null, null, null, false, false, false, false, null,
                            false, null, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                            false, null, null, null, null, null, false, null, null, null, null, null, false, false,
                            false, null, null, null, false, null, false, false, null, null, false, null, null, null,
                            null, null, false, false, null, null, null, -2097153, -1, -1, 511))) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                MainViewModel mainViewModel2 = (MainViewModel) this.W;
                // The route is read once into a local so the dispatch below still has it after the
                // field is nulled. If the route is already null, the case does nothing.
                PendingRoute pendingRoute = mainViewModel2.pendingRoute;
                if (pendingRoute != null) {
                    mainViewModel2.pendingRoute = null;
                    ta.r0_2 stateFlow = mainViewModel2.stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        AppUiState appUiState = (AppUiState) value;
                        if (stateFlow.h(value, AppUiState.copy$default(appUiState, null, null, null, null, null, null, null, null, null, false, null, null,
                                false, null, null, false, false, false, false, false, false, false, null, false, false,
                                false, null, null, false, false, null, null, null, null, false, false, false, false, null,
                                false, null, false, false, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                                false, null, null, null, null, null, false, null, null, null, null, null, false, false,
                                false, null, null, null, false, null, false, false, null, null, false, null, null, null,
                                null, null, false, false, null, null, null, -2097153, -1, -1, 511))) {
                            break;
                        }
                    }
                    // The key is recorded after the state update and before the route runs. It
                    // stays recorded even if openRoute or connect then throws.
                    mainViewModel2.handledRoutes.add(pendingRoute.key());
                    if (pendingRoute instanceof DirectRoute) {
                        mainViewModel2.openRoute(((DirectRoute) pendingRoute).target, false);
                    } else {
                        // Any PendingRoute other than DirectRoute or ConnectRoute throws m4.e_2.
                        // By then the field is already cleared and the key recorded.
                        if (!(pendingRoute instanceof ConnectRoute)) {
                            throw new m4.e_2(0);
                        }
                        MainViewModel.connect$default(mainViewModel2, ((ConnectRoute) pendingRoute).serverId, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                ((MainViewModel) this.W).dismissYandexSetup();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((MainViewModel) this.W).dismissLteWhitelistWarning();
                return kotlin.Unit.INSTANCE;
            case 17:
                MainViewModel mainViewModel3 = (MainViewModel) this.W;
                // Uses the same take-and-clear steps as case 14, but on pendingAction. The copy
                // passes -67108865 as its first mask, where cases 13 and 14 pass -2097153.
                EventMarker eventMarker = mainViewModel3.pendingAction;
                if (eventMarker != null) {
                    mainViewModel3.pendingAction = null;
                    ta.r0_2 stateFlow2 = mainViewModel3.stateFlow;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        AppUiState appUiState2 = (AppUiState) value2;
                        if (stateFlow2.h(value2, AppUiState.copy$default(appUiState2, null, null, null, null, null, null, null, null, null, false, null, null,
                                false, null, null, false, false, false, false, false, false, false, null, false, false,
                                false, null, null, false, false, null, null, null, null, false, false, false, false, null,
                                false, null, false, false, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                                false, null, null, null, null, null, false, null, null, null, null, null, false, false,
                                false, null, null, null, false, null, false, false, null, null, false, null, null, null,
                                null, null, false, false, null, null, null, -67108865, -1, -1, 511))) {
                            break;
                        }
                    }
                    // DefaultRoute.INSTANCE connects with no server id, with 6 as the last
                    // argument. A ServerRoute launches a connection to its own serverId.
                    if (eventMarker.equals(DefaultRoute.INSTANCE)) {
                        MainViewModel.connect$default(mainViewModel3, null, 6);
                    } else {
                        if (!(eventMarker instanceof ServerRoute)) {
                            throw new m4.e_2(0);
                        }
                        mainViewModel3.launchConnection(((ServerRoute) eventMarker).serverId);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                ((MainViewModel) this.W).dismissLteWhitelistWarning();
                return kotlin.Unit.INSTANCE;
            case 19:
                ((MainViewModel) this.W).dismissAllowlistRequiredWarning();
                return kotlin.Unit.INSTANCE;
            case 20:
                MainViewModel mainViewModel4 = (MainViewModel) this.W;
                ServerRowMarker serverRowMarker = mainViewModel4.currentState;
                // Unlike cases 14 and 17, currentState is cleared and the state republished even
                // when it was already null. Only the follow-up connection is skipped.
                mainViewModel4.currentState = null;
                ta.r0_2 stateFlow3 = mainViewModel4.stateFlow;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    AppUiState appUiState3 = (AppUiState) value3;
                    if (stateFlow3.h(value3, AppUiState.copy$default(appUiState3, null, null, null, null, null, null, null, null, null, false, null, null,
                            false, null, null, false, false, false, false, false, false, false, null, false, false,
                            false, null, null, false, false, null, null, null, null, false, false, false, false, null,
                            false, null, false, false, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                            false, null, null, null, null, null, false, null, null, null, null, null, false, false,
                            false, null, null, null, false, null, false, false, null, null, false, null, null, null,
                            null, null, false, false, null, null, null, -134217729, -1, -1, 511))) {
                        break;
                    }
                }
                if (serverRowMarker != null) {
                    // ClearAction.INSTANCE connects with no server id, with 5 as the last
                    // argument. SelectServerAction launches its serverId, and any other marker
                    // throws m4.e_2.
                    if (serverRowMarker.equals(ClearAction.INSTANCE)) {
                        MainViewModel.connect$default(mainViewModel4, null, 5);
                    } else {
                        if (!(serverRowMarker instanceof SelectServerAction)) {
                            throw new m4.e_2(0);
                        }
                        mainViewModel4.launchConnection(((SelectServerAction) serverRowMarker).serverId);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                MainViewModel mainViewModel5 = (MainViewModel) this.W;
                // login is read from the current state value. Anything other than a LoginPrompt,
                // including null, makes this action do nothing.
                VpnScreenEvent vpnScreenEvent = ((AppUiState) mainViewModel5.stateFlow.getValue()).login;
                LoginPrompt loginPrompt = vpnScreenEvent instanceof LoginPrompt ? (LoginPrompt) vpnScreenEvent : null;
                if (loginPrompt != null) {
                    qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel5), null, null, new app.callbacks.ViewCoroutineTask(mainViewModel5, loginPrompt, null, 15), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                MainViewModel mainViewModel6 = (MainViewModel) this.W;
                VpnScreenEvent vpnScreenEvent2 = ((AppUiState) mainViewModel6.stateFlow.getValue()).login;
                LoginPrompt loginPrompt2 = vpnScreenEvent2 instanceof LoginPrompt ? (LoginPrompt) vpnScreenEvent2 : null;
                if (loginPrompt2 != null) {
                    String url = loginPrompt2.url;
                    // A LoginPrompt without a url is ignored as well.
                    if (url != null) {
                        qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel6), null, null, new ViewModelCoroutine(mainViewModel6, url, null, 4), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                MainViewModel mainViewModel7 = (MainViewModel) this.W;
                SignInMethod loginMode = mainViewModel7.activeSession;
                mainViewModel7.onAction(loginMode != null ? loginMode : SignInMethod.TELEGRAM_LOGIN);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((MainViewModel) this.W).closeSheet();
                return kotlin.Unit.INSTANCE;
            case 25:
                ((MainViewModel) this.W).retry();
                return kotlin.Unit.INSTANCE;
            case 26:
                ((MainViewModel) this.W).dismissError();
                return kotlin.Unit.INSTANCE;
            case 27:
                MainViewModel mainViewModel8 = (MainViewModel) this.W;
                // Reads one snapshot so that every check below sees the same values.
                VpnSnapshot vpnSnapshot = (VpnSnapshot) mainViewModel8.vpnController.service.vpnState.getValue();
                Intrinsics.checkNotNullParameter(vpnSnapshot, "vpn");
                String serverId;
                // No server is chosen unless the state is CONNECTED and no hot switch is
                // PREPARING. In that case, the hot switch's targetServerId wins, and the
                // snapshot's serverId is the fallback. For example, CONNECTED with hotSwitch null
                // and serverId "a" gives "a". A non-preparing hot switch targeting "b" gives "b".
                // A PREPARING hot switch gives null.
                if (vpnSnapshot.state == VpnState.CONNECTED) {
                    HotSwitch hotSwitch = vpnSnapshot.hotSwitch;
                    if ((hotSwitch != null ? hotSwitch.state : null) != HotSwitchState.PREPARING) {
                        if (hotSwitch == null || (serverId = hotSwitch.targetServerId) == null) {
                            serverId = vpnSnapshot.serverId;
                        }
                    } else {
                        serverId = null;
                    }
                } else {
                    serverId = null;
                }
                // A null id leaves connectJob2 untouched. This includes a CONNECTED snapshot whose
                // own serverId is null.
                if (serverId != null) {
                    qa.p1_2 previousJob = mainViewModel8.connectJob2;
                    if (previousJob != null) {
                        // e(null) is called on the earlier job before the field is overwritten
                        // with the new ServerSwitchTask job.
                        previousJob.e(null);
                    }
                    mainViewModel8.connectJob2 = qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel8), null, null, new app.callbacks.ServerSwitchTask(mainViewModel8, serverId, null, 6), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                ((MainViewModel) this.W).dismissBanner();
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for any id outside 0 to 28, including negative ones.
                MainViewModel mainViewModel9 = (MainViewModel) this.W;
                mainViewModel9.getClass();
                mainViewModel9.submitSelection(SignInMethod.TELEGRAM_LOGIN);
                return kotlin.Unit.INSTANCE;
        }
    }
}
