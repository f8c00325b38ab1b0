/*
 * Supplies the inner content of many buttons, plus one lazy-list section header, through a single
 * three-argument callback whose behaviour is fixed by the index given at construction. On each
 * invoke call the index picks one case. That case casts the first argument to its receiver scope,
 * the second to the Composer and the third to an Integer of flags, then null-checks the receiver.
 * It then either emits a label, sometimes preceded by an icon, or tells the composer to skip its
 * group. String and painter lookups go through the composer passed in, so each call belongs to a
 * composition pass on that composer, and every path returns Unit.INSTANCE.
 */
package app.vpn.ui2;

import app.layout.ButtonDefaults;
import app.layout.ButtonScope;
import lazy.LazyItemScope;
import app.sync.TelemetryUtils2;
import app.work.PainterResources;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import compose.material.internal.ButtonKt;
import compose.material.internal.Typography;
import com.calderix.vpn.R;
import functions.Callback3;
import kotlin.jvm.internal.Intrinsics;
import modifiers.Arrangement;
import modifiers.BorderStroke;
import strings.StringResources;
import colors.ColorValues;
import kotlin.Unit;
import runtime.Composer;
import fenvovio.TextStyle;
import painting.Painter;
import theme.ButtonColorsDefaults;

/* Content lambdas for the app's buttons; caseIndex selects which button's label (and icon) is drawn. */
public final class ButtonContents implements Callback3 {
    /**
     * Picks which case of invoke runs and is set once, so a given instance always draws the same
     * content. Values 0 to 28 have their own cases; any other value, negative ones included, falls
     * through to the default case.
     */
    public final int caseIndex;

    /**
     * Stores the index without a range check; an index outside 0 to 28 is not rejected here and
     * silently selects the default content when invoke runs.
     */
    public ButtonContents(int i) {
        this.caseIndex = i;
    }

