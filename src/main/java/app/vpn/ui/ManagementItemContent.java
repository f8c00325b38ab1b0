/*
 * Builds thirty small composable bodies behind one Function3, and the int fixed at construction
 * picks which one runs. Variants 0 to 9 take a v1.c_2 receiver and emit one list entry: a card
 * through n2.f4_2.a, a SectionTitle, or an InfoCard message built from subscription_management
 * strings. Variants 10 and up take a t1.s1_2 receiver and pass a label string to n2.p4_2.b, some
 * first passing a drawable to n2.j1_2.a. Every branch casts its three arguments to receiver,
 * Composer and Integer flags, then asks composer.S whether to run, and skips the group when it
 * answers false. The only state is the final variant, and every call returns Unit.INSTANCE.
 */
package app.vpn.ui;

import app.support.PlatformUtils;
import app.sync.ComposerHelper;
import app.theme.IconTint;
import com.calderix.vpn.R;
import da.Function3;
import kotlin.jvm.internal.Intrinsics;
import n2.ColorScheme;
import kotlin.Unit;
import q2.Composer;

public final class ManagementItemContent implements Function3 {

    /**
     * Picks the branch of d. Values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default branch. It is set once in the constructor and
     * never changed, so one instance always yields the same content.
     */
    public final int variant;

    /**
     * No range check is made here: an out-of-range int is accepted and goes to the default branch
     * when d runs.
     */
    public ManagementItemContent(int i) {
        this.variant = i;
    }

