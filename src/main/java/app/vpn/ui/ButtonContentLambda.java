/*
 * Draws one of twenty-nine small fixed pieces of UI content, chosen by the int given to the
 * constructor and kept in caseIndex. A caller builds an instance with an index and later calls d
 * with a receiver object, a Composer and an int. d switches on caseIndex, casts the three
 * arguments, checks the receiver together with a receiver label, and tests two bits of the int
 * through composer.S. It then makes either the drawing calls for that case or a single composer.V
 * call. No state is held beyond the index, and every branch returns Unit.INSTANCE.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import app.relay.bl;
import n2.ColorScheme;
import kotlin.Unit;
import q2.Composer;

/** Composable content lambdas for buttons and other slots; the constructor index selects which one is drawn. */

public final class ButtonContentLambda implements da.f_2 {
   /**
    * Set once in the constructor and never changed, so one instance always draws the same content
    * on every call to d. Values 0 through 28 pick a named case. Any other value, including
    * negatives, falls to the default branch, which shows R.string.profile_support.
    */
   public final int caseIndex;

   /**
    * Accepts any int without checking. An out-of-range index is not an error here; it selects the
    * default branch when d runs.
    */
   public ButtonContentLambda(int n) {
      this.caseIndex = n;
   }

   /**
    * Each call casts o1 to the receiver type the selected case expects, casts o2 to Composer and
    * unboxes o3 to int. A receiver of the wrong type for the index throws ClassCastException. A
    * null o3 throws NullPointerException during unboxing, before any drawing call is made.
    */
   @Override
   public final Object d(Object o1, Object o2, Object o3) {
      // All branches share one shape: cast, check the receiver with its label, test the int
      // through composer.S, then either draw or call composer.V, and return Unit.INSTANCE. Only the
      // drawable, string, size, optional arguments and trailing ints differ, so a new case is made
      // by copying that shape.
      switch (this.caseIndex) {
         case 0: {
            // Cases 6 and 15 cast o1 to t1.w_2 and v1.c_2 instead. Every other case, including
            // default, casts it to t1.s1_2.
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            // Only bits 0 and 4 of this int, the values 1 and 16, are read anywhere in this
            // method.
            int intValue = (Integer) o3;
            // The second argument names the receiver the case expects. Cases 0, 12, 24, 26, 27, 28
            // and default use $this$OutlinedButton, so that label goes with any copy of those
            // cases.
            Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
            // The second argument is false only when bit 4 is set and bit 0 is clear. With
            // intValue 16, 16 & 17 = 16, so it is false and bit 0 is 0. With 17 it is true and bit
            // 0 is 1. With 0 it is true and bit 0 is 0. The result of S alone chooses between
            // drawing and calling V.
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               // Case 0 is the only case that passes bl.y(15) as the fourth argument. Together
               // with v4.k_2.Z in the fifth slot, it is paired with 1597440 and 262062, not with
               // the 0 and 262142 used when every optional argument stays null or zero.
               n2.p4_2.b(
                  i0.d_2.H(R.string.login_sign_in, composer),
                  null,
                  0L,
                  bl.y(15),
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1597440,
                  0,
                  262062
               );
            } else {
               // Reached only when S returns false. Nothing else is drawn on this path, and Unit.INSTANCE
               // is still returned below.
               composer.V();
            }

            // Every branch returns the same Unit.INSTANCE, so a caller gets nothing back from d beyond
            // the calls made on the composer.
            return Unit.INSTANCE;
         }
         // Case 1 shows R.string.sharing_receive with no icon, and every optional argument is left
         // at null, zero or false. Cases 5, 7, 8, 10, 11, 13, 17, 22, 24 and 25 repeat this
         // plain-label pattern with other string ids.
         case 1: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.sharing_receive, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 2 pairs the ic_servers drawable with R.string.free_proxy_button. Case 27 draws the
         // same pair but also passes v4.k_2.Z and the matching 1572864 and 262078.
         case 2: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               // The call takes the drawable from ga.a_2.z, then null, then t1.v1_2.j applied to
               // g3.l_2.a with 18, then 0L, the composer and the fixed ints 440 and 8. Every icon
               // case uses this same call, changing only the drawable, and in case 9 the 18
               // becomes 20.
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_servers, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 18),
                  0L,
                  composer,
                  440,
                  8
               );
               // The plain-label cases take their text from i0.d_2.H. Here the text comes from
               // ComposerHelper.labelAfterIcon, called with 8, the composer twice and the string
               // id, and its result is the first argument to n2.p4_2.b. In every icon case the
               // icon call comes before this label call.
               n2.p4_2.b(ComposerHelper.labelAfterIcon(8, composer, R.string.free_proxy_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 3 draws ic_privacy with R.string.profile_privacy_policy. Case 7 shows the same
         // string as plain text, with no icon and no value read from the composer.
         case 3: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_privacy, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 18),
                  0L,
                  composer,
                  440,
                  8
               );
               // The third argument is field s of the ColorScheme returned by
               // composer.j(n2.n0_2.a). No other case fills that slot, and this is the only label
               // call whose last int is 262138.
               n2.p4_2.b(
                  ComposerHelper.labelAfterIcon(8, composer, R.string.profile_privacy_policy, composer),
                  null,
                  ((ColorScheme)composer.j(n2.n0_2.a)).s,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262138
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 4 draws ic_power with R.string.lte_whitelist_connect_anyway under a $this$Button
         // receiver. Its label call keeps the plain trailing ints 0 and 262142.
         case 4: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_power, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 18),
                  0L,
                  composer,
                  440,
                  8
               );
               n2.p4_2.b(ComposerHelper.labelAfterIcon(8, composer, R.string.lte_whitelist_connect_anyway, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Cases 5 and 14 both show R.string.close. Case 5 is TextButton content with plain
         // arguments. Case 14 is Button content that adds v4.k_2.Z.
         case 5: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.close, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 6 is the only case checked against $this$NavigationRail and the only one that
         // draws no text.
         case 6: {
            var columnScope = (t1.w_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               // Here t1.v1_2.d receives 12, while the icon cases pass 18 or 20 to t1.v1_2.j. The
               // composer is passed last, as in the other drawing calls.
               t1.c_2.g(t1.v1_2.d(g3.l_2.a, 12), composer);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.profile_privacy_policy, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.traffic_blocked_use_automatic, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 9 is the only icon case that passes 20 instead of 18 to t1.v1_2.j. Its label also
         // passes v4.k_2.Z with 1572864 and 262078.
         case 9: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_shield, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 20),
                  0L,
                  composer,
                  440,
                  8
               );
               n2.p4_2.b(ComposerHelper.labelAfterIcon(8, composer, R.string.trial_mobile_activate, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Cases 10 and 11 use the battery_optimization_later and battery_optimization_open
         // strings and are otherwise identical. Only the index passed to the constructor tells
         // them apart.
         case 10: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.battery_optimization_later, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.battery_optimization_open, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 12 uses ic_refresh with R.string.hot_switch_reconnect_all under
         // $this$OutlinedButton, while its label keeps the plain trailing ints.
         case 12: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_refresh, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 18),
                  0L,
                  composer,
                  440,
                  8
               );
               n2.p4_2.b(ComposerHelper.labelAfterIcon(8, composer, R.string.hot_switch_reconnect_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Cases 13 and 22 hold the vpn_disclosure accept and decline labels, case 13 under
         // $this$Button and case 22 under $this$TextButton. Both use plain arguments.
         case 13: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.vpn_disclosure_accept, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               // Wherever v4.k_2.Z fills the fifth slot, 1572864 is the first trailing int. The
               // last trailing int is 262078, or 131006 when a text style is also given, and cases
               // 0 and 3 are the only other combinations used. Keep these pairings together when
               // editing a label call.
               n2.p4_2.b(
                  i0.d_2.H(R.string.close, composer),
                  null,
                  0L,
                  0L,
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 15 is the only case whose receiver is a v1.c_2, checked as $this$item. It is also
         // the only case that calls ScreenHelpersKt.serverItem (the section header) instead of n2.p4_2.b.
         case 15: {
            var lazyListScope = (v1.c_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               // The call passes the servers_category_regular title and description string ids,
               // then null, 8, the composer and the ints 24576 and 12.
               ScreenHelpersKt.serverItem(
                  R.string.servers_category_regular,
                  R.string.servers_category_regular_desc,
                  null,
                  8,
                  composer,
                  24576,
                  12
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Cases 16 and 28 both use ic_web. Case 16 pairs it with R.string.relay_guide_open under
         // a TextButton receiver. Case 28 pairs it with R.string.profile_cabinet under an
         // OutlinedButton receiver and adds v4.k_2.Z.
         case 16: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_web, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 18),
                  0L,
                  composer,
                  440,
                  8
               );
               n2.p4_2.b(ComposerHelper.labelAfterIcon(8, composer, R.string.relay_guide_open, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.yandex_manage_link, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Cases 18, 20 and 21 share a two-step form. The label and a text style are looked up
         // into locals first, then both are passed to n2.p4_2.b along with v4.k_2.Z.
         case 18: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               String label = i0.d_2.H(R.string.per_app_reset_baseline_btn, composer);
               // The style is field o of the n2.t4_2 returned by composer.j(n2.u4_2.a). It fills
               // the fourteenth argument, which every other case leaves null.
               r4.n0_2 textStyle = ((n2.t4_2)composer.j(n2.u4_2.a)).o;
               // With a style present, the last int is 131006 instead of the 262078 used by cases
               // that pass v4.k_2.Z alone, such as case 19 below.
               n2.p4_2.b(
                  label,
                  null,
                  0L,
                  0L,
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyle,
                  composer,
                  1572864,
                  0,
                  131006
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 19 shows R.string.per_app_load_btn under $this$Button with v4.k_2.Z but no text
         // style. Case 18 above uses a text style for the per_app reset label.
         case 19: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.per_app_load_btn, composer),
                  null,
                  0L,
                  0L,
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Cases 20 and 21 differ only in their traffic_history string id, export versus clear,
         // and otherwise match case 18 argument for argument.
         case 20: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               String label = i0.d_2.H(R.string.traffic_history_export_btn, composer);
               r4.n0_2 textStyle = ((n2.t4_2)composer.j(n2.u4_2.a)).o;
               n2.p4_2.b(
                  label,
                  null,
                  0L,
                  0L,
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyle,
                  composer,
                  1572864,
                  0,
                  131006
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               String label = i0.d_2.H(R.string.traffic_history_clear_btn, composer);
               r4.n0_2 textStyle = ((n2.t4_2)composer.j(n2.u4_2.a)).o;
               n2.p4_2.b(
                  label,
                  null,
                  0L,
                  0L,
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyle,
                  composer,
                  1572864,
                  0,
                  131006
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.vpn_disclosure_decline, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 23 is Button content for R.string.diagnostics_btn with v4.k_2.Z and no text style,
         // the same argument layout as cases 14 and 19.
         case 23: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.diagnostics_btn, composer),
                  null,
                  0L,
                  0L,
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 24 is the only plain-label case under $this$OutlinedButton. The other cases with
         // that receiver add an icon, pass v4.k_2.Z, or do both.
         case 24: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.activation_scan_button, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.whitelist_map_open, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 26 uses the ic_shield drawable of case 9, but at 18 rather than 20. It is
         // OutlinedButton content and its label passes v4.k_2.Z.
         case 26: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_shield, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 18),
                  0L,
                  composer,
                  440,
                  8
               );
               n2.p4_2.b(ComposerHelper.labelAfterIcon(8, composer, R.string.open_levik_guard, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 27 is case 2 with v4.k_2.Z added to the label call and the receiver checked as
         // $this$OutlinedButton instead of $this$TextButton.
         case 27: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_servers, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 18),
                  0L,
                  composer,
                  440,
                  8
               );
               n2.p4_2.b(
                  ComposerHelper.labelAfterIcon(8, composer, R.string.free_proxy_button, composer),
                  null,
                  0L,
                  0L,
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Case 28 is the last numbered case. Any index above it reaches the default branch below
         // instead of raising an error.
         case 28: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.j1_2.a(
                  ga.a_2.z(R.drawable.ic_web, composer, 0),
                  null,
                  t1.v1_2.j(g3.l_2.a, 18),
                  0L,
                  composer,
                  440,
                  8
               );
               n2.p4_2.b(ComposerHelper.labelAfterIcon(8, composer, R.string.profile_cabinet, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Catches every index not matched above, so any int below 0 or above 28 shows
         // R.string.profile_support as OutlinedButton content. No exception is raised for an
         // unknown index.
         default: {
            var columnScope = (t1.s1_2) o1;
            var composer = (Composer) o2;
            int intValue = (Integer) o3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
               n2.p4_2.b(
                  i0.d_2.H(R.string.profile_support, composer),
                  null,
                  0L,
                  0L,
                  v4.k_2.Z,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1572864,
                  0,
                  262078
               );
            } else {
               composer.V();
            }

            // As in every other branch, Unit.INSTANCE is returned whether or not S allowed the label to
            // be drawn.
            return Unit.INSTANCE;
         }
      }
   }
}
