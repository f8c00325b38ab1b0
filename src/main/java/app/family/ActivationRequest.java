package app.family;

import android.content.Context;
import android.content.Intent;

import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;

import q2.e0_2;

/**
 * The family screen's own composables (written: the first commit calls them here, no file held them). helpSection draws
 * HelpFooterContent's section, showText a text (dimmed while not enabled), shareText hands a text to the share sheet.
 */
public final class ActivationRequest {
    public static void helpSection(String title, String subtitle, a3.i_2 content, e0_2 composer, int changed) {
        new HelpFooterContent(title, subtitle, content).e(composer, changed);
    }

    public static void showText(String value, boolean enabled, e0_2 composer, int changed, int defaults) {
        long color = enabled ? 0L : ((k0_2) composer.j(l0_2.a)).s;
        o4_2.b(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
