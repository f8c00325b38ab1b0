/*
 * Bundles about thirty parameterless actions into one class. An integer kind picks the action, so
 * callers can hold any of them as one object and run it through a(). The constructors record the
 * kind and pass a name and a signature string to the superclass. a() then switches on kind and
 * casts the object held in W to UpdateChoices, MainViewModel or GrowthManager, as that branch
 * needs. Most branches forward to a single view-model or manager method. Others edit shared state
 * directly: the log buffers and files, the MainViewModel state flow, the UpdateManager state or
 * the GrowthManager invite flow. Kind 0 alone returns a real value, a Boolean saying whether
 * pre-downloading may go ahead on the current network.
 */
package app.update;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.auth.SignedOut;

import app.growth.GrowthManager;
import app.growth.InviteState;
import app.growth.StateRefreshWork;

import app.log.AppLogger;

import app.logging.LogFileSink;

import app.network.ServerState;

import app.devices.PairingRequest;

import app.vpn.ui.AppUiState;
import app.vpn.ui2.SignInMethod;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.PairingChannel;
import app.vpn.ui.SessionSync;
import app.vpn.ui.SettingsSuspendLambda;
import app.vpn.ui.ToolScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAction extends ea.h_2 implements da.a_2 {
    /**
     * Selects the branch a() runs. Kind 0 casts W to UpdateChoices, kind 1 never reads W, kinds 2
     * to 24 cast it to MainViewModel and kinds from 25 up cast it to GrowthManager. A kind paired
     * with an object of another type makes that cast in a() throw ClassCastException.
     */
    public final int kind;

    /**
     * The only constructor that takes an arbitrary receiver and owner class. It is therefore the
     * one that can pair kind 0 with an UpdateChoices object or give kind 1 any receiver at all.
     */
    public PendingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Fixes the arity and both flag values at 0 and derives the name and signature from kind.
     * viewModelName and viewModelSignature must list the same cases, or the two strings disagree.
     */
    public PendingAction(MainViewModel mainViewModel, int kind) {
        super(0, mainViewModel, MainViewModel.class, viewModelName(kind), viewModelSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Same pattern as the MainViewModel constructor, but the name and signature come from
     * managerName and managerSignature.
     */
    public PendingAction(GrowthManager growthManager, int kind) {
        super(0, growthManager, GrowthManager.class, managerName(kind), managerSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Kinds 21 and 22 repeat "openSupport" like kind 2. Every kind without a case, for example 7,
     * 14, 15 or 17, falls to "clearLogs". The string only goes to the superclass and never changes
     * the branch a() takes, because a() switches on kind alone.
     */
    private static String viewModelName(int kind) {
        switch (kind) {
            case 2:
                return "openSupport";
            case 3:
                return "closeRemote";
            case 4:
                return "postponeDirectApp";
            case 5:
                return "dismissUpdateDialog";
            case 6:
                return "dismissInstalledReleaseNotes";
            case 8:
                return "refreshDevices";
            case 9:
                return "openConnectionTelemetryDetails";
            case 10:
                return "acceptOptionalDataDisclosure";
            case 11:
                return "showDevicePairing";
            case 12:
                return "closeDevicePairing";
            case 13:
                return "dismissExternalPairing";
            case 16:
                return "dismissActivation";
            case 18:
                return "dismissProblem";
            case 19:
                return "declineOptionalDataDisclosure";
            case 20:
                return "clearSupportNoteUrl";
            case 21:
                return "openSupport";
            case 22:
                return "openSupport";
            case 23:
                return "shareDiagnosticReportAsNote";
            case 24:
                return "dismissDiagnostics";
            default:
                return "clearLogs";
        }
    }

    /**
     * Returns viewModelName(kind) followed by "()V" for every kind; kind 8, for example, gives
     * "refreshDevices()V". A case added to only one helper leaves the other on its "clearLogs"
     * default.
     */
    private static String viewModelSignature(int kind) {
        switch (kind) {
            case 2:
                return "openSupport()V";
            case 3:
                return "closeRemote()V";
            case 4:
                return "postponeDirectApp()V";
            case 5:
                return "dismissUpdateDialog()V";
            case 6:
                return "dismissInstalledReleaseNotes()V";
            case 8:
                return "refreshDevices()V";
            case 9:
                return "openConnectionTelemetryDetails()V";
            case 10:
                return "acceptOptionalDataDisclosure()V";
            case 11:
                return "showDevicePairing()V";
            case 12:
                return "closeDevicePairing()V";
            case 13:
                return "dismissExternalPairing()V";
            case 16:
                return "dismissActivation()V";
            case 18:
                return "dismissProblem()V";
            case 19:
                return "declineOptionalDataDisclosure()V";
            case 20:
                return "clearSupportNoteUrl()V";
            case 21:
                return "openSupport()V";
            case 22:
                return "openSupport()V";
            case 23:
                return "shareDiagnosticReportAsNote()V";
            case 24:
                return "dismissDiagnostics()V";
            default:
                return "clearLogs()V";
        }
    }

    /**
     * Covers kinds 26 to 29. Any other kind, 25 included, falls to "claimInvite"; kind 25 is the
     * GrowthManager branch that a() handles inline.
     */
    private static String managerName(int kind) {
        switch (kind) {
            case 26:
                return "loadInvitePreview";
            case 27:
                return "dismissInvite";
            case 28:
                return "closeFamily";
            case 29:
                return "refreshFamily";
            default:
                return "claimInvite";
        }
    }

    /**
     * Mirrors managerName with "()V" appended; kind 29, for example, gives "refreshFamily()V".
     */
    private static String managerSignature(int kind) {
        switch (kind) {
            case 26:
                return "loadInvitePreview()V";
            case 27:
                return "dismissInvite()V";
            case 28:
                return "closeFamily()V";
            case 29:
                return "refreshFamily()V";
            default:
                return "claimInvite()V";
        }
    }

    /**
     * Runs the action chosen by kind. Every branch returns kotlin.Unit.INSTANCE except kind 0, which returns a
     * Boolean. Any kind with no case of its own, such as 29, 30 or a negative value, ends in the
     * default branch and calls refreshFamily on a GrowthManager.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        // Starts false, so every early exit in kind 0 answers false: the setting off, no
        // ConnectivityManager, no active network or no capabilities.
        boolean allowed = false;
        Object value;
        switch (kind) {
            case 0:
                UpdateChoices updateChoices = (UpdateChoices) this.W;
                // The stored preference gates everything. With "predownload_unmetered" off or
                // absent, the answer is false without looking at the network.
                if (updateChoices.prefs.getBoolean("predownload_unmetered", false)) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) updateChoices.context.getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (networkCapabilities != null) {
                                // Stays null unless the active network is a VPN. Null means the
                                // active network's own metering flag decides alone.
                                ArrayList unmetered = null;
                                // On a VPN, judge metering by the underlying internet networks instead.
                                if (networkCapabilities.hasTransport(4)) {
                                    Network[] allNetworks = connectivityManager.getAllNetworks();
                                    Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
                                    ArrayList capabilitiesList = new ArrayList();
                                    for (Network network : allNetworks) {
                                        NetworkCapabilities candidate = connectivityManager.getNetworkCapabilities(network);
                                        if (candidate != null) {
                                            capabilitiesList.add(candidate);
                                        }
                                    }
                                    ArrayList underlying = new ArrayList();
                                    Iterator iterator = capabilitiesList.iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        NetworkCapabilities capabilities = (NetworkCapabilities) next;
                                        // Keeps networks that have capability 12 (internet) and
                                        // are not themselves VPNs. A tunnel is therefore never
                                        // judged by its own flags or by another tunnel's.
                                        if (capabilities.hasCapability(12) && !capabilities.hasTransport(4)) {
                                            underlying.add(next);
                                        }
                                    }
                                    ArrayList unmeteredFlags = new ArrayList(q9.o_2.Y(underlying, 10));
                                    Iterator flagIterator = underlying.iterator();
                                    while (flagIterator.hasNext()) {
                                        // Builds one Boolean per underlying network, true where
                                        // capability 11 (not metered) is present. Wi-Fi plus
                                        // cellular, for example, can give [true, false].
                                        unmeteredFlags.add(Boolean.valueOf(((NetworkCapabilities) flagIterator.next()).hasCapability(11)));
                                    }
                                    unmetered = unmeteredFlags;
                                }
                                // Trace: an unmetered active network that is not a VPN leaves
                                // unmetered null, so the answer is true. A VPN over unmetered
                                // Wi-Fi and metered cellular gives [true, false], so false. A VPN
                                // with no underlying internet network gives an empty list, so
                                // false. A metered active network gives false whatever the list
                                // holds.
                                if (networkCapabilities.hasCapability(11)) {
                                    if (unmetered == null) {
                                        allowed = true;
                                    } else if (!unmetered.isEmpty()) {
                                        allowed = true;
                                        for (Object flag : unmetered) {
                                            if (!((Boolean) flag)) {
                                                allowed = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(allowed);
            case 1:
                AppLogger.recentEntries.clear();
                LogFileSink fileSink = AppLogger.fileSink;
                if (fileSink != null) {
                    // The buffer is cleared while holding its own monitor, and the two files are
                    // deleted while holding the sink's monitor. Each step excludes other code that
                    // locks the same object. When fileSink is null, only the in-memory entries are
                    // cleared.
                    synchronized ((q9.k_2) fileSink.queue) {
                        ((q9.k_2) fileSink.queue).clear();
                    }
                    synchronized (fileSink) {
                        // Deletes both files that fileSink.file builds, the one for "" and the one
                        // for ".1". File.delete returns false rather than throwing when a file is
                        // missing, and both results are ignored here.
                        fileSink.fileWithSuffix("").delete();
                        fileSink.fileWithSuffix(".1").delete();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((MainViewModel) this.W).openSupport();
                return kotlin.Unit.INSTANCE;
            case 3:
                // The health job is handled before the state changes. A null healthJob skips the
                // e(null) call, but the field is still written null, so repeating this branch is
                // harmless.
                MainViewModel viewModel = (MainViewModel) this.W;
                qa.p1_2 healthJob = viewModel.healthJob;
                if (healthJob != null) {
                    healthJob.e(null);
                }
                viewModel.healthJob = null;
                ta.r0_2 stateFlow = viewModel.stateFlow;
                // Reads the current state, builds a copy with this branch's copy$default
                // arguments, and repeats while h rejects the pair. The copy is therefore always
                // derived from the value actually read. Kinds 4, 10, 19 and 20 use the same loop
                // shape with their own trailing arguments.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, false, false, false, false, false, false, false, null, false,
                        false, false, null, null, false, false, null, null, null, null, false, false, false, false,
                        null, false, null, false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, null, null, null, false, false,
                        false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                        false, false, null, null, null, false, null, false, false, null, null, false, null, null,
                        null, null, null, false, false, null, null, null, -1, -1, -1, 447)));
                return kotlin.Unit.INSTANCE;
            case 4:
                ta.r0_2 postponeFlow = ((MainViewModel) this.W).stateFlow;
                // Same retry loop as kind 3, differing only in the trailing copy$default
                // arguments.
                do {
                    value = postponeFlow.getValue();
                } while (!postponeFlow.h(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, false, false, false, false, false, false, false, null, false,
                        false, false, null, null, false, false, null, null, null, null, false, false, false, false,
                        null, false, null, false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, null, null, null, false, false,
                        false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                        false, false, null, null, null, false, null, false, false, null, null, false, null, null,
                        null, null, null, false, false, null, null, null, -1, -1, -1, 507)));
                return kotlin.Unit.INSTANCE;
            case 5:
                // Casts the eventLogger field to UpdateManager, so this branch depends on that
                // field holding one.
                UpdateManager updateManager = (UpdateManager) ((MainViewModel) this.W).eventLogger;
                // Nothing happens while the state is Downloading or when the pending update
                // reports isUpdateRequired. A required update therefore cannot be dismissed here,
                // and a null pendingUpdate counts as not required.
                if (!(updateManager.state.getValue() instanceof Downloading)) {
                    AppUpdateDto pendingUpdate = updateManager.pendingUpdate;
                    if (pendingUpdate == null || !pendingUpdate.isUpdateRequired()) {
                        Object current = updateManager.state.getValue();
                        ReadyToInstall readyToInstall = current instanceof ReadyToInstall ? (ReadyToInstall) current : null;
                        // Only a ReadyToInstall state supplies an APK file. The file is deleted
                        // unless UpdateManager.retainedApk returns non-null for it, in which case
                        // it is kept.
                        if (readyToInstall != null) {
                            File file = readyToInstall.apkFile;
                            if (file != null) {
                                if (UpdateManager.retainedApk(file) != null) {
                                    file = null;
                                }
                                if (file != null) {
                                    file.delete();
                                }
                            }
                        }
                        // pendingUpdate is cleared before the state is replaced with
                        // ReleaseChannel.INSTANCE, so code reacting to the new state already finds
                        // no pending update.
                        updateManager.pendingUpdate = null;
                        ta.r0_2 updateState = updateManager.state;
                        UpdateIdle releaseChannel = UpdateIdle.INSTANCE;
                        updateState.getClass();
                        updateState.k(null, releaseChannel);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 6 and 7 run the same call. So do 13 and 15, 16 and 17, and 2, 21 and 22.
            case 6:
                ((MainViewModel) this.W).dismissInstalledReleaseNotes();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((MainViewModel) this.W).dismissInstalledReleaseNotes();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((MainViewModel) this.W).refreshDevices();
                return kotlin.Unit.INSTANCE;
            case 9:
                MainViewModel telemetryViewModel = (MainViewModel) this.W;
                // Builds a SettingsSuspendLambda tagged 26 for this view model and hands it, with
                // the result of androidx.lifecycle.t0_2.h, to qa.b0_2.A. a() ignores what that
                // call returns.
                qa.b0_2.A(androidx.lifecycle.t0_2.h(telemetryViewModel), null, null, new SettingsSuspendLambda(telemetryViewModel, null, 26), 3);
                return kotlin.Unit.INSTANCE;
            case 10:
                MainViewModel disclosureViewModel = (MainViewModel) this.W;
                ta.r0_2 acceptFlow = disclosureViewModel.stateFlow;
                // The pending disclosure is read once, before the state update. The ordinal branch
                // below therefore acts on the disclosure that was showing, even after the loop has
                // replaced the state. With none pending, accepting does nothing at all.
                ToolScreen toolScreen = ((AppUiState) acceptFlow.getValue()).optionalDataDisclosure;
                if (toolScreen != null) {
                    do {
                        value = acceptFlow.getValue();
                    } while (!acceptFlow.h(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, false, false, false, false, false, false, null, false,
                            false, false, null, null, false, false, null, null, null, null, false, false, false, false,
                            null, false, null, false, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, false, null, null, null, false, false,
                            false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                            false, false, null, null, null, false, null, false, false, null, null, false, null, null,
                            null, null, null, false, false, null, null, null, -524289, -1, -1, 511)));
                    // Ordinal 0 records the disclosure as accepted. Ordinal 1 persists always-on
                    // as true. Ordinal 2 sets refreshing and hands a SessionSync tagged 6 to
                    // qa.b0_2.A. Any other ordinal throws m4.e_2, so a new ToolScreen constant
                    // needs its own case here.
                    int ordinal = toolScreen.ordinal();
                    if (ordinal == 0) {
                        disclosureViewModel.settings.setDisclosureAccepted(true);
                    } else if (ordinal == 1) {
                        disclosureViewModel.persistAlwaysOn(true);
                    } else {
                        if (ordinal != 2) {
                            throw new m4.e_2(0);
                        }
                        disclosureViewModel.refreshing = true;
                        qa.b0_2.A(androidx.lifecycle.t0_2.h(disclosureViewModel), null, null, new SessionSync(disclosureViewModel, null, 6), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                ((MainViewModel) this.W).showDevicePairing();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((MainViewModel) this.W).closeDevicePairing();
                return kotlin.Unit.INSTANCE;
            case 13:
                ((MainViewModel) this.W).dismissExternalPairing();
                return kotlin.Unit.INSTANCE;
            case 14:
                MainViewModel pairingViewModel = (MainViewModel) this.W;
                // Acts only when a prompt is waiting and the user is signed out, is not already on
                // a PairingChannel login and is not viewing the app data disclosure. Otherwise the
                // prompt is left for a later call.
                PairingRequest pendingPrompt = pairingViewModel.pendingPrompt;
                if (pendingPrompt != null) {
                    AppUiState appUiState = (AppUiState) pairingViewModel.stateFlow.getValue();
                    if (Intrinsics.areEqual(appUiState.session, SignedOut.INSTANCE) && !(appUiState.login instanceof PairingChannel) && !appUiState.showAppDataDisclosure) {
                        // The prompt is kept in the local pendingPrompt, so it is still stored as
                        // pendingProfile whatever dismissExternalPairing does to the field. It is
                        // assigned before submitSelection runs.
                        pairingViewModel.dismissExternalPairing();
                        pairingViewModel.pendingProfile = pendingPrompt;
                        pairingViewModel.submitSelection(SignInMethod.DEVICE_PAIRING);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                ((MainViewModel) this.W).dismissExternalPairing();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((MainViewModel) this.W).dismissActivation();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((MainViewModel) this.W).dismissActivation();
                return kotlin.Unit.INSTANCE;
            case 18:
                ((MainViewModel) this.W).dismissProblem();
                return kotlin.Unit.INSTANCE;
            case 19:
                // Uses the same copy$default arguments as the accept branch (kind 10). Declining
                // therefore makes the same state change but skips the ordinal step, and it does so
                // even when no disclosure is pending.
                ta.r0_2 declineFlow = ((MainViewModel) this.W).stateFlow;
                do {
                    value = declineFlow.getValue();
                } while (!declineFlow.h(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, false, false, false, false, false, false, false, null, false,
                        false, false, null, null, false, false, null, null, null, null, false, false, false, false,
                        null, false, null, false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, null, null, null, false, false,
                        false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                        false, false, null, null, null, false, null, false, false, null, null, false, null, null,
                        null, null, null, false, false, null, null, null, -524289, -1, -1, 511)));
                return kotlin.Unit.INSTANCE;
            case 20:
                // Same retry loop again, with trailing copy$default arguments unlike those of any
                // other branch here.
                ta.r0_2 supportNoteFlow = ((MainViewModel) this.W).stateFlow;
                do {
                    value = supportNoteFlow.getValue();
                } while (!supportNoteFlow.h(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, false, false, false, false, false, false, false, null, false,
                        false, false, null, null, false, false, null, null, null, null, false, false, false, false,
                        null, false, null, false, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, null, null, null, false, false,
                        false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                        false, false, null, null, null, false, null, false, false, null, null, false, null, null,
                        null, null, null, false, false, null, null, null, -1, -1, -32769, 511)));
                return kotlin.Unit.INSTANCE;
            case 21:
                ((MainViewModel) this.W).openSupport();
                return kotlin.Unit.INSTANCE;
            case 22:
                ((MainViewModel) this.W).openSupport();
                return kotlin.Unit.INSTANCE;
            case 23:
                ((MainViewModel) this.W).shareDiagnosticReportAsNote();
                return kotlin.Unit.INSTANCE;
            case 24:
                ((MainViewModel) this.W).dismissDiagnostics();
                return kotlin.Unit.INSTANCE;
            case 25:
                // Proceeds only when an invite is loaded, no claim is running, no error is
                // recorded and the server status is "active". A null serverState counts as a
                // mismatch.
                GrowthManager growthManager = (GrowthManager) this.W;
                ta.r0_2 inviteFlow = growthManager.profileStateFlow;
                InviteState inviteState = (InviteState) inviteFlow.getValue();
                if (inviteState != null && (!inviteState.claiming && inviteState.error == null)) {
                    ServerState serverState = inviteState.serverState;
                    if (Intrinsics.areEqual(serverState != null ? serverState.status : null, "active")) {
                        // The flow is updated before StateRefreshWork is built. That work receives
                        // the inviteState read above, not the new copy. The returned job goes into
                        // profileJob, where kind 27 can reach it.
                        inviteFlow.k(null, InviteState.copy$default(inviteState, null, false, true, null, null, false, 87));
                        growthManager.profileJob = qa.b0_2.A(growthManager.scope, null, null, new StateRefreshWork(growthManager, inviteState, null, 0), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                ((GrowthManager) this.W).loadInvitePreview();
                return kotlin.Unit.INSTANCE;
            case 27:
                // A null profileJob skips the e(null) call. The invite flow is given null through
                // i either way.
                GrowthManager inviteManager = (GrowthManager) this.W;
                qa.p1_2 inviteJob = inviteManager.profileJob;
                if (inviteJob != null) {
                    inviteJob.e(null);
                }
                inviteManager.profileStateFlow.i(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((GrowthManager) this.W).closeFamily();
                return kotlin.Unit.INSTANCE;
            default:
                ((GrowthManager) this.W).refreshFamily();
                return kotlin.Unit.INSTANCE;
        }
    }
}
