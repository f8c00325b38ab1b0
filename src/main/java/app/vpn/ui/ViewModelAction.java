/*
 * Bundles the view model's click handlers behind one no-argument callback, choosing the handler by
 * kind. Kinds 0, 2 and 3 return a Boolean saying whether the current session equals EmptySession;
 * every other kind acts on the view model and returns unit.
 */
package app.vpn.ui;

import app.auth.EmptySession;
import app.growth.GrowthManager;
import app.growth.ProfileState;
import app.vpn.Destination;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction implements da.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel vpnViewModel, int kind) {
        this.kind = kind;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        EmptySession emptySession = EmptySession.INSTANCE;
        Screen screen = Screen.PROFILE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainViewModel vpnViewModel = this.viewModel;
        boolean sessionMatches;
        switch (kind) {
            case 0:
                // The session is compared with Intrinsics.areEqual against EmptySession.INSTANCE, so any
                // other session object gives false.
                sessionMatches = Intrinsics.areEqual(((AppUiState) vpnViewModel.stateFlow.getValue()).session, emptySession);
                break;
            case 1:
                vpnViewModel.loadProfile(false);
                return unit;
            case 2:
                sessionMatches = Intrinsics.areEqual(((AppUiState) vpnViewModel.stateFlow.getValue()).session, emptySession);
                break;
            case 3:
                sessionMatches = Intrinsics.areEqual(((AppUiState) vpnViewModel.stateFlow.getValue()).session, emptySession);
                break;
            case 4:
                ta.r0_2 profileStateFlow = vpnViewModel.networkClient.profileStateFlow;
                Object value;
                ProfileState profileState;
                // atomically update the current profile state
                do {
                    value = profileStateFlow.getValue();
                    profileState = (ProfileState) value;
                } while (!profileStateFlow.h(value, profileState != null ? ProfileState.copy$default(profileState, null, false, false, null, null, true, 63) : null));
                vpnViewModel.selectTab(screen);
                return unit;
            case 5:
                GrowthManager growthManager = vpnViewModel.networkClient;
                // A present profileJob is passed null through e before the flow is cleared with
                // i(null), and only then is the profile tab shown.
                qa.p1_2 profileJob = growthManager.profileJob;
                if (profileJob != null) {
                    profileJob.e(null);
                }
                growthManager.profileStateFlow.i(null);
                vpnViewModel.selectTab(screen);
                return unit;
            case 6:
                // Kind 6 resets the network client before switching to the profile tab and
                // resetting the connection state; kind 9 performs only that last step.
                vpnViewModel.networkClient.reset();
                vpnViewModel.selectTab(screen);
                vpnViewModel.resetConnectionState();
                return unit;
            case 7:
                vpnViewModel.connectTo(Destination.PLANS);
                return unit;
            case 8:
                vpnViewModel.connectTo(Destination.RULES);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(vpnViewModel, "viewModel");
                vpnViewModel.resetConnectionState();
                return unit;
            default:
                // Kinds 10 and above, and any negative kind, go to the dashboard.
                Set set = MainViewModel.terminalStates;
                vpnViewModel.connectTo(Destination.DASHBOARD);
                return unit;
        }
        return sessionMatches;
    }
}
