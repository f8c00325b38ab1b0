/*
 * The kinds of app.vpn.ui.ScreenLambda2 that no built file builds (0, 1, 6-9, 12-14, 16, 18-21, 25-27 and the default), moved
 * here verbatim so that its kinds 2, 3, 4 and 5 (PROFILE's app-icon and theme pickers), 10, 11 (STATS' per-app traffic), 15, 17, 22-24 (the Drop screen's) and 28 (the sharing card) come in; they miss
 * names in no file (see excluded-sources.txt).
 */
package app.vpn.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.calderix.vpn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.auth.AuthState;
import app.auth.OfflineAccess;
import app.auth.ThemeMode;
import app.buttons.ButtonContents;
import app.callbacks.ActionTask;
import app.device.SharingComponents;
import app.lines.Lines;
import app.media.DropState;
import app.media.DropScreenKt;
import app.media.MediaStateHolder;
import app.network.AccountInfo;
import app.network.ConnectionInfo;
import app.network.DeviceSummary;
import app.network.InviteDone;
import app.network.InviteOffer;
import app.network.PairingCode;
import app.network.ProfileDetails;
import app.network.ProfileState;
import app.network.SlotInfo;
import app.relay.Conversions;
import app.relay.ExternalPoolState;
import app.semantics.SemanticsBlock;
import sharing.SharingHostState;
import app.sync.ComposerHelper;
import app.sync.SemanticsAction;
import app.theme.IconTint;
import app.theme.Sizes;
import app.update.InstalledReleaseNotes;
import app.vpn.DescriptorHolder;
import app.remote.RemoteDevice;
import app.vpn.SemanticsLambda;
import app.transfer.DropTransferView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and set only by the constructors, so one instance always renders the
 * same kind with the same captures. Callers must pass captures whose runtime types match the casts
 * in that kind's branch. A mismatch is not detected at construction; it surfaces as a
 * ClassCastException only when invoke runs.
 */
