package app.family;

import com.calderix.vpn.R;

import compose.material.internal.o4_2;

import q2.e0_2;

/**
 * The family list's section titles (written: the first commit calls them here, no file held them): SectionTitle draws a
 * title (bold when emphasized), titleRes names the text of the family's error codes (GrowthManager.classifyError's and the API's).
 */
public final class FamilySectionsKt {
    public static void SectionTitle(String text, boolean emphasized, e0_2 composer, int changed, int defaults) {
        o4_2.b(text, null, 0L, 0L, emphasized ? v4.k_2.Z : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static int titleRes(String code) {
        switch (code) {
            case "network": return R.string.family_error_network;
            case "account_required": return R.string.family_error_account_required;
            case "family_full": return R.string.family_error_family_full;
            default: return R.string.family_error_unknown;
        }
    }
}
