/*
 * Compose-style UI pieces for sharing the connection with a guest: a share-code row, two action
 * buttons, the main sharing screen with an invitation dialog and a prompt dialog, a
 * guest-management panel and an open prompt, plus clipboard, time-format and state-read helpers.
 * Each composable method opens a group with b0 and merges per-argument change flags into $changed.
 * It draws only when S returns true and otherwise calls V. It ends by attaching a restart lambda
 * that holds its original arguments. Values that must survive redraws live in composer slots: P is
 * read, and only when it returns q2.j_2.a is a new object built and stored with k0.
 */
package app.device;

import app.callbacks.CallbackLambda;
import app.callbacks.ScreenContentLambda;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import app.vpn.session.VpnSessionCoroutine;

import app.vpn.ui.ActionLambda;
import app.vpn.ui.ComposeLambda;
import app.vpn.ui.ContentLambda;
import app.vpn.ui.ContentLambda2;
import app.vpn.ui.ContextLambda;
import app.vpn.ui.GuardBridgeToggle;
import app.vpn.ui.ReceiveLambda;
import app.vpn.ui.RestartLambda;
import app.vpn.ui.ScreenContentLambda4;
import app.vpn.ui.ScreenLambda2;
import app.vpn.ui.StateSetterAction;
import app.vpn.ui.WifiScreenContent;

import app.growth.PromoSlotContent;

import app.sharing.DeviceKind;
import app.sharing.SharingScreen;

import com.calderix.vpn.R;

import actions.TimeoutGuard;

import g3.l_2;
import g3.o_2;

import h4.j0_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import n.b1_2;

import n2.f4_2;
import n2.k_2;
import n2.m0_2;
import n2.n0_2;
import n2.p4_2;
import n2.t4_2;
import n2.u4_2;

import o1.n_2;

import q2.e0_2;
import q2.h1_2;
import q2.i2_2;
import q2.m1_2;
import q2.p_2;
import q2.u0_2;

import qa.z_2;

import runtime.MutableState2;

import sharing.NetworkUtils;
import sharing.SharingGuestState;
import sharing.SharingHostState;
import sharing.SharingInvitation;
import sharing.SharingSnapshot;

import t1.d0_2;
import t1.q1_2;
import t1.r1_2;
import t1.r_2;
import t1.t_2;
import t1.v1_2;
import t1.v_2;

import theme.IconTint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state; every member is static, and the abstract modifier only keeps the class
 * from being instantiated.
 */
public abstract class SharingComponents {
    /**
     * These content wrappers are built once when the class loads, and the same instances are
     * shared by every caller. Each one pairs its own integer key with a lambda instance and false.
     * trailingIconContent goes to showActionButton, manageIconContent to showShareCode,
     * copyIconContent and checkIconContent to showManageSharing, and cancelIconContent,
     * acceptButtonContent and declineButtonContent to the dialogs in showSharingScreen.
     */
    public static final a3.i_2 headerIconContent = new a3.i_2(-938357224, new ComposeLambda(20, (byte) 0), false);
    public static final a3.i_2 trailingIconContent = new a3.i_2(755781616, new ComposeLambda(21, (byte) 0), false);
    public static final a3.i_2 copyIconContent = new a3.i_2(-1126535981, new PromoSlotContent(29), false);
    public static final a3.i_2 checkIconContent = new a3.i_2(-1799469615, new SharingContent(0), false);

