/*
 * Compose UI for a sharing feature: a dialog that keeps its own remembered state, a card for an
 * active guest, a banner, clickable cards and a row with a label, a value and a button. The
 * clipboard, flag and time helpers are at the end. Each composable takes its data from a
 * SharingSnapshot and reports user actions through the callbacks it is given. Every composable
 * follows one protocol: open a group with b0, merge its own change bits into dirty, then either
 * emit content or call V to skip. Last, it stores a restart lambda on the scope from t() that
 * holds its original arguments.
 */
package app.sharing;

import app.state.StateLambda;
import app.theme.ColorsKt;
import app.ui.GuestRowLambda;
import app.ui.TelemetryContinuation;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import app.vpn.coroutine.CoroutineTask;

import com.calderix.vpn.R;

import app.vpn.ui2.ButtonDialogContent;
import app.vpn.ui2.GuardBridgeToggle;
import app.vpn.ui2.IntentLaunchAction;
import app.vpn.ui2.RuleClickLambda;
import app.vpn.ui2.ScreenContent;
import app.vpn.ui2.ScreenContentLambda2;
import app.vpn.ui2.SharingDialogRecompose;
import app.vpn.ui2.SharingScreenLambdas;
import app.vpn.ui2.StringPairLambda;
import app.vpn.ui2.TrustedWifiContent;

import app.tasks.ActionTask;

import app.family.ButtonContent;

import g3.l_2;
import g3.o_2;

import h4.j0_2;

import h5.v_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import l2.a1_2;

import compose.material.internal.e4_2;
import compose.material.internal.k0_2;
import compose.material.internal.k_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;

import n3.t_2;

import o1.n_2;

import q2.e0_2;
import q2.h1_2;
import q2.i2_2;
import q2.m0_2;
import q2.m1_2;
import q2.p_2;
import q2.u0_2;

import qa.a0_2;

import sharing.SharingGuestState;
import sharing.SharingHostState;
import sharing.SharingInvitation;
import sharing.SharingNetworkUtils;
import sharing.SharingSnapshot;

