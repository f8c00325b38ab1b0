/*
 * ComposeBlock's variants 0 to 13 and 15 to 23 and its default scroll step (with their constructors and helpers), moved here
 * verbatim: no file builds them, and they miss InviteScreens, PairingScreens, VpnScreens, VpnDialogs, SettingsContent, OnboardingViewModel,
 * FriendsSummary, InviteForm, DeviceEntry, PairingActions ... (in no file). Variant 14, the diagnosis card, stays in ComposeBlock.
 */
/*
 * Draws one of twenty-four small interface pieces, chosen by the variant number fixed at
 * construction, using the three stored arguments first, second and third. The host calls e with a
 * composer as p1 and an Integer bit mask as p2. Most branches either hand the stored arguments to
 * a screen helper such as VpnScreens, PairingScreens or InviteScreens, or build a column or row in
 * place. Any variant outside 0 to 23 treats both arguments as Floats and performs one scroll step
 * instead. Branches that build in place share one shape: they test composer.S with bits of the
 * mask and call only composer.V when it returns false. Every branch ends by returning kotlin.Unit.INSTANCE.
 */
package app.callbacks;

import android.content.Context;

import com.calderix.vpn.R;

import app.catalog.ListEntry;
import app.catalog.ListGroup;
import app.growth.InviteScreens;
import app.growth.InviteUiState;
import app.growth.ShareLauncher;
import app.media.DeviceEntry;
import app.media.PairButtonLabel;
import app.media.PairingActions;
import app.media.PairingCallback;
import app.media.PairingScreens;
import app.media.PairingStatus;
import app.network.FriendsSummary;
import app.network.InviteFailure;
import app.network.InviteForm;
import app.network.InviteRequest;
import app.network.InviteResult;
import app.network.Offer;
import app.relay.Dimens;
import app.util.Countries;
import app.vpn.DiagnosisVerdict;
import app.vpn.ShareTarget;
import app.vpn.ui.ActionLabel;
import app.vpn.ui.BoundMethodCall;
import app.vpn.ui.NoticeState;
import app.vpn.ui.OnboardingUiState;
import app.vpn.ui.OnboardingViewModel;
import app.vpn.ui.PromptState;
import app.vpn.ui.SettingsContent;
import app.vpn.ui.SettingsState;
import app.vpn.ui.ToggleCallback;
import app.vpn.ui.TrialChoiceCallback;
import app.vpn.ui.VpnDialogs;
import app.vpn.ui.VpnScreens;
import app.vpn.ui.VpnUiContent;
import drop.pairing.PairedDevice;

import app.relay.bl;

import n2.p4_2;
import n2.t3_2;
import n2.t4_2;
import n2.u4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Implements e from da.e_2 as one object that can stand for many different two-argument callbacks.
 * All fields are final, so a given instance always runs the same branch of e.
 */
public final class ComposeBlockKinds implements da.e_2 {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * first, second and third hold untyped arguments whose meaning depends on variant, and each
     * branch of e casts them back. An argument stored in the wrong slot for its variant therefore
     * fails with ClassCastException only when e runs, not at construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes variant 16 and ignores flags. The entry goes to second, actions to third and modifier
     * to first, which matches the casts in case 16 of e, so this order must stay aligned with that
     * branch.
     */
    public ComposeBlockKinds(DeviceEntry entry, PairingActions actions, g3.o_2 modifier, int flags) {
        variant = 16;
        second = entry;
        third = actions;
        first = modifier;
    }