    public static final a3.i_2 scanIconContent = new a3.i_2(-220868958, new SharingContent(2), false);
    public static final a3.i_2 shareIconContent = new a3.i_2(2010943947, new SharingContent(3), false);
    public static final a3.i_2 closeIconContent = new a3.i_2(1164160244, new SharingContent(4), false);
    public static final a3.i_2 lockIconContent = new a3.i_2(1866429893, new SharingContent(5), false);
    public static final a3.i_2 linkIconContent = new a3.i_2(1875342894, new SharingContent(6), false);
    public static final a3.i_2 deleteIconContent = new a3.i_2(-1457695862, new SharingContent(7), false);
    /**
     * infoIconContent takes SharingContent(1) even though it is declared after the field using 7;
     * declaration order has no effect, only the constructor argument does.
     */
    public static final a3.i_2 infoIconContent = new a3.i_2(-1658826133, new SharingContent(1), false);
    public static final a3.i_2 timerIconContent = new a3.i_2(965552578, new ComposeLambda(25, (byte) 0), false);
    public static final a3.i_2 editIconContent = new a3.i_2(-1050561686, new SharingContent(8), false);
    public static final a3.i_2 qrIconContent = new a3.i_2(736224684, new SharingContent(9), false);
    public static final a3.i_2 userIconContent = new a3.i_2(1052135433, new SharingContent(10), false);
    public static final a3.i_2 groupIconContent = new a3.i_2(1773579442, new SharingContent(11), false);
    public static final a3.i_2 warningIconContent = new a3.i_2(-1205996725, new SharingContent(12), false);
    public static final a3.i_2 refreshIconContent = new a3.i_2(-1606030004, new SharingContent(13), false);
    public static final a3.i_2 starIconContent = new a3.i_2(-1044805531, new SharingContent(14), false);
    public static final a3.i_2 guestIconContent = new a3.i_2(651335670, new PromoSlotContent(25), false);
    public static final a3.i_2 cancelIconContent = new a3.i_2(-1499734575, new ComposeLambda(22, (byte) 0), false);
    public static final a3.i_2 doneIconContent = new a3.i_2(-1350715888, new PromoSlotContent(26), false);
    public static final a3.i_2 backIconContent = new a3.i_2(-344699807, new PromoSlotContent(27), false);
    public static final a3.i_2 acceptButtonContent = new a3.i_2(1256100988, new ComposeLambda(23, (byte) 0), false);
    public static final a3.i_2 declineButtonContent = new a3.i_2(1541236891, new ComposeLambda(24, (byte) 0), false);
    public static final a3.i_2 manageIconContent = new a3.i_2(-1289937943, new PromoSlotContent(28), false);

