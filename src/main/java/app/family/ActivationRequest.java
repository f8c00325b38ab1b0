package app.family;

import android.content.Context;
import android.content.Intent;

import app.network.FamilyHelpCommand;
import app.network.FamilyHelpDevice;
import app.network.FamilyHelpResponse;
import app.network.FamilyMember;
import app.network.FamilyOverview;

import com.calderix.vpn.R;

import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;

import q2.e0_2;

/**
 * The family screen's own composables (written: the first commit calls them here, no file held them). helpSection draws
 * HelpFooterContent's section, showText a text (dimmed while not enabled), shareText hands a text to the share sheet,
 * familyHelp FamilyHelpContent's help list, deviceStatus DeviceStatusContent's device row, helpNote a dimmed note; lambda1 and
 * lambda2 FamilyScreen's header icons (close, refresh), lambda8 its list's loading row; showContent the family card
 * (app.vpn.ui.ProfileTabKt.FamilyCard: seats, role, members, the invite's link and QR; its restart lambda FamilyScreenHost);
 * familyScreen the family screen (its restart lambda FamilyScreenContent).
 */
public final class ActivationRequest {
    public static final a3.i_2 lambda1 = new a3.i_2((da.e_2) (c, changed) -> icon(R.drawable.ic_arrow_back, R.string.family_close, (e0_2) c), false, 0);
    public static final a3.i_2 lambda2 = new a3.i_2((da.e_2) (c, changed) -> icon(R.drawable.ic_refresh, R.string.family_refresh, (e0_2) c), false, 0);
    public static final a3.i_2 lambda8 = new a3.i_2((da.f_2) (scope, c, changed) -> {
        n2.v2_2.a(null, 0L, 0F, 0L, 0, 0F, (e0_2) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    private static Object icon(int drawable, int description, e0_2 composer) {
        n2.h1_2.a(g7.s_2.y(drawable, composer, 0), ga.a_2.Q(description, composer), g3.l_2.a, 0L, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * FamilyScreen over the context and two held values (the member the owner is removing, whether a member is leaving),
     * then the confirms they ask for and a member's help switch. The first commit shows the parameters only through
     * FamilyScreenContent, which hands them back in order; FamilyScreen takes them in the order their types come: the
     * actions invite, leave, the gifts item's (buy), the header's close and refresh; the callbacks copy link and remove
     * member; the owner flag and the help send. The sixth action has no place in FamilyScreen and is only handed back;
     * the third callback is the member's help switch.
     */
    public static void familyScreen(FamilyUiState state, da.a_2 onInvite, da.a_2 onLeave, da.a_2 onBuyGift, da.c_2 onCopyLink,
            da.a_2 onClose, da.c_2 onRemoveMember, da.a_2 onRefresh, da.a_2 unplaced, boolean isOwner, da.c_2 onHelpAllowed,
            da.f_2 onSendHelp, e0_2 composer, int changed) {
        composer.b0(-1176034526);
        Context context = (Context) composer.j(h4.j0_2.b);
        q2.u0_2 removing = held(composer, null);
        q2.u0_2 leaving = held(composer, false);
        new FamilyScreen(state, onInvite, onCopyLink, context, onLeave, isOwner, onRemoveMember, onSendHelp, onBuyGift, onClose,
                onRefresh, removing, leaving, 0).e(composer, 0);
        FamilyMember member = (FamilyMember) removing.getValue();
        composer.a0(member == null ? 0 : 1);
        if (member != null) {
            confirm(i0.d_2.I(R.string.family_remove_title, new Object[] {member.name}, composer), R.string.family_remove_confirm,
                    removing, null, () -> onRemoveMember.f(member.id), composer);
        }
        composer.p(false);
        boolean leave = Boolean.TRUE.equals(leaving.getValue());
        composer.a0(leave ? 1 : 0);
        if (leave) confirm(ga.a_2.Q(R.string.family_leave_title, composer), R.string.family_leave_confirm, leaving, false, onLeave, composer);
        composer.p(false);
        FamilyOverview overview = state.family;
        if (overview != null && !isOwner) {
            button(ga.a_2.Q(overview.helpAllowed ? R.string.family_help_stopped : R.string.family_help_allowed, composer),
                    (da.a_2) () -> onHelpAllowed.f(!overview.helpAllowed), composer);
        }
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FamilyScreenContent(state, onInvite, onLeave, onBuyGift, onCopyLink, onClose, onRemoveMember, onRefresh,
                    unplaced, isOwner, onHelpAllowed, onSendHelp, changed);
        }
    }

    private static q2.u0_2 held(e0_2 composer, Object initial) {
        Object value = composer.P();
        if (value == q2.j_2.a) {
            value = q2.p_2.t(initial);
            composer.k0(value);
        }
        return (q2.u0_2) value;
    }

    /** A confirm dialog: its button resets the held value and runs the action, cancel only resets it. */
    private static void confirm(String title, int label, q2.u0_2 held, Object reset, da.a_2 action, e0_2 composer) {
        da.a_2 dismiss = () -> {
            held.setValue(reset);
            return kotlin.Unit.INSTANCE;
        };
        n2.k_2.a(dismiss, (da.e_2) (c, ch) -> button(ga.a_2.Q(label, (e0_2) c), (da.a_2) () -> {
            dismiss.a();
            return action.a();
        }, (e0_2) c), null, (da.e_2) (c, ch) -> button(ga.a_2.Q(R.string.cancel, (e0_2) c), dismiss, (e0_2) c), null,
                (da.e_2) (c, ch) -> {
                    showText(title, true, (e0_2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0L, 0L, 0L, 0L, 0F, null, composer, 0, 0, 0);
    }

    private static Object button(String label, da.a_2 onClick, e0_2 composer) {
        app.vpn.ui.ScreenLambdasKt.btn(label, composer, onClick, true);
        return kotlin.Unit.INSTANCE;
    }

    public static void showContent(FamilyUiState state, da.a_2 onInvite, da.c_2 onCopyLink, da.c_2 onShare, da.c_2 onRemoving,
            da.a_2 onLeaving, da.a_2 onLeave, boolean isOwner, da.c_2 onRemoveMember, e0_2 composer, int changed) {
        composer.b0(1730183409);
        app.vpn.ui.ProfileTabKt.FamilyCard(state, onInvite, onCopyLink, onShare, onRemoving, onLeaving, isOwner, composer);
        q2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FamilyScreenHost(state, onInvite, onCopyLink, onShare, onRemoving, onLeaving, onLeave, isOwner, onRemoveMember, changed, 0);
        }
    }

    public static void helpSection(String title, String subtitle, a3.i_2 content, e0_2 composer, int changed) {
        new HelpFooterContent(title, subtitle, content).e(composer, changed);
    }

    public static void showText(String value, boolean enabled, e0_2 composer, int changed, int defaults) {
        long color = enabled ? 0L : ((k0_2) composer.j(l0_2.a)).s;
        o4_2.b(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    public static void familyHelp(FamilyHelpResponse help, String errorCode, String sending, da.f_2 onSend, e0_2 composer, int changed) {
        new FamilyHelpContent(help, errorCode, sending, onSend).e(composer, changed);
    }

    public static void deviceStatus(FamilyHelpDevice device, FamilyHelpCommand command, String sending, da.c_2 onClick, e0_2 composer, int changed) {
        new DeviceStatusContent(device, command, sending, onClick).e(composer, changed);
    }

    public static void helpNote(int res, e0_2 composer, int changed) {
        showText(ga.a_2.Q(res, composer), false, composer, changed, 0);
    }

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
