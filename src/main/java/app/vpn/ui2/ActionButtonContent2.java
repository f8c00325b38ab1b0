/*
 * Renders the content inside a button, text button, outlined button or lazy list item, choosing
 * among 29 fixed variants by the index given at construction. The caller passes in a receiver
 * scope, the active Composer and an int of change flags. Each branch first checks that the
 * receiver is non-null. It then asks the Composer whether to emit this time: if so it emits its
 * content, otherwise it skips the current group. Most branches emit one localized text label, some
 * add an 18-sized leading icon or use the error color, and index 28 builds a padded box node
 * holding a progress indicator.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Callback3;
import layout.Button;
import app.layout.ButtonDefaults;
import app.layout.ButtonScope;
import app.layout.SizeKt;
import lazy.LazyItemScope;
import compose.material.internal.AppButton;
import compose.material.internal.ButtonKt;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import compose.material.internal.ProgressIndicatorKt;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeUiNodeFields;
import app.work.PainterResources;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import scroll.ScrollState;
import strings.StringResources;
import app.sync.TelemetryUtils2;
import ui.Alignment;
import ui.Arrangement;
import ui.BorderStroke;
import ui.ComposedModifierKt;
import com.calderix.vpn.R;

/**
 * One instance draws one fixed piece of content, so a screen creates a separate instance per index
 * rather than passing the choice at call time.
 */
