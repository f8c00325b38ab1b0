/*
 * Produces UI content for thirty small slots: button labels with or without a leading icon, one
 * navigation-rail spacer, and list items for a subscription screen. Each instance is created with
 * an id and passed wherever an f_2 is expected; every later call to d supplies a receiver scope,
 * an e0_2 composer and a boxed int of flags. Every case casts the three arguments, null-checks the
 * receiver, then either emits its content through the composer or calls V when S returns false.
 * Instances share no mutable state; the only field is the final id.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import da.f_2;
import g3.l_2;
import app.work.s_2;
import ga.a_2;
import app.relay2.nk;
import compose.material.internal.e4_2;
import compose.material.internal.h1_2;
import compose.material.internal.k0_2;
import compose.material.internal.l0_2;
import compose.material.internal.o4_2;
import n3.t_2;
import o1.n_2;
import kotlin.Unit;
import q2.e0_2;
import q2.i2_2;
import app.sync.TelemetryUtils2;
import app.layout.t1_2;
import app.layout.w1_2;
import app.layout.x_2;
import theme.AppColors;
import v4.k_2;
import z1.d_2;
import z1.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves thirty bodies; classId picks the one d runs. Each body takes a scope as obj and
 * an int flag word as obj3, and always returns Unit.INSTANCE, whether or not its else branch ran.
 */
public final class ComposeActionLambda implements f_2 {
   /**
    * Fixed at construction; 0 to 28 each select their own case in d, and any other value, negative
    * or 29 and above, falls into the default case that draws the profile icon button.
    */
   public final int classId;

   /**
    * Accepts any int without a range check, so an out-of-range id is not rejected here but runs
    * the default body on every call.
    */
   public ComposeActionLambda(int i) {
      this.classId = i;
   }

