/*
 * Emits one of five small UI pieces through e, chosen by variant, with the boolean enabled
 * switching each piece between two resources. Variant 0 shows a title, 1 shows an n2.v2_2 element
 * or a refresh icon, 2 shows a star icon with a description and tint, 3 shows a label, and any
 * other value shows a hint. Every branch first tests the low bits of the Integer argument through
 * S and calls only V when that test fails. All paths return kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import theme.IconTint;

// Composable content selected by variant:
// 0 = activation title, 1 = progress indicator or refresh icon,
// 2 = favorite star icon, 3 = link/document label, others = link/document hint.
public final class ActivationContent implements da.e_2 {
    public final int variant;
    /**
     * When true, each branch takes the first option of its pair: the confirm title, the filled
     * star, the n2.v2_2 element, and the link label and hint. When false, it takes the sign-in
     * title, outline star, refresh icon, and document label and hint.
     */
    public final boolean enabled;

    /**
     * Arguments are stored unchanged. Any variant outside 0 to 3 shows the hint.
     */
    public ActivationContent(boolean enabled, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The cases appear in the order 0, 2, 1, 3. The order has no effect because each case
        // returns on its own.
        switch (this.variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String title = i0.d_2.H(this.enabled ? R.string.activation_confirm_title : R.string.activation_sign_in_title, composer);
                    n2.p4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // true gives ic_star_filled, the favorite_remove description and the highlight
                    // tint. false gives ic_star_outline, favorite_toggle, and the theme colour s
                    // passed with 0.4f to n3.t_2.c. The size of 20 goes through t1.v1_2.j in both
                    // cases.
                    s3.b_2 starIcon = ga.a_2.z(this.enabled ? R.drawable.ic_star_filled : R.drawable.ic_star_outline, composer, 0);
                    String description = i0.d_2.H(this.enabled ? R.string.favorite_remove : R.string.favorite_toggle, composer);
                    long tint;
                    if (this.enabled) {
                        // Each tint branch uses its own a0 key paired with p(false). In the true
                        // branch the pair comes before the assignment, since it reads nothing from
                        // the composer.
                        composer.a0(1738325869);
                        composer.p(false);
                        tint = IconTint.highlight;
                    } else {
                        composer.a0(1738327734);
                        tint = n3.t_2.c(0.4f, ((n2.m0_2) composer.j(n2.n0_2.a)).s);
                        composer.p(false);
                    }
                    float size = 20;
                    n2.j1_2.a(starIcon, description, t1.v1_2.j(g3.l_2.a, size), tint, composer, 392, 0);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Both alternatives get the same value of 20 through t1.v1_2.j(g3.l_2.a, 20).
                    // The refresh icon is given a null description.
                    if (this.enabled) {
                        composer.a0(392139838);
                        n2.v2_2.a(t1.v1_2.j(g3.l_2.a, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.a0(392355102);
                        s3.b_2 refreshIcon = ga.a_2.z(R.drawable.ic_refresh, composer, 0);
                        n2.j1_2.a(refreshIcon, null, t1.v1_2.j(g3.l_2.a, 20), 0L, composer, 440, 8);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String label = i0.d_2.H(this.enabled ? R.string.telemost_link_label : R.string.yandex_document_label, composer);
                    n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String hint = i0.d_2.H(this.enabled ? R.string.telemost_link_hint : R.string.yandex_document_hint, composer);
                    n2.p4_2.b(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
