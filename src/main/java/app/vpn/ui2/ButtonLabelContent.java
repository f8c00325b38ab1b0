/*
 * Renders one of nine small composable bodies, chosen by classId. Cases 0, 1 and 4 to 7 and the
 * default fill a button scope with a label. Cases 2 and 3 fill a list item scope with a section
 * header from DisclosureSectionRenderer. Every case follows one sequence: cast the three arguments
 * to scope, composer and an int flag set, null-check the scope, emit content or call V on the
 * composer, then return Unit.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.theme.Colors;
import kotlin.jvm.internal.Intrinsics;

// Content lambdas for buttons and list items; classId picks the variant and $flag the label.
public final class ButtonLabelContent implements da.f_2 {
    /**
     * No range check is done, so any value outside 0 to 7, such as 8 or -1, falls to the default
     * case and renders the rules_proxy or rules_direct label.
     */
    public final int classId;
    public final boolean $flag;

    /**
     * Arguments come in the order (flag, id), the reverse of the field order.
     */
    public ButtonLabelContent(boolean z, int i) {
        this.classId = i;
        this.$flag = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t1.t1_2 Button;
        t1.t1_2 TextButton;
        t1.t1_2 Button2;
        t1.t1_2 OutlinedButton;
        t1.t1_2 Button3;
        v1.c_2 item;
        v1.c_2 item2;
        switch (this.classId) {
            case 0:
                Button = (t1.t1_2) obj;
                q2.e0_2 composer = (q2.e0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The composer's S check gets bit 0 of the flags and whether the bits under mask
                // 17 (bits 0 and 4) differ from exactly 16. Flags 16 give (0, false), flags 17
                // give (1, true) and flags 0 give (0, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean isSignIn = this.$flag;
                    // True selects activation_confirm_button and false selects
                    // activation_sign_in_button. The trailing 0, 0, 262142 arguments are the same
                    // in cases 0, 4, 5, 6 and 7 and in the default.
                    n2.o4_2.b(ga.a_2.Q(isSignIn ? R.string.activation_confirm_button : R.string.activation_sign_in_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Only V is called on this path, so no label is emitted.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Button = (t1.t1_2) obj;
                q2.e0_2 composer2 = (q2.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean isExporting = this.$flag;
                    // Each branch opens a0 with its own key and closes with p(false), so the pair
                    // must stay balanced when either branch changes.
                    if (isExporting) {
                        composer2.a0(-501181166);
                        // The true branch emits no text, only n2.t2_2.a with a modifier built from
                        // g3.l_2.a and 16.
                        n2.t2_2.a(t1.w1_2.j(g3.l_2.a, 16), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.p(false);
                    } else {
                        composer2.a0(-501034040);
                        // Unlike the other label calls, v4.k_2.Z is passed as the fifth argument,
                        // with flags 1572864 and mask 262078.
                        n2.o4_2.b(ga.a_2.Q(R.string.support_note_export_btn, composer2), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                item = (v1.c_2) obj;
                q2.e0_2 composer3 = (q2.e0_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // True picks a literal color through n3.z_2.d and false picks
                    // Colors.defaultAccent. Only this color depends on $flag, and it is wrapped in
                    // n3.t_2 for the header.
                    long e = this.$flag ? n3.z_2.d(4284524026L) : Colors.defaultAccent;
                    DisclosureSectionRenderer.sectionHeader(R.string.servers_category_mobile_allowlist, R.string.servers_category_mobile_allowlist_desc, new n3.t_2(e), 0, composer3, 0, 20);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                item2 = (v1.c_2) obj;
                q2.e0_2 composer4 = (q2.e0_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    boolean z = this.$flag;
                    // Here $flag swaps both ids together, the unlimited pair for true and the
                    // limited pair for false. The color argument is null.
                    DisclosureSectionRenderer.sectionHeader(z ? R.string.servers_traffic_unlimited : R.string.servers_traffic_limited, z ? R.string.servers_traffic_unlimited_desc : R.string.servers_traffic_limited_desc, null, 8, composer4, 24576, 12);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Button2 = (t1.t1_2) obj;
                q2.e0_2 composer5 = (q2.e0_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    boolean isSaved = this.$flag;
                    n2.o4_2.b(ga.a_2.Q(isSaved ? R.string.telemost_save : R.string.yandex_open_guest, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                OutlinedButton = (t1.t1_2) obj;
                q2.e0_2 composer6 = (q2.e0_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    boolean isSending = this.$flag;
                    n2.o4_2.b(ga.a_2.Q(isSending ? R.string.drop_sending : R.string.drop_send, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                TextButton = (t1.t1_2) obj;
                q2.e0_2 composer7 = (q2.e0_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    boolean needsAttention = this.$flag;
                    // Cases 6 and 7 pass literal strings straight to n2.o4_2.b, with no resource
                    // lookup through the composer, so these labels do not follow the app's string
                    // resources.
                    n2.o4_2.b(needsAttention ? "Проверить исключения приложений" : "Review app exclusions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                OutlinedButton = (t1.t1_2) obj;
                q2.e0_2 composer8 = (q2.e0_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    boolean reviewAll = this.$flag;
                    n2.o4_2.b(reviewAll ? "Настроить маршруты и устройства" : "Configure routes and devices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Button3 = (t1.t1_2) obj;
                q2.e0_2 composer9 = (q2.e0_2) obj2;
                int intValue9 = (Integer) obj3;
                // Reached for every classId other than 0 through 7.
                Intrinsics.checkNotNullParameter(Button3, "$this$TextButton");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    boolean isProxy = this.$flag;
                    n2.o4_2.b(ga.a_2.Q(isProxy ? R.string.rules_proxy : R.string.rules_direct, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
