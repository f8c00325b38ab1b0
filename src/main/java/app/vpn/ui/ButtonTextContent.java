/*
 * Renders one of nine small content blocks, such as button labels and server list items, chosen by
 * variant, with $finished selecting between two texts, colors or elements inside each. Every case
 * reads the composer from obj2 and a flags Integer from obj3 and ignores obj. Content is emitted
 * only when composer.S accepts the flags; otherwise V is called. All cases return kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

import app.theme.IconTint;
import com.calderix.vpn.R;

public final class ButtonTextContent implements da.f_2 {
    // Selects which button or item content this instance renders
    public final int variant;
    public final boolean $finished;

    /**
     * i is not range-checked. Any value other than 0 to 7 falls to the default case, which shows
     * rules_proxy or rules_direct.
     */
    public ButtonTextContent(boolean z, int i) {
        this.variant = i;
        this.$finished = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                // Checks bits 0 and 4 together, in every case. For example, 16 masks to 0x10 and
                // skips, while 17 masks to 0x11 and 0 masks to 0, and both render.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n2.p4_2.b(i0.d_2.H(this.$finished ? R.string.activation_confirm_button : R.string.activation_sign_in_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // When $finished is set, the color comes from n3.z_2.d applied to a fixed
                    // constant; otherwise it is IconTint.defaultColor. Either way it is wrapped in
                    // n3.t_2 for serverItem.
                    long colorVal = this.$finished ? n3.z_2.d(4284524026L) : IconTint.defaultColor;
                    ScreenHelpersKt.serverItem(R.string.servers_category_mobile_allowlist, R.string.servers_category_mobile_allowlist_desc, new n3.t_2(colorVal), 0, composer, 0, 20);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Title and description switch together on $finished, and no color is passed,
                    // unlike the mobile allowlist item.
                    ScreenHelpersKt.serverItem(this.$finished ? R.string.servers_traffic_unlimited : R.string.servers_traffic_limited, this.$finished ? R.string.servers_traffic_unlimited_desc : R.string.servers_traffic_limited_desc, null, 8, composer, 24576, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // When $finished is set, an n2.v2_2 element sized 16 replaces the export
                    // label. Each branch opens its own keyed group and closes it with p(false).
                    if (this.$finished) {
                        composer.a0(-501181166);
                        n2.v2_2.a(t1.v1_2.j(g3.l_2.a, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.a0(-501034040);
                        n2.p4_2.b(i0.d_2.H(R.string.support_note_export_btn, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n2.p4_2.b(i0.d_2.H(this.$finished ? R.string.telemost_save : R.string.yandex_open_guest, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n2.p4_2.b(i0.d_2.H(this.$finished ? R.string.drop_sending : R.string.drop_send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // These two cases use literal strings rather than resources, so they do not
                    // follow the resource lookup used elsewhere.
                    n2.p4_2.b(this.$finished ? "Проверить исключения приложений" : "Review app exclusions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n2.p4_2.b(this.$finished ? "Настроить маршруты и устройства" : "Configure routes and devices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n2.p4_2.b(i0.d_2.H(this.$finished ? R.string.rules_proxy : R.string.rules_direct, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
