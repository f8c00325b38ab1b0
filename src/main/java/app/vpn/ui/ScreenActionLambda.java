/*
 * Turns one MainViewModel into a family of two-argument callables, picked by index. Each callable
 * works through the composer passed as the first argument and returns Unit.INSTANCE. Index 0 hands the
 * view model to ScreenHelpersKt.MainScreen. Indices 1 to 14 share one shape: they build or reuse a
 * dispatcher object that names a no-argument method on the view model (or on its connectivity
 * field, for index 1), then pass it with a ButtonLabels constant to k_2.k or k_2.b. Any other
 * index reads configStore and hands its uiState to DropScreenKt.DropContent.
 */
package app.vpn.ui;

import app.media.DropScreenKt;
import app.media.DropUiState;
import app.media.MediaStateHolder;
import app.rules.SharedDisclosureState;
import app.update.PendingAction;
import da.a_2;
import da.e_2;
import app.relay.bl;
import n2.k_2;
import kotlin.Unit;
import q2.e0_2;
import q2.j_2;
import q2.p_2;

public final class ScreenActionLambda implements e_2 {
    /**
     * Fixed at construction and read on every call to e. 0 selects MainScreen, 1 to 14 each select
     * one action entry, and every other value, including negatives, falls to the configStore
     * branch.
     */
    public final int index;
    /**
     * Its connectivity and configStore fields are read on every call, not captured at
     * construction, so a reassignment of either is seen on the next call. The view model is also
     * what composer.h checks in cases 2 to 14.
     */
    public final MainViewModel viewModel;

    // Always bound to case 0, the recomposition of the main screen.
    public ScreenActionLambda(MainViewModel mainViewModel, int i) {
        this.index = 0;
        this.viewModel = mainViewModel;
    }