public final class ActionButtonContent2  implements Callback3 {
            /**
             * Accepts any int; 0 to 28 select the matching case, and every other value, including
             * negatives, falls through to the default branch.
             */
            public ActionButtonContent2(int i) {
        this.index = i;
      }
      /**
       * Final and read only by the switch in invoke, so an instance always emits the same content
       * on every recomposition.
       */
      public final int index;
      @Override
    public final Object invoke(Object arrangement, Object obj, Object obj2) {
        // Branches differ only in the receiver type they cast to, the name used in the null check
        // and what they emit; the flag test and the skip path are identical in each.
        switch (index) {
            case 0:
                // A receiver of another type throws ClassCastException here; apart from the null
                // check the scope is not otherwise used in this branch.
                ButtonScope Button2 = (ButtonScope) arrangement;
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the flag argument is null, so callers
                // must always pass a real Integer.
                int i = (Integer) obj2;
                // Throws before anything is emitted if the receiver is null; the string only names
                // the parameter in that exception's message.
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // (i & 17) keeps bits 0 and 4, so the second argument is false only when bit 4 is
                // set and bit 0 clear: i = 16 gives 16 and false, i = 17 gives 17 and true, i = 0
                // gives 0 and true; the first argument is bit 0 alone, 0 for 16 and 1 for 17.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The icon is emitted before the text, so it comes first in the button's
                    // content order; the icon size is built from Arrangement.DEFAULT and 18.
                    ButtonKt.icon(PainterResources.painterResource(R.drawable.ic_web, composer, 0), null, ButtonDefaults.size(Arrangement.DEFAULT, 18), 0L, composer, 440, 8);
                    // The label comes from spacedStringResource with 8 as its first argument,
                    // where cases 4, 6 and 23 pass 6; the trailing 262142 has every bit from 1 to
                    // 17 set and bit 0 clear.
                    AppButton.text(TelemetryUtils2.spacedStringResource(8, composer, R.string.subscription_management_continue_payment, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Leaves whatever this group emitted earlier in place instead of emitting it
                    // again, keeping the group structure the Composer expects.
                    composer.skipCurrentGroup();
                }
                // Returned on both paths, so skipping and emitting look the same to the caller.
                return Unit.INSTANCE;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) arrangement;
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Plain label with every optional argument left at its zero or null value, the
                    // same shape most later cases use.
                    AppButton.text(StringResources.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope Button3 = (ButtonScope) arrangement;
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    // Same single-label form as case 1, only the string resource differs.
                    AppButton.text(StringResources.stringResource(R.string.connection_telemetry_accept, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton3 = (ButtonScope) arrangement;
                Composer composer4 = (Composer) obj;
                int i4 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // The error color is read from the color scheme local each time this runs, so
                    // a theme change is picked up; the mask 262138 is 262142 minus 4, clearing bit
                    // 2 in step with the third argument, the only extra one given a non-default
                    // value.
                    AppButton.text(StringResources.stringResource(R.string.drop_decline, composer4), null, ((ColorScheme) composer4.consume(ColorSchemeLocal.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope Button4 = (ButtonScope) arrangement;
                Composer composer5 = (Composer) obj;
                int i5 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // Icon-plus-label form of case 0 with a different drawable and string and 6
                    // instead of 8 as the first spacedStringResource argument.
                    ButtonKt.icon(PainterResources.painterResource(R.drawable.ic_download, composer5, 0), null, ButtonDefaults.size(Arrangement.DEFAULT, 18), 0L, composer5, 440, 8);
                    AppButton.text(TelemetryUtils2.spacedStringResource(6, composer5, R.string.drop_accept, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope TextButton4 = (ButtonScope) arrangement;
                Composer composer6 = (Composer) obj;
                int i6 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    // Same error-colored form and mask as case 3, only the string resource
                    // differs.
                    AppButton.text(StringResources.stringResource(R.string.drop_codes_differ, composer6), null, ((ColorScheme) composer6.consume(ColorSchemeLocal.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope Button5 = (ButtonScope) arrangement;
                Composer composer7 = (Composer) obj;
                int i7 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    // Third icon-plus-label variant, with the same icon size and
                    // spacedStringResource argument of 6 as case 4.
                    ButtonKt.icon(PainterResources.painterResource(R.drawable.ic_check, composer7, 0), null, ButtonDefaults.size(Arrangement.DEFAULT, 18), 0L, composer7, 440, 8);
                    AppButton.text(TelemetryUtils2.spacedStringResource(6, composer7, R.string.drop_codes_match, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope TextButton5 = (ButtonScope) arrangement;
                Composer composer8 = (Composer) obj;
                int i8 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer8.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    // Emits the same label as case 13; the two indexes give identical output.
                    AppButton.text(StringResources.stringResource(R.string.drop_pause, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope TextButton6 = (ButtonScope) arrangement;
                Composer composer9 = (Composer) obj;
                int i9 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer9.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    // Emits the same label as case 14; the two indexes give identical output.
                    AppButton.text(StringResources.stringResource(R.string.drop_resume_relay, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope Button6 = (ButtonScope) arrangement;
                Composer composer10 = (Composer) obj;
                int i10 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (composer10.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    // Same string as case 16, but this case checks its receiver under the Button
                    // name while case 16 uses TextButton.
                    AppButton.text(StringResources.stringResource(R.string.drop_show, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton7 = (ButtonScope) arrangement;
                Composer composer11 = (Composer) obj;
                int i11 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer11.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    // Uses the same string as case 15, but only this case draws it in the error
                    // color and passes mask 262138.
                    AppButton.text(StringResources.stringResource(R.string.drop_cancel, composer11), null, ((ColorScheme) composer11.consume(ColorSchemeLocal.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope Button7 = (ButtonScope) arrangement;
                Composer composer12 = (Composer) obj;
                int i12 = (Integer) obj2;
                // The receiver is cast to ButtonScope and checked under the TextButton name; the
                // name affects only the exception message.
                Intrinsics.checkNotNullParameter(Button7, "$this$TextButton");
                if (composer12.shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    // Same output as case 17.
                    AppButton.text(StringResources.stringResource(R.string.close, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope TextButton8 = (ButtonScope) arrangement;
                Composer composer13 = (Composer) obj;
                int i13 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer13.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    // Single-label text button like case 1, with its own string resource.
                    AppButton.text(StringResources.stringResource(R.string.drop_folder_reset, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope TextButton9 = (ButtonScope) arrangement;
                Composer composer14 = (Composer) obj;
                int i14 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer14.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    // Output matches case 7 exactly.
                    AppButton.text(StringResources.stringResource(R.string.drop_pause, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope TextButton10 = (ButtonScope) arrangement;
                Composer composer15 = (Composer) obj;
                int i15 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer15.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    // Output matches case 8 exactly.
                    AppButton.text(StringResources.stringResource(R.string.drop_resume_relay, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope TextButton11 = (ButtonScope) arrangement;
                Composer composer16 = (Composer) obj;
                int i16 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer16.shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    // Default text color, unlike case 10 which shows the same string in the error
                    // color.
                    AppButton.text(StringResources.stringResource(R.string.drop_cancel, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope TextButton12 = (ButtonScope) arrangement;
                Composer composer17 = (Composer) obj;
                int i17 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer17.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    // Same label as case 9 under a TextButton receiver name.
                    AppButton.text(StringResources.stringResource(R.string.drop_show, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope TextButton13 = (ButtonScope) arrangement;
                Composer composer18 = (Composer) obj;
                int i18 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer18.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    // Same output as case 11.
                    AppButton.text(StringResources.stringResource(R.string.close, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope Button8 = (ButtonScope) arrangement;
                Composer composer19 = (Composer) obj;
                int i19 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if (composer19.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    // Button receiver with one default-styled label.
                    AppButton.text(StringResources.stringResource(R.string.invite_open_subscriptions, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope Button9 = (ButtonScope) arrangement;
                Composer composer20 = (Composer) obj;
                int i20 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if (composer20.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    // Button receiver with one default-styled label.
                    AppButton.text(StringResources.stringResource(R.string.family_choose_plan, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope Button10 = (ButtonScope) arrangement;
                Composer composer21 = (Composer) obj;
                int i21 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if (composer21.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    // Button receiver with one default-styled label.
                    AppButton.text(StringResources.stringResource(R.string.invite_done, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton14 = (ButtonScope) arrangement;
                Composer composer22 = (Composer) obj;
                int i22 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer22.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    // Text button label with default styling; the default branch shows a different
                    // string under a Button receiver.
                    AppButton.text(StringResources.stringResource(R.string.family_remove, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope Button11 = (ButtonScope) arrangement;
                Composer composer23 = (Composer) obj;
                int i23 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button11, "$this$Button");
                if (composer23.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    // Button receiver with one default-styled label.
                    AppButton.text(StringResources.stringResource(R.string.growth_share, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope txt = (ButtonScope) arrangement;
                Composer composer24 = (Composer) obj;
                int i24 = (Integer) obj2;
                // Checks under the OutlinedButton name; the cast is still to ButtonScope, so the
                // same scope type serves all three button kinds.
                Intrinsics.checkNotNullParameter(txt, "$this$OutlinedButton");
                if (composer24.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    // Icon-plus-label form as in cases 0, 4 and 6, emitted inside an outlined
                    // button.
                    ButtonKt.icon(PainterResources.painterResource(R.drawable.ic_copy, composer24, 0), null, ButtonDefaults.size(Arrangement.DEFAULT, 18), 0L, composer24, 440, 8);
                    AppButton.text(TelemetryUtils2.spacedStringResource(6, composer24, R.string.growth_copy, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope Button12 = (ButtonScope) arrangement;
                Composer composer25 = (Composer) obj;
                int i25 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button12, "$this$Button");
                if (composer25.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    // Button receiver with one default-styled label.
                    AppButton.text(StringResources.stringResource(R.string.invite_sign_in, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope Button13 = (ButtonScope) arrangement;
                Composer composer26 = (Composer) obj;
                int i26 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button13, "$this$Button");
                if (composer26.shouldExecute(i26 & 1, (i26 & 17) != 16)) {
                    // Button receiver with one default-styled label.
                    AppButton.text(StringResources.stringResource(R.string.invite_retry, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope TextButton15 = (ButtonScope) arrangement;
                Composer composer27 = (Composer) obj;
                int i27 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer27.shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    // Text button label with default styling.
                    AppButton.text(StringResources.stringResource(R.string.invite_not_now, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope txt2 = (ButtonScope) arrangement;
                Composer composer28 = (Composer) obj;
                int i28 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(txt2, "$this$OutlinedButton");
                if (composer28.shouldExecute(i28 & 1, (i28 & 17) != 16)) {
                    // Outlined button label without an icon, unlike case 23.
                    AppButton.text(StringResources.stringResource(R.string.gifts_buy, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 28:
                // The only branch whose receiver is a LazyItemScope rather than a ButtonScope, so
                // it must be passed as a list item's content.
                LazyItemScope $this$item = (LazyItemScope) arrangement;
                Composer composer29 = (Composer) obj;
                int i29 = (Integer) obj2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (composer29.shouldExecute(i29 & 1, (i29 & 17) != 16)) {
                    // Lazy list item: a padded box node holding a progress indicator
                    final BorderStroke modifier$iv = SizeKt.padding(ButtonDefaults.fillMaxWidth, 32);
                    // Measure policy built from the box alignment with false as its second
                    // argument; it is set on the node below so the indicator is placed by it.
                    final ScrollState contentAlignment$iv = Button.measurePolicy(Alignment.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves, the type the key-hash setter receives below.
                    final int currentCompositeKeyHash$iv = Long.hashCode(composer29.compositeKeyHash);
                    // Read before startNode so the node receives the locals in effect at this
                    // point of composition.
                    final CompositionLocalMap materialized$iv = composer29.currentCompositionLocalMap();
                    // Resolved against this Composer before the node starts; the resolved modifier
                    // is what the node gets, not the raw padding chain.
                    BorderStroke materialize = ComposedModifierKt.materialize(modifier$iv, composer29);
                    ComposeNode.Companion.getClass();
                    // Constructor used only when a new node must be created in the insert branch
                    // below.
                    final ComposeNodeConstructor factory$iv$iv = ComposeUiNodeFields.CONSTRUCTOR;
                    // Must come before createNode or useNode and be paired with the endNode below;
                    // everything emitted in between belongs to this node.
                    composer29.startNode();
                    // When inserting, a new node is built from the constructor; otherwise the node
                    // already at this slot is reused and only updated.
                    if (composer29.inserting) {
                        composer29.createNode(factory$iv$iv);
                    } else {
                        composer29.useNode();
                    }
                    // The measure policy, locals and key hash are set on the node before the init
                    // callback runs.
                    Updater.set(ComposeUiNodeFields.SET_MEASURE_POLICY, contentAlignment$iv, composer29);
                    Updater.set(ComposeUiNodeFields.SET_LOCALS, materialized$iv, composer29);
                    Updater.set(ComposeUiNodeFields.SET_KEY_HASH, Integer.valueOf(currentCompositeKeyHash$iv), composer29);
                    // The init callback is applied after those three setters and before the
                    // modifier is set, keeping the order of node setup fixed.
                    Updater.apply(composer29, ComposeUiNodeFields.INIT_CALLBACK);
                    Updater.set(ComposeUiNodeFields.SET_MODIFIER, materialize, composer29);
                    // Emitted between startNode and endNode, so the indicator becomes the only
                    // child of the box node; 63 is passed as the last argument and the rest are
                    // zero or null.
                    ProgressIndicatorKt.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer29, 0, 63);
                    // Closes the node opened by startNode; dropping this would leave the node open
                    // and break the composition's node nesting.
                    composer29.endNode(true);
                } else {
                    composer29.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Reached by any index not matched above, so out-of-range values render this label
            // instead of failing.
            default:
                ButtonScope Button14 = (ButtonScope) arrangement;
                Composer composer30 = (Composer) obj;
                int i30 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button14, "$this$Button");
                if (composer30.shouldExecute(i30 & 1, (i30 & 17) != 16)) {
                    // Button receiver with one default-styled label, a different string from case
                    // 21.
                    AppButton.text(StringResources.stringResource(R.string.family_remove_confirm, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
