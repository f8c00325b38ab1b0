/*
 * Wraps one parameterless UI action as a Function0 bound to an AppViewModel, a GrowthManager or a
 * RulesViewModel. The int index picks the action. The constructors use the same index to look up
 * the target's method name and JVM descriptor, and pass them to the superclass. When invoke runs,
 * it switches on index. Many branches just call one method on W. Others do the work inline:
 * clearing logs, rewriting a state flow in a retry loop, discarding a downloaded update, or
 * starting an invite claim. Every path ends by returning Unit.INSTANCE.
 */
package app.vpn.ui2;

import androidx.lifecycle.ViewModelKt;
import app.family.FamilyNotice;
import app.family.GrowthManager;
import app.family.InviteUiState;
import app.family.UserStateUpdater;
import app.fileshare.ApkInstaller;
import app.fileshare.IdleConnection;
import app.fileshare.ReadyToInstall;
import app.log.AppLogger;
import app.network.InvitePreview;
import app.rules.RulesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.logging.LogFileSink;

public final class ActionDispatchLambda extends ea.h_2 implements Function0 {
    /**
     * Picks the branch in invoke. invoke casts W to AppViewModel for 1 to 18, to GrowthManager for
     * 19 to 25, and to RulesViewModel from 26 up. Index 0 never reads W.
     */
    public final int index;