public final class ScreenLambda2Kinds implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default case that reads firstArg as a ThemeMode.
     */
    public final int kind;
    /**
     * First captured value, whose expected type depends on kind: a PairingCode for kind 0, a
     * DevicePairingUiState for kind 1, a List for kind 11. Some kinds accept null here, such as
     * the ConnectionInfo of kind 12 or the InviteDone of kind 25.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind like firstArg. Kinds 8 and 15 read their String from
     * this slot and pass it as the first argument of their target call.
     */
    public final Object secondArg;

    /**
     * Stores the kind and both captures as given, without copying or checking them.
     */
    public ScreenLambda2Kinds(int flags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 12: draws a column with a title, a name line and, for offline access, a description
     * line. The name comes from info.profile.name when every link of that chain is non-null;
     * otherwise authState picks a resource. For example, info null with authState equal to
     * OfflineAccess.INSTANCE shows the offline access label followed by the offline description. A
     * ConnectionInfo whose profile has a name shows that name and no description.
     */
    private final Object accountSection(Object composerObj, Object changedObj) {
        ConnectionInfo info = (ConnectionInfo) this.firstArg;
        AuthState authState = (AuthState) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        // The body draws only when composer.S returns true. It receives the lowest flag bit, and
        // whether the two lowest bits differ from 2; with flags equal to 2 that second argument is
        // false. When the call returns false, the else branch only calls V.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            g3.l_2 dims = g3.l_2.a;
            g3.o_2 modifier = t1.c_2.v(dims, 20);
            t1.v_2 layout = t1.t_2.a(t1.i_2.c, g3.b_2.h0, composer, 0);
            // Long.hashCode XORs the high and low 32 bits of the long field T into an int, which
            // the B call below stores. For T = 0x0000000100000002 this gives 1 ^ 2 = 3.
            int compositeHash = Long.hashCode(composer.T);
            q2.h1_2 compositionContext = composer.l();
            g3.o_2 nodeModifier = g3.a_2.c(modifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            // The column node is set up in a fixed order, and every body in this class repeats the
            // same sequence for each nested row, column or box. The order is d0, then k with the
            // constructor when the boolean field S is true or n0 otherwise, then B with the
            // layout, the composition context and the boxed hash, then x, and last the modifier.
            // Each such block is matched later by a p(true), so a new node should copy the whole
            // sequence.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            q2.p_2.B(g4.g_2.f, layout, composer);
            q2.p_2.B(g4.g_2.e, compositionContext, composer);
            Integer hashBox = compositeHash;
            q2.p_2.B(g4.g_2.g, hashBox, composer);
            q2.p_2.x(composer, g4.g_2.h);
            q2.p_2.B(g4.g_2.d, nodeModifier, composer);
            String title = i0.d_2.H(R.string.profile_account, composer);
            q2.i2_2 colorLocal = n2.n0_2.a;
            long textColor = ((n2.m0_2) composer.j(colorLocal)).s;
            q2.i2_2 themeLocal = n2.u4_2.a;
            n2.p4_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(themeLocal)).n, composer, 0, 0, 131066);
            t1.c_2.g(t1.v1_2.d(dims, 2), composer);
            OfflineAccess offline = OfflineAccess.INSTANCE;
            ProfileDetails profile;
            String profileName;
            // The assignments inside the condition walk info, info.profile and profile.name, and
            // the first null jumps into the fallback. So a ConnectionInfo that has a profile
            // without a name still gets a resource label.
            if (info == null || (profile = info.profile) == null || (profileName = profile.name) == null) {
                int keyA;
                int keyB;
                // Offline access is detected by equality with the OfflineAccess singleton. Any
                // other state, null included, takes the default account name.
                if (Intrinsics.areEqual(authState, offline)) {
                    keyA = -341567975;
                    keyB = R.string.profile_offline_access;
                } else {
                    keyA = -341451973;
                    keyB = R.string.account_default_name;
                }
                profileName = ComposerHelper.stringResource(composer, keyA, keyB, composer, false);
            }
            r4.n0_2 nameStyle = ((n2.t4_2) composer.j(themeLocal)).g;
            n2.p4_2.b(profileName, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            // A second test of the same condition adds the description only for offline access.
            // The else branch still issues its own a0 followed by p(false), so each branch makes
            // one a0 and one p(false) call.
            if (Intrinsics.areEqual(authState, offline)) {
                composer.a0(-341130255);
                t1.c_2.g(t1.v1_2.d(dims, 4), composer);
                n2.p4_2.b(i0.d_2.H(R.string.profile_offline_description, composer), null, ((n2.m0_2) composer.j(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) composer.j(themeLocal)).k, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-340769880);
                composer.p(false);
            }
            // Pairs with the d0 that opened the column above.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: draws a column with a progress indicator driven by progressState, a progress
     * caption and a cancel line. The indicator receives a StateValueProvider over progressState as
     * its Function0 rather than a number read here. The caption fills the two placeholders of
     * external_pool_progress with poolState.current and poolState.total, in that order; for
     * example 3 and 10.
     */
    private final Object externalPoolContent(Object composerObj, Object changedObj) {
        q2.h2_2 progressState = (q2.h2_2) this.firstArg;
        ExternalPoolState poolState = (ExternalPoolState) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            g3.l_2 dims = g3.l_2.a;
            g3.o_2 modifier = t1.c_2.v(dims, 18);
            g3.e_2 hAlign = g3.b_2.i0;
            t1.v_2 layout = t1.t_2.a(t1.i_2.c, hAlign, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            q2.h1_2 compositionContext = composer.l();
            g3.o_2 nodeModifier = g3.a_2.c(modifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            q2.p_2.B(g4.g_2.f, layout, composer);
            q2.p_2.B(g4.g_2.e, compositionContext, composer);
            Integer hashBox = compositeHash;
            q2.p_2.B(g4.g_2.g, hashBox, composer);
            q2.p_2.x(composer, g4.g_2.h);
            q2.p_2.B(g4.g_2.d, nodeModifier, composer);
            boolean changed = composer.f(progressState);
            Object rememberedValue = composer.P();
            q2.c_2 empty = q2.j_2.a;
            // A new StateValueProvider is built when composer.f reports progressState as changed,
            // or when P still returns the q2.j_2.a value. It is then stored with k0; otherwise the
            // instance returned by P is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateValueProvider(progressState, 0);
                composer.k0(rememberedValue);
            }
            n2.v2_2.b((Function0) rememberedValue, t1.v1_2.a, IconTint.Unspecified, 0L, 0, 0.0F, null, composer, 48, 120);
            t1.c_2.g(t1.v1_2.d(dims, 10), composer);
            String progressText = i0.d_2.I(R.string.external_pool_progress, new Object[]{poolState.current, poolState.total}, composer);
            q2.i2_2 themeLocal = n2.u4_2.a;
            r4.n0_2 progressStyle = ((n2.t4_2) composer.j(themeLocal)).k;
            Object callbackValue = composer.P();
            // Unlike the provider above, the SemanticsBlock is keyed on nothing. It is built only
            // while P returns the q2.j_2.a value and is reused on every later pass.
            if (callbackValue == empty) {
                callbackValue = new SemanticsBlock(10);
                composer.k0(callbackValue);
            }
            n2.p4_2.b(progressText, o4.p_2.a(dims, false, (Function1) callbackValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131068);
            t1.c_2.g(t1.v1_2.d(dims, 4), composer);
            String cancelText = i0.d_2.H(R.string.external_pool_cancel, composer);
            r4.n0_2 cancelStyle = ((n2.t4_2) composer.j(themeLocal)).l;
            n2.p4_2.b(cancelText, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: explains a diagnosed problem in a column with 12 between children. The verdict
     * ordinal picks a body string, and the account name is added for the device limit,
     * subscription and traffic verdicts when an account exists. The device limit verdict can also
     * add subscription details and a blocked slot line. For example, DEVICE_LIMIT with an account
     * and mobile slots shows the body, the name, the details and the blocked line built from the
     * mobile slots label.
     */
    private final Object problemContent(Object composerObj, Object changedObj) {
        ProblemDetails problem = (ProblemDetails) this.firstArg;
        AccountInfo account = (AccountInfo) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            g3.o_2 modifier = o1.n_2.q(t1.v1_2.f(t1.v1_2.a, 0.0F, 320, 1), o1.n_2.p(composer), true);
            t1.v_2 layout = t1.t_2.a(t1.i_2.g(12), g3.b_2.h0, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            q2.h1_2 compositionContext = composer.l();
            g3.o_2 nodeModifier = g3.a_2.c(modifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            q2.p_2.B(g4.g_2.f, layout, composer);
            q2.p_2.B(g4.g_2.e, compositionContext, composer);
            Integer hashBox = compositeHash;
            q2.p_2.B(g4.g_2.g, hashBox, composer);
            q2.p_2.x(composer, g4.g_2.h);
            q2.p_2.B(g4.g_2.d, nodeModifier, composer);
            DiagnosisVerdict verdict = problem.verdict;
            int bodyRes;
            // The switch maps ordinals 0 to 26 one to one onto body strings, so the constant order
            // in DiagnosisVerdict must stay in step with these cases. An ordinal outside that
            // range throws rather than falling back to any text.
            switch (verdict.ordinal()) {
                case 0:
                    bodyRes = R.string.problem_network_body;
                    break;
                case 1:
                    bodyRes = R.string.problem_timeout_body;
                    break;
                case 2:
                    bodyRes = R.string.problem_service_body;
                    break;
                case 3:
                    bodyRes = R.string.problem_profile_body;
                    break;
                case 4:
                    bodyRes = R.string.problem_device_limit_body;
                    break;
                case 5:
                    bodyRes = R.string.problem_subscription_body;
                    break;
                case 6:
                    bodyRes = R.string.problem_traffic_body;
                    break;
                case 7:
                    bodyRes = R.string.problem_session_body;
                    break;
                case 8:
                    bodyRes = R.string.problem_login_body;
                    break;
                case 9:
                    bodyRes = R.string.problem_pairing_body;
                    break;
                case 10:
                    bodyRes = R.string.problem_attestation_body;
                    break;
                case 11:
                    bodyRes = R.string.problem_clock_body;
                    break;
                case 12:
                    bodyRes = R.string.problem_rate_limit_body;
                    break;
                case 13:
                    bodyRes = R.string.problem_trial_body;
                    break;
                case 14:
                    bodyRes = R.string.problem_payment_body;
                    break;
                case 15:
                    bodyRes = R.string.problem_order_body;
                    break;
                case 16:
                    bodyRes = R.string.problem_permission_body;
                    break;
                case 17:
                    bodyRes = R.string.problem_notifications_body;
                    break;
                case 18:
                    bodyRes = R.string.problem_location_body;
                    break;
                case 19:
                    bodyRes = R.string.problem_device_revoke_body;
                    break;
                case 20:
                    bodyRes = R.string.problem_unsupported_body;
                    break;
                case 21:
                    bodyRes = R.string.problem_request_body;
                    break;
                case 22:
                    bodyRes = R.string.problem_unknown_body;
                    break;
                case 23:
                    bodyRes = R.string.problem_vpn_core_body;
                    break;
                case 24:
                    bodyRes = R.string.problem_vpn_network_body;
                    break;
                case 25:
                    bodyRes = R.string.problem_vpn_network_requirement_body;
                    break;
                case 26:
                    bodyRes = R.string.problem_no_servers_body;
                    break;
                default:
                    throw new m4.e_2(0);
            }
            n2.p4_2.b(i0.d_2.H(bodyRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            DiagnosisVerdict deviceLimit = DiagnosisVerdict.DEVICE_LIMIT;
            // The three verdicts handed to s0 are tested with contains. A null account skips the
            // name and the details even for these verdicts.
            if (account != null && q9.l_2.s0(new DiagnosisVerdict[]{deviceLimit, DiagnosisVerdict.SUBSCRIPTION, DiagnosisVerdict.TRAFFIC}).contains(verdict)) {
                composer.a0(204525288);
                n2.p4_2.b(account.displayName, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // Only DEVICE_LIMIT adds subscription details; the subscription and traffic
                // verdicts stop after the account name.
                if (verdict == deviceLimit) {
                    composer.a0(204669841);
                    VpnScreensKt.SubscriptionDetails(account, composer, 8);
                    composer.p(false);
                } else {
                    composer.a0(204749604);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(204767460);
                composer.p(false);
            }
            // This block runs for DEVICE_LIMIT even when account is null, so the slot line depends
            // only on problem.slots; null slots draw nothing.
            if (verdict == deviceLimit) {
                composer.a0(145156734);
                SlotInfo slot = problem.slots;
                if (slot == null) {
                    composer.a0(204891459);
                    composer.p(false);
                } else {
                    composer.a0(204891460);
                    String slotType = slot.type;
                    Integer slotRes;
                    // Slot types are compared as exact strings. mobile and regular pick their
                    // label, and any other value, null included, leaves slotRes null and draws
                    // nothing. For mobile, the mobile slots label is resolved first and then
                    // becomes the single argument of problem_blocked_component.
                    if (Intrinsics.areEqual(slotType, "mobile")) {
                        slotRes = R.string.problem_mobile_slots;
                    } else if (Intrinsics.areEqual(slotType, "regular")) {
                        slotRes = R.string.problem_regular_slots;
                    } else {
                        slotRes = null;
                    }
                    if (slotRes != null) {
                        composer.a0(-1964437992);
                        n2.p4_2.b(i0.d_2.I(R.string.problem_blocked_component, new Object[]{i0.d_2.H(slotRes, composer)}, composer), null, ((n2.m0_2) composer.j(n2.n0_2.a)).w, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.p(false);
                    } else {
                        composer.a0(-1964201586);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(205493604);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: resolves context menu data from menuState and hands it with placement to f2.n_2.a,
     * the same call kind 19 makes with data it already holds. The ActionAdapter names the data
     * accessor of h2.d_2 by name and signature. The wrapper returned by q2.p_2.o is stored with k0
     * and rebuilt only when composer.f reports menuState as changed or P returns the q2.j_2.a
     * value.
     */
    private final Object contextMenuContent(Object composerObj, Object changedObj) {
        h2.d_2 menuState = (h2.d_2) this.firstArg;
        d2.g_2 placement = (d2.g_2) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.f(menuState);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == q2.j_2.a) {
                rememberedValue = q2.p_2.o(new ActionAdapter(0, menuState, h2.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 26));
                composer.k0(rememberedValue);
            }
            // getValue is read during this call, so the data passed on is what the stored wrapper
            // yields on this pass, cast to d2.c_2.
            f2.n_2.a(placement, (d2.c_2) ((q2.h2_2) rememberedValue).getValue(), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: forwards the captured drawable and the composer to renderer.a, together with the
     * value from q2.p_2.C(49), and draws no node of its own.
     */
    private final Object drawIcon(Object composerObj, Object changedObj) {
        f2.r_2 renderer = (f2.r_2) this.firstArg;
        Drawable drawable = (Drawable) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        renderer.a(drawable, composer, q2.p_2.C(49));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: forwards the captured item and callback to Lines.show, which does all of the
     * drawing for this kind.
     */
    private final Object itemContent(Object composerObj, Object changedObj) {
        DescriptorHolder item = (DescriptorHolder) this.firstArg;
        Function1 callback = (Function1) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        Lines.show(item, callback, composer, q2.p_2.C(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: picks an invite sheet title. A finished invite takes priority over an offer. Within
     * either, the kind string family or gift selects its title, and anything else, null included,
     * selects the referral title. For example, done null with an offer of kind gift yields the
     * gift invite title, while a done of kind family wins even when an offer is also present.
     */
    private final Object inviteTitle(Object composerObj, Object changedObj) {
        InviteDone done = (InviteDone) this.firstArg;
        InviteOffer offer = (InviteOffer) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            String title;
            if (done != null) {
                composer.a0(1950005917);
                String kindName = done.kind;
                title = i0.d_2.H(Intrinsics.areEqual(kindName, "family") ? R.string.invite_family_done_title : Intrinsics.areEqual(kindName, "gift") ? R.string.invite_gift_done_title : R.string.invite_referral_done_title, composer);
                composer.p(false);
            } else if (offer != null) {
                composer.a0(1950008540);
                String kindName = offer.kind;
                title = i0.d_2.H(Intrinsics.areEqual(kindName, "family") ? R.string.invite_family_title : Intrinsics.areEqual(kindName, "gift") ? R.string.invite_gift_title : R.string.invite_referral_title, composer);
                composer.p(false);
            } else {
                // With neither done nor offer, the generic title goes through
                // ComposerHelper.stringResource with its own key constant instead of an inline a0
                // and p(false) pair.
                title = ComposerHelper.stringResource(composer, 1950010784, R.string.invite_title_generic, composer, false);
            }
            n2.p4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: draws a button with ButtonContents.actionContent whose click function is a
     * ResetFlagAction built from action and state. That object is rebuilt only when composer.f
     * reports action as changed or P returns the q2.j_2.a value, then stored with k0.
     */
    private final Object actionButton(Object composerObj, Object changedObj) {
        Function0 action = (Function0) this.firstArg;
        q2.u0_2 state = (q2.u0_2) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.f(action);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == q2.j_2.a) {
                rememberedValue = new ResetFlagAction(action, state, 5);
                composer.k0(rememberedValue);
            }
            n2.k_2.b((Function0) rememberedValue, null, false, null, null, null, null, null, ButtonContents.actionContent, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: draws a button that runs action only while profile.visible is true; otherwise the
     * branch issues just its own a0 and p(false). The button's modifier passes
     * Sizes.minButtonHeight as the first size to t1.v1_2.f.
     */
    private final Object optionalButton(Object composerObj, Object changedObj) {
        ProfileState profile = (ProfileState) this.firstArg;
        Function0 action = (Function0) this.secondArg;
        q2.e0_2 composer = (q2.e0_2) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            if (profile.visible) {
                composer.a0(-1349478007);
                n2.k_2.b(action, t1.v1_2.f(t1.v1_2.a, Sizes.minButtonHeight, 0.0F, 2), false, null, null, null, null, null, ButtonContents.optionalContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.a0(-1349232952);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }


    // Each kind renders a different composable body with the two captured arguments.
    @Override
    public final Object invoke(Object o, Object o2) {
        // Kinds 2, 7, 8, 14, 15, 17, 19 and the default break out to the shared return at the end.
        // All other cases return directly, either inline or through a private method.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: draws pairing.code as text, with a semantics modifier from
                    // SemanticsAction over the second capture. Kind 1 creates this kind with the
                    // spaced form of the code, so the visible text and the text given to
                    // SemanticsAction differ: for code AB12 they are AB12 and A B 1 2.
                    PairingCode pairing = (PairingCode) this.firstArg;
                    String text = (String) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        String code = pairing.code;
                        r4.n0_2 codeStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).g;
                        v4.k_2 weight = v4.k_2.a0;
                        long space = Conversions.sp(3);
                        long color = IconTint.Unspecified;
                        g3.o_2 modifier = t1.c_2.w(g3.l_2.a, 20, 10);
                        // The SemanticsAction is rebuilt when composer.f reports text as changed
                        // or P returns the q2.j_2.a value; otherwise the stored one is reused.
                        boolean changed = composer.f(text);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == q2.j_2.a) {
                            rememberedValue = new SemanticsAction(text, 1);
                            composer.k0(rememberedValue);
                        }
                        n2.p4_2.b(code, o4.p_2.a(modifier, false, (Function1) rememberedValue), color, 0L, weight, v4.p_2.c, space, null, 0L, 0, false, 0, 0, codeStyle, composer, 102236544, 0, 130616);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: shows the device pairing flow and reads the current time through g
                    // on the captured q2.b1_2. CREATING is tested first and shows only n2.v2_2.a.
                    // FAILED, or any state without a pairing object, shows the failure text.
                    // CONNECTED shows a check icon and the device line. Every other state, EXPIRED
                    // included, shows the QR image, the spaced code, the countdown and a warning.
                    DevicePairingUiState pairingState = (DevicePairingUiState) this.firstArg;
                    q2.b1_2 currentTime = (q2.b1_2) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        g3.l_2 dims = g3.l_2.a;
                        g3.o_2 modifier = o1.n_2.q(t1.v1_2.f(dims, 0.0F, 560, 1), o1.n_2.p(composer), true);
                        g3.e_2 hAlign = g3.b_2.i0;
                        float padTop = 12;
                        t1.v_2 layout = t1.t_2.a(t1.i_2.g(padTop), hAlign, composer, 54);
                        int compositeHash = Long.hashCode(composer.T);
                        q2.h1_2 compositionContext = composer.l();
                        g3.o_2 nodeModifier = g3.a_2.c(modifier, composer);
                        g4.f_2 constructor = g4.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.B(g4.g_2.f, layout, composer);
                        q2.p_2.B(g4.g_2.e, compositionContext, composer);
                        Integer hashBox = compositeHash;
                        q2.p_2.B(g4.g_2.g, hashBox, composer);
                        q2.p_2.x(composer, g4.g_2.h);
                        q2.p_2.B(g4.g_2.d, nodeModifier, composer);
                        PairingCode pairingInfo = pairingState.pairing;
                        ConnectionState status = pairingState.status;
                        if (status == ConnectionState.CREATING) {
                            composer.a0(-1420769318);
                            n2.v2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(false);
                        } else if (status != ConnectionState.FAILED && pairingInfo != null) {
                            String qrContent = pairingInfo.qrContent;
                            if (status == ConnectionState.CONNECTED) {
                                composer.a0(-1093873584);
                                s3.b_2 check = ga.a_2.z(R.drawable.ic_check, composer, 0);
                                long checkTint = IconTint.Unspecified;
                                n2.j1_2.a(check, null, t1.v1_2.j(dims, 40), checkTint, composer, 3512, 0);
                                String deviceName = pairingState.deviceName;
                                // A null device name falls back to pairing_device_fallback before
                                // it fills the single placeholder of pairing_connected.
                                if (deviceName == null) {
                                    deviceName = ComposerHelper.stringResource(composer, -1420751697, R.string.pairing_device_fallback, composer, false);
                                } else {
                                    composer.a0(-1420752317);
                                    composer.p(false);
                                }
                                String connectedText = i0.d_2.I(R.string.pairing_connected, new Object[]{deviceName}, composer);
                                r4.n0_2 connectedStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).h;
                                n2.p4_2.b(connectedText, null, 0L, 0L, v4.k_2.Z, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, connectedStyle, composer, 1572864, 0, 129982);
                                n2.p4_2.b(i0.d_2.H(R.string.pairing_connected_description, composer), null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                                composer.p(false);
                            } else {
                                composer.a0(-1093027687);
                                int expiredFlag;
                                // EXPIRED still draws the QR image and the code. The flag only
                                // changes the float handed to k3.g_2.a, 0.25 instead of 1.0, and
                                // swaps the countdown for the expired text.
                                if (status == ConnectionState.EXPIRED) {
                                    expiredFlag = 1;
                                } else {
                                    expiredFlag = 0;
                                }
                                // ScreenHelpersKt.qrBitmap is called with 768 as its second
                                // argument only when composer.f reports qrContent as changed or P
                                // returns the q2.j_2.a value. Later passes with the same content
                                // reuse the stored n3.f_2.
                                boolean changedCode = composer.f(qrContent);
                                Object rememberedValue = composer.P();
                                if (changedCode || rememberedValue == q2.j_2.a) {
                                    Bitmap bitmap = ScreenHelpersKt.qrBitmap(qrContent, 768);
                                    rememberedValue = new n3.f_2(bitmap);
                                    composer.k0(rememberedValue);
                                }
                                o1.n_2.d((n3.f_2) rememberedValue, i0.d_2.H(R.string.pairing_qr_description, composer),
                                        k3.g_2.a(k3.g_2.b(t1.c_2.i(t1.v1_2.n(dims, 0.0F, 240, 1).d(t1.v1_2.a)),
                                        z1.e_2.a(16)), expiredFlag != 0 ? 0.25F : 1.0F), composer, 0);
                                String orEnterText = i0.d_2.H(R.string.pairing_or_enter_code, composer);
                                r4.n0_2 orEnterStyle = ((n2.t4_2) composer.j(n2.u4_2.a)).n;
                                n2.p4_2.b(orEnterText, null, ((n2.m0_2) composer.j(n2.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, orEnterStyle, composer, 0, 0, 131066);
                                String spaced = pairingInfo.code;
                                // Each character of the code becomes a list entry in order, and v0
                                // receives a single space as separator. Length 0 takes q9.u_2.V as
                                // the list, and length 1 takes the result of s0.g_2.H, instead of
                                // building an ArrayList. For ABC123 the loop yields six entries,
                                // and the text shown is A B C 1 2 3.
                                int length = spaced.length();
                                List list;
                                if (length != 0) {
                                    if (length != 1) {
                                        ArrayList chars = new ArrayList<>(spaced.length());
                                        for (int i = 0; i < spaced.length(); i++) {
                                            chars.add(Character.valueOf(spaced.charAt(i)));
                                        }
                                        list = chars;
                                    } else {
                                        list = s0.g_2.H(spaced.charAt(0));
                                    }
                                } else {
                                    list = q9.u_2.V;
                                }
                                String joined = q9.n_2.v0(list, " ", null, null, null, 62);
                                z1.d_2 shape = z1.e_2.a(padTop);
                                q2.i2_2 colorLocal = n2.n0_2.a;
                                // The spaced code is drawn inside n2.f4_2.a through a kind 0
                                // instance of this class. Its first capture is the same
                                // pairingInfo and its second is the joined string.
                                n2.f4_2.a(null, shape, ((n2.m0_2) composer.j(colorLocal)).r, 0L, 0.0F, 0.0F,
                                        o1.n_2.a(1, ((n2.m0_2) composer.j(colorLocal)).A),
                                        a3.o_2.e(1942399875, new ScreenLambda2Kinds(0, pairingInfo, joined), composer), composer, 12582912, 57);
                                String showSteps = i0.d_2.H(R.string.pairing_show_steps, composer);
                                q2.i2_2 typeLocal = n2.u4_2.a;
                                r4.n0_2 stepsStyle = ((n2.t4_2) composer.j(typeLocal)).l;
                                n2.p4_2.b(showSteps, null, ((n2.m0_2) composer.j(colorLocal)).s, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, stepsStyle, composer, 0, 0, 130042);
                                // Seconds left until the code expires, never below zero.
                                long remaining = (pairingState.expiresAt - currentTime.g()) / 1000;
                                // Java integer division truncates toward zero, so the quotient
                                // turns negative only once expiry is a full second or more in the
                                // past. For example, expiresAt 1,000 ms behind the current time
                                // gives -1, clamped to 0, while 400 ms behind already gives 0.
                                if (remaining < 0L) {
                                    remaining = 0L;
                                }
                                String waitingText;
                                if (expiredFlag != 0) {
                                    waitingText = ComposerHelper.stringResource(composer, -1420658873, R.string.pairing_expired, composer, false);
                                } else {
                                    composer.a0(-1420656459);
                                    Object[] formatArgs = new Object[1];
                                    Object[] timeArgs = new Object[2];
                                    long sixty = 60;
                                    // Minutes and zero-padded seconds are formatted as the one
                                    // argument of pairing_waiting. For example, 95 seconds gives 1
                                    // and 35, shown as 1:35, and 0 gives 0:00.
                                    timeArgs[0] = remaining / sixty;
                                    timeArgs[1] = remaining % sixty;
                                    formatArgs[0] = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
                                    waitingText = i0.d_2.I(R.string.pairing_waiting, formatArgs, composer);
                                    composer.p(false);
                                }
                                r4.n0_2 waitingStyle = ((n2.t4_2) composer.j(typeLocal)).k;
                                n2.p4_2.b(waitingText, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, waitingStyle, composer, 1572864, 0, 131006);
                                String warningText = i0.d_2.H(R.string.pairing_warning, composer);
                                r4.n0_2 warningStyle = ((n2.t4_2) composer.j(typeLocal)).l;
                                n2.p4_2.b(warningText, null, ((n2.m0_2) composer.j(colorLocal)).s, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 130042);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-1420764886);
                            n2.p4_2.b(i0.d_2.H(R.string.pairing_failed, composer), null, 0L, 0L, null, null, 0L, new c5.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: draws a button with z1.e_2.a(12) as its shape and
                    // Sizes.minButtonHeight in its modifier, and Descriptors.submitButtonContent
                    // as its content. Its click function is a SearchSubmitAction over callback and
                    // state, rebuilt when composer.f reports callback as changed or P returns the
                    // q2.j_2.a value.
                    Function1 callback = (Function1) this.firstArg;
                    q2.u0_2 state = (q2.u0_2) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float minHeight = Sizes.minButtonHeight;
                        g3.o_2 modifier = t1.v1_2.f(g3.l_2.a, minHeight, 0.0F, 2);
                        boolean changed = composer.f(callback);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == q2.j_2.a) {
                            rememberedValue = new SearchSubmitAction(callback, state, 1);
                            composer.k0(rememberedValue);
                        }
                        n2.k_2.b((Function0) rememberedValue, modifier, false, shape, null, null, null, null, Descriptors.submitButtonContent, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: forwards action and callback to ScreenHelpersKt.ActionSheet, then
                    // breaks to the shared return.
                    Function0 action = (Function0) this.firstArg;
                    Function1 callback = (Function1) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    ScreenHelpersKt.ActionSheet(action, callback, composer, q2.p_2.C(7));
                    break;
                }
            case 8:
                {
                    // Kind 8 reads its captures in the reverse of the usual order: the String from
                    // secondArg and the content from firstArg. It passes them to labelRow text
                    // first.
                    String text = (String) this.secondArg;
                    a3.i_2 content = (a3.i_2) this.firstArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    ScreenHelpersKt.labelRow(text, content, composer, q2.p_2.C(49));
                    break;
                }
            case 9:
                {
                    // Kind 9: like kind 6, but the button comes from n2.k_2.i and its click
                    // function is a CallbackRunner over callback and text. Both captures feed the
                    // change check, so changing either one builds a new runner.
                    Function1 callback = (Function1) this.firstArg;
                    String text = (String) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    int flags = (Integer) o2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z1.d_2 shape = z1.e_2.a(12);
                        float minHeight = Sizes.minButtonHeight;
                        g3.o_2 modifier = t1.v1_2.f(g3.l_2.a, minHeight, 0.0F, 2);
                        boolean changed = composer.f(callback) | composer.f(text);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == q2.j_2.a) {
                            rememberedValue = new CallbackRunner(callback, text, 0);
                            composer.k0(rememberedValue);
                        }
                        n2.k_2.i((Function0) rememberedValue, modifier, false, shape, null, null, null, Descriptors.textButtonContent, composer, 805306368, 500);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                // Kinds 12, 13, 16 and 18 to 28 pass the raw call arguments to private methods,
                // which do their own casts.
                return accountSection(o, o2);
            case 13:
                return externalPoolContent(o, o2);
            case 14:
                {
                    // Kind 14: passes the boxed Long and the modifier to
                    // ScreenHelpersKt.timeCaption.
                    Long timeValue = (Long) this.firstArg;
                    g3.o_2 modifier = (g3.o_2) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    ScreenHelpersKt.timeCaption(timeValue, modifier, composer, q2.p_2.C(1));
                    break;
                }
            case 16:
                return problemContent(o, o2);
            case 18:
                return contextMenuContent(o, o2);
            case 19:
                {
                    // Kind 19: direct form of kind 18, passing already resolved data and placement
                    // to f2.n_2.a.
                    d2.g_2 placement = (d2.g_2) this.firstArg;
                    d2.c_2 data = (d2.c_2) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    f2.n_2.a(placement, data, composer, q2.p_2.C(1));
                    break;
                }
            case 20:
                return drawIcon(o, o2);
            case 21:
                return itemContent(o, o2);
            case 25:
                return inviteTitle(o, o2);
            case 26:
                return actionButton(o, o2);
            case 27:
                return optionalButton(o, o2);
            // Every kind outside 0 to 28 lands here and is read as a ThemeMode and a content block
            // for IconTint.show, with no error for the kind value itself. A capture of another
            // type then fails with ClassCastException on these casts.
            default:
                {
                    ThemeMode themeMode = (ThemeMode) this.firstArg;
                    a3.i_2 content = (a3.i_2) this.secondArg;
                    q2.e0_2 composer = (q2.e0_2) o;
                    IconTint.show(themeMode, content, composer, q2.p_2.C(49));
                    break;
                }
        }
        // Shared return for the kinds that break out of the switch; it yields the same Unit as the
        // early returns.
        return Unit.INSTANCE;
    }

    /**
     * Stores the same three fields as the Object overload; the String type only narrows what
     * callers can pass as the second capture.
     */
    public ScreenLambda2Kinds(int flags, int kind, Object firstArg, String secondArg) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Three-argument form that kind 1 uses to build its kind 0 child; it sets the fields exactly
     * as the other constructors do.
     */
    public ScreenLambda2Kinds(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
