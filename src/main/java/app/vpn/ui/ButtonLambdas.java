/*
 * Supplies the inner content for many of the app's buttons through one three-argument composable
 * function, with the int variant given to the constructor choosing one of thirty branches in
 * invoke. Every branch casts its arguments to a ButtonScope, a UiComposer and an int of flags, and
 * checks that the scope is not null. It then either emits content or tells the composer to skip
 * its group. The content is an optional drawable icon followed by one or two AppButton.text calls,
 * with strings read through the composer. Cases 17 and 18 also open a nested layout node holding a
 * title and a muted description, and every path returns Unit.INSTANCE.
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import kotlin.jvm.internal.Intrinsics;
import composition.ComposeHelpers;
import composition.LocalsMap;
import composition.UiComposer;
import kotlin.Unit;
import functions.ComposableFunction3;
import graphics.Palette;
import app.sync.ComposerHelper;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.LayoutModifiers;
import layout.LayoutPolicy;
import layout.Spacing;
import material.AppButton;
import material.AppButtonIcon;
import material.AppColors;
import material.AppTheme;
import material.ContentColorsLocal;
import material.LocalTypography;
import nodes.ComposeUiNodeFactory;
import nodes.ComposeUiNodeSetters;
import nodes.UiNode;
import painting.ImageResource;
import app.support.PlatformUtils;
import resources.Drawables;
import app.dispatch3.NavBackState;
import text.TextWeights;
import ui.Alignments;
import ui.AppDimens;
import ui.ModifierMaterializer;
import ui.UiModifier;
import app.relay.Dimens;

/** Button content lambdas; {@link #variant} selects which content is drawn. */
public final class ButtonLambdas implements ComposableFunction3 {
    /**
     * Chosen once at construction and never changed, so one instance always draws the same
     * content. Values 0 to 28 pick their own case, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is done here; an out-of-range variant is not rejected and simply draws the
     * default content.
     */
    public ButtonLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * p1 must be a ButtonScope, p2 a UiComposer and p3 an Integer, otherwise the casts throw
     * ClassCastException. A null p3 throws NullPointerException when it is unboxed to int, before
     * any content is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case is self-contained and returns directly, so there is no fall-through between
        // cases even though none of them uses break.
        switch (variant) {
            case 0: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                // The check runs before the composer is touched, so a null scope fails before
                // anything is emitted. The quoted label differs between branches (TextButton,
                // Button, OutlinedButton) but the check itself is the same.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, i = 16 gives 16 & 0x11 = 16, so false. i = 17 gives 17, so true,
                // and i = 0 gives 0, so true. The low bit i & 1 is passed on separately.
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // The close icon is drawn 18 units in size with a null description and 0L for
                    // colour, and it is emitted before the text, so it comes first in the button.
                    AppButtonIcon.icon(Drawables.painter(R.drawable.ic_close, composer, 0), null, LayoutModifiers.size(AppDimens.DEFAULT, 18), 0L, composer, 440, 8);
                    // The text argument is the result of ComposerHelper.spacerAndString with 8 and
                    // the decline string. Anything that helper emits through the composer
                    // therefore comes between the icon and the text.
                    AppButton.text(ComposerHelper.spacerAndString(8, composer, R.string.connection_telemetry_decline, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the condition is false, nothing is looked up or emitted on this pass;
                    // only skipGroup runs, so drawable and string lookups are avoided.
                    composer.skipGroup();
                }
            }
            // The function's result carries no data; callers get the shared Unit.INSTANCE
            // whichever path ran.
            return Unit.INSTANCE;
            
            case 1: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Only the string and the composer vary from the plain branches. The other
                    // arguments keep the null and zero values, and the trailing 262142 is shared
                    // by every branch that shows unstyled text.
                    AppButton.text(PlatformUtils.string(R.string.connection_telemetry_details, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Same skip path as every other branch; the condition is the 0x11 mask traced
                    // in case 0.
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 2: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Plain text branch with the same argument pattern as case 1, differing only
                    // in the string resource read.
                    AppButton.text(PlatformUtils.string(R.string.pairing_connect_another, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 3: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Identical in shape to case 2, only the string resource differs.
                    AppButton.text(PlatformUtils.string(R.string.pairing_new_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 4: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Cases 4, 5, 7 and 20 emit identical content: the cancel string as plain
                    // text. Changing one of them does not change the others.
                    AppButton.text(PlatformUtils.string(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 5: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Same output as case 4; see the note there before editing one of the four
                    // cancel branches.
                    AppButton.text(PlatformUtils.string(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 6: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Unlike the text-only branches that pass TextWeights.STRONG, this one uses
                    // the plain argument pattern, so the label keeps default weight.
                    AppButton.text(PlatformUtils.string(R.string.pairing_code_submit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 7: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Same cancel content as cases 4, 5 and 20.
                    AppButton.text(PlatformUtils.string(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 8: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Passes TextWeights.STRONG as the weight, and the matching 1572864 and 262078
                    // values replace the 0 and 262142 of plain branches. Case 15 emits the same
                    // content, and case 24 differs only in its checkParameter label.
                    AppButton.text(PlatformUtils.string(R.string.close, composer), null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 9: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Plain text with the confirm string; case 10 beside it shows the keep string
                    // in the same form.
                    AppButton.text(PlatformUtils.string(R.string.direct_app_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 10: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Same pattern as case 9 with a different string resource.
                    AppButton.text(PlatformUtils.string(R.string.direct_app_keep, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 11: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // The painter is read before the modifier is built, and both are passed to the
                    // icon call below.
                    ImageResource resource = Drawables.painter(R.drawable.ic_crown, composer, 0);
                    UiModifier modifier = LayoutModifiers.size(AppDimens.DEFAULT, 18);
                    // Unlike the other icon branches, this one passes Palette.ON_BUTTON as the
                    // icon colour, which changes the last flag pair to 3512 and 0.
                    AppButtonIcon.icon(resource, null, modifier, Palette.ON_BUTTON, composer, 3512, 0);
                    // The text gets the same Palette.ON_BUTTON colour as the icon, STRONG weight,
                    // and the values 2 and 1 in two of the integer slots. Its text comes from
                    // spacerAndString with 6 rather than the 8 used elsewhere.
                    AppButton.text(ComposerHelper.spacerAndString(6, composer, R.string.subscription_management_button, composer), null, Palette.ON_BUTTON, 0L, TextWeights.STRONG, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960, 241594);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 12: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // The text style is read from the composer through LocalTypography.KEY and
                    // cast to AppTheme, taking its smallLabel. A provider of that key holding
                    // another type would make this cast fail. The weight is STRONG.
                    AppButton.text(PlatformUtils.string(R.string.subscription_buy_slots_btn, composer), null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTypography.KEY)).smallLabel, composer, 1572864, 0, 131006);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 13: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Same as case 12 with the traffic string; both read smallLabel from the
                    // current typography at compose time.
                    AppButton.text(PlatformUtils.string(R.string.subscription_buy_traffic_btn, composer), null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTypography.KEY)).smallLabel, composer, 1572864, 0, 131006);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 14: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Bold cancel; unlike cases 4, 5, 7 and 20, this branch passes STRONG weight.
                    AppButton.text(PlatformUtils.string(R.string.cancel, composer), null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 15: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Same content as case 8.
                    AppButton.text(PlatformUtils.string(R.string.close, composer), null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 16: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Plain text with the rules_ok string.
                    AppButton.text(PlatformUtils.string(R.string.rules_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 17: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Only when neither bit 2 nor bit 4 is already set does the branch ask the
                // composer whether scope changed. It then records 4 for changed or 2 for
                // unchanged. This is needed because the body reads scope.weight, so a changed
                // scope must force a rerun.
                if ((i & 6) == 0) {
                    i |= (composer.changed(scope)) ? 4 : 2;
                }
                // The mask now includes bit 0x02. For i = 16 with scope unchanged, i becomes 18
                // and the condition is false, so the group can be skipped. If scope changed, i
                // becomes 20, 20 & 0x13 = 16, and the body runs. With i = 0 and scope unchanged, i
                // becomes 2 and the body runs.
                if (composer.shouldExecute((i & 1), (i & 0x13) != 18)) {
                    // The shield icon is 22 units here, larger than the 18 and 20 used by other
                    // branches, and is followed by a fixed-width spacer of 10.
                    AppButtonIcon.icon(Drawables.painter(R.drawable.ic_shield, composer, 0), null, LayoutModifiers.size(AppDimens.DEFAULT, 22), 0L, composer, 440, 8);
                    Spacing.spacer(LayoutModifiers.width(10), composer);
                    // The nested node's modifier comes from the button scope with 1.0f and true.
                    // This is the read that ties the group to the scope change bits computed
                    // above.
                    UiModifier modifier = scope.weight(1.0f, true);
                    // The policy is built from vertical arrangement and horizontal alignment. It
                    // is installed on the node below, and the title and description are emitted
                    // inside that node.
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
                    // The composer's long keyHash is folded to an int with Long.hashCode, which
                    // XORs its high and low 32 bits. It is then stored on the node through
                    // SET_KEY_HASH.
                    int i2 = Long.hashCode(composer.keyHash);
                    // The locals map is captured before the node is started so that it can be
                    // written into the node with SET_LOCALS.
                    LocalsMap locals = composer.currentLocals();
                    // The weight modifier is materialized against the composer before being set on
                    // the node with SET_MODIFIER.
                    UiModifier composed = ModifierMaterializer.materialize(modifier, composer);
                    UiNode.companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.FACTORY;
                    // Emit the layout node that holds the title and the description
                    composer.startNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // on later passes the existing node is reused instead. Both paths leave a
                    // current node for the setters to target.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters write policy, locals and key hash, apply the key hash, and only
                    // then set the modifier. All of them must run after the create or reuse step
                    // so that they act on this node.
                    ComposeHelpers.set(ComposeUiNodeSetters.SET_POLICY, layoutPolicy, composer);
                    ComposeHelpers.set(ComposeUiNodeSetters.SET_LOCALS, locals, composer);
                    ComposeHelpers.set(ComposeUiNodeSetters.SET_KEY_HASH, Integer.valueOf(i2), composer);
                    ComposeHelpers.applyKeyHash(composer, ComposeUiNodeSetters.APPLY_KEY_HASH);
                    ComposeHelpers.set(ComposeUiNodeSetters.SET_MODIFIER, composed, composer);
                    // The title is the first child of the nested node, in STRONG weight with no
                    // style override.
                    AppButton.text(PlatformUtils.string(R.string.trial_regular_title, composer), null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The description string and its style are read before the second text call so
                    // they can be passed to it.
                    String description = PlatformUtils.string(R.string.trial_regular_description, composer);
                    NavBackState style = ((AppTheme) composer.consume(LocalTypography.KEY)).smallBody;
                    // The description uses the muted content colour read from AppColors.LOCAL and
                    // the smallBody style. It is emitted after the title, so it sits below it in
                    // the vertical layout.
                    AppButton.text(description, null, ((ContentColorsLocal) composer.consume(AppColors.LOCAL)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // This closes the node opened by startNode above. The two must stay paired,
                    // and both text calls must remain between them to be children of the node.
                    composer.end(true);
                } else {
                    // Reached when the 0x13 check is false, as in the i = 18 example above.
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 18: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((i & 6) == 0) {
                    // Same change tracking as case 17: 4 if scope changed, 2 if not, applied only
                    // when bits 2 and 4 are both clear.
                    i |= (composer.changed(scope)) ? 4 : 2;
                }
                // Same mask as case 17. For example, i = 18 skips, and i = 20 or i = 2 runs the
                // body.
                if (composer.shouldExecute((i & 1), (i & 0x13) != 18)) {
                    // Mirrors case 17 step by step with the speed icon and the lte strings, so any
                    // change to the node steps should be made in both branches.
                    AppButtonIcon.icon(Drawables.painter(R.drawable.ic_speed, composer, 0), null, LayoutModifiers.size(AppDimens.DEFAULT, 22), 0L, composer, 440, 8);
                    Spacing.spacer(LayoutModifiers.width(10), composer);
                    UiModifier modifier = scope.weight(1.0f, true);
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
                    // The keyHash is folded exactly as in case 17.
                    int i2 = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier composed = ModifierMaterializer.materialize(modifier, composer);
                    UiNode.companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.FACTORY;
                    // Emit the layout node that holds the title and the description
                    composer.startNode();
                    // The create or reuse choice is the same as in case 17.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.SET_POLICY, layoutPolicy, composer);
                    ComposeHelpers.set(ComposeUiNodeSetters.SET_LOCALS, locals, composer);
                    ComposeHelpers.set(ComposeUiNodeSetters.SET_KEY_HASH, Integer.valueOf(i2), composer);
                    ComposeHelpers.applyKeyHash(composer, ComposeUiNodeSetters.APPLY_KEY_HASH);
                    ComposeHelpers.set(ComposeUiNodeSetters.SET_MODIFIER, composed, composer);
                    // The lte title is bold, and the description below it uses the muted colour
                    // and the smallBody style.
                    AppButton.text(PlatformUtils.string(R.string.trial_lte_title, composer), null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String description = PlatformUtils.string(R.string.trial_lte_description, composer);
                    NavBackState style = ((AppTheme) composer.consume(LocalTypography.KEY)).smallBody;
                    AppButton.text(description, null, ((ContentColorsLocal) composer.consume(AppColors.LOCAL)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // This closes the node started above, as in case 17.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 19: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Plain text with the app data disclosure decline string.
                    AppButton.text(PlatformUtils.string(R.string.app_data_disclosure_decline, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 20: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // One of the four identical cancel branches listed at case 4.
                    AppButton.text(PlatformUtils.string(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 21: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // The login_website, login_confirm_telegram and login_qr cases share this
                    // plain pattern, each with its own string.
                    AppButton.text(PlatformUtils.string(R.string.login_website, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 22: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Same pattern as case 21.
                    AppButton.text(PlatformUtils.string(R.string.login_confirm_telegram, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 23: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Same pattern as case 21.
                    AppButton.text(PlatformUtils.string(R.string.login_qr, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 24: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Same content as cases 8 and 15, under the Button label instead of
                    // TextButton.
                    AppButton.text(PlatformUtils.string(R.string.close, composer), null, 0L, 0L, TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 25: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // The telegram icon is 20 units in size and is followed by spacerAndString
                    // with 8, as in case 0.
                    AppButtonIcon.icon(Drawables.painter(R.drawable.ic_telegram, composer, 0), null, LayoutModifiers.size(AppDimens.DEFAULT, 20), 0L, composer, 440, 8);
                    // Sets the text size to Dimens.sp(15) with STRONG weight, which changes the
                    // trailing values to 1597440 and 262062. Case 27 and the default branch use
                    // the same pair.
                    AppButton.text(ComposerHelper.spacerAndString(8, composer, R.string.login_match_telegram, composer), null, 0L, Dimens.sp(15), TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 26: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Cases 26 and 28 emit the same login_other_way text.
                    AppButton.text(PlatformUtils.string(R.string.login_other_way, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 27: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Text only, but with the sp(15) size and STRONG weight also used by cases 25
                    // and default.
                    AppButton.text(PlatformUtils.string(R.string.login_retry, composer), null, 0L, Dimens.sp(15), TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            case 28: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // Identical to case 26.
                    AppButton.text(PlatformUtils.string(R.string.login_other_way, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
            }
            return Unit.INSTANCE;
            
            // Catches every variant outside 0 to 28, not only 29, so a mistyped variant silently
            // shows this content.
            default: {
                ButtonScope scope = (ButtonScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((i & 1), (i & 0x11) != 16)) {
                    // The same shield drawable as case 17, but at 20 units. Its text comes from
                    // spacerAndString with 8, and the text call uses the sp(15) and STRONG values
                    // of case 25.
                    AppButtonIcon.icon(Drawables.painter(R.drawable.ic_shield, composer, 0), null, LayoutModifiers.size(AppDimens.DEFAULT, 20), 0L, composer, 440, 8);
                    AppButton.text(ComposerHelper.spacerAndString(8, composer, R.string.login_try_free, composer), null, 0L, Dimens.sp(15), TextWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipGroup();
                }
            }
            // The default branch returns the same Unit.INSTANCE as every case above.
            return Unit.INSTANCE;
            
        }
    }
}