    /**
     * Variant 17: forwards the stored message and the two callbacks to
     * PairingScreens.confirmDialog. The incoming mask is not passed on; the callee always receives
     * the value of q2.p_2.C(1) instead.
     */
    private final Object confirmDialogContent(Object p1, Object p2) {
        String message = (String) first;
        da.a_2 onConfirm = (da.a_2) second;
        da.a_2 onDismiss = (da.a_2) third;
        q2.e0_2 composer = (q2.e0_2) p1;
        ((Integer) p2).getClass();
        PairingScreens.confirmDialog(message, onConfirm, onDismiss, composer, q2.p_2.C(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 18: hands the stored form and its two change callbacks to InviteScreens.inviteForm,
     * in the same way as the dialog wrapper above.
     */
    private final Object inviteFormContent(Object p1, Object p2) {
        InviteForm form = (InviteForm) first;
        da.c_2 onFirstChange = (da.c_2) second;
        da.c_2 onSecondChange = (da.c_2) third;
        q2.e0_2 composer = (q2.e0_2) p1;
        ((Integer) p2).getClass();
        InviteScreens.inviteForm(form, onFirstChange, onSecondChange, composer, q2.p_2.C(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 19: draws the submit button only while no result is stored. Once result is non-null,
     * the branch opens and closes an empty group and nothing is drawn.
     */
    private final Object submitButton(Object p1, Object p2) {
        InviteResult result = (InviteResult) first;
        da.a_2 onSubmit = (da.a_2) second;
        InviteUiState state = (InviteUiState) third;
        q2.e0_2 composer = (q2.e0_2) p1;
        int changed = (Integer) p2;
        // composer.S gets the lowest mask bit and a flag that is false only when the two low bits
        // are exactly 2. A mask of 2 gives false, while 0, 1 or 3 give true. When S returns false,
        // the body is not emitted and only composer.V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Each branch calls composer.a0 with its own key and ends with composer.p(false), so
            // the calls stay paired whichever branch runs. New branches need the same pairing.
            if (result == null) {
                composer.a0(1106596705);
                // onSubmit is passed straight through with no cached wrapper. The button is
                // disabled whenever state.submitting is true.
                n2.k_2.k(onSubmit, null, !state.submitting, null, null, null, InviteScreens.submitButtonContent,
                        composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.a0(1106765841);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 20: builds a column spaced by 10. In priority order it shows a progress element
     * while state.loading is set, the done text for a stored result, or the failure message.
     * Loading wins even when result or failure is also present. The error line is then added
     * independently of that choice.
     */
    private final Object inviteStatus(Object p1, Object p2) {
        InviteUiState state = (InviteUiState) first;
        InviteResult result = (InviteResult) second;
        InviteFailure failure = (InviteFailure) third;
        q2.e0_2 composer = (q2.e0_2) p1;
        int changed = (Integer) p2;
        boolean active = (changed & 3) != 2;
        int forceBit = changed & 1;
        g4.f2_2 applier = composer.a_3;
        if (composer.S(forceBit, active)) {
            // The column's measure policy, locals and materialized modifier are all computed
            // before the node is opened, because they are written into it immediately after
            // creation.
            t1.v_2 columnMeasure = t1.t_2.a(t1.i_2.g(10), g3.b_2.h0, composer, 6);
            // keyHash is read from composer.T for this node and written through setKeyHash. Each
            // nested node reads composer.T again, so the inner box gets its own value.
            int keyHash = Long.hashCode(composer.T);
            q2.h1_2 locals = composer.l();
            g3.l_2 modifierRoot = g3.l_2.a;
            g3.o_2 materialized = g3.a_2.c(modifierRoot, composer);
            g4.h_2.c.getClass();
            g4.f_2 factory = g4.g_2.b;
            // Opens the column node: composer.k with the factory when composer.S is true,
            // otherwise composer.n0. The four q2.p_2.B writes and the q2.p_2.x call follow in a
            // fixed order, and the node stays open until the composer.p(true) at the end of this
            // method.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasure = g4.g_2.f;
            q2.p_2.B(setMeasure, columnMeasure, composer);
            g4.e_2 setLocals = g4.g_2.e;
            q2.p_2.B(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            g4.e_2 setKeyHash = g4.g_2.g;
            q2.p_2.B(setKeyHash, keyHashValue, composer);
            g4.d_2 setHash = g4.g_2.h;
            q2.p_2.x(composer, setHash);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.B(setModifier, materialized, composer);
            // Loading branch: a nested box with its own key hash, locals and fill-width modifier
            // holds the indicator, sized by t1.v1_2.j(modifierRoot, 32). Its composer.p(true)
            // closes the box, and composer.p(false) then closes the group opened by a0.
            if (state.loading) {
                composer.a0(2085745238);
                t1.d0_2 fillWidth = t1.v1_2.a;
                e4.q0_2 boxMeasure = t1.o_2.d(g3.b_2.Z, false);
                int boxKeyHash = Long.hashCode(composer.T);
                q2.h1_2 boxLocals = composer.l();
                g3.o_2 boxMaterialized = g3.a_2.c(fillWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                q2.p_2.B(setMeasure, boxMeasure, composer);
                q2.p_2.B(setLocals, boxLocals, composer);
                // a9.p0.t receives the box's key hash together with the same setKeyHash and
                // setHash that the outer column passes to q2.p_2.B and q2.p_2.x.
                a9.p0.t(boxKeyHash, composer, setKeyHash, composer, setHash);
                q2.p_2.B(setModifier, boxMaterialized, composer);
                n2.v2_2.a(t1.v1_2.j(modifierRoot, 32), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.p(true);
                composer.p(false);
            } else if (result != null) {
                composer.a0(2085751897);
                // The text resource depends on result.kind. When Intrinsics.areEqual matches it against
                // "referral", the referral body is used; any other kind gets the access body.
                p4_2.b(i0.d_2.H(Intrinsics.areEqual(result.kind, "referral") ? R.string.invite_referral_done_body
                        : R.string.invite_access_done_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else if (failure != null) {
                composer.a0(2085754660);
                InviteScreens.failureMessage(failure, composer, 0);
                composer.p(false);
            } else {
                // Nothing to show. An empty group with its own key keeps the same call pattern as
                // the other three branches.
                composer.a0(233927864);
                composer.p(false);
            }
            // The error line is outside the chain above, so an error text can appear alongside a
            // loading indicator, a result or a failure. The text is colored with w from the
            // current n2.m0_2.
            String error = state.error;
            if (error == null) {
                composer.a0(233964040);
                composer.p(false);
            } else {
                composer.a0(233964041);
                p4_2.b(i0.d_2.H(InviteScreens.errorText(error), composer), null,
                        ((n2.m0_2) composer.j(n2.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.p(false);
            }
            // Closes the column opened before the branches.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 21: a button whose click object is an a3.b_2 holding onRedeem, request and
     * inputState, with tag 10.
     */
    private final Object redeemButton(Object p1, Object p2) {
        da.c_2 onRedeem = (da.c_2) first;
        InviteRequest request = (InviteRequest) second;
        q2.u0_2 inputState = (q2.u0_2) third;
        q2.e0_2 composer = (q2.e0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The cached click object is rebuilt only when composer.f returns true for onRedeem or
            // request, or when composer.P still returns the q2.j_2.a marker on first run.
            // inputState is captured but not compared. The single | makes both f calls run every
            // time rather than short-circuiting.
            boolean argsChanged = composer.f(onRedeem) | composer.f(request);
            Object onClick = composer.P();
            if (argsChanged || onClick == q2.j_2.a) {
                onClick = new a3.b_2(onRedeem, request, inputState, 10);
                composer.k0(onClick);
            }
            n2.k_2.b((da.a_2) onClick, null, false, null, null, null, null, null, InviteScreens.redeemButtonContent,
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 22: shows the invited and joined counts, formatted in that order into friends_stats
     * and colored with s from the current n2.m0_2, then a share row built from summary.code.
     */
    private final Object friendsSummary(Object p1, Object p2) {
        FriendsSummary summary = (FriendsSummary) first;
        da.c_2 onCopy = (da.c_2) second;
        Context context = (Context) third;
        q2.e0_2 composer = (q2.e0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            p4_2.b(i0.d_2.I(R.string.friends_stats, new Object[]{summary.invitedCount, summary.joinedCount},
                    composer), null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262138);
            Object[] shareArgs = new Object[1];
            String code = summary.code;
            shareArgs[0] = code;
            // The share text is friends_share_text formatted with the same code that goes to
            // shareRow, so the displayed code and the shared message always come from one
            // summary.code value.
            String shareText = i0.d_2.I(R.string.friends_share_text, shareArgs, composer);
            // ShareLauncher (tag 1) is keyed on context through composer.h. It is rebuilt only
            // when that returns true or when the slot still holds the q2.j_2.a marker.
            boolean contextChanged = composer.h(context);
            Object onShare = composer.P();
            if (contextChanged || onShare == q2.j_2.a) {
                onShare = new ShareLauncher(context, 1);
                composer.k0(onShare);
            }
            InviteScreens.shareRow(code, shareText, onCopy, (da.c_2) onShare, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 23: passes the slot state, modifier and content on to n2.k_2.j. The dedicated
     * constructor stores slotState in second and modifier in first, which is the order read here.
     */
    private final Object slotContent(Object p1, Object p2) {
        t3_2 slotState = (t3_2) second;
        g3.o_2 modifier = (g3.o_2) first;
        da.f_2 content = (da.f_2) third;
        q2.e0_2 composer = (q2.e0_2) p1;
        ((Integer) p2).getClass();
        n2.k_2.j(slotState, modifier, content, composer, q2.p_2.C(1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Branches ending in break reach the shared return at the bottom, while the others return
        // kotlin.Unit.INSTANCE themselves, so the result is identical either way. Variants 17 to 23 live in
        // private helper methods. Any number outside 0 to 23 reaches the default scroll branch.
        switch (variant) {
            // Variant 0: SectionLayout.render with the stored modifier, state and content, passing
            // q2.p_2.C(385).
            case 0:
                {
                    g3.o_2 modifier = (g3.o_2) first;
                    l2.s1_2 state = (l2.s1_2) second;
                    a3.i_2 content = (a3.i_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    SectionLayout.render(modifier, state, content, composer, q2.p_2.C(385));
                    break;
                }
            // Variant 1: a column spaced by 2 holding a row with an optional icon of size 20, an
            // 8-wide spacer and the title at size 15 with weight v4.k_2.Z. The description follows
            // below the row, using the l style of the current t4_2 and the modifier
            // k3.g_2.a(modifierRoot, 0.8F).
            case 1:
                {
                    String description = (String) first;
                    Integer iconRes = (Integer) second;
                    String title = (String) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    boolean active = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(forceBit, active)) {
                        g3.o_2 columnModifier = t1.c_2.x(t1.v1_2.a, 0.0F, 4, 1);
                        t1.v_2 columnMeasure = t1.t_2.a(t1.i_2.g(2), g3.b_2.h0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 materialized = g3.a_2.c(columnModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasure = g4.g_2.f;
                        q2.p_2.B(setMeasure, columnMeasure, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        q2.p_2.B(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.B(setKeyHash, keyHashValue, composer);
                        g4.d_2 setHash = g4.g_2.h;
                        q2.p_2.x(composer, setHash);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.B(setModifier, materialized, composer);
                        g3.f_2 centerVertically = g3.b_2.f0;
                        t1.r1_2 rowMeasure = t1.q1_2.a(t1.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 rowLocals = composer.l();
                        g3.l_2 modifierRoot = g3.l_2.a;
                        g3.o_2 rowMaterialized = g3.a_2.c(modifierRoot, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasure, rowMeasure, composer);
                        q2.p_2.B(setLocals, rowLocals, composer);
                        a9.p0.t(rowKeyHash, composer, setKeyHash, composer, setHash);
                        q2.p_2.B(setModifier, rowMaterialized, composer);
                        // iconRes is nullable. When it is null, both the icon and its spacer are
                        // left out, so the title starts at the row's start edge.
                        if (iconRes != null) {
                            composer.a0(-857335545);
                            n2.j1_2.a(ga.a_2.z(iconRes, composer, 0), null, t1.v1_2.j(modifierRoot, 20), 0L,
                                    composer, 440, 8);
                            t1.c_2.g(t1.v1_2.m(8), composer);
                            composer.p(false);
                        } else {
                            composer.a0(-857163526);
                            composer.p(false);
                        }
                        p4_2.b(title, null, 0L, bl.y(15), v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                        // Closes the row, so the description below becomes a second child of the
                        // column rather than of the row. The final composer.p(true) then closes
                        // the column.
                        composer.p(true);
                        r4.n0_2 bodyStyle = ((t4_2) composer.j(u4_2.a)).l;
                        p4_2.b(description, k3.g_2.a(modifierRoot, 0.8F), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Variant 2: VpnDialogs.promptDialog with the prompt and its confirm and dismiss
            // callbacks.
            case 2:
                {
                    PromptState prompt = (PromptState) first;
                    da.a_2 onConfirm = (da.a_2) second;
                    da.a_2 onDismiss = (da.a_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    VpnDialogs.promptDialog(prompt, onConfirm, onDismiss, composer, q2.p_2.C(1));
                    break;
                }
            // Variant 3: VpnDialogs.noticeDialog, taking the same three kinds of argument as
            // variant 2.
            case 3:
                {
                    NoticeState notice = (NoticeState) first;
                    da.a_2 onConfirm = (da.a_2) second;
                    da.a_2 onDismiss = (da.a_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    VpnDialogs.noticeDialog(notice, onConfirm, onDismiss, composer, q2.p_2.C(1));
                    break;
                }
            // Variant 4: the onboarding disclosure column. It always shows the app data text and
            // the privacy policy button. The VPN disclosure text and its checkbox row appear only
            // while the current OnboardingUiState has showVpnDisclosure set.
            case 4:
                {
                    q2.u0_2 allowAlongside = (q2.u0_2) first;
                    OnboardingViewModel viewModel = (OnboardingViewModel) second;
                    // Only getValue is used on this state, and its result is cast to
                    // OnboardingUiState on each read.
                    q2.h2_2 uiState = (q2.u0_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    boolean active = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(forceBit, active)) {
                        g3.o_2 scrollModifier = o1.n_2.q(t1.v1_2.f(g3.l_2.a, 0.0F, 380, 1), o1.n_2.p(composer),
                                true);
                        // spacing 10 is shared by the column and the checkbox row, so both keep
                        // the same gap.
                        float spacing = 10;
                        t1.v_2 columnMeasure = t1.t_2.a(t1.i_2.g(spacing), g3.b_2.h0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 materialized = g3.a_2.c(scrollModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasure = g4.g_2.f;
                        q2.p_2.B(setMeasure, columnMeasure, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        q2.p_2.B(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.B(setKeyHash, keyHashValue, composer);
                        g4.d_2 setHash = g4.g_2.h;
                        q2.p_2.x(composer, setHash);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.B(setModifier, materialized, composer);
                        p4_2.b(i0.d_2.H(R.string.app_data_disclosure_body, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Read once per pass; the branch below chooses its group key from this
                        // value.
                        boolean showVpnDisclosure = ((OnboardingUiState) uiState.getValue()).showVpnDisclosure;
                        q2.c_2 empty = q2.j_2.a;
                        if (showVpnDisclosure) {
                            composer.a0(235361939);
                            n2.k_2.f(null, 0.0F, 0L, composer, 0, 7);
                            p4_2.b(i0.d_2.H(R.string.vpn_disclosure_body, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            g3.o_2 rowBase = t1.v1_2.f(t1.v1_2.a, 48, 0.0F, 2);
                            // checked feeds the toggle modifier, and the checkbox reads
                            // allowAlongside again, so both are driven by the same state object.
                            boolean checked = (Boolean) allowAlongside.getValue();
                            o4.j_2 role = new o4.j_2(1);
                            // StateUpdater (tag 3) around allowAlongside is rebuilt only when
                            // composer.f returns true for that state object, or on first run.
                            boolean stateChanged = composer.f(allowAlongside);
                            Object onToggle = composer.P();
                            if (stateChanged || onToggle == empty) {
                                onToggle = new StateUpdater(allowAlongside, 3);
                                composer.k0(onToggle);
                            }
                            // The toggle behaviour from y1.c_2.d, with role o4.j_2(1) and
                            // onToggle, is attached to the whole row modifier built on rowBase
                            // rather than to the checkbox alone.
                            g3.o_2 toggleModifier = y1.c_2.d(rowBase, checked, false, role, (da.c_2) onToggle, 10);
                            g3.f_2 centerVertically = g3.b_2.f0;
                            t1.r1_2 rowMeasure = t1.q1_2.a(t1.i_2.g(spacing), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 rowLocals = composer.l();
                            g3.o_2 rowMaterialized = g3.a_2.c(toggleModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.B(setMeasure, rowMeasure, composer);
                            q2.p_2.B(setLocals, rowLocals, composer);
                            a9.p0.t(rowKeyHash, composer, setKeyHash, composer, setHash);
                            q2.p_2.B(setModifier, rowMaterialized, composer);
                            n2.d0_2.a((Boolean) allowAlongside.getValue(), null, null, false, null, composer, 48);
                            p4_2.b(i0.d_2.H(R.string.vpn_disclosure_allow_alongside, composer), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(236082689);
                            composer.p(false);
                        }
                        // openPolicy is a BoundMethodCall naming
                        // OnboardingViewModel.openPrivacyPolicy with signature ()V. It is keyed on
                        // viewModel through composer.h, so a different view model instance
                        // replaces it.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object openPolicy = composer.P();
                        if (viewModelChanged || openPolicy == empty) {
                            openPolicy = new BoundMethodCall(0, viewModel, OnboardingViewModel.class,
                                    "openPrivacyPolicy", "openPrivacyPolicy()V", 0, 0, 9);
                            composer.k0(openPolicy);
                        }
                        n2.k_2.k((da.a_2) (ea.h_2) openPolicy, null, false, null, null, null,
                                VpnUiContent.privacyPolicyButton, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Variants 5 and 6 pass an entry or a group, with its select and click
                    // callbacks, to VpnScreens. Both use q2.p_2.C(385).
                    ListEntry entry = (ListEntry) first;
                    da.c_2 onSelect = (da.c_2) second;
                    da.a_2 onClick = (da.a_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    VpnScreens.entryRow(entry, onSelect, onClick, composer, q2.p_2.C(385));
                    break;
                }
            case 6:
                {
                    ListGroup group = (ListGroup) first;
                    da.c_2 onSelect = (da.c_2) second;
                    da.a_2 onClick = (da.a_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    VpnScreens.groupRow(group, onSelect, onClick, composer, q2.p_2.C(385));
                    break;
                }
            case 7:
                {
                    // Variant 7: VpnScreens.messageBanner with heading, body and onClick.
                    String heading = (String) first;
                    String body = (String) second;
                    da.a_2 onClick = (da.a_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    VpnScreens.messageBanner(heading, body, onClick, composer, q2.p_2.C(1));
                    break;
                }
            case 8:
                {
                    // Variant 8: a collapsible section. A clickable header row shows the title and
                    // a chevron. A padded column below it runs content, but only while expanded
                    // holds true.
                    q2.u0_2 expanded = (q2.u0_2) first;
                    a3.i_2 content = (a3.i_2) third;
                    String title = (String) second;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    boolean active = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    g4.f2_2 applier = composer.a_3;
                    if (composer.S(forceBit, active)) {
                        t1.d_2 top = t1.i_2.c;
                        g3.e_2 start = g3.b_2.h0;
                        t1.v_2 columnMeasure = t1.t_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.l_2 modifierRoot = g3.l_2.a;
                        g3.o_2 materialized = g3.a_2.c(modifierRoot, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        g4.e_2 setMeasure = g4.g_2.f;
                        q2.p_2.B(setMeasure, columnMeasure, composer);
                        g4.e_2 setLocals = g4.g_2.e;
                        q2.p_2.B(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        g4.e_2 setKeyHash = g4.g_2.g;
                        q2.p_2.B(setKeyHash, keyHashValue, composer);
                        g4.d_2 setHash = g4.g_2.h;
                        q2.p_2.x(composer, setHash);
                        g4.e_2 setModifier = g4.g_2.d;
                        q2.p_2.B(setModifier, materialized, composer);
                        // stateLabel chooses settings_options_expanded or
                        // settings_options_collapsed from the same state that drives the chevron
                        // and the body. It is then wrapped into the semantics object below.
                        String stateLabel = i0.d_2.H(((Boolean) expanded.getValue()).booleanValue()
                                ? R.string.settings_options_expanded : R.string.settings_options_collapsed, composer);
                        t1.d0_2 fillWidth = t1.v1_2.a;
                        o4.j_2 role = new o4.j_2(0);
                        // ToggleCallback (tag 4) is keyed on expanded. The a9.h0_2 semantics
                        // object (tag 11) is keyed on stateLabel, so it is rebuilt whenever the
                        // label text flips.
                        boolean stateChanged = composer.f(expanded);
                        Object onToggle = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        if (stateChanged || onToggle == empty) {
                            onToggle = new ToggleCallback(expanded, 4);
                            composer.k0(onToggle);
                        }
                        g3.o_2 clickable = o1.n_2.j(fillWidth, false, null, role, (da.a_2) onToggle, 11);
                        boolean labelChanged = composer.f(stateLabel);
                        Object semantics = composer.P();
                        if (labelChanged || semantics == empty) {
                            semantics = new a9.h0_2(stateLabel, 11);
                            composer.k0(semantics);
                        }
                        g3.o_2 described = o4.p_2.a(clickable, false, (da.c_2) semantics);
                        // padding 18 pads the header on all sides and is passed again to the body
                        // padding, so header and body share one inset value.
                        float padding = 18;
                        g3.o_2 padded = t1.c_2.v(described, padding);
                        g3.f_2 centerVertically = g3.b_2.f0;
                        t1.r1_2 rowMeasure = t1.q1_2.a(t1.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 rowLocals = composer.l();
                        g3.o_2 rowMaterialized = g3.a_2.c(padded, composer);
                        composer.d0();
                        q2.h2_2 expandedState = expanded;
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(setMeasure, rowMeasure, composer);
                        q2.p_2.B(setLocals, rowLocals, composer);
                        a9.p0.t(rowKeyHash, composer, setKeyHash, composer, setHash);
                        q2.p_2.B(setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets t1.c1_2(1.0F, true) as its modifier, while the chevron
                        // after it has no weight.
                        t1.c1_2 weight = new t1.c1_2(1.0F, true);
                        r4.n0_2 titleStyle = ((t4_2) composer.j(u4_2.a)).h;
                        p4_2.b(title, weight, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131004);
                        // Rotation is 180 when expanded holds true and 0 otherwise, read from the
                        // same state as the body branch below.
                        n2.j1_2.a(ga.a_2.z(R.drawable.ic_chevron_down, composer, 0), null,
                                k3.g_2.h(modifierRoot,
                                        ((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F),
                                0L, composer, 56, 8);
                        composer.p(true);
                        // The body exists only while expanded. Each branch pairs a0 with p(false),
                        // and inside the open branch the body column is closed by p(true) before
                        // that p(false).
                        if ((Boolean) expandedState.getValue()) {
                            composer.a0(-1768284501);
                            g3.o_2 bodyPadding = t1.c_2.z(modifierRoot, padding, 0.0F, padding, 12, 2);
                            t1.v_2 bodyMeasure = t1.t_2.a(top, start, composer, 0);
                            int bodyKeyHash = Long.hashCode(composer.T);
                            q2.h1_2 bodyLocals = composer.l();
                            g3.o_2 bodyMaterialized = g3.a_2.c(bodyPadding, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            q2.p_2.B(setMeasure, bodyMeasure, composer);
                            q2.p_2.B(setLocals, bodyLocals, composer);
                            a9.p0.t(bodyKeyHash, composer, setKeyHash, composer, setHash);
                            q2.p_2.B(setModifier, bodyMaterialized, composer);
                            // content.d receives t1.w_2.a, the composer and 6 as its change value.
                            // The last composer.p(true) after this branch closes the outer column.
                            Integer contentChanged = 6;
                            content.d(t1.w_2.a, composer, contentChanged);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1768170142);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Variant 9: a column spaced by 12 with the trial description and two
                    // full-width buttons. Each button has corner size 14 and padding 16 by 14,
                    // built as t1.l1_2(16, 14, 16, 14).
                    da.a_2 onFirstChoice = (da.a_2) first;
                    da.a_2 onSecondChoice = (da.a_2) second;
                    q2.u0_2 dialogVisible = (q2.u0_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g3.o_2 scrollModifier = o1.n_2.q(t1.v1_2.f(g3.l_2.a, 0.0F, 400, 1), o1.n_2.p(composer),
                                true);
                        t1.v_2 columnMeasure = t1.t_2.a(t1.i_2.g(12), g3.b_2.h0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 materialized = g3.a_2.c(scrollModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, columnMeasure, composer);
                        q2.p_2.B(g4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        q2.p_2.B(g4.g_2.g, keyHashValue, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materialized, composer);
                        p4_2.b(i0.d_2.H(R.string.trial_choice_description, composer), null,
                                ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        // Each TrialChoiceCallback pairs its choice with dialogVisible: index 0
                        // goes with the first button and 1 with the second. Only the choice
                        // callback is compared through composer.f; dialogVisible is not.
                        boolean firstChanged = composer.f(onFirstChoice);
                        Object firstClick = composer.P();
                        q2.c_2 empty = q2.j_2.a;
                        if (firstChanged || firstClick == empty) {
                            firstClick = new TrialChoiceCallback(onFirstChoice, dialogVisible, 0);
                            composer.k0(firstClick);
                        }
                        da.a_2 firstAction = (da.a_2) firstClick;
                        t1.d0_2 fillWidth = t1.v1_2.a;
                        float smallSize = 14;
                        z1.d_2 shape = z1.e_2.a(smallSize);
                        float largeSize = 16;
                        n2.k_2.i(firstAction, fillWidth, false, shape, null, null,
                                new t1.l1_2(largeSize, smallSize, largeSize, smallSize), VpnUiContent.trialPrimaryLabel,
                                composer, 817889328, 372);
                        boolean secondChanged = composer.f(onSecondChoice);
                        Object secondClick = composer.P();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new TrialChoiceCallback(onSecondChoice, dialogVisible, 1);
                            composer.k0(secondClick);
                        }
                        n2.k_2.i((da.a_2) secondClick, fillWidth, false, z1.e_2.a(smallSize), null, null,
                                new t1.l1_2(largeSize, smallSize, largeSize, smallSize),
                                VpnUiContent.trialSecondaryLabel, composer, 817889328, 372);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Variant 10: a card from n2.b2_2.a using the q color of the current n2.m0_2
                    // and settingsCardTitle. Its body is a SettingsContent over settings,
                    // focusRequester and onChange, wrapped by a3.o_2.e with a fixed key.
                    SettingsState settings = (SettingsState) first;
                    l3.u_2 focusRequester = (l3.u_2) second;
                    da.c_2 onChange = (da.c_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        n2.b2_2.a(null, n3.t_2.f, ((n2.m0_2) composer.j(n2.n0_2.a)).q, VpnUiContent.settingsCardTitle,
                                null, a3.o_2.e(-844653611, new SettingsContent(settings, focusRequester, onChange, 1),
                                        composer),
                                composer, 199728);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // Variant 11: VpnScreens.offerBanner with the offer and its accept and dismiss
                    // callbacks.
                    Offer offer = (Offer) first;
                    da.a_2 onAccept = (da.a_2) second;
                    da.a_2 onDismiss = (da.a_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    VpnScreens.offerBanner(offer, onAccept, onDismiss, composer, q2.p_2.C(1));
                    break;
                }
            case 12:
                {
                    // Variant 12: a share button, shown only when both code and target are
                    // non-null. DeferredCall (tag 27) holds onShare and target. code only controls
                    // visibility and is not captured, so a change to code alone keeps the old
                    // click object.
                    String code = (String) first;
                    ShareTarget target = (ShareTarget) second;
                    da.c_2 onShare = (da.c_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (code != null && target != null) {
                            composer.a0(1161928448);
                            boolean argsChanged = composer.f(onShare) | composer.f(target);
                            Object onClick = composer.P();
                            if (argsChanged || onClick == q2.j_2.a) {
                                onClick = new DeferredCall(27, onShare, target);
                                composer.k0(onClick);
                            }
                            n2.k_2.b((da.a_2) onClick, null, false, z1.e_2.a(12), null, null, null, null,
                                    VpnDialogs.actionButtonContent, composer, 805306368, 502);
                            composer.p(false);
                        } else {
                            composer.a0(1162134102);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // Variant 13: a box around content, whose modifier passes positioning updates
                    // into sizeState through e4.x_2.m.
                    g3.o_2 modifier = (g3.o_2) first;
                    q2.u0_2 sizeState = (q2.u0_2) second;
                    a3.i_2 content = (a3.i_2) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // This object is built once. Only the q2.j_2.a marker triggers
                        // construction and no input is compared, so the StateUpdater (tag 8) keeps
                        // the sizeState seen on first composition.
                        Object onPositioned = composer.P();
                        if (onPositioned == q2.j_2.a) {
                            onPositioned = new StateUpdater(sizeState, 8);
                            composer.k0(onPositioned);
                        }
                        g3.o_2 measured = e4.x_2.m(modifier, (da.c_2) onPositioned);
                        e4.q0_2 boxMeasure = t1.o_2.d(g3.b_2.V, true);
                        int keyHash = Long.hashCode(composer.T);
                        q2.h1_2 locals = composer.l();
                        g3.o_2 materialized = g3.a_2.c(measured, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, boxMeasure, composer);
                        q2.p_2.B(g4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        q2.p_2.B(g4.g_2.g, keyHashValue, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, materialized, composer);
                        content.e(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    // Variant 15: a disconnect button when status equals PairingStatus.ACTIVE;
                    // otherwise a pair button when device.activeSession is null; otherwise no
                    // button.
                    PairingStatus status = (PairingStatus) first;
                    PairingActions actions = (PairingActions) second;
                    PairedDevice device = (PairedDevice) third;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        PairingStatus activeStatus = PairingStatus.ACTIVE;
                        q2.c_2 empty = q2.j_2.a;
                        if (status == activeStatus) {
                            composer.a0(1051628333);
                            // PairingCallback uses tag 1 for disconnect and tag 2 for pair. Both
                            // hold actions and device and are keyed on both through composer.h.
                            boolean argsChanged = composer.h(actions) | composer.h(device);
                            Object onClick = composer.P();
                            if (argsChanged || onClick == empty) {
                                onClick = new PairingCallback(1, actions, device);
                                composer.k0(onClick);
                            }
                            n2.k_2.k((da.a_2) onClick, null, false, null, null, null,
                                    PairingScreens.disconnectButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        } else if (device.activeSession == null) {
                            composer.a0(1051847348);
                            boolean argsChanged = composer.h(actions) | composer.h(device);
                            Object onClick = composer.P();
                            if (argsChanged || onClick == empty) {
                                onClick = new PairingCallback(2, actions, device);
                                composer.k0(onClick);
                            }
                            // The pair button label is a PairButtonLabel built from device,
                            // wrapped by a3.o_2.e with a fixed key.
                            n2.k_2.k((da.a_2) onClick, null, false, null, null, null,
                                    a3.o_2.e(-728414627, new PairButtonLabel(device, 0), composer), composer, 805306368,
                                    510);
                            composer.p(false);
                        } else {
                            composer.a0(1052110662);
                            composer.p(false);
                        }
                        // Device details are drawn after whichever branch ran, including the one
                        // that shows no button.
                        PairingScreens.deviceDetails(device, actions, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    // Variant 16, produced by the DeviceEntry constructor, passes entry, actions
                    // and modifier to PairingScreens.deviceRow with q2.p_2.C(73).
                    DeviceEntry entry = (DeviceEntry) second;
                    PairingActions actions = (PairingActions) third;
                    g3.o_2 modifier = (g3.o_2) first;
                    q2.e0_2 composer = (q2.e0_2) p1;
                    ((Integer) p2).getClass();
                    PairingScreens.deviceRow(entry, actions, modifier, composer, q2.p_2.C(73));
                    break;
                }
            // Variants 17 to 23 return directly from their helper methods.
            case 17:
                return confirmDialogContent(p1, p2);
            case 18:
                return inviteFormContent(p1, p2);
            case 19:
                return submitButton(p1, p2);
            case 20:
                return inviteStatus(p1, p2);
            case 21:
                return redeemButton(p1, p2);
            case 22:
                return friendsSummary(p1, p2);
            case 23:
                return slotContent(p1, p2);
            default:
                {
                    // Fallback for every other variant. Here p1 and p2 are Floats rather than a
                    // composer and a mask, and p2 is only cast. consumed.element holds what has been
                    // applied so far, so each call passes only the remainder. With value 30 and
                    // consumed.element at 10, 20 goes through scrollable.d and scrollable.h before
                    // reaching the target.
                    Ref.FloatRef consumed = (Ref.FloatRef) first;
                    q1.e2_2 scrollable = (q1.e2_2) second;
                    q1.c2_2 scope = (q1.c2_2) third;
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    long delta = scrollable.h(scrollable.d(value - consumed.element));
                    // The delta is applied to scope.a, while scrollable's d and g are applied to
                    // the returned value afterwards.
                    q1.e2_2 target = scope.a;
                    float applied = scrollable.d(scrollable.g(target.c(target.k, delta, 1)));
                    // Adding rather than assigning keeps consumed.element cumulative, so repeated calls
                    // with a growing value do not reapply earlier amounts.
                    consumed.element += applied;
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }


    /**
     * Same as the general constructor. flags is ignored, and only the static type of thirdArg
     * differs.
     */
    public ComposeBlockKinds(Object firstArg, Object secondArg, p9.e_2 thirdArg, int flags, int variant) {
        this.variant = variant;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Fixes variant 23 and ignores flags. slotState goes to second and modifier to first, as
     * slotContent reads them.
     */
    public ComposeBlockKinds(t3_2 slotState, g3.o_2 modifier, da.f_2 content, int flags) {
        variant = 23;
        second = slotState;
        first = modifier;
        third = content;
    }

    /**
     * Fixes variant 8, with expanded in first, title in second and content in third, matching the
     * collapsible-section branch of e.
     */
    public ComposeBlockKinds(q2.u0_2 expanded, a3.i_2 content, String title) {
        variant = 8;
        first = expanded;
        third = content;
        second = title;
    }
}
