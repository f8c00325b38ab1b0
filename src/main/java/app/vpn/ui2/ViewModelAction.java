/*
 * Dispatches one of eleven fixed operations on an AppViewModel, chosen by the index given at
 * construction. The remaining branches navigate, switch to the profile tab, reset the trial
 * controller or VPN session, or hide the overlay, and return the unit value. Index 7 and the
 * default branch both change the trial controller's user state before selecting the profile tab.
 */
package app.vpn.ui2;

import account.ProfileState;
import account.TrialController;
import checks.Checks;
import flows.StateCell;
import functions.NoArgFunction;
import java.util.Set;
import app.remote.Destination;
import sessions.DefaultSession;
import tasks.Task;

/* View model actions selected by index; cases 0, 2 and 3 return whether the session is the default one. */
public final class ViewModelAction implements NoArgFunction {

    public final int index;
    public final AppViewModel viewModel;

    public ViewModelAction(AppViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            // Compares the current UI state's session with the DefaultSession singleton; the
            // boolean is boxed when it is returned.
            case 0 -> result = Checks.areEqual(((AppUiState) viewModel.uiState.getValue()).session, DefaultSession.INSTANCE);
            case 1 -> {
                viewModel.setOverlayVisible(false);
                return unit;
            }
            case 2 -> result = Checks.areEqual(((AppUiState) viewModel.uiState.getValue()).session, DefaultSession.INSTANCE);
            case 3 -> result = Checks.areEqual(((AppUiState) viewModel.uiState.getValue()).session, DefaultSession.INSTANCE);
            case 4 -> {
                viewModel.trialController.reset();
                viewModel.selectTab(Tab.PROFILE);
                viewModel.resetVpnSession();
                return unit;
            }
            case 5 -> {
                viewModel.navigateTo(Destination.PLANS);
                return unit;
            }
            case 6 -> {
                viewModel.navigateTo(Destination.RULES);
                return unit;
            }
            case 7 -> {
                StateCell userState = viewModel.trialController.userState;
                Object prev;
                ProfileState profile;
                // Atomically replace the profile with its copy flagged by the last argument.
                do {
                    prev = userState.getValue();
                    profile = (ProfileState) prev;
                } while (!userState.compareAndSet(prev, profile == null ? null : ProfileState.copy(profile, null, false, false, null, null, true, 63)));
                viewModel.selectTab(Tab.PROFILE);
                return unit;
            }
            case 8 -> {
                viewModel.resetVpnSession();
                return unit;
            }
            case 9 -> {
                Set destinations = AppViewModel.DESTINATIONS;
                viewModel.navigateTo(Destination.DASHBOARD);
                return unit;
            }
            // Every index not matched above lands here, including negatives and values above 9.
            default -> {
                TrialController userState = viewModel.trialController;
                Task profileJob = userState.profileJob;
                // With no job, only the state is cleared.
                if (profileJob != null) {
                    profileJob.cancel(null);
                }
                userState.userState.setValue(null);
                viewModel.selectTab(Tab.PROFILE);
                return unit;
            }
        }
        return result;
    }
}
