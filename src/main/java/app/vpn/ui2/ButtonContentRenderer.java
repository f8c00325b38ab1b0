/*
 * Supplies the body of the app's buttons as a three-argument function, where the index fixed at
 * construction picks one of 29 numbered cases or a fallback. Each invoke call unpacks the composer
 * and the changed flags. shouldExecute then decides whether to emit content, and if not, the else
 * branch calls skipToGroupEnd. Most cases resolve a string resource and pass it to
 * AppButton.Button along with a color set. Cases 6, 9 to 11 and 26 to 28 first place an icon
 * through ButtonKt.Icon, and cases 26 and 27 also emit a weighted layout node holding a title and
 * a description. Every path returns Unit.INSTANCE.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;

import app.relay2.CompatUtils;
import app.work.PainterResources;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.sync.TelemetryUtils2;
import layout.Arrangement;
import app.layout.ButtonDefaults;
import app.layout.ButtonScope;
import app.layout.Density;
import app.layout.DensityProvider;
import app.layout.SizeKt;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import compose.material.internal.ButtonKt;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import compose.material.internal.Typography;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.EmptyModifier;
import modifier.Modifier;
import nodes.ComposeNodeConstructor;
import nodes.ComposeUiNodeFields;
import painting.Painter;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.CompositionLocalMap;
import strings.StringResources;
import fenvovio.TextStyle;
import theme.Colors;
import v4.ButtonColorsDefaults;

// Content of the app's buttons, one per index.
public final class ButtonContentRenderer implements Function3 {
   /**
    * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
    * negatives included, falls to the default login_other_way button. The field is final and set
    * once, so one instance renders one variant for its whole life.
    */
   public final int index;

   /**
    * There is no range check here, so an out-of-range index is accepted and later lands in the
    * default branch of invoke.
    */
   public ButtonContentRenderer(int index) {
      this.index = index;
   }

   /**
    * Body for index 28, kept outside the switch; it ignores receiver. It places the ic_telegram
    * icon spaced by 20, then the login_match_telegram label produced by formatFloatLabel with 8.
    * Unlike every other label call it passes CompatUtils.packIntAsLong(15) as the fourth argument,
    * where the rest pass 0L.
    */
   private final Object renderTelegramButton(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Integer) changedArg).intValue();
      // Worked example of the gate's second argument: changed 16 gives 16 & 17 = 16, so the result
      // is false. Changed 17 and changed 0 give 17 and 0, so both are true. Only the pattern with
      // bit 4 set and bit 0 clear yields false, and shouldExecute combines that with changed & 1
      // to decide.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // The icon is emitted before the label, so it comes first among the group's children.
         // iconSpacing uses 20 here, where cases 9 to 11 use 18.
         ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_telegram, composer, 0), null, ButtonDefaults.iconSpacing(EmptyModifier.Companion, 20), 0L, composer, 440, 8);
         AppButton.Button(TelemetryUtils2.formatFloatLabel(8, composer, R.string.login_match_telegram, composer), null, 0L, CompatUtils.packIntAsLong(15), ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
      } else {
         // When shouldExecute declines, nothing is emitted and skipToGroupEnd moves the composer
         // past this group. Every case closes with the same else branch.
         composer.skipToGroupEnd();
      }

      // Every path returns Unit.INSTANCE, as the Kotlin Function3 contract expects of a lambda
      // with no result.
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on index. composerArg must be a Composer and changedArg an Integer, or the casts
    * throw ClassCastException, and a null changedArg throws NullPointerException at intValue. Only
    * cases 26 and 27 read the receiver, and they cast it to ButtonScope.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Declared once and reassigned in each case, because all cases share the scope of one
      // switch.
      ButtonScope scope;
      Composer composer;
      int changed;
      switch (this.index) {
         case 0:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Case 0 shows the cancel label with Primary colors and 1572864. Cases 8 and 22
               // repeat this exact call, while cases 14, 16, 19, 20 and 24 show cancel with null
               // colors, 0 and 262142 instead.
               AppButton.Button(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.support_note_open_support, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.open_vpn_settings, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.support_note_share, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label = StringResources.stringResource(R.string.referral_share_btn, composer);
               ButtonColorsDefaults weight = ButtonColorsDefaults.Primary;
               // Case 4 is the only one to pass ColorValues.Accent as the third argument. Its
               // first trailing integer is 1573248 rather than the 1572864 used with Primary
               // elsewhere.
               long color = ColorValues.Accent;
               AppButton.Button(label, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 5:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label = StringResources.stringResource(R.string.referral_copy_btn, composer);
               ButtonColorsDefaults weight = ButtonColorsDefaults.Primary;
               // Apart from the label, case 5 differs from case 4 only in passing Colors.Primary
               // as the color and 1572864 as the first trailing integer.
               long color = Colors.Primary;
               AppButton.Button(label, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 6:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // One Colors.Primary value tints both the shield icon and the label, so changing
               // the local color changes both.
               Painter icon = PainterResources.painterResource(R.drawable.ic_shield, composer, 0);
               Modifier iconModifier = ButtonDefaults.iconSpacing(EmptyModifier.Companion, 16);
               long color = Colors.Primary;
               ButtonKt.Icon(icon, null, iconModifier, color, composer, 440, 0);
               String label = TelemetryUtils2.formatFloatLabel(8, composer, R.string.devices_manage_btn, composer);
               ButtonColorsDefaults weight = ButtonColorsDefaults.Primary;
               // The text style is read from the composition local AppColorsLocal.Local, cast to
               // Typography. Case 6 takes buttonStyle, case 12 takes style, and cases 26 and 27
               // take bodyStyle from that same local. A value of any other type there throws
               // ClassCastException.
               TextStyle style = ((Typography)composer.consume(AppColorsLocal.Local)).buttonStyle;
               // With a style supplied, the last integer is 131002 instead of the 262074 of cases
               // 4 and 5.
               AppButton.Button(label, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 7:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Case 7, like cases 12 and 21, passes ButtonColorsDefaults.Danger instead of
               // Primary.
               AppButton.Button(StringResources.stringResource(R.string.device_revoke_btn, composer), null, 0L, 0L, ButtonColorsDefaults.Danger, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 8:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 9:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Cases 9 and 10 pass null colors with 0 and 262142. Case 11 runs the same
               // icon-then-label steps but passes Primary and 1572864.
               ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_refresh, composer, 0), null, ButtonDefaults.iconSpacing(EmptyModifier.Companion, 18), 0L, composer, 440, 8);
               // formatFloatLabel receives the composer twice, once after 8 and once as the last
               // argument. The label comes from its result, not from stringResource.
               AppButton.Button(TelemetryUtils2.formatFloatLabel(8, composer, R.string.problem_action_refresh_devices, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 10:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_power, composer, 0), null, ButtonDefaults.iconSpacing(EmptyModifier.Companion, 18), 0L, composer, 440, 8);
               AppButton.Button(TelemetryUtils2.formatFloatLabel(8, composer, R.string.problem_action_connect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 11:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_qr_code, composer, 0), null, ButtonDefaults.iconSpacing(EmptyModifier.Companion, 18), 0L, composer, 440, 8);
               AppButton.Button(TelemetryUtils2.formatFloatLabel(8, composer, R.string.activation_scan_button, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 12:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label = StringResources.stringResource(R.string.device_revoke_btn, composer);
               ButtonColorsDefaults weight = ButtonColorsDefaults.Danger;
               // Uses the same device_revoke_btn label and Danger colors as case 7, and adds the
               // style field of the Typography local, with 131006 as the last integer.
               TextStyle style = ((Typography)composer.consume(AppColorsLocal.Local)).style;
               AppButton.Button(label, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 13:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Cases 13 to 16, 18 to 20, 24, 25 and the default, as well as the icon cases 9 and
               // 10, pass no color set and 0 as the first trailing integer.
               AppButton.Button(StringResources.stringResource(R.string.allowlist_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 14:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 15:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.activation_camera_permission_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 16:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 17:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.logs_clear_btn, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 18:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 19:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 20:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 21:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // traffic_history_clear_btn uses Danger, whereas logs_clear_btn in case 17 uses
               // Primary.
               AppButton.Button(StringResources.stringResource(R.string.traffic_history_clear_btn, composer), null, 0L, 0L, ButtonColorsDefaults.Danger, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 22:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 23:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.logs_share_btn, composer), null, 0L, 0L, ButtonColorsDefaults.Primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 24:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 25:
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppButton.Button(StringResources.stringResource(R.string.app_data_disclosure_accept, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 26:
            // Cases 26 and 27 differ only in the drawable (ic_shield versus ic_speed) and in their
            // title and description strings. Every other step is identical.
            scope = (ButtonScope)receiver;
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            // When neither bit 1 nor bit 2 of changed is set, composer.changed(scope) is queried,
            // and its answer is recorded as 4 or 2. Example: changed 0 with an unchanged scope
            // becomes 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The mask grows to 19 to include bit 1. Changed 2 gives 2 & 19 = 2, which is not 18,
            // so the result is true. Changed 18 skips the scope query, since 18 & 6 = 2, and gives
            // 18 & 19 = 18, so the result is false.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_shield, composer, 0), null, ButtonDefaults.iconSpacing(EmptyModifier.Companion, 22), 0L, composer, 440, 8);
               // Emits a height of spacing(10) between the icon and the text node.
               SizeKt.height(ButtonDefaults.spacing(10), composer);
               // Requests weight(1.0F, true) from the receiving ButtonScope; this is the only use
               // of the receiver in the case.
               Modifier modifier = scope.weight(1.0F, true);
               // The value from DensityProvider.provide, built from Arrangement.Start and
               // Alignment.CenterVertically, is stored below as the node's measure policy.
               Density measurePolicy = DensityProvider.provide(Arrangement.Start, Alignment.CenterVertically, composer, 0);
               // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v >>> 32)).
               // For v = 2^32 + 5, that gives 1 ^ 5 = 4.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               // The current local map is captured before the node starts, and later stored
               // through SetDensity.
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               // materializeModifier resolves the weighted modifier against this composer before
               // SetModifier stores it.
               modifier = ComposedModifierKt.materializeModifier(modifier, composer);
               ComposeNodeConstructor constructor = ComposeUiNodeFields.Constructor;
               // Emits the layout node holding the title and the description.
               composer.startReusableNode();
               // While composer.inserting is true, a fresh node is built with the
               // ComposeUiNodeFields constructor. Otherwise useNode takes the node already at this
               // position.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // These setters apply to the node just created or reused, and they run before
               // initialize and SetModifier.
               ComposeNodes.set(ComposeUiNodeFields.SetMeasurePolicy, measurePolicy, composer);
               ComposeNodes.set(ComposeUiNodeFields.SetDensity, localMap, composer);
               Integer boxedKeyHash = keyHash;
               ComposeNodes.set(ComposeUiNodeFields.SetCompositeKeyHash, boxedKeyHash, composer);
               // initialize runs with ComposeUiNodeFields.Init between the key-hash setter and the
               // modifier setter.
               ComposeNodes.initialize(composer, ComposeUiNodeFields.Init);
               ComposeNodes.set(ComposeUiNodeFields.SetModifier, modifier, composer);
               String title = StringResources.stringResource(R.string.trial_regular_title, composer);
               ButtonColorsDefaults weight = ButtonColorsDefaults.Primary;
               // Both texts are emitted after the node setup and before endGroup(true), so they
               // fall inside the node.
               AppButton.Button(title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               String description = StringResources.stringResource(R.string.trial_regular_description, composer);
               // The description takes bodyStyle from the Typography local and the secondary color
               // of the ColorScheme local. It passes null for the color set, with 0 and 131066.
               TextStyle style = ((Typography)composer.consume(AppColorsLocal.Local)).bodyStyle;
               long color = ((ColorScheme)composer.consume(ColorSchemeLocal.Local)).secondary;
               AppButton.Button(description, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               // endGroup(true) closes the node opened by startReusableNode. The two calls bracket
               // the setters and both texts, and must stay paired.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 27:
            scope = (ButtonScope)receiver;
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_speed, composer, 0), null, ButtonDefaults.iconSpacing(EmptyModifier.Companion, 22), 0L, composer, 440, 8);
               SizeKt.height(ButtonDefaults.spacing(10), composer);
               Modifier modifier = scope.weight(1.0F, true);
               Density measurePolicy = DensityProvider.provide(Arrangement.Start, Alignment.CenterVertically, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               modifier = ComposedModifierKt.materializeModifier(modifier, composer);
               ComposeNodeConstructor constructor = ComposeUiNodeFields.Constructor;
               // Emits the layout node holding the title and the description.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodes.set(ComposeUiNodeFields.SetMeasurePolicy, measurePolicy, composer);
               ComposeNodes.set(ComposeUiNodeFields.SetDensity, localMap, composer);
               Integer boxedKeyHash = keyHash;
               ComposeNodes.set(ComposeUiNodeFields.SetCompositeKeyHash, boxedKeyHash, composer);
               ComposeNodes.initialize(composer, ComposeUiNodeFields.Init);
               ComposeNodes.set(ComposeUiNodeFields.SetModifier, modifier, composer);
               String title = StringResources.stringResource(R.string.trial_lte_title, composer);
               ButtonColorsDefaults weight = ButtonColorsDefaults.Primary;
               AppButton.Button(title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               String description = StringResources.stringResource(R.string.trial_lte_description, composer);
               TextStyle style = ((Typography)composer.consume(AppColorsLocal.Local)).bodyStyle;
               long color = ((ColorScheme)composer.consume(ColorSchemeLocal.Local)).secondary;
               AppButton.Button(description, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 28:
            // Index 28 is handled by renderTelegramButton, which receives the three arguments
            // unchanged.
            return this.renderTelegramButton(receiver, composerArg, changedArg);
         default:
            // Reached for any index outside 0 to 28. Like case 25, it shows login_other_way with
            // null colors.
            composer = (Composer)composerArg;
            changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label = StringResources.stringResource(R.string.login_other_way, composer);
               AppButton.Button(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
