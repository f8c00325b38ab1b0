/*
 * Supplies the inner row content for many buttons from one Function3. invoke receives a RowScope,
 * a composer and a boxed int of change flags, and the variant fixed at construction picks the
 * drawable and string resource. Every branch follows the same order: unbox the arguments, require
 * a non-null scope, then render, or call composer.V when composer.S returns false. Branches with
 * an icon draw it through n2.h1_2.a before the text and build the text with
 * TelemetryUtils2.spacedLabel. Branches without an icon read the string through ga.a_2.Q. Variants
 * 0 to 28 have their own case, and any other value falls to the default.
 */
package app.vpn.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.sync.TelemetryUtils2;
import com.calderix.vpn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content slots for the app's buttons: an optional icon followed by a label, chosen by {@link #variant}.
 */
public final class ButtonContentSlots implements Function3 {
   /**
    * Read on every invoke call and never changed, so one instance always renders the same branch.
    * Each button kind needs its own instance.
    */
   public final int variant;

   /**
    * No range check is done here. Any int is accepted, negatives included, and a value without a
    * case reaches the default branch later.
    */
   public ButtonContentSlots(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         // Power icon followed by the lte_whitelist_connect_anyway text. The remaining text
         // arguments stay null or zero, and the trailing int is 262142.
         case 0: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Only this string differs between branches here. It names the receiver in the
            // exception thrown for a null scope and has no effect otherwise.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // changed & 17 keeps bits 0 and 4. The second argument is false only when bit 4 is set
            // and bit 0 is clear; for example, 16 or 18 gives false, while 0 or 17 gives true.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The icon is emitted ahead of the text in the row. Its second argument is null,
               // and its modifier comes from t1.w1_2.j applied to Modifier.Companion and 18.
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_power, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               // The text comes from TelemetryUtils2.spacedLabel with 8, the composer, the string
               // id and the composer again. Branches with an icon use this helper, and branches
               // without one use ga.a_2.Q.
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.lte_whitelist_connect_anyway, composer),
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
               // Reached when composer.S returns false. Neither icon nor text is emitted for this
               // slot on that call.
               composer.V();
            }

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Checked under the OutlinedButton receiver name and shows only the
         // activation_scan_button text, with no icon. The text arguments stay the same as in case
         // 0.
         case 1: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Without an icon the string id goes straight through ga.a_2.Q, so the spacing
               // helper and its 8 are not involved.
               n2.o4_2.b(
                  ga.a_2.Q(R.string.activation_scan_button, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Region map icon with the whitelist_map_open text, checked under the TextButton name.
         // The text call has the same form as case 0, apart from the string id.
         case 2: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_region_map, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.whitelist_map_open, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Shield icon and its label, checked under the OutlinedButton name. Unlike cases 0 and 2,
         // it passes v4.k_2.Z as the fifth text argument.
         case 3: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_shield, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               // Passing v4.k_2.Z comes with a flags argument of 1572864 instead of 0 and a
               // trailing int of 262078 instead of 262142, which is 64 lower. Every branch that
               // passes v4.k_2.Z changes both numbers this way, so keep them matched when adding
               // or removing that argument.
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.open_levik_guard, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Close text with v4.k_2.Z and no icon. Cases 15, 16, 18, 22 and 23 render exactly the
         // same content, so changing how close looks means editing all six.
         case 4: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.close, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Decline text alone under the TextButton name. Without v4.k_2.Z it keeps flags 0 and the
         // trailing 262142, as in case 1.
         case 5: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.vpn_disclosure_decline, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Servers icon with the free_proxy_button text, built like case 3: outlined receiver
         // name, spaced label and v4.k_2.Z.
         case 6: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Every icon call passes the trailing 440 and 8 and the same modifier arguments, so
               // all icons are drawn with identical settings.
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_servers, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.free_proxy_button, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Cases 3, 6, 7, 9, 10 and 11 all follow this form: an outlined icon, a spaced label and
         // v4.k_2.Z. They differ only in drawable and string id; this one pairs the web icon with
         // profile_cabinet.
         case 7: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_web, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.profile_cabinet, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Unlike cases 7, 9, 10 and 11 around it, this one has no icon, so the text goes through
         // ga.a_2.Q. It still takes v4.k_2.Z with the matching 1572864 and 262078.
         case 8: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.profile_support, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Privacy icon with the privacy policy text, constructed exactly like case 7.
         case 9: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_privacy, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.profile_privacy_policy, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Delete-account icon with its text. The third text argument stays 0L here, unlike cases
         // 24 and 26, which read that value from the composer.
         case 10: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_delete_account, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.profile_delete_account, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Logout icon with its text, same construction as case 7.
         case 11: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_logout, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.profile_logout, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Apply text under the Button receiver name, read through ga.a_2.Q with v4.k_2.Z and no
         // icon.
         case 12: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.anti_dpi_apply_btn, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Cancel text with v4.k_2.Z and no icon. Case 20 shows the same string with the close
         // icon and without v4.k_2.Z, so the two branches do not render alike.
         case 13: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.cancel, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Copy icon with the split_tunnel_copy text. Like cases 0, 2, 17, 20 and 21, it pairs an
         // icon and a spaced label but leaves the fifth text argument null, keeping flags 0 and
         // the trailing 262142.
         case 14: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_copy, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.split_tunnel_copy, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Same close content as case 4.
         case 15: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.close, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Same close content as cases 4 and 15.
         case 16: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.close, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Paste icon with the split_tunnel_paste text, mirroring case 14 apart from the drawable
         // and string.
         case 17: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_paste, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.split_tunnel_paste, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Another copy of the case 4 close content.
         case 18: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.close, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Add text with v4.k_2.Z and no icon. Case 25 renders the same.
         case 19: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.add, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Close icon with the cancel text, using a spaced label and no v4.k_2.Z.
         case 20: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.cancel, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Same close icon as case 20, but the text is the close string. Only the label tells
         // cases 20 and 21 apart.
         case 21: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.h1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), null, t1.w1_2.j(Modifier.Companion, 18), 0L, composer, 440, 8);
               n2.o4_2.b(
                  TelemetryUtils2.spacedLabel(8, composer, R.string.close, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Identical output to case 4.
         case 22: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.close, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Identical output to case 4.
         case 23: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.close, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Delete text whose third text argument is read from the composer instead of being 0L.
         // Only cases 24 and 26 do this, and they render the same content under different receiver
         // names.
         case 24: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // composer.j is called with n2.l0_2.a, and the result is cast to n2.k0_2 before its
               // field w is taken. This read happens on every drawn call. It comes with a trailing
               // int of 262138 instead of 262142, which is 4 lower, so keep the two matched.
               n2.o4_2.b(
                  ga.a_2.Q(R.string.delete, composer),
                  null,
                  ((n2.k0_2)composer.j(n2.l0_2.a)).w,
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Same add content as case 19.
         case 25: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.add, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Same delete text and composer-read value as case 24, but checked under the TextButton
         // name rather than Button.
         case 26: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.delete, composer),
                  null,
                  ((n2.k0_2)composer.j(n2.l0_2.a)).w,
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // The diagnostics_share text under the OutlinedButton name, with no icon and with
         // v4.k_2.Z.
         case 27: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.diagnostics_share, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // The diagnostics_send_support text, styled exactly like case 27 but checked under the
         // Button name.
         case 28: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.diagnostics_send_support, composer),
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

            Unit result = Unit.INSTANCE;
            return result;
         }
         // Catches every variant outside 0 to 28, including negatives, and draws the pause_vpn_btn
         // text. A variant with no case therefore shows this label rather than raising an error.
         default: {
            RowScope scope = (RowScope)scopeArg;
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               n2.o4_2.b(
                  ga.a_2.Q(R.string.pause_vpn_btn, composer),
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

            // As in every branch, Unit.INSTANCE is the Function3 result whether the text was drawn
            // or composer.V was called.
            Unit result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