   /**
    * obj must be the scope type its case expects (t1_2 for buttons, x_2 for case 11, v1.c_2 for
    * list items), obj2 an e0_2 and obj3 a Number; a wrong type throws ClassCastException at the
    * cast and a null obj3 throws NullPointerException from intValue. obj2 is not null-checked, so
    * a null composer fails at its first use.
    */
   @Override
   public final Object d(Object obj, Object obj2, Object obj3) {
      // Every case ends in its own return, so no case falls through into the next.
      switch (this.classId) {
         case 0:
            t1_2 buttonScope = (t1_2) obj;
            e0_2 composer = (e0_2) obj2;
            // Only bits 0 and 4 of this word are read below.
            int intValue = ((Number) obj3).intValue();
            // Throws before anything is emitted when obj is null; the string only names the
            // receiver in the exception message.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // The second argument is false only when bit 4 is set and bit 0 is clear: for 16, 16 &
            // 17 = 16 gives false; for 17 or 0 the masked value is 17 or 0 and gives true. Bit 0
            // alone is passed as the first argument.
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               // Label text comes from a_2.Q applied to the resource id and the composer; this
               // call and case 12 pass k_2.Z in the fifth slot with 1572864 and 262078 as trailing
               // ints, where the plain label calls pass null, 0 and 262142.
               o4_2.b(a_2.Q(R.string.logs_send_support, composer), null, 0L, 0L, k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               // Runs only when S returned false; nothing is emitted on this path, yet d still
               // returns Unit.
               composer.V();
            }
            return Unit.INSTANCE;
         case 1:
            t1_2 buttonScope2 = (t1_2) obj;
            e0_2 composer2 = (e0_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
            if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
               // Differs from case 0 in the resource and in passing nk.s(15) in the fourth slot,
               // together with 1597440 and 262062 in place of 1572864 and 262078.
               o4_2.b(a_2.Q(R.string.login_retry, composer2), null, 0L, nk.s(15), k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
            } else {
               composer2.V();
            }
            return Unit.INSTANCE;
         case 2:
            t1_2 buttonScope3 = (t1_2) obj;
            e0_2 composer3 = (e0_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
            if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
               // Plain label call with every optional slot at its zero or null value and 0, 0,
               // 262142 as trailing ints; cases 7, 8, 14, 15 and 17 make the same call with other
               // strings.
               o4_2.b(a_2.Q(R.string.login_other_way, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
            } else {
               composer3.V();
            }
            return Unit.INSTANCE;
         case 3:
            t1_2 buttonScope4 = (t1_2) obj;
            e0_2 composer4 = (e0_2) obj2;
            int intValue4 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
            if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
               // Icon bodies emit the drawable before the label text; the size passed to w1_2.j is
               // 20 here and in cases 4 to 6, 18 in cases 9, 10, 13 and 28, and 17 in the default
               // case.
               h1_2.a(s_2.y(R.drawable.ic_shield, composer4, 0), null, w1_2.j(l_2.a, 20), 0L, composer4, 440, 8);
               // The label goes through TelemetryUtils2.spacedString with 8 as its first argument
               // and the composer passed twice, as second and fourth argument; the default case
               // alone passes 6.
               o4_2.b(TelemetryUtils2.spacedString(8, composer4, R.string.login_try_free, composer4), null, 0L, nk.s(15), k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262062);
            } else {
               composer4.V();
            }
            return Unit.INSTANCE;
         case 4:
            t1_2 buttonScope5 = (t1_2) obj;
            e0_2 composer5 = (e0_2) obj2;
            int intValue5 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
            if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
               // Same icon-then-label sequence as case 3, with nk.s(15) and 1597440, 262062 on the
               // label; only the drawable and string resources change, and cases 5 and 6 repeat it
               // once more.
               h1_2.a(s_2.y(R.drawable.ic_telegram, composer5, 0), null, w1_2.j(l_2.a, 20), 0L, composer5, 440, 8);
               o4_2.b(TelemetryUtils2.spacedString(8, composer5, R.string.login_confirm_telegram, composer5), null, 0L, nk.s(15), k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
            } else {
               composer5.V();
            }
            return Unit.INSTANCE;
         case 5:
            t1_2 buttonScope6 = (t1_2) obj;
            e0_2 composer6 = (e0_2) obj2;
            int intValue6 = ((Number) obj3).intValue();
            // Cases 4, 5, 6, 8, 14 and the default check the receiver under the OutlinedButton
            // label; the label string only changes the exception message, not which scope type is
            // cast.
            Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
            if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
               h1_2.a(s_2.y(R.drawable.ic_web, composer6, 0), null, w1_2.j(l_2.a, 20), 0L, composer6, 440, 8);
               o4_2.b(TelemetryUtils2.spacedString(8, composer6, R.string.login_website, composer6), null, 0L, nk.s(15), k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262062);
            } else {
               composer6.V();
            }
            return Unit.INSTANCE;
         case 6:
            t1_2 buttonScope7 = (t1_2) obj;
            e0_2 composer7 = (e0_2) obj2;
            int intValue7 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
            if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
               h1_2.a(s_2.y(R.drawable.ic_qr_code, composer7, 0), null, w1_2.j(l_2.a, 20), 0L, composer7, 440, 8);
               o4_2.b(TelemetryUtils2.spacedString(8, composer7, R.string.login_qr, composer7), null, 0L, nk.s(15), k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597440, 0, 262062);
            } else {
               composer7.V();
            }
            return Unit.INSTANCE;
         case 7:
            t1_2 buttonScope8 = (t1_2) obj;
            e0_2 composer8 = (e0_2) obj2;
            int intValue8 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
            if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
               o4_2.b(a_2.Q(R.string.app_data_disclosure_decline, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
            } else {
               composer8.V();
            }
            return Unit.INSTANCE;
         case 8:
            t1_2 buttonScope9 = (t1_2) obj;
            e0_2 composer9 = (e0_2) obj2;
            int intValue9 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
            if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
               o4_2.b(a_2.Q(R.string.sharing_receive, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
            } else {
               composer9.V();
            }
            return Unit.INSTANCE;
         case 9:
            t1_2 buttonScope10 = (t1_2) obj;
            e0_2 composer10 = (e0_2) obj2;
            int intValue10 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
            if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
               // Icon rows 9, 10 and 13 keep the label's fourth slot at 0L with 0 and 262142,
               // unlike the nk.s(15) labels of cases 3 to 6.
               h1_2.a(s_2.y(R.drawable.ic_servers, composer10, 0), null, w1_2.j(l_2.a, 18), 0L, composer10, 440, 8);
               o4_2.b(TelemetryUtils2.spacedString(8, composer10, R.string.free_proxy_button, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
            } else {
               composer10.V();
            }
            return Unit.INSTANCE;
         case 10:
            t1_2 buttonScope11 = (t1_2) obj;
            e0_2 composer11 = (e0_2) obj2;
            int intValue11 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
            if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
               h1_2.a(s_2.y(R.drawable.ic_privacy, composer11, 0), null, w1_2.j(l_2.a, 18), 0L, composer11, 440, 8);
               // The third slot takes field s of the k0_2 read from the composer through
               // j(l0_2.a), and the last trailing int becomes 262138 alongside it; case 16 does
               // the same with field w.
               o4_2.b(TelemetryUtils2.spacedString(8, composer11, R.string.profile_privacy_policy, composer11), null, ((k0_2) composer11.j(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
            } else {
               composer11.V();
            }
            return Unit.INSTANCE;
         case 11:
            // The only case whose receiver is an x_2, checked under the NavigationRail label.
            x_2 columnScope = (x_2) obj;
            e0_2 composer12 = (e0_2) obj2;
            int intValue12 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
            if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
               // Makes a single call with w1_2.d(l_2.a, 12); no text or icon is emitted in this
               // case.
               t1.c_2.g(w1_2.d(l_2.a, 12), composer12);
            } else {
               composer12.V();
            }
            return Unit.INSTANCE;
         case 12:
            t1_2 buttonScope12 = (t1_2) obj;
            e0_2 composer13 = (e0_2) obj2;
            int intValue13 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
            if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
               // Repeats case 0's argument pattern exactly, differing only in the string resource.
               o4_2.b(a_2.Q(R.string.close, composer13), null, 0L, 0L, k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572864, 0, 262078);
            } else {
               composer13.V();
            }
            return Unit.INSTANCE;
         case 13:
            t1_2 buttonScope13 = (t1_2) obj;
            e0_2 composer14 = (e0_2) obj2;
            int intValue14 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
            if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
               h1_2.a(s_2.y(R.drawable.ic_arrow_back, composer14, 0), null, w1_2.j(l_2.a, 18), 0L, composer14, 440, 8);
               o4_2.b(TelemetryUtils2.spacedString(8, composer14, R.string.cancel, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
            } else {
               composer14.V();
            }
            return Unit.INSTANCE;
         case 14:
            t1_2 buttonScope14 = (t1_2) obj;
            e0_2 composer15 = (e0_2) obj2;
            int intValue15 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
            if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
               o4_2.b(a_2.Q(R.string.remote_open, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
            } else {
               composer15.V();
            }
            return Unit.INSTANCE;
         case 15:
            t1_2 buttonScope15 = (t1_2) obj;
            e0_2 composer16 = (e0_2) obj2;
            int intValue16 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
            if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
               // Although checked under the Button label, this label uses the plain pattern rather
               // than the k_2.Z one of cases 0 and 1.
               o4_2.b(a_2.Q(R.string.remote_open_note, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
            } else {
               composer16.V();
            }
            return Unit.INSTANCE;
         case 16:
            t1_2 buttonScope16 = (t1_2) obj;
            e0_2 composer17 = (e0_2) obj2;
            int intValue17 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
            if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
               o4_2.b(a_2.Q(R.string.approval_not_me, composer17), null, ((k0_2) composer17.j(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
            } else {
               composer17.V();
            }
            return Unit.INSTANCE;
         case 17:
            t1_2 buttonScope17 = (t1_2) obj;
            e0_2 composer18 = (e0_2) obj2;
            int intValue18 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
            if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
               o4_2.b(a_2.Q(R.string.approval_later, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
            } else {
               composer18.V();
            }
            return Unit.INSTANCE;
         case 18:
            // Cases 18 to 27 take a v1.c_2 and check it under the item label; they are the only
            // bodies that call e4_2.a or AppDialogsKt.
            v1.c_2 lazyItemScope = (v1.c_2) obj;
            e0_2 composer19 = (e0_2) obj2;
            int intValue19 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
               t1.e0_2 columnLayout = w1_2.a;
               // The shape is built anew with e_2.a(18) on every call where S returns true.
               d_2 shape = e_2.a(18);
               // One accent colour feeds both t_2.c calls, at 0.1 for the third slot and 0.35
               // inside n_2.a, so changing AppColors.accent moves both together.
               long color = AppColors.accent;
               // The content argument is the AppDialogsKt.accentCardContent field, so this body
               // adds no content of its own besides the card parameters.
               e4_2.a(columnLayout, shape, t_2.c(0.1f, color), 0L, 0.0f, 0.0f, n_2.a(1, t_2.c(0.35f, color)), AppDialogsKt.accentCardContent, composer19, 14156166, 56);
            } else {
               composer19.V();
            }
            return Unit.INSTANCE;
         case 19:
            v1.c_2 lazyItemScope2 = (v1.c_2) obj;
            e0_2 composer20 = (e0_2) obj2;
            int intValue20 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
            if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
               // Cases 19, 21, 24 and 26 each emit only a SectionTitle with the resolved string
               // and 0 as the flag argument.
               AppDialogsKt.SectionTitle(a_2.Q(R.string.subscription_management_current, composer20), composer20, 0);
            } else {
               composer20.V();
            }
            return Unit.INSTANCE;
         case 20:
            v1.c_2 lazyItemScope3 = (v1.c_2) obj;
            e0_2 composer21 = (e0_2) obj2;
            int intValue21 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
            if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
               // Both strings are resolved before the call; the two nulls and the trailing 0 and
               // 12 are the same in cases 23, 25 and 27.
               AppDialogsKt.InfoCard(a_2.Q(R.string.subscription_management_no_subscription, composer21), a_2.Q(R.string.subscription_management_no_subscription_description, composer21), null, null, composer21, 0, 12);
            } else {
               composer21.V();
            }
            return Unit.INSTANCE;
         case 21:
            v1.c_2 lazyItemScope4 = (v1.c_2) obj;
            e0_2 composer22 = (e0_2) obj2;
            int intValue22 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
            if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
               AppDialogsKt.SectionTitle(a_2.Q(R.string.subscription_management_payment_method, composer22), composer22, 0);
            } else {
               composer22.V();
            }
            return Unit.INSTANCE;
         case 22:
            v1.c_2 lazyItemScope5 = (v1.c_2) obj;
            e0_2 composer23 = (e0_2) obj2;
            int intValue23 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
            if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
               t1.e0_2 columnLayout2 = w1_2.a;
               d_2 shape2 = e_2.a(18);
               // The colour-scheme local is read twice through the same key, once for field p in
               // the third slot and once for field A inside n_2.a.
               i2_2 colorSchemeLocal = l0_2.a;
               // Passes 12582918 where case 18 passes 14156166, and uses outlinedCardContent
               // instead of accentCardContent.
               e4_2.a(columnLayout2, shape2, ((k0_2) composer23.j(colorSchemeLocal)).p, 0L, 0.0f, 0.0f, n_2.a(1, ((k0_2) composer23.j(colorSchemeLocal)).A), AppDialogsKt.outlinedCardContent, composer23, 12582918, 56);
            } else {
               composer23.V();
            }
            return Unit.INSTANCE;
         case 23:
            v1.c_2 lazyItemScope6 = (v1.c_2) obj;
            e0_2 composer24 = (e0_2) obj2;
            int intValue24 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
            if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
               AppDialogsKt.InfoCard(a_2.Q(R.string.subscription_management_payment_unavailable, composer24), a_2.Q(R.string.subscription_management_payment_unavailable_description, composer24), null, null, composer24, 0, 12);
            } else {
               composer24.V();
            }
            return Unit.INSTANCE;
         case 24:
            v1.c_2 lazyItemScope7 = (v1.c_2) obj;
            e0_2 composer25 = (e0_2) obj2;
            int intValue25 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
            if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
               AppDialogsKt.SectionTitle(a_2.Q(R.string.subscription_management_plans, composer25), composer25, 0);
            } else {
               composer25.V();
            }
            return Unit.INSTANCE;
         case 25:
            v1.c_2 lazyItemScope8 = (v1.c_2) obj;
            e0_2 composer26 = (e0_2) obj2;
            int intValue26 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
            if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
               AppDialogsKt.InfoCard(a_2.Q(R.string.subscription_management_plans_unavailable, composer26), a_2.Q(R.string.subscription_management_plans_unavailable_description, composer26), null, null, composer26, 0, 12);
            } else {
               composer26.V();
            }
            return Unit.INSTANCE;
         case 26:
            v1.c_2 lazyItemScope9 = (v1.c_2) obj;
            e0_2 composer27 = (e0_2) obj2;
            int intValue27 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
            if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
               AppDialogsKt.SectionTitle(a_2.Q(R.string.subscription_management_orders, composer27), composer27, 0);
            } else {
               composer27.V();
            }
            return Unit.INSTANCE;
         case 27:
            v1.c_2 lazyItemScope10 = (v1.c_2) obj;
            e0_2 composer28 = (e0_2) obj2;
            int intValue28 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
            if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
               // Last body with an item scope; id 28 and every id after it go back to button
               // scopes.
               AppDialogsKt.InfoCard(a_2.Q(R.string.subscription_management_orders_empty, composer28), a_2.Q(R.string.subscription_management_orders_empty_description, composer28), null, null, composer28, 0, 12);
            } else {
               composer28.V();
            }
            return Unit.INSTANCE;
         case 28:
            t1_2 buttonScope18 = (t1_2) obj;
            e0_2 composer29 = (e0_2) obj2;
            int intValue29 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
            if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
               // Besides case 3, the only icon body checked under the Button label, and it uses
               // the size-18 icon.
               h1_2.a(s_2.y(R.drawable.ic_refresh, composer29, 0), null, w1_2.j(l_2.a, 18), 0L, composer29, 440, 8);
               o4_2.b(TelemetryUtils2.spacedString(8, composer29, R.string.subscription_management_renew, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
            } else {
               composer29.V();
            }
            return Unit.INSTANCE;
         // Reached for every classId outside 0 to 28, so a mistyped id draws this profile button
         // instead of failing.
         default:
            t1_2 buttonScope19 = (t1_2) obj;
            e0_2 composer30 = (e0_2) obj2;
            int intValue30 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
            if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
               h1_2.a(s_2.y(R.drawable.ic_profile, composer30, 0), null, w1_2.j(l_2.a, 17), 0L, composer30, 440, 8);
               // Passes 6 rather than 8 as spacedString's first argument, alongside the size-17
               // icon on the line above.
               o4_2.b(TelemetryUtils2.spacedString(6, composer30, R.string.subscription_buy_slots_btn, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
            } else {
               composer30.V();
            }
            // Every case returns Unit, so a caller cannot tell from the result whether content was
            // emitted or V ran.
            return Unit.INSTANCE;
      }
   }
}