    /**
     * Whatever arity, receiver and names are passed go straight to the superclass, but index is
     * fixed at 12. invoke will therefore cast W to AppViewModel and call dismissActivation.
     */
    public ActionDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags, mergeId);
        this.index = 12;
    }

    /**
     * Maps an index to the method name and descriptor given to the superclass. Indices 1 to 18,
     * except 12, have their own entries; 1, 15 and 16 all name openSupport. Index 0, index 12 and
     * any other value fall to the default, clearLogs.
     */
    private static String[] viewModelTarget(int index2) {
        switch (index2) {
            case 1:
                return new String[]{"openSupport", "openSupport()V"};
            case 2:
                return new String[]{"openConnectionTelemetryDetails", "openConnectionTelemetryDetails()V"};
            case 3:
                return new String[]{"closeRemote", "closeRemote()V"};
            case 4:
                return new String[]{"postponeDirectApp", "postponeDirectApp()V"};
            case 5:
                return new String[]{"dismissUpdateDialog", "dismissUpdateDialog()V"};
            case 6:
                return new String[]{"refreshDevices", "refreshDevices()V"};
            case 7:
                return new String[]{"acceptOptionalDataDisclosure", "acceptOptionalDataDisclosure()V"};
            case 8:
                return new String[]{"showDevicePairing", "showDevicePairing()V"};
            case 9:
                return new String[]{"closeDevicePairing", "closeDevicePairing()V"};
            case 10:
                return new String[]{"declineOptionalDataDisclosure", "declineOptionalDataDisclosure()V"};
            case 11:
                return new String[]{"dismissActivation", "dismissActivation()V"};
            case 13:
                return new String[]{"dismissProblem", "dismissProblem()V"};
            case 14:
                return new String[]{"clearSupportNoteUrl", "clearSupportNoteUrl()V"};
            case 15:
                return new String[]{"openSupport", "openSupport()V"};
            case 16:
                return new String[]{"openSupport", "openSupport()V"};
            case 17:
                return new String[]{"shareDiagnosticReportAsNote", "shareDiagnosticReportAsNote()V"};
            case 18:
                return new String[]{"dismissDiagnostics", "dismissDiagnostics()V"};
            default:
                return new String[]{"clearLogs", "clearLogs()V"};
        }
    }

    /**
     * The lookup runs twice, once for the name and once for the descriptor, because the super call
     * must be the first statement and cannot reuse a local.
     */
    public ActionDispatchLambda(AppViewModel viewModel, int index2) {
        super(0, viewModel, AppViewModel.class, viewModelTarget(index2)[0], viewModelTarget(index2)[1], 0, 0);
        this.index = index2;
    }

    /**
     * Indices 20 to 24 are matched first, and 25 is caught by the last test, giving leaveFamily.
     * Every other index, 19 included, gets claimInvite.
     */
    private static String[] growthTarget(int index2) {
        if (index2 == 20) {
            return new String[]{"loadInvitePreview", "loadInvitePreview()V"};
        }
        if (index2 == 21) {
            return new String[]{"dismissInvite", "dismissInvite()V"};
        }
        if (index2 == 22) {
            return new String[]{"closeFamily", "closeFamily()V"};
        }
        if (index2 == 23) {
            return new String[]{"refreshFamily", "refreshFamily()V"};
        }
        if (index2 == 24) {
            return new String[]{"createFamilyInvite", "createFamilyInvite()V"};
        }
        if (index2 != 25) {
            return new String[]{"claimInvite", "claimInvite()V"};
        }
        return new String[]{"leaveFamily", "leaveFamily()V"};
    }

    public ActionDispatchLambda(GrowthManager growthManager, int index2) {
        super(0, growthManager, GrowthManager.class, growthTarget(index2)[0], growthTarget(index2)[1], 0, 0);
        this.index = index2;
    }

    /**
     * 27 gives refresh, and 28 or 29 give dismissShared. Any other index, 26 among them, gives
     * close.
     */
    private static String[] rulesTarget(int index2) {
        if (index2 == 27) {
            return new String[]{"refresh", "refresh()V"};
        }
        if (index2 != 28 && index2 != 29) {
            return new String[]{"close", "close()V"};
        }
        return new String[]{"dismissShared", "dismissShared()V"};
    }

    public ActionDispatchLambda(RulesViewModel rulesViewModel, int index2) {
        super(0, rulesViewModel, RulesViewModel.class, rulesTarget(index2)[0], rulesTarget(index2)[1], 0, 0);
        this.index = index2;
    }

    @Override
    public final Object invoke() {
        // Several indices share an action: 1, 15 and 16; 11 and 12; 28 and the default. Cases 19,
        // 24 and 25 break instead of returning.
        switch (this.index) {
            case 0: {
                // Case 0 uses only the logger's static state. The in-memory entries are emptied
                // first, then the file sink, if one is set.
                AppLogger.recentEntries.clear();
                LogFileSink fileStore = AppLogger.fileSink;
                if (fileStore != null) {
                    // Clearing inside the queue's monitor keeps this from interleaving with any
                    // other code that locks the same queue object.
                    synchronized ((q9.k_2) fileStore.queue) {
                        ((q9.k_2) fileStore.queue).clear();
                    }
                    // remove the current log file and its rotated copy
                    synchronized (fileStore) {
                        // Locking on the sink serialises both deletions with any other code
                        // synchronized on the same sink.
                        fileStore.fileWithSuffix("").delete();
                        fileStore.fileWithSuffix(".1").delete();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((AppViewModel) this.W).openSupport();
                return Unit.INSTANCE;
            case 2: {
                AppViewModel viewModel = (AppViewModel) this.W;
                // The work runs in the ViewModelSuspendLambda picked by tag 26, passed to
                // qa.c0_2.A with the view model's scope.
                qa.c0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelSuspendLambda(viewModel, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                AppViewModel viewModel = (AppViewModel) this.W;
                qa.q1_2 remoteJob = viewModel.remoteJob;
                // The null check lets a second close, with no job left, skip e(null) instead of
                // throwing. The reference is then cleared either way.
                if (remoteJob != null) {
                    remoteJob.e(null);
                }
                viewModel.remoteJob = null;
                ta.q0_2 uiState = viewModel.uiState;
                Object value;
                // The empty-bodied loop repeats the read and the copy until h returns true for the
                // pair. Under copy$default's rule that a set mask bit keeps the current value, the
                // masks -1, -1, -1 and 6 keep every field except the one under bit 0 of the last
                // mask.
                while (!uiState.h(value = uiState.getValue(),
                        MainUiState.copy$default((MainUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, false, false, false, false, false, false, null, false, false, false, null, null,
                        false, null, null, null, null, false, false, false, false, null, false, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                        null, null, null, null, false, false, false, null, null, null, false, null, false, false,
                        null, null, false, null, null, null, null, null, false, false, null, null, null, -1, -1, -1,
                        6))) {}
                return Unit.INSTANCE;
            }
            case 4: {
                ta.q0_2 uiState = ((AppViewModel) this.W).uiState;
                Object value;
                // Same retry pattern. Here the third mask is -268435457, which is every bit except
                // bit 28 (0x10000000), so one field in that group takes the passed value.
                while (!uiState.h(value = uiState.getValue(),
                        MainUiState.copy$default((MainUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, false, false, false, false, false, false, null, false, false, false, null, null,
                        false, null, null, null, null, false, false, false, false, null, false, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                        null, null, null, null, false, false, false, null, null, null, false, null, false, false,
                        null, null, false, null, null, null, null, null, false, false, null, null, null, -1, -1,
                        -268435457, 7))) {}
                return Unit.INSTANCE;
            }
            case 5: {
                ApkInstaller updater = ((AppViewModel) this.W).updater;
                ta.q0_2 state = (ta.q0_2) updater.state;
                // The pending file is deleted only when the state is ReadyToInstall. Any other
                // state leaves the disk untouched.
                Object value = state.getValue();
                ReadyToInstall ready;
                if (value instanceof ReadyToInstall) {
                    ready = (ReadyToInstall) value;
                } else {
                    ready = null;
                }
                if (ready != null) {
                    ready.file.delete();
                }
                // pendingUpdate is cleared, and IdleConnection is handed to k, whether or not a
                // file existed.
                updater.pendingUpdate = null;
                state.k(null, IdleConnection.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6:
                ((AppViewModel) this.W).refreshDevices();
                return Unit.INSTANCE;
            case 7: {
                AppViewModel viewModel = (AppViewModel) this.W;
                ta.q0_2 uiState = viewModel.uiState;
                // The request is read before the state is rewritten, so this local still holds it
                // after the loop replaces the state. A null request changes nothing.
                OptionalDataRequest request = ((MainUiState) uiState.getValue()).optionalDataRequest;
                if (request != null) {
                    Object value;
                    // -131073 is every bit except bit 17 (0x20000) of the first mask, so only that
                    // one field is replaced.
                    while (!uiState.h(value = uiState.getValue(),
                            MainUiState.copy$default((MainUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, false, false, false, false, false, false, null, false, false, false,
                            null, null, false, null, null, null, null, false, false, false, false, null, false,
                            null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, null, null, false, false, false, false, null,
                            null, null, null, null, false, null, null, null, null, false, false, false, null, null,
                            null, false, null, false, false, null, null, false, null, null, null, null, null, false,
                            false, null, null, null, -131073, -1, -1, 7))) {}
                    // The branch follows the request's enum position. 0 sets the setting directly.
                    // 1 goes through enableOptionalData(true). 2 records acceptance and launches
                    // ViewModelLaunchLambda tag 5. Any other ordinal throws m4.e_2.
                    int ordinal = request.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new m4.e_2(0);
                            }
                            viewModel.optionalDataAccepted = true;
                            qa.c0_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelLaunchLambda(viewModel, null, 5), 3);
                        } else {
                            viewModel.enableOptionalData(true);
                        }
                    } else {
                        viewModel.settings.setOptionalDataEnabled(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((AppViewModel) this.W).showDevicePairing();
                return Unit.INSTANCE;
            case 9:
                ((AppViewModel) this.W).closeDevicePairing();
                return Unit.INSTANCE;
            case 10: {
                ta.q0_2 uiState = ((AppViewModel) this.W).uiState;
                Object value;
                // Declining uses the same single-field mask as case 7, but nothing follows the
                // rewrite.
                while (!uiState.h(value = uiState.getValue(),
                        MainUiState.copy$default((MainUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, false, false, false, false, false, false, null, false, false, false, null, null,
                        false, null, null, null, null, false, false, false, false, null, false, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                        null, null, null, null, false, false, false, null, null, null, false, null, false, false,
                        null, null, false, null, null, null, null, null, false, false, null, null, null, -131073,
                        -1, -1, 7))) {}
                return Unit.INSTANCE;
            }
            case 11:
                ((AppViewModel) this.W).dismissActivation();
                return Unit.INSTANCE;
            // Index 12 runs the same call as 11. It is also the index the generic constructor
            // sets.
            case 12:
                ((AppViewModel) this.W).dismissActivation();
                return Unit.INSTANCE;
            case 13:
                ((AppViewModel) this.W).dismissProblem();
                return Unit.INSTANCE;
            case 14: {
                ta.q0_2 uiState = ((AppViewModel) this.W).uiState;
                Object value;
                // -513 clears only bit 9 (0x200) of the third mask, so one field of that group is
                // replaced and the rest are kept.
                while (!uiState.h(value = uiState.getValue(),
                        MainUiState.copy$default((MainUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, false, false, false, false, false, false, null, false, false, false, null, null,
                        false, null, null, null, null, false, false, false, false, null, false, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                        null, null, null, null, false, false, false, null, null, null, false, null, false, false,
                        null, null, false, null, null, null, null, null, false, false, null, null, null, -1, -1,
                        -513, 7))) {}
                return Unit.INSTANCE;
            }
            case 15:
                ((AppViewModel) this.W).openSupport();
                return Unit.INSTANCE;
            case 16:
                ((AppViewModel) this.W).openSupport();
                return Unit.INSTANCE;
            case 17:
                ((AppViewModel) this.W).shareDiagnosticReportAsNote();
                return Unit.INSTANCE;
            case 18:
                ((AppViewModel) this.W).dismissDiagnostics();
                return Unit.INSTANCE;
            case 19:
                GrowthManager growthManager = (GrowthManager) this.W;
                ta.q0_2 mutableStateFlow = growthManager.userState;
                InviteUiState state = (InviteUiState) mutableStateFlow.getValue();
                // The claim starts only when a state exists, no claim is running, no claim is
                // recorded and the preview kind equals "active". A null preview compares null with
                // "active" and fails, so nothing happens.
                if (!(state == null || state.claiming || state.claimed != null)) {
                    InvitePreview invitePreview = state.preview;
                    if (Intrinsics.areEqual(invitePreview != null ? invitePreview.kind : null, "active")) {
                        // The copy uses mask 87 (binary 1010111, bits 3 and 5 clear). The launched
                        // job is kept in profileJob, where case 21 reads it.
                        mutableStateFlow.k(null, InviteUiState.copy$default(state, null, false, true, null, null, false, 87));
                        growthManager.profileJob = qa.c0_2.A(growthManager.scope, null, null, new UserStateUpdater(growthManager, state, null, 0), 3);
                    }
                }
                // break rather than return, so control reaches the shared return after the switch.
                break;
            case 20:
                ((GrowthManager) this.W).loadInvitePreview();
                return Unit.INSTANCE;
            case 21:
                GrowthManager growthManager2 = (GrowthManager) this.W;
                // A running profile job gets e(null) before userState receives i(null). With no
                // job, only the i(null) call happens.
                qa.q1_2 coroutineJob = growthManager2.profileJob;
                if (coroutineJob != null) {
                    coroutineJob.e(null);
                }
                growthManager2.userState.i(null);
                return Unit.INSTANCE;
            case 22:
                ((GrowthManager) this.W).closeFamily();
                return Unit.INSTANCE;
            case 23:
                ((GrowthManager) this.W).refreshFamily();
                return Unit.INSTANCE;
            case 24:
                GrowthManager growthManager3 = (GrowthManager) this.W;
                // getClass() throws NullPointerException at once if the receiver is null, before
                // any other work.
                growthManager3.getClass();
                // Mask 14 (binary 1110) sets bits 1 to 3, so those three arguments keep their
                // defaults and only "invite" is passed.
                GrowthManager.startGrowth$default(growthManager3, "invite", null, null, null, 14);
                break;
            case 25:
                GrowthManager growthManager4 = (GrowthManager) this.W;
                growthManager4.getClass();
                // Mask 10 (binary 1010) leaves bit 2 clear, so FamilyNotice.LEFT is used while
                // slots 1 and 3 keep their defaults.
                GrowthManager.startGrowth$default(growthManager4, "leave", null, FamilyNotice.LEFT, null, 10);
                break;
            // Rules actions: 26 closes, 27 refreshes, and 28 or any higher index calls
            // dismissShared.
            case 26:
                ((RulesViewModel) this.W).close();
                return Unit.INSTANCE;
            case 27:
                ((RulesViewModel) this.W).refresh();
                return Unit.INSTANCE;
            case 28:
                ((RulesViewModel) this.W).dismissShared();
                return Unit.INSTANCE;
            default:
                ((RulesViewModel) this.W).dismissShared();
                return Unit.INSTANCE;
        }
        // Reached only by cases 19, 24 and 25, which break instead of returning.
        return Unit.INSTANCE;
    }
}