    /**
     * Stores i unchanged, so instances that must reach cases 1 to 14 or the configStore branch
     * have to be built through this overload.
     */
    public ScreenActionLambda(MainViewModel mainViewModel, int i, byte b) {
        this.index = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer;
        int intValue;
        MainViewModel mainViewModel;
        boolean changed;
        int changedFlags;
        switch (this.index) {
            case 0:
                composer = (e0_2) obj;
                // The flags passed on are computed from the constant 1 by p_2.C, not from obj2.
                changedFlags = p_2.C(1);
                ScreenHelpersKt.MainScreen(this.viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                // Both arguments to composer.S come from the low two bits of obj2. For 3 it gets 1
                // and true, for 2 it gets 0 and false, for 0 it gets 0 and true, and for 6 it gets
                // 0 and false because 6 & 3 is 2. Only a true result builds the entry; otherwise
                // composer.V runs instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    SharedDisclosureState sharedDisclosureState = this.viewModel.connectivity;
                    // Unlike the later cases, the change check and the dispatcher receiver are the
                    // connectivity field, a SharedDisclosureState, not the view model itself, so
                    // its dismissShared method is the one bound.
                    changed = composer.h(sharedDisclosureState);
                    Object P = composer.P();
                    // A new dispatcher is built only when composer.h reported a change or
                    // composer.P returned j_2.a. The new object goes to composer.k0 and is used;
                    // otherwise whatever composer.P returned is cast to a_2 and reused. Without
                    // this condition a new dispatcher would be built on every call.
                    if (changed || P == j_2.a) {
                        // The arguments give the receiver, its declared class, the method name and
                        // its JVM descriptor. ()V means no parameters and a void return, matching
                        // the no-argument methods named in every entry. The trailing integer
                        // differs between entries and is passed through as is.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(0, sharedDisclosureState, SharedDisclosureState.class, "dismissShared", "dismissShared()V", 0, 0, 6);
                        composer.k0(actionDispatcher);
                        P = actionDispatcher;
                    }
                    // Every entry passes the same trailing 805306368 and 510 and leaves the other
                    // optional slots null. An entry therefore differs only in its dispatcher, its
                    // label and whether k_2.k or k_2.b is called.
                    k_2.k((a_2) P, null, false, null, null, null, ButtonLabels.dismissSharedLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    // From case 2 on, both the change check and the dispatcher receiver are the
                    // view model itself.
                    changed = composer.h(mainViewModel);
                    Object P2 = composer.P();
                    if (changed || P2 == j_2.a) {
                        ActionDispatcher actionDispatcher2 = new ActionDispatcher(0, mainViewModel, MainViewModel.class, "declineAppDataDisclosure", "declineAppDataDisclosure()V", 0, 0, 8);
                        composer.k0(actionDispatcher2);
                        P2 = actionDispatcher2;
                    }
                    k_2.k((a_2) P2, null, false, null, null, null, ButtonLabels.declineAppDataLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P3 = composer.P();
                    if (changed || P3 == j_2.a) {
                        ActionDispatcher actionDispatcher3 = new ActionDispatcher(0, mainViewModel, MainViewModel.class, "acceptVpnDisclosure", "acceptVpnDisclosure()V", 0, 0, 11);
                        composer.k0(actionDispatcher3);
                        P3 = actionDispatcher3;
                    }
                    // Cases 3, 5, 7, 9, 11 and 12 call k_2.b, which takes two more null slots
                    // before the label than k_2.k; the remaining entries call k_2.k.
                    k_2.b((a_2) P3, null, false, null, null, null, null, null, ButtonLabels.acceptVpnLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P4 = composer.P();
                    if (changed || P4 == j_2.a) {
                        ActionDispatcher actionDispatcher4 = new ActionDispatcher(0, mainViewModel, MainViewModel.class, "declineVpnDisclosure", "declineVpnDisclosure()V", 0, 0, 12);
                        composer.k0(actionDispatcher4);
                        P4 = actionDispatcher4;
                    }
                    k_2.k((a_2) P4, null, false, null, null, null, ButtonLabels.declineVpnLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P5 = composer.P();
                    if (changed || P5 == j_2.a) {
                        ActionDispatcher actionDispatcher5 = new ActionDispatcher(0, mainViewModel, MainViewModel.class, "confirmLteWhitelistWarning", "confirmLteWhitelistWarning()V", 0, 0, 17);
                        composer.k0(actionDispatcher5);
                        P5 = actionDispatcher5;
                    }
                    k_2.b((a_2) P5, null, false, null, null, null, null, null, ButtonLabels.confirmLteWhitelistLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P6 = composer.P();
                    if (changed || P6 == j_2.a) {
                        ActionDispatcher actionDispatcher6 = new ActionDispatcher(0, mainViewModel, MainViewModel.class, "dismissLteWhitelistWarning", "dismissLteWhitelistWarning()V", 0, 0, 18);
                        composer.k0(actionDispatcher6);
                        P6 = actionDispatcher6;
                    }
                    k_2.k((a_2) P6, null, false, null, null, null, ButtonLabels.dismissLteWhitelistLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P7 = composer.P();
                    if (changed || P7 == j_2.a) {
                        ActionDispatcher actionDispatcher7 = new ActionDispatcher(0, mainViewModel, MainViewModel.class, "confirmAllowlistConnectionAttempt", "confirmAllowlistConnectionAttempt()V", 0, 0, 20);
                        composer.k0(actionDispatcher7);
                        P7 = actionDispatcher7;
                    }
                    k_2.b((a_2) P7, null, false, null, null, null, null, null, ButtonLabels.confirmAllowlistLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P8 = composer.P();
                    if (changed || P8 == j_2.a) {
                        // Cases 8 to 10 build ViewModelActionDispatcher instead of
                        // ActionDispatcher, with the same argument layout and the same reuse rule.
                        ViewModelActionDispatcher actionDispatcher8 = new ViewModelActionDispatcher(0, mainViewModel, MainViewModel.class, "dismissAllowlistRequiredWarning", "dismissAllowlistRequiredWarning()V", 0, 0, 22);
                        composer.k0(actionDispatcher8);
                        P8 = actionDispatcher8;
                    }
                    k_2.k((a_2) P8, null, false, null, null, null, ButtonLabels.dismissAllowlistLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P9 = composer.P();
                    if (changed || P9 == j_2.a) {
                        ViewModelActionDispatcher actionDispatcher9 = new ViewModelActionDispatcher(0, mainViewModel, MainViewModel.class, "confirmLogout", "confirmLogout()V", 0, 0, 24);
                        composer.k0(actionDispatcher9);
                        P9 = actionDispatcher9;
                    }
                    k_2.b((a_2) P9, null, false, null, null, null, null, null, ButtonLabels.confirmLogoutLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P10 = composer.P();
                    if (changed || P10 == j_2.a) {
                        ViewModelActionDispatcher actionDispatcher10 = new ViewModelActionDispatcher(0, mainViewModel, MainViewModel.class, "cancelLogout", "cancelLogout()V", 0, 0, 25);
                        composer.k0(actionDispatcher10);
                        P10 = actionDispatcher10;
                    }
                    k_2.k((a_2) P10, null, false, null, null, null, ButtonLabels.cancelLogoutLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P11 = composer.P();
                    if (changed || P11 == j_2.a) {
                        // Cases 11 to 14 use PendingAction from app.update, again with the
                        // receiver, class, method name and descriptor layout.
                        PendingAction pendingAction = new PendingAction(0, mainViewModel, MainViewModel.class, "dismissInstalledReleaseNotes", "dismissInstalledReleaseNotes()V", 0, 0, 7);
                        composer.k0(pendingAction);
                        P11 = pendingAction;
                    }
                    // Although its method is named dismissInstalledReleaseNotes, this entry goes
                    // through k_2.b like the confirm and accept entries.
                    k_2.b((a_2) P11, null, false, null, null, null, null, null, ButtonLabels.dismissReleaseNotesLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P12 = composer.P();
                    if (changed || P12 == j_2.a) {
                        PendingAction pendingAction2 = new PendingAction(0, mainViewModel, MainViewModel.class, "confirmExternalPairing", "confirmExternalPairing()V", 0, 0, 14);
                        composer.k0(pendingAction2);
                        P12 = pendingAction2;
                    }
                    k_2.b((a_2) P12, null, false, null, null, null, null, null, ButtonLabels.confirmPairingLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P13 = composer.P();
                    if (changed || P13 == j_2.a) {
                        PendingAction pendingAction3 = new PendingAction(0, mainViewModel, MainViewModel.class, "dismissExternalPairing", "dismissExternalPairing()V", 0, 0, 15);
                        composer.k0(pendingAction3);
                        P13 = pendingAction3;
                    }
                    k_2.k((a_2) P13, null, false, null, null, null, ButtonLabels.dismissPairingLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    mainViewModel = this.viewModel;
                    changed = composer.h(mainViewModel);
                    Object P14 = composer.P();
                    if (changed || P14 == j_2.a) {
                        PendingAction pendingAction4 = new PendingAction(0, mainViewModel, MainViewModel.class, "dismissActivation", "dismissActivation()V", 0, 0, 17);
                        composer.k0(pendingAction4);
                        P14 = pendingAction4;
                    }
                    k_2.k((a_2) P14, null, false, null, null, null, ButtonLabels.dismissActivationLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                composer = (e0_2) obj;
                intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Drop content is only shown while a media state holder exists.
                    MediaStateHolder mediaStateHolder = this.viewModel.configStore;
                    // configStore is read once into a local, so the null check and the DropContent
                    // call see the same holder even if the field is reassigned in between.
                    if (mediaStateHolder == null) {
                        // Each branch opens with composer.a0 using its own constant and ends with
                        // composer.p(false). Keep exactly one a0 and one p(false) per branch when
                        // editing either side.
                        composer.a0(-562871927);
                        composer.p(false);
                    } else {
                        composer.a0(-562871926);
                        // The value comes from mediaStateHolder.uiState through bl.p and getValue,
                        // and it must be a DropUiState or the cast throws. The holder itself is
                        // passed too, with null and 72 filling the remaining arguments.
                        DropScreenKt.DropContent((DropUiState) bl.p(mediaStateHolder.uiState, composer).getValue(), mediaStateHolder, null, composer, 72);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
