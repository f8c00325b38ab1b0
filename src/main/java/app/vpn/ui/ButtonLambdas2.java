/*
 * Holds thirty button-content bodies behind one callable: the constructor fixes kind, and each
 * call to d switches on it to draw a label into the composer given as the second argument,
 * sometimes with an icon drawn before the label. Every branch follows the same sequence. It casts
 * the three arguments, hands the receiver and its name string to Intrinsics.checkNotNullParameter, and asks the composer's
 * S method whether to draw. It then either emits the content or calls V. Label text always comes
 * from a string resource, looked up with i0.d_2.H or ComposerHelper.stringWithSpacer through that
 * same composer, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas for buttons; {@code kind} selects which label (and icon) is drawn.
 */
public final class ButtonLambdas2 implements da.f_2 {

    /**
     * Chooses the branch of d. It is fixed at construction and never reassigned, so one instance
     * always draws the same content. Values 0 to 28 pick a specific case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Performs no range check, so an out-of-range kind is accepted here and only shows up later as
     * the approval_later label from the default branch.
     */
    public ButtonLambdas2(int kind) {
        this.kind = kind;
    }

    /**
     * Expects obj to be a t1.s1_2 receiver, obj2 a q2.e0_2 composer and obj3 a boxed Integer. A
     * mismatched type throws ClassCastException at the first cast, and a null obj3 throws
     * NullPointerException on intValue before anything is drawn. No state is kept between calls.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Each case returns from inside itself, so there is no fall-through; a new kind needs its
        // own case with its own return, or it silently draws the default label.
        switch (this.kind) {
            case 0:
                t1.s1_2 $this$Button = (t1.s1_2) obj;
                q2.e0_2 $composer = (q2.e0_2) obj2;
                // Unboxes the mask that drives the draw decision below; only bits 0 and 4 (values
                // 1 and 16) are read from it.
                int $dirty = ((Integer) obj3).intValue();
                // The string is the receiver's own variable name, so it changes per case with the
                // receiver type: Button, OutlinedButton or TextButton.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, $dirty = 16 gives 16 & 17 = 16, which is false, with first argument 0.
                // $dirty = 17 gives 17, which is true, with first argument 1, and $dirty = 0 gives
                // true with first argument 0. A true result draws the label, and false goes to V.
                if ($composer.S($dirty & 1, ($dirty & 17) != 16)) {
                    // Draws the support_note_open_support label with v4.k_2.Z in the fifth slot.
                    // Most labelled buttons that fill that slot pass Z, while cases 6, 11 and 22
                    // pass v4.k_2.a0.
                    n2.p4_2.b(i0.d_2.H(R.string.support_note_open_support, $composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                } else {
                    // Reached only when S returns false; this branch emits no label on that call,
                    // and every other case handles the false result the same way.
                    $composer.V();
                }
                // Every branch returns this same value, so a caller cannot tell from the result
                // which kind ran or whether anything was drawn.
                return kotlin.Unit.INSTANCE;
            case 1:
                t1.s1_2 $this$OutlinedButton = (t1.s1_2) obj;
                q2.e0_2 $composer2 = (q2.e0_2) obj2;
                int $dirty2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ($composer2.S($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    // Identical to the case 0 call apart from the resource id and the
                    // OutlinedButton receiver above it.
                    n2.p4_2.b(i0.d_2.H(R.string.support_note_share, $composer2), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1572864, 0, 262078);
                } else {
                    $composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                t1.s1_2 $this$Button2 = (t1.s1_2) obj;
                q2.e0_2 $composer3 = (q2.e0_2) obj2;
                int $dirty3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ($composer3.S($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    // Label and button value are pulled into locals first. The third slot then
                    // carries n3.t_2.c where cases 0 and 1 pass 0L, and the trailing integers here
                    // are 1573248 and 262074.
                    String shareLabel = i0.d_2.H(R.string.referral_share_btn, $composer3);
                    v4.k_2 buttonColors = v4.k_2.Z;
                    n2.p4_2.b(shareLabel, null, n3.t_2.c, 0L, buttonColors, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 1573248, 0, 262074);
                } else {
                    $composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                t1.s1_2 $this$OutlinedButton2 = (t1.s1_2) obj;
                q2.e0_2 $composer4 = (q2.e0_2) obj2;
                int $dirty4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ($composer4.S($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    // Puts app.theme.IconTint.color in the third slot, the same value case 5
                    // passes to both its icon and its label.
                    n2.p4_2.b(i0.d_2.H(R.string.referral_copy_btn, $composer4), null, app.theme.IconTint.color, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 1572864, 0, 262074);
                } else {
                    $composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                t1.s1_2 $this$TextButton = (t1.s1_2) obj;
                q2.e0_2 $composer5 = (q2.e0_2) obj2;
                int $dirty5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer5.S($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    // Cancel label with every optional slot at its default (null or 0L) and
                    // trailing integers 0, 0, 262142. Cases 12, 15, 19, 20 and 24 repeat this
                    // exact call, so each must be edited separately to keep them alike.
                    n2.p4_2.b(i0.d_2.H(R.string.cancel, $composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                t1.s1_2 $this$OutlinedButton3 = (t1.s1_2) obj;
                q2.e0_2 $composer6 = (q2.e0_2) obj2;
                int $dirty6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ($composer6.S($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    // The icon call precedes the label call, so the icon is emitted first within
                    // the receiver.
                    s3.b_2 icon = ga.a_2.z(R.drawable.ic_shield, $composer6, 0);
                    // Passes g3.l_2.a and 16 to t1.v1_2.j; the icon cases 8, 9, 10 and 25 pass 18
                    // here instead.
                    g3.o_2 modifier = t1.v1_2.j(g3.l_2.a, 16);
                    // Held in a local so the icon and the label receive the same value in their
                    // tint slots.
                    long tint = app.theme.IconTint.color;
                    n2.j1_2.a(icon, null, modifier, tint, $composer6, 440, 0);
                    // ComposerHelper.stringWithSpacer is called with 8, the composer twice and the
                    // resource id, and the String it returns becomes the label.
                    String manageLabel = app.sync.ComposerHelper.stringWithSpacer(8, $composer6, R.string.devices_manage_btn, $composer6);
                    v4.k_2 buttonColors2 = v4.k_2.Z;
                    // Also reads n2.u4_2.a through the composer's j method, casts it to n2.t4_2
                    // and passes its k field in the slot before the composer. The last integer
                    // here is 131002.
                    n2.p4_2.b(manageLabel, null, tint, 0L, buttonColors2, null, 0L, null, 0L, 0, false, 0, 0, ((n2.t4_2) $composer6.j(n2.u4_2.a)).k, $composer6, 1572864, 0, 131002);
                } else {
                    $composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                t1.s1_2 $this$Button3 = (t1.s1_2) obj;
                q2.e0_2 $composer7 = (q2.e0_2) obj2;
                int $dirty7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ($composer7.S($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    // Revoke label with v4.k_2.a0 rather than Z in the fifth slot; case 11 draws
                    // the same resource in an outlined button with the same a0 value.
                    n2.p4_2.b(i0.d_2.H(R.string.device_revoke_btn, $composer7), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 1572864, 0, 262078);
                } else {
                    $composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                t1.s1_2 $this$TextButton2 = (t1.s1_2) obj;
                q2.e0_2 $composer8 = (q2.e0_2) obj2;
                int $dirty8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ($composer8.S($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    // Cancel label like case 4, but with v4.k_2.Z and the trailing integers of
                    // case 0; case 23 repeats this exact call.
                    n2.p4_2.b(i0.d_2.H(R.string.cancel, $composer8), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 1572864, 0, 262078);
                } else {
                    $composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                t1.s1_2 $this$TextButton3 = (t1.s1_2) obj;
                q2.e0_2 $composer9 = (q2.e0_2) obj2;
                int $dirty9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ($composer9.S($dirty9 & 1, ($dirty9 & 17) != 16)) {
                    // Draws ic_refresh before the label with 0L in the tint slot, unlike case 5,
                    // which passes its tint value there.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_refresh, $composer9, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, $composer9, 440, 8);
                    n2.p4_2.b(app.sync.ComposerHelper.stringWithSpacer(8, $composer9, R.string.problem_action_refresh_devices, $composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                t1.s1_2 $this$Button4 = (t1.s1_2) obj;
                q2.e0_2 $composer10 = (q2.e0_2) obj2;
                int $dirty10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if ($composer10.S($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    // Same icon-then-label shape as case 8; only the drawable and string ids
                    // differ.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_power, $composer10, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, $composer10, 440, 8);
                    n2.p4_2.b(app.sync.ComposerHelper.stringWithSpacer(8, $composer10, R.string.problem_action_connect, $composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                t1.s1_2 $this$OutlinedButton4 = (t1.s1_2) obj;
                q2.e0_2 $composer11 = (q2.e0_2) obj2;
                int $dirty11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if ($composer11.S($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_qr_code, $composer11, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, $composer11, 440, 8);
                    // Icon-then-label like case 8, but the label call also passes v4.k_2.Z, so its
                    // trailing integers match case 0 rather than case 8.
                    n2.p4_2.b(app.sync.ComposerHelper.stringWithSpacer(8, $composer11, R.string.activation_scan_button, $composer11), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 1572864, 0, 262078);
                } else {
                    $composer11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                t1.s1_2 $this$OutlinedButton5 = (t1.s1_2) obj;
                q2.e0_2 $composer12 = (q2.e0_2) obj2;
                int $dirty12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton5, "$this$OutlinedButton");
                if ($composer12.S($dirty12 & 1, ($dirty12 & 17) != 16)) {
                    String revokeLabel = i0.d_2.H(R.string.device_revoke_btn, $composer12);
                    // Reads the same n2.u4_2.a value as case 5, but passes its o field instead of
                    // k, with trailing integer 131006.
                    n2.t4_2 appTheme = (n2.t4_2) $composer12.j(n2.u4_2.a);
                    n2.p4_2.b(revokeLabel, null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, appTheme.o, $composer12, 1572864, 0, 131006);
                } else {
                    $composer12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                t1.s1_2 $this$TextButton4 = (t1.s1_2) obj;
                q2.e0_2 $composer13 = (q2.e0_2) obj2;
                int $dirty13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ($composer13.S($dirty13 & 1, ($dirty13 & 17) != 16)) {
                    n2.p4_2.b(i0.d_2.H(R.string.cancel, $composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                t1.s1_2 $this$OutlinedButton6 = (t1.s1_2) obj;
                q2.e0_2 $composer14 = (q2.e0_2) obj2;
                int $dirty14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton6, "$this$OutlinedButton");
                if ($composer14.S($dirty14 & 1, ($dirty14 & 17) != 16)) {
                    // Label for the camera-permission button with every optional slot at its
                    // default.
                    n2.p4_2.b(i0.d_2.H(R.string.activation_camera_permission_button, $composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                t1.s1_2 $this$Button5 = (t1.s1_2) obj;
                q2.e0_2 $composer15 = (q2.e0_2) obj2;
                int $dirty26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if ($composer15.S($dirty26 & 1, ($dirty26 & 17) != 16)) {
                    // Confirm label, drawn with the same all-default call as the plain cancel
                    // cases.
                    n2.p4_2.b(i0.d_2.H(R.string.confirm, $composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                t1.s1_2 $this$TextButton5 = (t1.s1_2) obj;
                q2.e0_2 $composer16 = (q2.e0_2) obj2;
                int $dirty15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ($composer16.S($dirty15 & 1, ($dirty15 & 17) != 16)) {
                    n2.p4_2.b(i0.d_2.H(R.string.cancel, $composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                t1.s1_2 $this$TextButton6 = (t1.s1_2) obj;
                q2.e0_2 $composer17 = (q2.e0_2) obj2;
                int $dirty16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ($composer17.S($dirty16 & 1, ($dirty16 & 17) != 16)) {
                    // Only the resource id differs from the plain cancel call; the receiver is a
                    // TextButton.
                    n2.p4_2.b(i0.d_2.H(R.string.ad_block_custom_domains, $composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                t1.s1_2 $this$Button6 = (t1.s1_2) obj;
                q2.e0_2 $composer18 = (q2.e0_2) obj2;
                int $dirty27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if ($composer18.S($dirty27 & 1, ($dirty27 & 17) != 16)) {
                    // Close label in a Button receiver with every optional slot at its default.
                    n2.p4_2.b(i0.d_2.H(R.string.close, $composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                t1.s1_2 $this$Button7 = (t1.s1_2) obj;
                q2.e0_2 $composer19 = (q2.e0_2) obj2;
                int $dirty28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button7, "$this$Button");
                if ($composer19.S($dirty28 & 1, ($dirty28 & 17) != 16)) {
                    // Label from pairing_link_confirm_action with every optional slot at its
                    // default.
                    n2.p4_2.b(i0.d_2.H(R.string.pairing_link_confirm_action, $composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                t1.s1_2 $this$TextButton7 = (t1.s1_2) obj;
                q2.e0_2 $composer20 = (q2.e0_2) obj2;
                int $dirty17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ($composer20.S($dirty17 & 1, ($dirty17 & 17) != 16)) {
                    n2.p4_2.b(i0.d_2.H(R.string.cancel, $composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                t1.s1_2 $this$TextButton8 = (t1.s1_2) obj;
                q2.e0_2 $composer21 = (q2.e0_2) obj2;
                int $dirty18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ($composer21.S($dirty18 & 1, ($dirty18 & 17) != 16)) {
                    n2.p4_2.b(i0.d_2.H(R.string.cancel, $composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                t1.s1_2 $this$Button8 = (t1.s1_2) obj;
                q2.e0_2 $composer22 = (q2.e0_2) obj2;
                int $dirty29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button8, "$this$Button");
                if ($composer22.S($dirty29 & 1, ($dirty29 & 17) != 16)) {
                    // Label from app_data_disclosure_accept with every optional slot at its
                    // default.
                    n2.p4_2.b(i0.d_2.H(R.string.app_data_disclosure_accept, $composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                t1.s1_2 $this$Button9 = (t1.s1_2) obj;
                q2.e0_2 $composer23 = (q2.e0_2) obj2;
                int $dirty19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button9, "$this$Button");
                if ($composer23.S($dirty19 & 1, ($dirty19 & 17) != 16)) {
                    // Clear label for the traffic history, sharing v4.k_2.a0 with the revoke cases
                    // 6 and 11.
                    n2.p4_2.b(i0.d_2.H(R.string.traffic_history_clear_btn, $composer23), null, 0L, 0L, v4.k_2.a0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 1572864, 0, 262078);
                } else {
                    $composer23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                t1.s1_2 $this$TextButton9 = (t1.s1_2) obj;
                q2.e0_2 $composer24 = (q2.e0_2) obj2;
                int $dirty20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ($composer24.S($dirty20 & 1, ($dirty20 & 17) != 16)) {
                    // Same call as case 7, including v4.k_2.Z.
                    n2.p4_2.b(i0.d_2.H(R.string.cancel, $composer24), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 1572864, 0, 262078);
                } else {
                    $composer24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                t1.s1_2 $this$TextButton10 = (t1.s1_2) obj;
                q2.e0_2 $composer25 = (q2.e0_2) obj2;
                int $dirty21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if ($composer25.S($dirty21 & 1, ($dirty21 & 17) != 16)) {
                    n2.p4_2.b(i0.d_2.H(R.string.cancel, $composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                t1.s1_2 $this$TextButton11 = (t1.s1_2) obj;
                q2.e0_2 $composer26 = (q2.e0_2) obj2;
                int $dirty22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ($composer26.S($dirty22 & 1, ($dirty22 & 17) != 16)) {
                    // Pairs ic_arrow_back with the cancel label; it is the only cancel case that
                    // draws an icon or builds its label through stringWithSpacer.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_arrow_back, $composer26, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, $composer26, 440, 8);
                    n2.p4_2.b(app.sync.ComposerHelper.stringWithSpacer(8, $composer26, R.string.cancel, $composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                t1.s1_2 $this$OutlinedButton7 = (t1.s1_2) obj;
                q2.e0_2 $composer27 = (q2.e0_2) obj2;
                int $dirty23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton7, "$this$OutlinedButton");
                if ($composer27.S($dirty23 & 1, ($dirty23 & 17) != 16)) {
                    // remote_open is drawn in an OutlinedButton receiver, and case 27 draws
                    // remote_open_note in a plain Button.
                    n2.p4_2.b(i0.d_2.H(R.string.remote_open, $composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                t1.s1_2 $this$Button10 = (t1.s1_2) obj;
                q2.e0_2 $composer28 = (q2.e0_2) obj2;
                int $dirty30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button10, "$this$Button");
                if ($composer28.S($dirty30 & 1, ($dirty30 & 17) != 16)) {
                    n2.p4_2.b(i0.d_2.H(R.string.remote_open_note, $composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.V();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                t1.s1_2 $this$TextButton12 = (t1.s1_2) obj;
                q2.e0_2 $composer29 = (q2.e0_2) obj2;
                int $dirty24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ($composer29.S($dirty24 & 1, ($dirty24 & 17) != 16)) {
                    String notMeLabel = i0.d_2.H(R.string.approval_not_me, $composer29);
                    // Looks up n2.n0_2.a, casts it to n2.m0_2 and passes its w field in the third
                    // slot, so the value there comes from that lookup rather than from a fixed
                    // constant.
                    n2.m0_2 colorScheme = (n2.m0_2) $composer29.j(n2.n0_2.a);
                    n2.p4_2.b(notMeLabel, null, colorScheme.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262138);
                } else {
                    $composer29.V();
                }
                return kotlin.Unit.INSTANCE;
            // Catches 29 and every other unmatched kind and draws approval_later; a kind added
            // without its own case lands here.
            default:
                t1.s1_2 $this$TextButton13 = (t1.s1_2) obj;
                q2.e0_2 $composer30 = (q2.e0_2) obj2;
                int $dirty25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ($composer30.S($dirty25 & 1, ($dirty25 & 17) != 16)) {
                    n2.p4_2.b(i0.d_2.H(R.string.approval_later, $composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 262142);
                } else {
                    $composer30.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
