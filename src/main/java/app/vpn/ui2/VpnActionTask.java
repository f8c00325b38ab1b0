/*
 * Runs one action, picked by caseId, each time a() is called. The switch casts the inherited W to
 * the type that case expects, then either calls one method on it or carries out a short series of
 * state updates. Cases 0 to 20 work on an AppViewModel, 21 on h2.e_2, 22 to 25 on a
 * DropRepository, 26 on a View, 27 on l3.i_2, and 28 and every unlisted value on a
 * LevikVpnService; a W of another type fails the cast. Every case returns kotlin.Unit except 21
 * and 26, which return a computed value.
 */
package app.vpn.ui2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.drop.DropRepository;
import app.drop.DropUiState;
import app.remote.RemoteConfig;
import app.remote.RemoteController;
import app.ui.SuspendTask;

import com.calderix.vpn.vpn.LevikVpnService;

public final class VpnActionTask extends ea.h_2 implements da.a_2 {
    /**
     * Chooses the branch of a() and, through the second constructor, the name and signature handed
     * to the superclass.
     */
    public final int caseId;

    /**
     * Passes all seven metadata values straight to ea.h_2 and keeps caseId for a().
     */
    public VpnActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int caseId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.caseId = caseId;
    }

    /**
     * Uses arity 0 with AppViewModel as the owner class. Any caseId other than 6, 9, 10, 11, 12,
     * 15 and 18, for example 0 or 16, gets the declineAppDataDisclosure name and signature.
     */
    public VpnActionTask(AppViewModel viewModel, int caseId) {
        super(0, viewModel, AppViewModel.class, nameFor(caseId), signatureFor(caseId), 0, 0);
        this.caseId = caseId;
    }

    /**
     * nameFor and signatureFor list the same cases, so a name always matches its signature. Each
     * signature is the name plus "()V", the JVM descriptor of a method with no arguments that
     * returns void.
     */
    private static String nameFor(int caseId) {
        switch (caseId) {
            case 6: return "declineVpnDisclosure";
            case 9: return "dismissRelayIntroduction";
            case 10: return "confirmRelayIntroduction";
            case 11: return "dismissYandexSetup";
            case 12: return "dismissLteWhitelistWarning";
            case 15: return "dismissAllowlistRequiredWarning";
            case 18: return "cancelLogout";
            default: return "declineAppDataDisclosure";
        }
    }

    private static String signatureFor(int caseId) {
        switch (caseId) {
            case 6: return "declineVpnDisclosure()V";
            case 9: return "dismissRelayIntroduction()V";
            case 10: return "confirmRelayIntroduction()V";
            case 11: return "dismissYandexSetup()V";
            case 12: return "dismissLteWhitelistWarning()V";
            case 15: return "dismissAllowlistRequiredWarning()V";
            case 18: return "cancelLogout()V";
            default: return "declineAppDataDisclosure()V";
        }
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0: {
            // Case 0 does nothing unless remoteController and its config are both present and
            // remoteConfigLoading is false in the current AppUiState.
            AppViewModel viewModel0 = (AppViewModel) W;
            ta.q0_2 uiState0 = viewModel0.uiState;
            RemoteController remoteController = viewModel0.remoteController;
            if (remoteController != null) {
                RemoteConfig config = remoteController.config;
                if (config != null && !((AppUiState) uiState0.getValue()).remoteConfigLoading) {
                    Object value;
                    // retry until the state update is applied without a concurrent change
                    while (!uiState0.h(value = uiState0.getValue(),
                            AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, false, false, false, false, false, false, null, false,
                            false, false, null, null, false, null, null, null, null, false, false, false, false,
                            null, false, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, null, false, false,
                            false, false, null, null, null, null, null, false, null, null, null, null, false,
                            false, false, null, null, null, false, null, false, false, null, null, false, null,
                            null, null, null, null, true, false, null, null, null, -1, -1, 1073741823, 7))) {}
                    // The AppUiState copy is applied before RemoteConfigTask is handed to
                    // qa.c0_2.A, so the new state is already in place when that call is made.
                    qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel0), null, null, new RemoteConfigTask(config, viewModel0, null, 1), 3);
                }
            }
            return unit;
            }
            case 1: {
            AppViewModel viewModel = (AppViewModel) W;
            // Case 1 acts only when login is a Waiting; any other LoginDetails, or null, fails the
            // instanceof test and nothing happens.
            LoginDetails login = ((AppUiState) viewModel.uiState.getValue()).login;
            Waiting waiting = login instanceof Waiting ? (Waiting) login : null;
            if (waiting != null) {
                qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel), null, null, new SuspendTask(viewModel, waiting, null, 13), 3);
            }
            return unit;
            }
            // Several cases share one call: 2 and 4, 6 and 8, 12 and 14, 15 and 17, 18 and 20, 24
            // and 25, and 28 and the default branch.
            case 2:
            ((AppViewModel) W).declineAppDataDisclosure();
            return unit;
            case 3: {
            AppViewModel viewModel2 = (AppViewModel) W;
            // e(null) is called on the previous accountJob before the new result of qa.c0_2.A is
            // stored, so the field holds only the latest one.
            qa.q1_2 coroutineJob = viewModel2.accountJob;
            if (coroutineJob != null) {
                coroutineJob.e(null);
            }
            viewModel2.accountJob = qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel2), null, null, new AccountCleanupCoroutine(viewModel2, null, 15), 3);
            return unit;
            }
            case 4:
            ((AppViewModel) W).declineAppDataDisclosure();
            return unit;
            case 5:
            ((AppViewModel) W).retryPostAllowlistConnection();
            return unit;
            case 6:
            ((AppViewModel) W).declineVpnDisclosure();
            return unit;
            case 7: {
            AppViewModel viewModel3 = (AppViewModel) W;
            // getClass() throws NullPointerException when W is null, before any
            // AccountCleanupCoroutine is built.
            viewModel3.getClass();
            qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel3), null, null, new AccountCleanupCoroutine(viewModel3, null, 16), 3);
            return unit;
            }
            case 8:
            ((AppViewModel) W).declineVpnDisclosure();
            return unit;
            case 9: {
            AppViewModel viewModel4 = (AppViewModel) W;
            // Case 9 clears pendingRelayPrompt and applies the same AppUiState copy as case 10,
            // but then acts on no prompt.
            viewModel4.pendingRelayPrompt = null;
            ta.q0_2 uiState4 = viewModel4.uiState;
            Object value;
            while (!uiState4.h(value = uiState4.getValue(),
                    AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, false, false, false, false, false, false, null, false, false, false, null, null,
                    false, null, null, null, null, false, false, false, false, null, false, null, false, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                    false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                    null, null, null, null, false, false, false, null, null, null, false, null, false, false,
                    null, null, false, null, null, null, null, null, false, false, null, null, null, -524289,
                    -1, -1, 7))) {}
            return unit;
            }
            case 10: {
            AppViewModel viewModel5 = (AppViewModel) W;
            // Case 10 does nothing when no relay prompt is pending.
            RelayPrompt relayPrompt = viewModel5.pendingRelayPrompt;
            if (relayPrompt != null) {
                // Because the field is cleared before acting, a second call finds null and returns
                // without repeating the action.
                viewModel5.pendingRelayPrompt = null;
                ta.q0_2 uiState5 = viewModel5.uiState;
                Object value;
                while (!uiState5.h(value = uiState5.getValue(),
                        AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, false, false, false, false, false, false, null, false, false, false,
                        null, null, false, null, null, null, null, false, false, false, false, null, false,
                        null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, null, null, null, false, false, false, false, null,
                        null, null, null, null, false, null, null, null, null, false, false, false, null, null,
                        null, false, null, false, false, null, null, false, null, null, null, null, null, false,
                        false, null, null, null, -524289, -1, -1, 7))) {}
                // The prompt's text is added to activeCallbacks before the connection step starts.
                viewModel5.activeCallbacks.add(relayPrompt.text());
                // A ServerRelayPrompt selects its server with false as the second argument. A
                // ConnectRelayPrompt starts a connection with its target and 3. Any other
                // RelayPrompt subtype throws m4.e_2.
                if (relayPrompt instanceof ServerRelayPrompt) {
                    viewModel5.selectServerInternal(((ServerRelayPrompt) relayPrompt).server, false);
                } else {
                    if (!(relayPrompt instanceof ConnectRelayPrompt)) {
                        throw new m4.e_2(0);
                    }
                    AppViewModel.startConnection$default(viewModel5, ((ConnectRelayPrompt) relayPrompt).target, 3);
                }
            }
            return unit;
            }
            case 11:
            ((AppViewModel) W).dismissYandexSetup();
            return unit;
            case 12:
            ((AppViewModel) W).dismissLteWhitelistWarning();
            return unit;
            case 13: {
            AppViewModel viewModel6 = (AppViewModel) W;
            // Case 13 follows the same order of clear, update, then dispatch for pendingNotice.
            // DefaultPairingTag.INSTANCE starts a connection with null and 6, a SelectServer2
            // connects to its server, and any other tag throws.
            PairingTag pairingTag = viewModel6.pendingNotice;
            if (pairingTag != null) {
                viewModel6.pendingNotice = null;
                ta.q0_2 uiState6 = viewModel6.uiState;
                Object value;
                while (!uiState6.h(value = uiState6.getValue(),
                        AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, false, false, false, false, false, false, null, false, false, false,
                        null, null, false, null, null, null, null, false, false, false, false, null, false,
                        null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, null, null, null, false, false, false, false, null,
                        null, null, null, null, false, null, null, null, null, false, false, false, null, null,
                        null, false, null, false, false, null, null, false, null, null, null, null, null, false,
                        false, null, null, null, -16777217, -1, -1, 7))) {}
                if (pairingTag.equals(DefaultPairingTag.INSTANCE)) {
                    AppViewModel.startConnection$default(viewModel6, null, 6);
                } else {
                    if (!(pairingTag instanceof SelectServer2)) {
                        throw new m4.e_2(0);
                    }
                    viewModel6.startServerConnect(((SelectServer2) pairingTag).server);
                }
            }
            return unit;
            }
            case 14:
            ((AppViewModel) W).dismissLteWhitelistWarning();
            return unit;
            case 15:
            ((AppViewModel) W).dismissAllowlistRequiredWarning();
            return unit;
            case 16: {
            AppViewModel viewModel7 = (AppViewModel) W;
            // Unlike cases 10 and 13, case 16 clears pendingPrompt and updates AppUiState even
            // when no prompt was pending; only the dispatch below depends on a prompt being
            // present.
            ConnectPrompt prompt = viewModel7.pendingPrompt;
            viewModel7.pendingPrompt = null;
            ta.q0_2 uiState7 = viewModel7.uiState;
            Object value;
            while (!uiState7.h(value = uiState7.getValue(),
                    AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, false, false, false, false, false, false, null, false, false, false, null, null,
                    false, null, null, null, null, false, false, false, false, null, false, null, false, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                    false, null, null, null, false, false, false, false, null, null, null, null, null, false,
                    null, null, null, null, false, false, false, null, null, null, false, null, false, false,
                    null, null, false, null, null, null, null, null, false, false, null, null, null, -33554433,
                    -1, -1, 7))) {}
            if (prompt != null) {
                // equals against the INSTANCE object picks the default prompt, which passes 5 to
                // startConnection$default; a ServerConnectPrompt goes to startServerConnect
                // instead.
                if (prompt.equals(DefaultConnectPrompt.INSTANCE)) {
                    AppViewModel.startConnection$default(viewModel7, null, 5);
                } else {
                    if (!(prompt instanceof ServerConnectPrompt)) {
                        throw new m4.e_2(0);
                    }
                    viewModel7.startServerConnect(((ServerConnectPrompt) prompt).server);
                }
            }
            return unit;
            }
            case 17:
            ((AppViewModel) W).dismissAllowlistRequiredWarning();
            return unit;
            case 18:
            ((AppViewModel) W).cancelLogout();
            return unit;
            case 19: {
            AppViewModel viewModel8 = (AppViewModel) W;
            // If cleanupJob is set, it gets e(null) before a new AccountCleanupCoroutine with 19
            // is given to qa.c0_2.A.
            qa.q1_2 coroutineJob2 = viewModel8.cleanupJob;
            if (coroutineJob2 != null) {
                coroutineJob2.e(null);
            }
            qa.c0_2.A(androidx.lifecycle.t0_2.g(viewModel8), null, null, new AccountCleanupCoroutine(viewModel8, null, 19), 3);
            return unit;
            }
            case 20:
            ((AppViewModel) W).cancelLogout();
            return unit;
            case 21:
            // Returns the result of w0() instead of Unit.
            return ((h2.e_2) W).w0();
            case 22:
            ((DropRepository) W).refresh();
            return unit;
            case 23: {
            // Case 23 rewrites DropRepository.state with the same retry loop as the AppUiState
            // cases, using a DropUiState copy.
            ta.q0_2 dropState = ((DropRepository) W).state;
            Object value;
            while (!dropState.h(value = dropState.getValue(),
                    DropUiState.copy$default((DropUiState) value, null, null, null, null, false, null, null, 123))) {}
            return unit;
            }
            case 24:
            ((DropRepository) W).dismiss();
            return unit;
            case 25:
            ((DropRepository) W).dismiss();
            return unit;
            case 26: {
            View view = (View) W;
            // Case 26 returns null below SDK 29 or when k4.a_2.c yields no ContentCaptureSession;
            // otherwise it returns an o7.e_2 built from the session and the view.
            int sdkInt = Build.VERSION.SDK_INT;
            o7.e_2 captureHelper = null;
            // On SDK 30 and above, k4.b_2.h(view) runs first and the SDK 29 branch then applies as
            // well, so both steps run.
            if (sdkInt >= 30) {
                k4.b_2.h(view);
            }
            if (sdkInt >= 29) {
                ContentCaptureSession session = k4.a_2.c(view);
                if (session != null) {
                    captureHelper = new o7.e_2(6, session, view);
                }
            }
            return captureHelper;
            }
            case 27: {
            // Case 27 updates focus states using the two sets held in invalidator.c and
            // invalidator.d and the focus owner in invalidator.a.
            l3.i_2 invalidator = (l3.i_2) W;
            j1.p0 scatterValueSet = invalidator.c;
            j1.p0 scatterValueSet2 = invalidator.d;
            l3.o_2 focusOwner = invalidator.a;
            l3.a0_2 activeTarget = focusOwner.f();
            l3.y_2 inactive = l3.y_2.Inactive;
            // With no active target, every occupied entry of scatterValueSet2 gets G(Inactive).
            if (activeTarget == null) {
                Object[] elements = scatterValueSet2.b;
                long[] metadata = scatterValueSet2.a;
                // metadata holds one long per group of eight slot bytes. With fewer than two
                // longs, lastGroup is negative and no group is scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // walk every occupied slot of the set, eight metadata bytes per group
                    while (true) {
                        long slots = metadata[group];
                        // For each byte, the expression keeps the top bit only when that bit is
                        // set and the lowest bit is clear. A group of eight 0x80 bytes therefore
                        // equals the mask and is skipped without looking at its slots.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For group below lastGroup the difference is negative, its complement
                            // is non-negative and the shift gives 0, so 8 slots are read. At group
                            // == lastGroup the complement of 0 is -1 and the shift gives 1, so 7
                            // slots are read and the loop then stops.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a byte below 128 names an element, found at index group * 8
                                // + slot; for example, group 2, slot 3 gives 19.
                                if ((slots & 255) < 128) {
                                    ((l3.g_2) elements[(group << 3) + slot]).G(inactive);
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } else if (activeTarget.i0_3) {
                // If scatterValueSet.c(activeTarget) holds, W0() runs on the target before V0()
                // reads its state.
                if (scatterValueSet.c(activeTarget)) {
                    activeTarget.W0();
                }
                l3.y_2 activeState = activeTarget.V0();
                // The message is passed to d4.a_2.b when the target's V node has i0_3 false.
                if (!activeTarget.V.i0_3) {
                    d4.a_2.b("visitAncestors called on an unattached node");
                }
                g3.n_2 node = activeTarget.V;
                // The walk starts at activeTarget.V within the layout node from g4.l_2.x. It moves
                // node by node through Z, then to the next layout node through u(), starting again
                // from that node's A0.f.
                g4.h0_2 layoutNode = g4.l_2.x(activeTarget);
                int depth = 0;
                while (layoutNode != null) {
                    // A layout node whose A0.g.Y shares no bit with 5120 is passed over without
                    // visiting its nodes.
                    if ((((g3.n_2) layoutNode.A0.g).Y & 5120) != 0) {
                        while (node != null) {
                            int kinds = node.X;
                            if ((kinds & 5120) != 0) {
                                // depth counts nodes carrying bit 1024, one of the two bits in
                                // 5120. Focus nodes met while depth is 0 or 1 get activeState. So
                                // the first node with that bit makes depth 1 and still gets
                                // activeState, and from the second on, depth 2 or more gives
                                // ActiveParent.
                                if ((kinds & 1024) != 0) {
                                    depth++;
                                }
                                if (node instanceof l3.g_2) {
                                    l3.g_2 focusNode = (l3.g_2) node;
                                    if (scatterValueSet2.c(focusNode)) {
                                        if (depth <= 1) {
                                            focusNode.G(activeState);
                                        } else {
                                            focusNode.G(l3.y_2.ActiveParent);
                                        }
                                        // Only nodes that pass scatterValueSet2.c get a state
                                        // here, and each of them is then passed to l.
                                        scatterValueSet2.l(focusNode);
                                    }
                                }
                            }
                            node = node.Z;
                        }
                    }
                    layoutNode = layoutNode.u();
                    g4.c1_2 nodeChain = layoutNode != null ? layoutNode.A0 : null;
                    node = nodeChain != null ? (g4.b2_2) nodeChain.f : null;
                }
                // This second scan repeats the group walk and sets Inactive on every entry of
                // scatterValueSet2 that is occupied at this point.
                Object[] elements2 = scatterValueSet2.b;
                long[] metadata2 = scatterValueSet2.a;
                int lastGroup2 = metadata2.length - 2;
                if (lastGroup2 >= 0) {
                    int group2 = 0;
                    while (true) {
                        long slots2 = metadata2[group2];
                        if ((((~slots2) << 7) & slots2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                            for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                if ((slots2 & 255) < 128) {
                                    ((l3.g_2) elements2[(group2 << 3) + slot2]).G(inactive);
                                }
                                slots2 >>= 8;
                            }
                            if (slotCount2 != 8) {
                                break;
                            }
                        }
                        if (group2 == lastGroup2) {
                            break;
                        }
                        group2++;
                    }
                }
            }
            // focusOwner.c() runs when no target is active after the updates, or when V0() on
            // focusOwner.c reports Inactive; here c is both a field and a method of focusOwner.
            if (focusOwner.f() == null || focusOwner.c.V0() == inactive) {
                focusOwner.c();
            }
            // Both sets get b() and e is set to false on every path through case 27, including
            // when activeTarget is non-null but i0_3 is false.
            scatterValueSet.b();
            scatterValueSet2.b();
            invalidator.e = false;
            return unit;
            }
            case 28:
            // Case 28 and every unlisted caseId call LevikVpnService.shutdown with W.
            LevikVpnService.shutdown((LevikVpnService) W);
            return unit;
            default:
            LevikVpnService.shutdown((LevikVpnService) W);
            return unit;
        }
    }
}
