package app.family;

import compose.material.internal.o4_2;

import q2.e0_2;

/**
 * The family screen's small composables (written: the first commit calls them here, no file held them): titledSection draws a
 * title, a body text and its content; noticeMessage a notice's text.
 */
public final class FamilyComponents {
    public static void titledSection(String title, String body, a3.i_2 content, e0_2 composer, int changed) {
        o4_2.b(title, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        o4_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        content.e(composer, 0);
    }

    public static void noticeMessage(String text, boolean error, e0_2 composer, int changed, int defaults) {
        ActivationRequest.showText(text, !error, composer, changed, 0);
    }
}
