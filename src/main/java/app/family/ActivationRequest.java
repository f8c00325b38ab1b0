package app.family;

import android.content.Context;
import android.content.Intent;

import app.network.FamilyHelpCommand;
import app.network.FamilyHelpDevice;
import app.network.FamilyHelpResponse;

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
 * (app.vpn.ui.ProfileTabKt.FamilyCard: seats, role, members, the invite's link and QR).
 */
public final class ActivationRequest {
    public static final a3.i_2 lambda1 = new a3.i_2((da.e_2) (c, changed) -> icon(R.drawable.ic_arrow_back, R.string.family_close, (e0_2) c), false, 0);
    public static final a3.i_2 lambda2 = new a3.i_2((da.e_2) (c, changed) -> icon(R.drawable.ic_refresh, R.string.family_refresh, (e0_2) c), false, 0);
    public static final a3.i_2 lambda8 = new a3.i_2((da.f_2) (scope, c, changed) -> {
        n2.v2_2.a(null, 0L, 0F, 0L, 0, 0F, (e0_2) c, 0, 0);
        return p9.z_2.a;
    }, false, 0);

    private static Object icon(int drawable, int description, e0_2 composer) {
        n2.h1_2.a(g7.s_2.y(drawable, composer, 0), ga.a_2.Q(description, composer), g3.l_2.a, 0L, composer, 0, 8);
        return p9.z_2.a;
    }

    public static void showContent(FamilyUiState state, da.a_2 onInvite, da.c_2 onCopyLink, da.c_2 onShare, da.c_2 onRemoving,
            da.a_2 onLeaving, da.a_2 onLeave, boolean isOwner, da.c_2 onRemoveMember, e0_2 composer, int changed) {
        app.vpn.ui.ProfileTabKt.FamilyCard(state, onInvite, onCopyLink, onShare, onRemoving, onLeaving, isOwner, composer);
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