    /**
     * Casts happen before any check. An argument of the wrong type fails with ClassCastException,
     * and a null third argument fails with NullPointerException when the Integer is unboxed. The
     * name strings given to checkNotNullParameter only label the failure if the receiver is null;
     * they do not alter what is drawn. The receiver itself is never read after the null check in
     * any case.
     */
    @Override // functions.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Two flag locals are shared by all cases. Each case reads back only the one it has just
        // assigned, so which of the two a case uses has no effect on the result.
        int intValue;
        int intValue2;
        // Every case keeps the same order: cast, null-check the receiver, then the skip test.
        // Because the null check comes first, a null receiver fails even on a call that would
        // otherwise have been skipped.
        switch (this.caseIndex) {
            // Close icon followed by a decline label. The icon is emitted first, so it precedes
            // the text in composition order. The label text comes from formatFloatLabel, called
            // with 8 and the resource id, instead of a plain stringResource lookup; the other icon
            // cases use the same helper.
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The skip test passes the lowest flag bit and whether bits 0 and 4 together
                // differ from 16. Traced: flags 16 give 16 & 17 = 16, so the second argument is
                // false; flags 17 give 17, and flags 0 give 0, so it is true for both. When
                // shouldExecute returns false, the else branch runs and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The second argument to iconPadding is 18 here and in cases 11, 19 and 22;
                    // only case 18 passes 20 for its icon.
                    ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_close, composer, 0), (String) null, ButtonDefaults.iconPadding(Arrangement.DEFAULT, 18), 0L, composer, 440, 8);
                    AppButton.Button(TelemetryUtils2.formatFloatLabel(8, composer, R.string.connection_telemetry_decline, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false. The composer is moved to the end of
                    // the current group instead of re-emitting the icon and label.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Details label using only default arguments. Every optional slot is null, 0L, 0 or
            // false, and the trailing mask is the 262142 shared by the other plain-label cases.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.connection_telemetry_details, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Pairing label; the code is identical to case 1 except for the receiver name in the
            // null-check message and the resource id.
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.pairing_connect_another, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // New-code label. It assigns the first flag local instead of the second, which changes
            // nothing, as noted above.
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.pairing_new_code, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 4, 5 and 7 are byte-for-byte the same cancel label with default arguments.
            // Editing one does not affect the others, so edit all three together if they are meant
            // to match.
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.cancel, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second copy of the default cancel label; see case 4.
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Submit label for the pairing code, built the same way as the other plain-label cases
            // with a Button receiver.
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.pairing_code_submit, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third copy of the default cancel label; see case 4.
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer8.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Close label that fills the fifth slot with ButtonColorsDefaults.DEFAULT. Every case
            // that fills that slot without a text style pairs it with 1572864 as the first mask
            // and 262078 as the last. This holds for cases 8, 14, 15, 18, 25 and 28, where the
            // plain cases use 0 and 262142.
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer9.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The first and last masks here differ from the plain-label calls together
                    // with the fifth argument. Copy all three values as a set when reusing this
                    // call.
                    AppButton.Button(StringResources.stringResource(R.string.close, composer9), null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Confirm label; cases 9 and 10 form a pair of text buttons differing only in the
            // resource id.
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer10.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.direct_app_confirm, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Keep label, the counterpart of case 9, with default arguments.
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer11.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.direct_app_keep, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only case that colours its icon and passes extra label arguments.
            // ColorValues.COLOR goes to Icon in the slot the other icons leave at 0L, and the same
            // value goes into the label's third slot. The label also passes 2 and 1 in later
            // slots, its own three masks, and 6 instead of 8 to formatFloatLabel.
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if (composer12.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Painter painterResource = PainterResources.painterResource(R.drawable.ic_crown, composer12, 0);
                    BorderStroke iconPadding = ButtonDefaults.iconPadding(Arrangement.DEFAULT, 18);
                    // Read once into j so that the icon and the label are given the identical
                    // value.
                    long j = ColorValues.COLOR;
                    ButtonKt.Icon(painterResource, (String) null, iconPadding, j, composer12, 3512, 0);
                    // The label's masks here (1573248, 24960, 241594) match no other case. Keep
                    // them together with the non-default arguments they accompany.
                    AppButton.Button(TelemetryUtils2.formatFloatLabel(6, composer12, R.string.subscription_management_button, composer12), null, j, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 2, false, 1, 0, null, composer12, 1573248, 24960, 241594);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Buy-slots label with an explicit text style. The style is read from the Typography
            // held by AppColorsLocal.Local through consume on this composer. It is passed in the
            // slot before the composer, with 131006 as the last mask. Cases 13, 24, 26 and 27
            // repeat this shape.
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if (composer13.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.subscription_buy_slots_btn, composer13);
                    // consume is called on the composer given to invoke, so the style reflects the
                    // value current at this point of composition.
                    TextStyle textStyle = ((Typography) composer13.consume(AppColorsLocal.Local)).style;
                    AppButton.Button(stringResource, null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer13, 1572864, 0, 131006);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Buy-traffic label, the same shape as case 12 with a different resource id.
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if (composer14.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource2 = StringResources.stringResource(R.string.subscription_buy_traffic_btn, composer14);
                    TextStyle textStyle2 = ((Typography) composer14.consume(AppColorsLocal.Local)).style;
                    AppButton.Button(stringResource2, null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer14, 1572864, 0, 131006);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label again, but unlike cases 4, 5 and 7 it passes
            // ButtonColorsDefaults.DEFAULT with the matching 1572864 and 262078 masks. Changing
            // the default cancel cases does not change this one.
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer15.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.cancel, composer15), null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572864, 0, 262078);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Close label identical to case 8 apart from being a separate case index; edit both if
            // they must stay the same.
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer16.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.close, composer16), null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Acknowledgement label for the rules screen with default arguments.
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer17.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.rules_ok, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label offering the automatic option, with default arguments.
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer18.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.traffic_blocked_use_automatic, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shield icon with an iconPadding argument of 20, followed by a label that passes
            // ButtonColorsDefaults.DEFAULT. This is the only icon case whose label fills the
            // colours slot.
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if (composer19.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Padding argument 20 here versus 18 in the other icon cases.
                    ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_shield, composer19, 0), (String) null, ButtonDefaults.iconPadding(Arrangement.DEFAULT, 20), 0L, composer19, 440, 8);
                    AppButton.Button(TelemetryUtils2.formatFloatLabel(8, composer19, R.string.trial_mobile_activate, composer19), null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1572864, 0, 262078);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Refresh icon and reconnect label, the same construction as case 0 but null-checked
            // under the OutlinedButton name.
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if (composer20.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_refresh, composer20, 0), (String) null, ButtonDefaults.iconPadding(Arrangement.DEFAULT, 18), 0L, composer20, 440, 8);
                    AppButton.Button(TelemetryUtils2.formatFloatLabel(8, composer20, R.string.hot_switch_reconnect_all, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only case whose first argument is a LazyItemScope rather than a ButtonScope. An
            // object that is not a LazyItemScope fails the cast with ClassCastException.
            case 20:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer21.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Passes two string resource ids, a title and its description, straight
                    // through; SectionHeader performs the lookups with the composer handed on.
                    DisclosureSectionRenderer.SectionHeader(R.string.servers_category_regular, R.string.servers_category_regular_desc, null, 8, composer21, 24576, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Privacy-policy label with default arguments.
            case 21:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.profile_privacy_policy, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Web icon and guide label, built like case 0 with formatFloatLabel and 8.
            case 22:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer23.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_web, composer23, 0), (String) null, ButtonDefaults.iconPadding(Arrangement.DEFAULT, 18), 0L, composer23, 440, 8);
                    AppButton.Button(TelemetryUtils2.formatFloatLabel(8, composer23, R.string.relay_guide_open, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Manage-link label with default arguments.
            case 23:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer24.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.yandex_manage_link, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reset-baseline label using the consumed text style, the same shape as case 12.
            case 24:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (composer25.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource3 = StringResources.stringResource(R.string.per_app_reset_baseline_btn, composer25);
                    TextStyle textStyle3 = ((Typography) composer25.consume(AppColorsLocal.Local)).style;
                    AppButton.Button(stringResource3, null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer25, 1572864, 0, 131006);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Load label with ButtonColorsDefaults.DEFAULT and the matching 1572864 and 262078
            // masks.
            case 25:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$Button");
                if (composer26.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.per_app_load_btn, composer26), null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1572864, 0, 262078);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Export label for traffic history; cases 26 and 27 differ only in the resource id.
            case 26:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if (composer27.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource4 = StringResources.stringResource(R.string.traffic_history_export_btn, composer27);
                    TextStyle textStyle4 = ((Typography) composer27.consume(AppColorsLocal.Local)).style;
                    AppButton.Button(stringResource4, null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer27, 1572864, 0, 131006);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Clear label for traffic history, the counterpart of case 26 with the same consumed
            // text style.
            case 27:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if (composer28.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource5 = StringResources.stringResource(R.string.traffic_history_clear_btn, composer28);
                    TextStyle textStyle5 = ((Typography) composer28.consume(AppColorsLocal.Local)).style;
                    AppButton.Button(stringResource5, null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer28, 1572864, 0, 131006);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Diagnostics label with ButtonColorsDefaults.DEFAULT, the same call shape as case 25.
            case 28:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$Button");
                if (composer29.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.diagnostics_btn, composer29), null, 0L, 0L, ButtonColorsDefaults.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1572864, 0, 262078);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for every index outside 0 to 28, so a mistyped index draws
            // the disclosure-accept label instead of failing.
            default:
                ButtonScope buttonScope29 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$Button");
                if (composer30.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.Button(StringResources.stringResource(R.string.vpn_disclosure_accept, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