    /**
     * Draws a full-width row: a column holding header as text and code inside a ContentLambda,
     * followed by a button whose click action is a remembered TimeoutGuard built from context and
     * code. The mask i gets one flag per argument, depending on whether f reported it changed. The
     * TimeoutGuard is rebuilt when h reports a different context or when the code flag is set, so
     * the button is given the guard made from the current code.
     */
    public static final void showShareCode(String header, String code, e0_2 $composer, int $changed) {
        $composer.b0(-1703211734);
        int i = $changed | ($composer.f(header) ? 4 : 2) | ($composer.f(code) ? 32 : 16);
        if ($composer.S(i & 1, (i & 0x13) != 18)) {
            Context context = (Context) $composer.j(j0_2.b);
            d0_2 fullWidth = v1_2.a;
            // Row holding a column (header and code) followed by the action button
            r1_2 rowPolicy = q1_2.a(t1.i_2.e, g3.b_2.f0, $composer, 54);
            // The hash and locals are read before the node is started, then written to it through
            // the g4.g_2 setter keys in a fixed order: policy, locals, hash, apply, modifier.
            int rowHash = Long.hashCode($composer.T);
            h1_2 rowLocals = $composer.l();
            o_2 rowModifier = g3.a_2.c(fullWidth, $composer);
            g4.f_2 nodeFactory = g4.g_2.b;
            $composer.d0();
            // The field S chooses between k(nodeFactory) and n0(); the inner column below repeats
            // the same choice with the same nodeFactory and setter keys, so edits here should be
            // mirrored there.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            g4.e_2 setPolicy = g4.g_2.f;
            p_2.B(setPolicy, rowPolicy, $composer);
            g4.e_2 setLocals = g4.g_2.e;
            p_2.B(setLocals, rowLocals, $composer);
            Integer boxedRowHash = rowHash;
            g4.e_2 setHash = g4.g_2.g;
            p_2.B(setHash, boxedRowHash, $composer);
            g4.d_2 applyHash = g4.g_2.h;
            p_2.x($composer, applyHash);
            g4.e_2 setModifier = g4.g_2.d;
            p_2.B(setModifier, rowModifier, $composer);
            v_2 columnPolicy = t_2.a(t1.i_2.c, g3.b_2.h0, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            h1_2 columnLocals = $composer.l();
            o_2 columnModifier = g3.a_2.c(l_2.a, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            p_2.B(setPolicy, columnPolicy, $composer);
            p_2.B(setLocals, columnLocals, $composer);
            // b1_2.s is handed the column hash with the same setHash and applyHash that the row
            // passed to p_2.B and p_2.x separately.
            b1_2.s(columnHash, $composer, setHash, $composer, applyHash);
            p_2.B(setModifier, columnModifier, $composer);
            // i & 0xe keeps only the bits that the header check added to i, and forwards them to
            // the text call.
            p4_2.b(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t4_2) $composer.j(u4_2.a)).n,
                    $composer, i & 0xe, 0, 131070);
            l2.b1_2.b(null, a3.o_2.e(1018230029, new ContentLambda(code, 14), $composer), $composer, 48);
            // This p(true) closes the column and the one after the button closes the row, matching
            // the two d0 calls above in reverse order.
            $composer.p(true);
            // Worked case: if only code changed, f(code) added 32, so (i & 0x70) == 32 is true and
            // a new TimeoutGuard replaces the stored one even though the context is the same.
            boolean changedInstance = $composer.h(context) | (i & 0x70) == 32;
            Object rememberedValue = $composer.P();
            if (changedInstance || rememberedValue == q2.j_2.a) {
                rememberedValue = new TimeoutGuard(12, context, code);
                $composer.k0(rememberedValue);
            }
            k_2.k((da.a_2) rememberedValue, null, false, null, null, null, manageIconContent, $composer, 805306368, 510);
            $composer.p(true);
        } else {
            $composer.V();
        }
        // The restart lambda stores $changed rather than the merged i, together with header and
        // code.
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda($changed, 3, header, code);
        }
    }

    /**
     * Draws a button with padding 12, passing field p of the m0_2 value read through n0_2.a, n_2.a
     * built from 1 and that value's A field, and trailingIconContent as content. onClick is
     * checked by Intrinsics.checkNotNullParameter before the composer is touched.
     */
    public static final void showActionButton(da.a_2 onClick, e0_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.b0(-25968869);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            z1.d_2 padding = z1.e_2.a(12);
            i2_2 localProvider = n0_2.a;
            f4_2.b(onClick, null, false, padding, ((m0_2) $composer.j(localProvider)).p, 0L, 0.0F,
                    n_2.a(1, ((m0_2) $composer.j(localProvider)).A), null, trailingIconContent, $composer, 6, 742);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda($changed, 28, onClick);
        }
    }

    /**
     * Owns the sharing screen's local state and draws it through r0.d_2.a, with onDismiss as the
     * dismiss action, plus two optional dialogs. Thirteen values are remembered, each created only
     * when its slot is empty. Initial values derived from snapshot, allowJoin and incomingCode are
     * therefore taken on the first composition only, and later calls do not reset them. Every
     * holder, along with the three resolved strings, goes to SharingScreen, so the screen
     * and the dialogs below share the same state objects.
     */
    public static final void showSharingScreen(SharingSnapshot snapshot, boolean allowJoin, String incomingCode, da.c_2 onReceive, da.a_2 onScan, da.a_2 onDismiss, e0_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SharingHostState host = snapshot.host;
        Intrinsics.checkNotNullParameter(onReceive, "onReceive");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.b0(-9928979);
        // onScan and onDismiss add no bits to i, so a change to either of them alone does not
        // alter the mask handed to S.
        int i = $changed | ($composer.f(snapshot) ? 4 : 2) | ($composer.g(allowJoin) ? 32 : 16)
                | ($composer.f(incomingCode) ? 256 : 128) | ($composer.h(onReceive) ? 2048 : 1024);
        if ($composer.S(i & 1, (0x12493 & i) != 74898)) {
            Context context = (Context) $composer.j(j0_2.b);
            Object rememberedValue = $composer.P();
            q2.c_2 empty = q2.j_2.a;
            if (rememberedValue == empty) {
                rememberedValue = p_2.m($composer);
                $composer.k0(rememberedValue);
            }
            z_2 coroutineScope = (z_2) rememberedValue;
            Object rememberedValue2 = $composer.P();
            if (rememberedValue2 == empty) {
                // Starts true when joining is not allowed or a guest already exists. For example,
                // allowJoin true with no guest starts it false. Later changes to allowJoin or
                // guest do not update it.
                rememberedValue2 = p_2.u(!allowJoin || snapshot.guest != null);
                $composer.k0(rememberedValue2);
            }
            u0_2 permitted = (u0_2) rememberedValue2;
            Object rememberedValue3 = $composer.P();
            if (rememberedValue3 == empty) {
                // A null incomingCode seeds input with an empty string; later codes are handed to
                // the CallbackLambda below together with input.
                rememberedValue3 = p_2.u(incomingCode == null ? "" : incomingCode);
                $composer.k0(rememberedValue3);
            }
            u0_2 input = (u0_2) rememberedValue3;
            Object rememberedValue4 = $composer.P();
            if (rememberedValue4 == empty) {
                // The address list is read once, on first composition, and is not refreshed by
                // later calls.
                rememberedValue4 = p_2.u(NetworkUtils.getLocalIpv4Addresses());
                $composer.k0(rememberedValue4);
            }
            u0_2 addresses = (u0_2) rememberedValue4;
            Object rememberedValue5 = $composer.P();
            if (rememberedValue5 == empty) {
                // Falls back to an empty string when E0 returns null, so manual starts non-null
                // even when no address was found.
                String firstAddress = (String) q9.n_2.E0((List) addresses.getValue());
                rememberedValue5 = p_2.u(firstAddress != null ? firstAddress : "");
                $composer.k0(rememberedValue5);
            }
            u0_2 manual = (u0_2) rememberedValue5;
            Object rememberedValue6 = $composer.P();
            if (rememberedValue6 == empty) {
                rememberedValue6 = p_2.u(Boolean.FALSE);
                $composer.k0(rememberedValue6);
            }
            u0_2 expanded = (u0_2) rememberedValue6;
            Object rememberedValue7 = $composer.P();
            if (rememberedValue7 == empty) {
                rememberedValue7 = p_2.u(Boolean.TRUE);
                $composer.k0(rememberedValue7);
            }
            u0_2 visible = (u0_2) rememberedValue7;
            Object rememberedValue8 = $composer.P();
            if (rememberedValue8 == empty) {
                rememberedValue8 = p_2.u(DeviceKind.ANDROID);
                $composer.k0(rememberedValue8);
            }
            u0_2 filter = (u0_2) rememberedValue8;
            Object rememberedValue9 = $composer.P();
            if (rememberedValue9 == empty) {
                // invitation starts null, and while it stays null the invitation dialog further
                // down is not drawn.
                rememberedValue9 = p_2.u(null);
                $composer.k0(rememberedValue9);
            }
            u0_2 invitation = (u0_2) rememberedValue9;
            Object rememberedValue10 = $composer.P();
            if (rememberedValue10 == empty) {
                rememberedValue10 = p_2.u(Boolean.FALSE);
                $composer.k0(rememberedValue10);
            }
            u0_2 promptVisible = (u0_2) rememberedValue10;
            Object rememberedValue11 = $composer.P();
            if (rememberedValue11 == empty) {
                rememberedValue11 = p_2.u(null);
                $composer.k0(rememberedValue11);
            }
            u0_2 errorMessage = (u0_2) rememberedValue11;
            Object rememberedValue12 = $composer.P();
            if (rememberedValue12 == empty) {
                rememberedValue12 = p_2.u(Boolean.FALSE);
                $composer.k0(rememberedValue12);
            }
            u0_2 working = (u0_2) rememberedValue12;
            Object rememberedValue13 = $composer.P();
            if (rememberedValue13 == empty) {
                rememberedValue13 = p_2.u(null);
                $composer.k0(rememberedValue13);
            }
            u0_2 lastResult = (u0_2) rememberedValue13;
            // The strings are resolved through the composer here and passed as plain text to
            // SharingScreen and to the prompt dialog's confirm content.
            String guestInvalidText = i0.d_2.H(R.string.sharing_guest_invalid, $composer);
            String actionFailedText = i0.d_2.H(R.string.sharing_action_failed, $composer);
            String openSettingsFailedText = i0.d_2.H(R.string.sharing_open_settings_failed, $composer);
            // (i & 0x380) == 256 holds when f(incomingCode) reported a change. That rebuilds the
            // CallbackLambda holding incomingCode, input and permitted, which p_2.f receives
            // together with incomingCode.
            boolean changed = (i & 0x380) == 256;
            Object rememberedValue14 = $composer.P();
            if (changed || rememberedValue14 == empty) {
                rememberedValue14 = new CallbackLambda(incomingCode, input, permitted, null, 8);
                $composer.k0(rememberedValue14);
            }
            p_2.f((da.e_2) rememberedValue14, incomingCode, $composer);
            // With no host, all three values are null, so p_2.h receives three nulls. The
            // VpnSessionCoroutine is built once and holds only lastResult.
            String address = host != null ? host.address : null;
            Integer slotCount = host != null ? Integer.valueOf(host.slotCount) : null;
            Boolean ready = host != null ? Boolean.valueOf(host.ready) : null;
            Object rememberedValue15 = $composer.P();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new VpnSessionCoroutine(lastResult, null, 5);
                $composer.k0(rememberedValue15);
            }
            p_2.h(address, slotCount, ready, (kotlin.jvm.functions.Function2) rememberedValue15, $composer);
            // SharingScreen takes every state holder above through its constructor, so
            // adding a state means extending that call as well.
            r0.d_2.a(onDismiss, new h5.v_2(false, false, h5.e0_2.SecureOn, false, 243),
                    a3.o_2.e(2068024964,
                    new SharingScreen(onDismiss, snapshot, actionFailedText, context, coroutineScope, onScan,
                    guestInvalidText, allowJoin, openSettingsFailedText, (MutableState2) permitted, (MutableState2) errorMessage,
                    (MutableState2) visible, (MutableState2) working, (MutableState2) lastResult, (MutableState2) filter,
                    (MutableState2) promptVisible, (MutableState2) input, (MutableState2) invitation, (MutableState2) addresses,
                    (MutableState2) manual, (MutableState2) expanded, 0), $composer),
                    $composer, 390);
            // The invitation dialog exists only while invitation holds a value. Each branch opens
            // a differently keyed group with a0 and closes it with p(false), so starts and ends
            // stay balanced on both paths.
            SharingInvitation currentInvite = (SharingInvitation) invitation.getValue();
            if (currentInvite == null) {
                $composer.a0(571244283);
                $composer.p(false);
            } else {
                $composer.a0(571244284);
                Object rememberedValue16 = $composer.P();
                if (rememberedValue16 == empty) {
                    // Dismissing goes through StateSetterAction on invitation. The confirm content
                    // gets onReceive, invitation and input; the dismiss content gets invitation
                    // only.
                    rememberedValue16 = new StateSetterAction(invitation, 17);
                    $composer.k0(rememberedValue16);
                }
                da.a_2 dismissInvite = (da.a_2) rememberedValue16;
                a3.i_2 confirmButton = a3.o_2.e(-1386003883, new ReceiveLambda(onReceive, invitation, input), $composer);
                a3.i_2 dismissButton = a3.o_2.e(-1442869229, new ContentLambda2(invitation, 7), $composer);
                // CatalogHost receives the invitation read above, not the state holder, so it sees
                // the value current at this composition.
                a3.i_2 inviteText = a3.o_2.e(619316400, new CatalogHost(0, currentInvite), $composer);
                k_2.a(dismissInvite, confirmButton, null, dismissButton, null, cancelIconContent, inviteText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
                $composer.p(false);
            }
            // Unboxed directly, which is only safe because promptVisible was seeded with
            // Boolean.FALSE; storing null into it would throw here.
            if ((Boolean) promptVisible.getValue()) {
                $composer.a0(-951380317);
                Object rememberedValue17 = $composer.P();
                if (rememberedValue17 == empty) {
                    rememberedValue17 = new StateSetterAction(promptVisible, 23);
                    $composer.k0(rememberedValue17);
                }
                // Confirm content gets actionFailedText, context, promptVisible and errorMessage.
                // Both dismissing and the dismiss content work on promptVisible.
                k_2.a((da.a_2) rememberedValue17,
                        a3.o_2.e(115557376,
                        new ScreenContentLambda4(actionFailedText, context, promptVisible, errorMessage, 10), $composer),
                        null, a3.o_2.e(685829182, new ContentLambda2(promptVisible, 8), $composer), null,
                        acceptButtonContent, declineButtonContent, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598,
                        0, 16276);
                $composer.p(false);
            } else {
                $composer.a0(572432917);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // WifiScreenContent stores all six arguments and the original $changed, including
            // onScan and onDismiss, which never entered the mask.
            endRestartGroup.d = new WifiScreenContent(snapshot, allowJoin, incomingCode, onReceive, onScan, onDismiss, $changed);
        }
    }

    /**
     * Unboxes a Boolean state; a state holding null throws NullPointerException here.
     * readBooleanValue behaves the same way.
     */
    public static final boolean readBoolean(u0_2 $this$value) {
        return ((Boolean) $this$value.getValue()).booleanValue();
    }

    /**
     * A plain cast: a null value is returned as null, and a non-String value throws
     * ClassCastException.
     */
    public static final String readString(u0_2 $this$value) {
        return (String) $this$value.getValue();
    }

    public static final boolean readBooleanValue(u0_2 $this$value) {
        return ((Boolean) $this$value.getValue()).booleanValue();
    }

    public static final String readStringValue(u0_2 $this$value) {
        return (String) $this$value.getValue();
    }

    /**
     * Returns the boxed value, so null passes through, for states that may be seeded with
     * p_2.u(null).
     */
    public static final Boolean readNullableBoolean(u0_2 $this$value) {
        return (Boolean) $this$value.getValue();
    }

    /**
     * Draws the guest management panel, or nothing when snapshot.guest is null. On that early path
     * it attaches the restart lambda itself before returning, because the restart code at the end
     * is skipped. The panel is a column with 16 spacing. In order it shows the active guest's
     * name, connected or waiting text, an optional message, the expiry time, the limit text, the
     * onManage button and a button that acts on context.
     */
    public static final void showManageSharing(SharingSnapshot snapshot, da.a_2 onManage, e0_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        $composer.b0(-39930133);
        int i = ($composer.f(snapshot) ? 4 : 2) | $changed;
        if ($composer.S(i & 1, (i & 0x13) != 18)) {
            Context context = (Context) $composer.j(j0_2.b);
            SharingGuestState guest = snapshot.guest;
            // Without a guest, not even the column node is created. AdBlockSettingsCompanion gets
            // 0 here, 1 on the normal path and 2 in showSharingAction.
            if (guest == null) {
                m1_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AdBlockSettingsCompanion(snapshot, onManage, $changed, 0);
                    return;
                }
                return;
            }
            o_2 columnModifier = n_2.q(t1.c_2.v(v1_2.c, 24), n_2.p($composer), true);
            r_2 topArrangement = t1.i_2.a;
            // Column with 16dp spacing between items
            v_2 columnPolicy = t_2.a(new t1.g_2(16, false, new c1.d_2(25)), g3.b_2.h0, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            h1_2 columnLocals = $composer.l();
            o_2 materializedModifier = g3.a_2.c(columnModifier, $composer);
            g4.f_2 nodeFactory = g4.g_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            p_2.B(g4.g_2.f, columnPolicy, $composer);
            p_2.B(g4.g_2.e, columnLocals, $composer);
            Integer boxedColumnHash = columnHash;
            p_2.B(g4.g_2.g, boxedColumnHash, $composer);
            p_2.x($composer, g4.g_2.h);
            p_2.B(g4.g_2.d, materializedModifier, $composer);
            p4_2.b(i0.d_2.I(R.string.sharing_guest_active, new Object[]{guest.name}, $composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((t4_2) $composer.j(u4_2.a)).f, $composer, 0, 0, 131070);
            // guest.connected chooses between the connected and waiting strings.
            p4_2.b(i0.d_2.H(guest.connected ? R.string.sharing_guest_connected : R.string.sharing_guest_waiting,
                    $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            String message = snapshot.error;
            // When message is null, an empty group is opened and closed, so both branches keep the
            // same group shape.
            if (message == null) {
                $composer.a0(-2034222041);
                $composer.p(false);
            } else {
                $composer.a0(-2034222040);
                p4_2.b(message, null, ((m0_2) $composer.j(n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 0, 0, 262138);
                $composer.p(false);
            }
            // Only the time of day is shown, so an expiry on a later day reads the same as one
            // today.
            p4_2.b(i0.d_2.I(R.string.sharing_until, new Object[]{formatTime(guest.expiresAt)}, $composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            p4_2.b(i0.d_2.H(R.string.sharing_guest_limit, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 0, 0, 262142);
            k_2.i(onManage, null, false, null, null, null, null, copyIconContent, $composer, 805306374, 510);
            // The ContextLambda is rebuilt only when h reports a different context, so the button
            // keeps one action across ordinary redraws.
            boolean changedInstance = $composer.h(context);
            Object rememberedValue = $composer.P();
            if (changedInstance || rememberedValue == q2.j_2.a) {
                rememberedValue = new ContextLambda(context, 4);
                $composer.k0(rememberedValue);
            }
            k_2.b((da.a_2) rememberedValue, null, false, null, null, null, null, null, checkIconContent, $composer,
                    805306368, 510);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new AdBlockSettingsCompanion(snapshot, onManage, $changed, 1);
        }
    }

    /**
     * Draws a spacer and then a full-width button that calls onOpen. When there is neither a host
     * nor a lock, nothing is drawn, and SharingTransitionBridge with 0 is attached before returning. When
     * locked is true the button is drawn even if host is null, so ScreenLambda2 receives a null
     * host in that case. onOpen adds no flag to i.
     */
    public static final void showOpenPrompt(SharingSnapshot snapshot, boolean locked, da.a_2 onOpen, da.a_2 onDismissHint, e0_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismissHint, "onDismissHint");
        $composer.b0(1474798528);
        int i = $changed | ($composer.f(snapshot) ? 4 : 2) | ($composer.g(locked) ? 32 : 16)
                | ($composer.h(onDismissHint) ? 2048 : 1024);
        m1_2 endRestartGroup;
        SharingTransitionBridge restart;
        if ($composer.S(i & 1, (i & 0x493) != 1170)) {
            SharingHostState host = snapshot.host;
            if (host == null && !locked) {
                endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    restart = new SharingTransitionBridge(snapshot, locked, onOpen, onDismissHint, $changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            float spacing = 12;
            t1.c_2.g(v1_2.d(l_2.a, spacing), $composer);
            // Besides onOpen and v1_2.a, the button gets padding 14, field c of the theme value,
            // and n_2.a built from 1 and n3.t_2.c of 0.35F and IconTint.Default.
            f4_2.b(onOpen, v1_2.a, false, z1.e_2.a(14), ((m0_2) $composer.j(n0_2.a)).c, 0L, 0.0F,
                    n_2.a(1, n3.t_2.c(0.35F, IconTint.Default)), null,
                    a3.o_2.e(670301077, new ScreenLambda2(28, host, onDismissHint), $composer), $composer, 100663350, 740);
        } else {
            $composer.V();
        }
        // Reached after either drawing or V(). The early-return path above never gets here, which
        // is why it attaches its own restart lambda.
        endRestartGroup = $composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new SharingTransitionBridge(snapshot, locked, onOpen, onDismissHint, $changed, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Draws a full-width button with padding 20 and the same p and A theme fields as
     * showActionButton, showing a ScreenContentLambda built from snapshot. Only snapshot adds a
     * flag to i.
     */
    public static final void showSharingAction(SharingSnapshot snapshot, da.a_2 onClick, e0_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.b0(1235772490);
        int i = $changed | ($composer.f(snapshot) ? 4 : 2);
        if ($composer.S(i & 1, (i & 0x13) != 18)) {
            d0_2 fullWidth = v1_2.a;
            z1.d_2 padding = z1.e_2.a(20);
            i2_2 localProvider = n0_2.a;
            f4_2.b(onClick, fullWidth, false, padding, ((m0_2) $composer.j(localProvider)).p, 0L, 0.0F,
                    n_2.a(1, ((m0_2) $composer.j(localProvider)).A), null,
                    a3.o_2.e(1472267807, new ScreenContentLambda(29, snapshot), $composer), $composer, 54, 740);
        } else {
            $composer.V();
        }
        m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AdBlockSettingsCompanion(snapshot, onClick, $changed, 2);
        }
    }

    /**
     * Copies value as plain text, and does nothing when no ClipboardManager service is returned.
     * On API 33 and later, a sensitive value has the IS_SENSITIVE extra set on its clip
     * description, which lets the system hide it in clipboard previews. Older versions, and values
     * that are not sensitive, get the clip unmarked.
     */
    public static final void copyToClipboard(Context $this$copyToClipboard, String value, boolean isSensitive) {
        ClipboardManager clipboardManagerService = $this$copyToClipboard.getSystemService(ClipboardManager.class);
        if (clipboardManagerService == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText("ExampleVpn", value);
        if (!isSensitive || Build.VERSION.SDK_INT < 33) {
            clipboardManagerService.setPrimaryClip(clip);
            return;
        }
        // The extras are attached to the clip's own description before setPrimaryClip, because the
        // clip is handed to the system at that call.
        ClipDescription description = clip.getDescription();
        PersistableBundle bundle = new PersistableBundle();
        bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(bundle);
        clipboardManagerService.setPrimaryClip(clip);
    }

    /**
     * Returns the current value of a remembered flag that starts false, so callers read false
     * until something stores true in it. The GuardBridgeToggle holding the application context and
     * that flag is passed to p_2.c with the context. It is rebuilt only when h reports a different
     * application context.
     */
    public static final boolean rememberHintShown(e0_2 $composer) {
        Context applicationContext = ((Context) $composer.j(j0_2.b)).getApplicationContext();
        Object rememberedValue = $composer.P();
        q2.c_2 empty = q2.j_2.a;
        if (rememberedValue == empty) {
            rememberedValue = p_2.u(Boolean.FALSE);
            $composer.k0(rememberedValue);
        }
        u0_2 shown = (u0_2) rememberedValue;
        boolean changedInstance = $composer.h(applicationContext);
        Object rememberedValue2 = $composer.P();
        if (changedInstance || rememberedValue2 == empty) {
            rememberedValue2 = new GuardBridgeToggle(applicationContext, shown, 1);
            $composer.k0(rememberedValue2);
        }
        p_2.c(applicationContext, (da.c_2) rememberedValue2, $composer);
        return (Boolean) shown.getValue();
    }

    /**
     * Formats millis as a time of day in the short style of the default locale and time zone,
     * dropping the date. For example, 3600000 and 90000000 differ by exactly 86400000, one day, so
     * in a zone whose offset does not change between them both give the same text.
     */
    public static final String formatTime(long millis) {
        String format = DateFormat.getTimeInstance(3).format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
