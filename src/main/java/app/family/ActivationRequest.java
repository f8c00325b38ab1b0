package app.family;

import android.content.Context;
import android.content.Intent;

import app.network.FamilyHelpCommand;
import app.network.FamilyHelpDevice;
import app.network.FamilyHelpResponse;

import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;

import q2.e0_2;

/**
 * The family screen's own composables (written: the first commit calls them here, no file held them). helpSection draws
 * HelpFooterContent's section, showText a text (dimmed while not enabled), shareText hands a text to the share sheet,
 * familyHelp FamilyHelpContent's help list, deviceStatus DeviceStatusContent's device row, helpNote a dimmed note.
 */
public final class ActivationRequest {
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
