/*
 * Handles two outcomes of an invitation flow, chosen by kind, by updating two shared q2.u0_2
 * states and then calling into MainViewModel. Kind 0 takes an invitation string, clears the first
 * state and sets the second to false before starting work in the view model. Any other kind stores
 * an AccountInfo in the first state, sets the second to true and asks the view model to refresh.
 */
package app.vpn.ui;

import app.network.AccountInfo;
import kotlin.jvm.internal.Intrinsics;

public final class InviteHandler implements da.c_2 {
    public final MainViewModel viewModel;
    public final q2.u0_2 invitationState;
    public final q2.u0_2 loadingState;
    public final int kind;

    public InviteHandler(MainViewModel mainViewModel, q2.u0_2 mutableState, q2.u0_2 mutableState2, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.invitationState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                String invitation = (String) obj;
                Intrinsics.checkNotNullParameter(invitation, "invitation");
                // Both states are reset before the context check, so they are cleared even when
                // the view model has no context and nothing is launched.
                this.invitationState.setValue(null);
                this.loadingState.setValue(Boolean.FALSE);
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                if (mainViewModel.context != null) {
                    mainViewModel.cleanUp();
                    // cleanUp runs first. The new ViewModelCoroutine for this invitation is then
                    // started through qa.b0_2.A with the scope from androidx.lifecycle.t0_2.h, and
                    // its job replaces autoSelectJob.
                    mainViewModel.autoSelectJob = qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel), null, null, new ViewModelCoroutine(invitation, mainViewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                AccountInfo accountInfo = (AccountInfo) obj;
                Intrinsics.checkNotNullParameter(accountInfo, "sub");
                // invitationState therefore holds either null or an AccountInfo, depending on
                // which kind ran last.
                this.invitationState.setValue(accountInfo);
                ScreenHelpersKt.setStateFlag(this.loadingState, true);
                this.viewModel.refreshIfNeeded();
                return kotlin.Unit.INSTANCE;
        }
    }
}