import app.layout.r1_2;
import app.layout.s1_2;
import app.layout.s_2;
import app.layout.u_2;
import app.layout.w1_2;
import app.layout.w_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharingComposables2 {
    /**
     * Content lambdas are wrapped once at class load, so every call passes the same instances
     * instead of building new ones. copyableValueRow, cardButton, guestStatusCard and the two
     * dialogs in sharingDialog pass some of them as button or text slots.
     */
    public static final a3.i_2 screenLambda14 = new a3.i_2(new SharingScreenLambdas(14, (byte) 0), false, -938357224);
    public static final a3.i_2 screenLambda15 = new a3.i_2(new SharingScreenLambdas(15, (byte) 0), false, 755781616);
    public static final a3.i_2 buttonContent17 = new a3.i_2(new ButtonContent(17), false, -1126535981);
    public static final a3.i_2 buttonContent18 = new a3.i_2(new ButtonContent(18), false, -1799469615);
    public static final a3.i_2 buttonContent20 = new a3.i_2(new ButtonContent(20), false, -220868958);
    public static final a3.i_2 buttonContent21 = new a3.i_2(new ButtonContent(21), false, 2010943947);
    public static final a3.i_2 buttonContent22 = new a3.i_2(new ButtonContent(22), false, 1164160244);
    public static final a3.i_2 buttonContent23 = new a3.i_2(new ButtonContent(23), false, 1866429893);
    public static final a3.i_2 buttonContent24 = new a3.i_2(new ButtonContent(24), false, 1875342894);
    public static final a3.i_2 buttonContent25 = new a3.i_2(new ButtonContent(25), false, -1457695862);
    public static final a3.i_2 buttonContent19 = new a3.i_2(new ButtonContent(19), false, -1658826133);
    public static final a3.i_2 screenLambda19 = new a3.i_2(new SharingScreenLambdas(19, (byte) 0), false, 965552578);
    public static final a3.i_2 buttonContent26 = new a3.i_2(new ButtonContent(26), false, -1050561686);
    public static final a3.i_2 buttonContent27 = new a3.i_2(new ButtonContent(27), false, 736224684);
    public static final a3.i_2 buttonContent28 = new a3.i_2(new ButtonContent(28), false, 1052135433);
    public static final a3.i_2 buttonContent29 = new a3.i_2(new ButtonContent(29), false, 1773579442);
    public static final a3.i_2 sharingContent0 = new a3.i_2(new SharingComposables(0), false, -1205996725);
    public static final a3.i_2 sharingContent1 = new a3.i_2(new SharingComposables(1), false, -1606030004);
    public static final a3.i_2 sharingContent2 = new a3.i_2(new SharingComposables(2), false, -1044805531);
    public static final a3.i_2 buttonContent13 = new a3.i_2(new ButtonContent(13), false, 651335670);
    public static final a3.i_2 screenLambda16 = new a3.i_2(new SharingScreenLambdas(16, (byte) 0), false, -1499734575);
    public static final a3.i_2 buttonContent14 = new a3.i_2(new ButtonContent(14), false, -1350715888);
    public static final a3.i_2 buttonContent15 = new a3.i_2(new ButtonContent(15), false, -344699807);
    public static final a3.i_2 screenLambda17 = new a3.i_2(new SharingScreenLambdas(17, (byte) 0), false, 1256100988);
    public static final a3.i_2 screenLambda18 = new a3.i_2(new SharingScreenLambdas(18, (byte) 0), false, 1541236891);
    public static final a3.i_2 buttonContent16 = new a3.i_2(new ButtonContent(16), false, -1289937943);

    public static final void copyableValueRow(String label, String value, e0_2 composer, int changed) {
        composer.b0(-1703211734);
        // Each parameter gets two bits: 4 or 2 for label and 32 or 16 for value, the higher one
        // when composer.f reports a change. For example, if neither has changed and changed is 0,
        // dirty is 2|16 = 18.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both "unchanged" bits (2 and
        // 16) are set. In the example, 18 & 0x13 = 18, so S may skip and the else branch calls V.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(j0_2.b);
            t1.e0_2 fillWidth = w1_2.a;
            s1_2 rowPolicy = r1_2.a(t1.i_2.e, g3.b_2.f0, composer, 54);
            int hashCodeV = Long.hashCode(composer.T);
            h1_2 composerLocals = composer.l();
            o_2 modifier = g3.a_2.c(fillWidth, composer);
            g4.h_2.c.getClass();
            g4.f_2 factory = g4.g_2.b;
            // Layout nodes are opened with d0. When composer.S is set, a new node is created from
            // factory; otherwise n0 reuses the existing one. The p_2.A setters then push the
            // policy, locals, key hash and modifier onto that node, in that order.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            g4.e_2 setPolicy = g4.g_2.f;
            p_2.A(setPolicy, rowPolicy, composer);
            g4.e_2 setLocals = g4.g_2.e;
            p_2.A(setLocals, composerLocals, composer);
            g4.e_2 setKeyHash = g4.g_2.g;
            p_2.A(setKeyHash, hashCodeV, composer);
            g4.d_2 nodeCheck = g4.g_2.h;
            p_2.w(composer, nodeCheck);
            g4.e_2 setModifier = g4.g_2.d;
            p_2.A(setModifier, modifier, composer);
            // The inner column reuses the same factory and setters as the row. It must be closed
            // by p(true) before the button is added, so that the button becomes a sibling of the
            // column inside the row, not a child of it.
            w_2 columnPolicy = u_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            int hashCodeV2 = Long.hashCode(composer.T);
            h1_2 composerLocals2 = composer.l();
            o_2 modifier2 = g3.a_2.c(l_2.a, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            p_2.A(setPolicy, columnPolicy, composer);
            p_2.A(setLocals, composerLocals2, composer);
            p_2.A(setKeyHash, hashCodeV2, composer);
            p_2.w(composer, nodeCheck);
            p_2.A(setModifier, modifier2, composer);
            o4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).n, composer, dirty & 0xe, 0, 131070);
            // The value is shown through its own content lambda, keyed by the fixed group key,
            // while the label above is drawn directly as text.
            a1_2.b(null, a3.o_2.e(1018230029, new TrustedWifiContent(value, 13), composer), composer, 48);
            composer.p(true);
            // (dirty & 0x70) == 32 holds only when the value's bit reports a change. Together with
            // a change of context, that forces a new click action. Otherwise the remembered
            // ActionTask keeps acting on the value it captured.
            boolean changedInputs = composer.h(context) | (dirty & 0x70) == 32;
            Object objP = composer.P();
            if (changedInputs || objP == q2.j_2.a) {
                objP = new ActionTask(9, context, value);
                composer.k0(objP);
            }
            k_2.k((da.a_2) objP, null, false, null, null, null, buttonContent16, composer, 805306368, 510);
            // Closes the outer row opened at the first d0. Each d0 above needs exactly one
            // matching p(true).
            composer.p(true);
        } else {
            composer.V();
        }
        // The lambda keeps the original changed flags and both strings, so this scope can
        // recompose on its own without its caller.
        m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StringPairLambda(changed, 3, label, value);
        }
    }

    public static final void cardButton(da.a_2 onClick, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(-25968869);
        // Only one parameter is tracked here: (changed & 3) != 2 is false only when the caller
        // marked onClick as unchanged and bit 0 is clear.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            z1.d_2 shape = z1.e_2.a(12);
            i2_2 colorsLocal = l0_2.a;
            // Emits a clickable surface with 12-unit rounded corners, the theme's p color as
            // background and a 1-unit border in the theme's A color. The content is the shared
            // screenLambda15.
            e4_2.b(onClick, null, false, shape, ((k0_2) composer.j(colorsLocal)).p, 0L, 0.0F, n_2.a(1, ((k0_2) composer.j(colorsLocal)).A), null, screenLambda15, composer, 6, 742);
        } else {
            composer.V();
        }
        m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RuleClickLambda(changed, 26, onClick);
        }
    }

    public static final void sharingDialog(SharingSnapshot snapshot, boolean enabled, String initialCode, da.c_2 onReceive, da.a_2 onScan, da.a_2 onDismiss, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SharingHostState host = snapshot.host;
        Intrinsics.checkNotNullParameter(onReceive, "onReceive");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-9928979);
        // Four parameters get bits here: snapshot 4/2, enabled 32/16, initialCode 256/128 and
        // onReceive 2048/1024. The bits for onScan and onDismiss come only from changed.
        int dirty = changed | (composer.f(snapshot) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.f(initialCode) ? 256 : 128) | (composer.h(onReceive) ? 2048 : 1024);
        // 0x12493 selects bit 0 and the "unchanged" bit of all six parameters. Skipping is
        // possible only when the masked value equals 74898, meaning every one of those bits is set
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(j0_2.b);
            Object objP = composer.P();
            q2.c_2 emptyKey = q2.j_2.a;
            // Every remembered value follows one pattern: on first composition the slot returned
            // by P holds emptyKey, so the value is created once and stored with k0. Later passes
            // get the same object back, so the thirteen states below outlive recomposition.
            if (objP == emptyKey) {
                objP = p_2.l(composer);
                composer.k0(objP);
            }
            a0_2 coroutineScope = (a0_2) objP;
            Object objP2 = composer.P();
            if (objP2 == emptyKey) {
                // The panel flag starts true when sharing is disabled or a guest already exists.
                // For example, enabled = true with snapshot.guest == null gives false. Because the
                // state is remembered, later changes to enabled or guest do not reset it.
                objP2 = p_2.t(!enabled || snapshot.guest != null);
                composer.k0(objP2);
            }
            u0_2 panelState = (u0_2) objP2;
            Object objP3 = composer.P();
            if (objP3 == emptyKey) {
                objP3 = p_2.t(initialCode == null ? "" : initialCode);
                composer.k0(objP3);
            }
            u0_2 codeState = (u0_2) objP3;
            Object objP4 = composer.P();
            if (objP4 == emptyKey) {
                // The local IPv4 addresses are read once, on first composition. Recomposing this
                // dialog does not refresh them; any refresh would have to write addressesState.
                objP4 = p_2.t(SharingNetworkUtils.getLocalIpv4Addresses());
                composer.k0(objP4);
            }
            u0_2 addressesState = (u0_2) objP4;
            Object objP5 = composer.P();
            if (objP5 == emptyKey) {
                // The selected address starts as the element H0 picks from the address list, or
                // the empty string when H0 yields null.
                String firstAddress = (String) q9.n_2.H0((List) addressesState.getValue());
                objP5 = p_2.t(firstAddress != null ? firstAddress : "");
                composer.k0(objP5);
            }
            u0_2 selectedAddressState = (u0_2) objP5;
            Object objP6 = composer.P();
            if (objP6 == emptyKey) {
                objP6 = p_2.t(Boolean.FALSE);
                composer.k0(objP6);
            }
            u0_2 loadingState = (u0_2) objP6;
            Object objP7 = composer.P();
            if (objP7 == emptyKey) {
                objP7 = p_2.t(Boolean.TRUE);
                composer.k0(objP7);
            }
            u0_2 toggleState = (u0_2) objP7;
            Object objP8 = composer.P();
            if (objP8 == emptyKey) {
                objP8 = p_2.t(DeviceOs.ANDROID);
                composer.k0(objP8);
            }
            u0_2 deviceOsState = (u0_2) objP8;
            Object objP9 = composer.P();
            if (objP9 == emptyKey) {
                objP9 = p_2.t(null);
                composer.k0(objP9);
            }
            u0_2 invitationState = (u0_2) objP9;
            Object objP10 = composer.P();
            if (objP10 == emptyKey) {
                objP10 = p_2.t(Boolean.FALSE);
                composer.k0(objP10);
            }
            u0_2 errorVisibleState = (u0_2) objP10;
            Object objP11 = composer.P();
            if (objP11 == emptyKey) {
                objP11 = p_2.t(null);
                composer.k0(objP11);
            }
            u0_2 errorState = (u0_2) objP11;
            Object objP12 = composer.P();
            if (objP12 == emptyKey) {
                objP12 = p_2.t(Boolean.FALSE);
                composer.k0(objP12);
            }
            u0_2 pendingState = (u0_2) objP12;
            Object objP13 = composer.P();
            if (objP13 == emptyKey) {
                objP13 = p_2.t(null);
                composer.k0(objP13);
            }
            u0_2 statusState = (u0_2) objP13;
            // These strings are resolved on every pass rather than remembered, so they follow the
            // current configuration. They are then captured by SharingScreen and the error dialog.
            String guestInvalid = ga.a_2.Q(R.string.sharing_guest_invalid, composer);
            String actionFailed = ga.a_2.Q(R.string.sharing_action_failed, composer);
            String openSettingsFailed = ga.a_2.Q(R.string.sharing_open_settings_failed, composer);
            // (dirty & 0x380) == 256 is true when initialCode's bit reports a change. The block
            // built from initialCode, codeState and panelState is then rebuilt, and p_2.f also
            // receives initialCode.
            boolean codeChanged = (dirty & 0x380) == 256;
            Object objP14 = composer.P();
            if (codeChanged || objP14 == emptyKey) {
                objP14 = new TelemetryContinuation(initialCode, codeState, panelState, null, 7);
                composer.k0(objP14);
            }
            p_2.f((da.e_2) objP14, initialCode, composer);
            // The host's address, port and active flag are unpacked into nullable values, so a
            // missing host and a present host can both be compared below.
            String hostAddress = host != null ? host.address : null;
            Integer hostPort = host != null ? Integer.valueOf(host.port) : null;
            Boolean hostActive = host != null ? Boolean.valueOf(host.active) : null;
            Object objP15 = composer.P();
            if (objP15 == emptyKey) {
                // The effect block only captures statusState, so it is created once. Only the m0_2
                // wrapping it is renewed when the host fields change.
                objP15 = new CoroutineTask(statusState, null, 4);
                composer.k0(objP15);
            }
            da.e_2 effectBlock = (da.e_2) objP15;
            kotlin.coroutines.CoroutineContext coroutineContext = composer.R;
            // The m0_2 is rebuilt whenever the address, port or active flag reports a change, and
            // also when the host appears or disappears, since each of those becomes null or
            // non-null.
            boolean hostChanged = composer.f(hostAddress) | composer.f(hostPort) | composer.f(hostActive);
            Object objP16 = composer.P();
            if (hostChanged || objP16 == emptyKey) {
                objP16 = new m0_2(coroutineContext, effectBlock);
                composer.k0(objP16);
            }
            m0_2 launchedEffect = (m0_2) objP16;
            // The main dialog closes through onDismiss and is built with the SecureOn value. Its
            // content, SharingScreen, receives every remembered state and string above, so the
            // child dialogs below react to the states it writes.
            r0.d_2.a(onDismiss, new v_2(false, h5.e0_2.SecureOn, false, 243),
                    a3.o_2.e(2068024964,
                    new SharingScreen(onDismiss, snapshot, actionFailed, context, coroutineScope, onScan, guestInvalid, enabled, openSettingsFailed, panelState, errorState, toggleState, pendingState,
                    statusState, deviceOsState, errorVisibleState, codeState, invitationState, addressesState, selectedAddressState, loadingState, 0), composer), composer, 390);
            SharingInvitation sharingInvitation = (SharingInvitation) invitationState.getValue();
            // Each branch opens a group with its own key through a0 and closes it with p(false).
            // This keeps the group structure the same whether or not the invitation dialog is
            // shown.
            if (sharingInvitation == null) {
                composer.a0(571244283);
                composer.p(false);
            } else {
                composer.a0(571244284);
                Object objP17 = composer.P();
                if (objP17 == emptyKey) {
                    // Dismissing only touches invitationState, so this lambda is remembered once.
                    // The confirm button also gets onReceive and codeState, while the text is
                    // built from the current invitation.
                    objP17 = new StateLambda(invitationState, 8);
                    composer.k0(objP17);
                }
                da.a_2 dismissInvitation = (da.a_2) objP17;
                a3.i_2 confirmButton = a3.o_2.e(-1386003883, new GuestRowLambda(onReceive, invitationState, codeState, 20), composer);
                a3.i_2 dismissButton = a3.o_2.e(-1442869229, new ButtonDialogContent(invitationState, 5), composer);
                a3.i_2 invitationText = a3.o_2.e(619316400, new SharingLambda(1, sharingInvitation), composer);
                k_2.a(dismissInvitation, confirmButton, null, dismissButton, null, screenLambda16, invitationText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
            // A second alert is shown while errorVisibleState is true. Its confirm content
            // captures actionFailed, context and errorState, and the dismiss lambda is remembered
            // once.
            if ((Boolean) errorVisibleState.getValue()) {
                composer.a0(-951380317);
                Object objP18 = composer.P();
                if (objP18 == emptyKey) {
                    objP18 = new StateLambda(errorVisibleState, 14);
                    composer.k0(objP18);
                }
                k_2.a((da.a_2) objP18, a3.o_2.e(115557376, new ScreenContentLambda2(actionFailed, context, errorVisibleState, errorState, 7), composer), null,
                        a3.o_2.e(685829182, new ButtonDialogContent(errorVisibleState, 6), composer), null, screenLambda17, screenLambda18, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.a0(572432917);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda passes the original changed flags, not dirty, so bits computed
            // during this pass are worked out again on restart.
            scopeUpdate.d = new SharingDialogRecompose(snapshot, enabled, initialCode, onReceive, onScan, onDismiss, changed);
        }
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException here.
     * nullableBooleanState is the variant that returns null instead.
     */
    public static final boolean booleanState(u0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String stringState(u0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean booleanValue(u0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String stringValue(u0_2 state) {
        return (String) state.getValue();
    }

    public static final Boolean nullableBooleanState(u0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void guestStatusCard(SharingSnapshot snapshot, da.a_2 onManage, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        composer.b0(-39930133);
        // Only snapshot gets a bit here; onManage is tracked only through the bits already in
        // changed.
        int dirty = (composer.f(snapshot) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(j0_2.b);
            SharingGuestState sharingGuestState = snapshot.guest;
            // With no guest nothing is emitted. The restart lambda (variant 0) is still
            // registered, so a later snapshot that has a guest can recompose this scope. Returning
            // here is fine because no node has been opened yet.
            if (sharingGuestState == null) {
                m1_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SharingAction(snapshot, onManage, changed, 0);
                    return;
                }
                return;
            }
            // The column scrolls vertically with a scroll state from n_2.p. Its padding and
            // spacing come from the constant values built here.
            o_2 scrollModifier = n_2.q(t1.c_2.v(w1_2.c, 24), n_2.p(composer), true);
            s_2 topArrangement = t1.i_2.a;
            w_2 columnPolicy = u_2.a(new t1.g_2(16, false, new c1.d_2(24)), g3.b_2.h0, composer, 6);
            int hashCodeV = Long.hashCode(composer.T);
            h1_2 composerLocals = composer.l();
            o_2 modifier = g3.a_2.c(scrollModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 factory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            p_2.A(g4.g_2.f, columnPolicy, composer);
            p_2.A(g4.g_2.e, composerLocals, composer);
            p_2.A(g4.g_2.g, hashCodeV, composer);
            p_2.w(composer, g4.g_2.h);
            p_2.A(g4.g_2.d, modifier, composer);
            // The heading text is formatted with the guest's name, and the next line chooses the
            // connected or the waiting string from the connected flag.
            o4_2.b(ga.a_2.R(R.string.sharing_guest_active, new Object[]{sharingGuestState.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s4_2) composer.j(t4_2.a)).f, composer, 0, 0, 131070);
            o4_2.b(ga.a_2.Q(sharingGuestState.connected ? R.string.sharing_guest_connected : R.string.sharing_guest_waiting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String detail = snapshot.guestDetail;
            // The detail line is shown only when guestDetail is non-null, and in the theme's w
            // color. Like sharingDialog, each branch has its own group key.
            if (detail == null) {
                composer.a0(-2034222041);
                composer.p(false);
            } else {
                composer.a0(-2034222040);
                o4_2.b(detail, null, ((k0_2) composer.j(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            // The expiry time is formatted by formatTime, so it shows only the time of day in the
            // default locale, not the date.
            o4_2.b(ga.a_2.R(R.string.sharing_until, new Object[]{formatTime(sharingGuestState.expiresAt)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            o4_2.b(ga.a_2.Q(R.string.sharing_guest_limit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            k_2.i(onManage, null, false, null, null, null, null, buttonContent17, composer, 805306374, 510);
            // The second button's action is remembered and rebuilt only when the Context instance
            // changes.
            boolean contextChanged = composer.h(context);
            Object objP = composer.P();
            if (contextChanged || objP == q2.j_2.a) {
                objP = new IntentLaunchAction(context, 4);
                composer.k0(objP);
            }
            k_2.b((da.a_2) objP, null, false, null, null, null, null, null, buttonContent18, composer, 805306368, 510);
            // Closes the column opened at d0. The early-return path above never opens it, so it
            // never reaches this line.
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scopeUpdate2 = composer.t();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new SharingAction(snapshot, onManage, changed, 1);
        }
    }

    public static final void sharingBanner(SharingSnapshot snapshot, boolean enabled, da.a_2 onOpen, da.a_2 onDismissHint, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismissHint, "onDismissHint");
        composer.b0(1474798528);
        // Tracked bits are snapshot 4/2, enabled 32/16 and onDismissHint 2048/1024. onOpen relies
        // only on the bits in changed, and mask 0x493 must equal 1170 for a skip to be possible.
        int dirty = changed | (composer.f(snapshot) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onDismissHint) ? 2048 : 1024);
        m1_2 scopeUpdate;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            SharingHostState sharingHostState = snapshot.host;
            // The banner is hidden only when there is no host and sharing is disabled. If there is
            // a host, or sharing is enabled, the banner is drawn, even with a null host.
            if (sharingHostState == null && !enabled) {
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SharingHintLambda(snapshot, enabled, onOpen, onDismissHint, changed, 0);
                    return;
                }
                return;
            }
            float spacing = 12;
            t1.c_2.g(w1_2.d(l_2.a, spacing), composer);
            // A 12-unit spacer comes before a full-width card with 14-unit corners. Its border
            // color is derived from ColorsKt.accent with 0.35, and its content receives the host,
            // which may be null, and onDismissHint.
            e4_2.b(onOpen, w1_2.a, false, z1.e_2.a(14), ((k0_2) composer.j(l0_2.a)).c, 0L, 0.0F,
                    n_2.a(1, t_2.c(0.35F, ColorsKt.accent)), null,
                    a3.o_2.e(670301077, new ScreenContent(29, sharingHostState, onDismissHint), composer), composer, 100663350, 740);
        } else {
            composer.V();
        }
        // Both this path and the hidden path store a SharingHintLambda with the same arguments;
        // they differ only in the last value, 1 here and 0 there.
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new SharingHintLambda(snapshot, enabled, onOpen, onDismissHint, changed, 1);
    }

    public static final void snapshotCard(SharingSnapshot snapshot, da.a_2 onClick, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(1235772490);
        int dirty = changed | (composer.f(snapshot) ? 4 : 2);
        // Only the snapshot bit is tracked, with the same mask test as copyableValueRow.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            t1.e0_2 fillWidth = w1_2.a;
            z1.d_2 shape = z1.e_2.a(20);
            i2_2 colorsLocal = l0_2.a;
            // Same kind of surface as cardButton but full width with 20-unit corners. Its content
            // is SharingLambda variant 0 built from the snapshot.
            e4_2.b(onClick, fillWidth, false, shape, ((k0_2) composer.j(colorsLocal)).p, 0L, 0.0F, n_2.a(1, ((k0_2) composer.j(colorsLocal)).A), null, a3.o_2.e(1472267807, new SharingLambda(0, snapshot), composer), composer, 54, 740);
        } else {
            composer.V();
        }
        m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SharingAction(snapshot, onClick, changed, 2);
        }
    }

    public static final void copyToClipboard(Context context, String text, boolean sensitive) {
        // Without a clipboard service the call returns silently and the text is never copied.
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        if (clipboardManager == null) {
            return;
        }
        ClipData clipDataNewPlainText = ClipData.newPlainText("ExampleVpn", text);
        // On API 33 and higher, a sensitive copy sets the platform's IS_SENSITIVE extra on the
        // clip description so the system clipboard preview can hide the text. On older APIs the
        // text is copied unmarked.
        if (sensitive && Build.VERSION.SDK_INT >= 33) {
            ClipDescription description = clipDataNewPlainText.getDescription();
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(persistableBundle);
        }
        clipboardManager.setPrimaryClip(clipDataNewPlainText);
    }

    /**
     * The flag starts false and is remembered across recompositions. Only the GuardBridgeToggle
     * handed to p_2.c holds the state, so any later value of the flag comes from that block.
     */
    public static final boolean rememberObservedFlag(e0_2 composer) {
        Context applicationContext = ((Context) composer.j(j0_2.b)).getApplicationContext();
        Object objP = composer.P();
        q2.c_2 emptyKey = q2.j_2.a;
        if (objP == emptyKey) {
            objP = p_2.t(Boolean.FALSE);
            composer.k0(objP);
        }
        u0_2 flagState = (u0_2) objP;
        // The effect and its block are keyed by the application context, so an Activity recreation
        // that keeps the same application context does not restart them.
        boolean contextChanged = composer.h(applicationContext);
        Object objP2 = composer.P();
        if (contextChanged || objP2 == emptyKey) {
            objP2 = new GuardBridgeToggle(applicationContext, flagState, 1);
            composer.k0(objP2);
        }
        p_2.c(applicationContext, (da.c_2) objP2, composer);
        return (Boolean) flagState.getValue();
    }

    public static final String formatTime(long millis) {
        // Style 3 is DateFormat.SHORT, so only hours and minutes are printed, using the default
        // locale and time zone. For example, US English gives "1:05 PM".
        String str = DateFormat.getTimeInstance(3).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }
}