    /**
     * Arguments arrive as receiver, Composer and boxed Integer flags, in that order. A wrong type
     * in any position fails with ClassCastException at its cast, and a null flags argument fails
     * on unboxing before anything is emitted.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variants 0 and 4 share one call shape to n2.f4_2.a. They differ in content
            // (HomeLabel versus DevicesLabel), in where the colours come from, and in the int
            // constant before 56, so keep those three in step when editing either.
            case 0:
                v1.c_2 lazyListScope = (v1.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The name checked with the receiver tells the group apart: $this$item for
                // variants 0 to 9, and $this$Button, $this$OutlinedButton or $this$TextButton
                // above them. A change of receiver type means changing this string too.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // Both arguments come from the flags: bit 1 alone, and whether bits 16 and 1
                // together read exactly 16. Traced: flags 16 give 0 and false, flags 17 give 1 and
                // true, and flags 0 give 0 and true. Only a false result from S leads to the skip
                // branch.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // IconTint.color is used twice, once with 0.1f as the third argument and once
                    // with 0.35f inside o1.n_2.a(1, …). The 0L, the three 0.0f values and the
                    // trailing 56 match variant 4.
                    n2.f4_2.a(t1.v1_2.a, z1.e_2.a(18), n3.t_2.c(0.1f, IconTint.color), 0L, 0.0f, 0.0f, o1.n_2.a(1, n3.t_2.c(0.35f, IconTint.color)), VpnScreensKt.HomeLabel, composer, 14156166, 56);
                } else {
                    // Taken when S returns false: nothing new is emitted, and skipToGroupEnd moves
                    // past what the group already holds, so the caller's later groups line up.
                    composer.skipToGroupEnd();
                }
                // Callers get no value back, so the only effect of a call is what was emitted
                // through the composer.
                return Unit.INSTANCE;
            // Variants 1, 3, 6 and 8 differ only in the resource id given to SectionTitle, each
            // resolved through PlatformUtils.getStringFromResources with this call's composer.
            case 1:
                v1.c_2 lazyListScope2 = (v1.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The title for the current-subscription section, which is paired by name with
                    // the no-subscription message in variant 2.
                    VpnScreensKt.SectionTitle(PlatformUtils.getStringFromResources(R.string.subscription_management_current, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 2, 5, 7 and 9 share one shape: a title string, the string whose id has the
            // same name plus _description, then null, null, the composer, 0 and 12.
            case 2:
                v1.c_2 lazyListScope3 = (v1.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Both strings must exist as resources; adding a new message of this kind
                    // means adding the title id and its _description id together.
                    VpnScreensKt.InfoCard(PlatformUtils.getStringFromResources(R.string.subscription_management_no_subscription, composer3), PlatformUtils.getStringFromResources(R.string.subscription_management_no_subscription_description, composer3), null, null, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                v1.c_2 lazyListScope4 = (v1.c_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The title for the payment-method section; its message is variant 5, while
                    // variant 4 between them is the second card.
                    VpnScreensKt.SectionTitle(PlatformUtils.getStringFromResources(R.string.subscription_management_payment_method, composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                v1.c_2 lazyListScope5 = (v1.c_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Unlike variant 0, both colours come from the ColorScheme returned by
                    // composer.consume(n2.n0_2.a), as fields p and A, rather than from IconTint.
                    // consume is called once for each colour.
                    n2.f4_2.a(t1.v1_2.a, z1.e_2.a(18), ((ColorScheme) composer5.consume(n2.n0_2.a)).p, 0L, 0.0f, 0.0f, o1.n_2.a(1, ((ColorScheme) composer5.consume(n2.n0_2.a)).A), VpnScreensKt.DevicesLabel, composer5, 12582918, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                v1.c_2 lazyListScope6 = (v1.c_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope6, "$this$item");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Pairs payment_unavailable with its _description id, following the same
                    // InfoCard shape as variants 2, 7 and 9.
                    VpnScreensKt.InfoCard(PlatformUtils.getStringFromResources(R.string.subscription_management_payment_unavailable, composer6), PlatformUtils.getStringFromResources(R.string.subscription_management_payment_unavailable_description, composer6), null, null, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                v1.c_2 lazyListScope7 = (v1.c_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope7, "$this$item");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Section title for plans; the matching unavailable message is variant 7.
                    VpnScreensKt.SectionTitle(PlatformUtils.getStringFromResources(R.string.subscription_management_plans, composer7), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                v1.c_2 lazyListScope8 = (v1.c_2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope8, "$this$item");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Message when no plans can be shown, built from plans_unavailable and its
                    // _description string.
                    VpnScreensKt.InfoCard(PlatformUtils.getStringFromResources(R.string.subscription_management_plans_unavailable, composer8), PlatformUtils.getStringFromResources(R.string.subscription_management_plans_unavailable_description, composer8), null, null, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                v1.c_2 lazyListScope9 = (v1.c_2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope9, "$this$item");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Section title for orders; the empty-orders message follows as variant 9.
                    VpnScreensKt.SectionTitle(PlatformUtils.getStringFromResources(R.string.subscription_management_orders, composer9), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                v1.c_2 lazyListScope10 = (v1.c_2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope10, "$this$item");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Last of the list-entry variants. Every variant after this expects a t1.s1_2
                    // receiver instead of v1.c_2.
                    VpnScreensKt.InfoCard(PlatformUtils.getStringFromResources(R.string.subscription_management_orders_empty, composer10), PlatformUtils.getStringFromResources(R.string.subscription_management_orders_empty_description, composer10), null, null, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From here on the receiver is a t1.s1_2 checked under a button name. Five variants
            // (10, 11, 12, 16 and 18) emit an icon before the label, in that order, and all the
            // others emit only a label.
            case 10:
                t1.s1_2 buttonScope = (t1.s1_2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The drawable resource id goes through ga.a_2.z with the composer, and
                    // t1.v1_2.j(g3.l_2.a, 18) is the third argument; only variant 11 uses 17
                    // there. The constants 440 and 8 are the same in all five icon variants.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_refresh, composer11, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, composer11, 440, 8);
                    // In icon variants the label comes from ComposerHelper.string rather than
                    // getStringFromResources. Its leading int is 8 here and in variant 12, and 6
                    // in variants 11, 16 and 18. The composer is passed twice, as the second and
                    // the last argument.
                    n2.p4_2.b(ComposerHelper.string(8, composer11, R.string.subscription_management_renew, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                t1.s1_2 buttonScope2 = (t1.s1_2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                // The only variant checked as $this$OutlinedButton.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The icon size argument is 17 here against 18 in the other icon variants, so
                    // a shared change to icon size must handle this case by hand.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_profile, composer12, 0), null, t1.v1_2.j(g3.l_2.a, 17), 0L, composer12, 440, 8);
                    n2.p4_2.b(ComposerHelper.string(6, composer12, R.string.subscription_buy_slots_btn, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                t1.s1_2 buttonScope3 = (t1.s1_2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same shape as variant 10, with ic_web and the continue_payment label, and
                    // the same leading 8 for ComposerHelper.string.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_web, composer13, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, composer13, 440, 8);
                    n2.p4_2.b(ComposerHelper.string(8, composer13, R.string.subscription_management_continue_payment, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                t1.s1_2 buttonScope4 = (t1.s1_2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Label-only variants pass the string as the first argument of n2.p4_2.b,
                    // leave the others at null, 0, 0L or false, and end with 262142.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.cancel, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                t1.s1_2 buttonScope5 = (t1.s1_2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // A Button-scope variant with a plain label and no icon, unlike the other
                    // Button variants 10, 12, 16 and 18.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.connection_telemetry_accept, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                t1.s1_2 buttonScope6 = (t1.s1_2) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Variants 15, 17 and 22 pass ColorScheme field w as the third argument in
                    // place of 0L, and only those three end with 262138 instead of 262142. When
                    // adding or removing that colour, change the final constant with it.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_decline, composer16), null, ((ColorScheme) composer16.consume(n2.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                t1.s1_2 buttonScope7 = (t1.s1_2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // ic_download with the drop_accept label, using leading int 6 in
                    // ComposerHelper.string.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_download, composer17, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, composer17, 440, 8);
                    n2.p4_2.b(ComposerHelper.string(6, composer17, R.string.drop_accept, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                t1.s1_2 buttonScope8 = (t1.s1_2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Another variant that reads colour w, so it also ends with 262138.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_codes_differ, composer18), null, ((ColorScheme) composer18.consume(n2.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                t1.s1_2 buttonScope9 = (t1.s1_2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // ic_check paired with drop_codes_match. It follows the same icon-then-label
                    // order as variants 10, 11, 12 and 16.
                    n2.j1_2.a(ga.a_2.z(R.drawable.ic_check, composer19, 0), null, t1.v1_2.j(g3.l_2.a, 18), 0L, composer19, 440, 8);
                    n2.p4_2.b(ComposerHelper.string(6, composer19, R.string.drop_codes_match, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                t1.s1_2 buttonScope10 = (t1.s1_2) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Same output as variant 25: both emit drop_pause with identical arguments, so
                    // a change meant for one must be repeated in the other if they are to stay
                    // alike.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_pause, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                t1.s1_2 buttonScope11 = (t1.s1_2) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Identical to variant 26, since both emit drop_resume_relay with the same
                    // arguments.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_resume_relay, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                t1.s1_2 buttonScope12 = (t1.s1_2) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // drop_show appears here under $this$Button and again in variant 28 under
                    // $this$TextButton. The emitted call is identical, and only the checked
                    // receiver name differs.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_show, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                t1.s1_2 buttonScope13 = (t1.s1_2) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // drop_cancel also appears in variant 27, where the third argument is 0L and
                    // the last constant is 262142, so the two differ only in colour.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_cancel, composer23), null, ((ColorScheme) composer23.consume(n2.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                t1.s1_2 buttonScope14 = (t1.s1_2) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Same as the default branch: both emit the close label, so variant 23 and any
                    // unlisted value give identical content.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.close, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                t1.s1_2 buttonScope15 = (t1.s1_2) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The only variant using drop_folder_reset.
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_folder_reset, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                t1.s1_2 buttonScope16 = (t1.s1_2) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_pause, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                t1.s1_2 buttonScope17 = (t1.s1_2) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_resume_relay, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                t1.s1_2 buttonScope18 = (t1.s1_2) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_cancel, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                t1.s1_2 buttonScope19 = (t1.s1_2) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.drop_show, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant not matched above, such as 29, 100 or -1, and all of them give
            // the close label.
            default:
                t1.s1_2 buttonScope20 = (t1.s1_2) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    n2.p4_2.b(PlatformUtils.getStringFromResources(R.string.close, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
