/*
 * Holds eleven small composable bodies behind a single Function2, and each instance runs exactly
 * one of them. The constructor stores caseIndex, target, flag and extra, and invoke(composer,
 * changed) switches on caseIndex and casts target and extra to the types that branch needs. The
 * branches cover an update button, a settings toggle, a confirm sheet, a routing-preset picker,
 * tab content, a network section, a server label, a login-approval card, a plan list, a
 * pending-payment row and an upsell card. Most branches first ask the composer whether to run and
 * skip their whole group otherwise. Every start or node they open is closed with end in the same
 * branch. Cases 2, 4 to 8 and the default wait in ComposeContentLambdaKinds.java; VpnScreensKt builds cases 0, 1 and 9 (its update
 * dialog's later button, the RadioRow and OrderCard restarts: another version's SettingsToggle and PendingPaymentRow), SettingsTab case 3
 * (the routing-preset picker).
 */
package app.vpn.ui;

import com.calderix.vpn.R;

import java.util.ArrayList;
import java.util.List;

import app.auth.BypassMode;
import app.callbacks.ActionTask;
import app.dispatch3.NavBackState;
import app.network.OrderSummary;
import app.network.PlanOption;
import app.relay.Dimens;
import app.relay.VpnSnapshot;
import app.support.PlatformUtils;
import app.sync.ComposerHelper;
import app.update.Available;
import app.update.ReadyToInstall;
import app.update.UpdateState;
import app.util.AppUtil;
import checks.Preconditions;
import composable.ComposableLambdaKt;
import effects.ShimmerHelpers;
import errors.NoBranchException;
import font.FontWeight;
import graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxHelpers;
import layout.Column;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.FillElement;
import layout.LayoutModifiers;
import layout.RowLayout;
import layout.RowMeasure;
import layout.WeightModifier;
import material.AppButton;
import material.AppTheme;
import material.ButtonHelpers;
import material.ColorScheme;
import material.ContentColorsLocal;
import material.LocalTypography;
import material.RadioButtons;
import node.ComposeNodeSetter;
import node.ComposeNodeSetterInt;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.NodeApplier;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyComposableSlot;
import runtime.MutableState;
import runtime.ReadableState;
import selection.SelectableHelpers;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import shape.Shapes;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

// Composable content lambdas; caseIndex selects which body invoke runs.
public final class ComposeContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 9 select the numbered cases, and any other value falls to
     * the default upsell-card branch.
     */
    public final int caseIndex;
    /**
     * Main input of the chosen branch, for example an UpdateState, a BypassMode, a TunnelServer or
     * a list of plans; invoke casts it without a check, so a mismatched type throws
     * ClassCastException when the lambda runs.
     */
    public final Object target;
    /**
     * Boolean switch whose meaning depends on the branch, for example showing the update button,
     * choosing the LTE routing wording, or disabling match and plan buttons when true.
     */
    public final boolean flag;
    /**
     * Second input of the branch, usually a callback (Function0 or Function1) but a MainViewModel,
     * VpnSnapshot or MutableState in some cases; it is also cast unchecked in invoke.
     */
    public final Object extra;

    /**
     * The trailing int before caseIndex is never stored, so two instances built with different
     * values there behave the same.
     */
    public ComposeContentLambda(Object target, boolean flag, Function0 extra, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Receives the composer as the first argument and the changed bitmask as a boxed Integer, and
     * returns Unit on every path.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each case reads the same four fields but gives them its own types, so caseIndex and the
        // types passed to the constructor must agree.
        switch (caseIndex) {
            case 0:
                {
                    UpdateState updateState = (UpdateState) target;
                    Function0 action = (Function0) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd
                    // reuses what was emitted before. For changed = 2, (2 & 3) == 2 gives false
                    // and the force bit is 0; for changed = 3, the result is true with a force bit
                    // of 1.
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        // The button appears only when flag is set and an update is Available or
                        // ReadyToInstall; any other state, or flag false, leaves an empty group.
                        if (flag && (updateState instanceof Available || updateState instanceof ReadyToInstall)) {
                            // The two branches open groups under different keys, so switching
                            // between shown and hidden replaces the group instead of reusing the
                            // button's slots.
                            composer.startReplaceableGroup(1876397369);
                            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                            // Clicking the text button runs the stored action; the button gets a
                            // 12-unit rounded shape and its modifier clips to the medium shape.
                            ButtonHelpers.textButton(action, LayoutModifiers.clip(Modifier.Companion, Shapes.medium), false, shape, null, null, VpnScreensKt.ButtonContent, composer, 805306368,
                                    500);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1876746646);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Delegates straight to RadioRow (the settings toggle) with the label, flag and stored action
                    // and adds no skip check of its own.
                    String label = (String) target;
                    Function0 action = (Function0) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = ComposeHelpers.updateChangedFlags(1);
                    VpnScreensKt.RadioRow(label, flag, (da.a_2) action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Builds a vertical list with one radio row per BypassMode, marking the row
                    // equal to target as selected and reporting taps through the Function1 in
                    // extra.
                    BypassMode selected = (BypassMode) target;
                    Function1 callback = (Function1) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changedValue = (Integer) changedObj;
                    HorizontalAlignment startAlignment = Alignment.Start;
                    boolean shouldRun = (changedValue & 3) != 2;
                    int forceMask = changedValue & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceMask, shouldRun)) {
                        Modifier companion = Modifier.Companion;
                        // The outer column gets a pulse effect drawn with the composer's pulse
                        // brush, on top of a sized modifier.
                        Modifier modifier = ShimmerHelpers.pulse(LayoutModifiers.sized(companion, 0.0F, 400, 1), ShimmerHelpers.pulseBrush(composer), true);
                        // The same 10-unit value spaces the rows in the column and also separates
                        // each radio button from its text.
                        float spacing = 10;
                        ColumnLayout columnLayout = ColumnMeasure.measure(Arrangement.spacedBy(spacing), startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierMaterializer.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                        // Node emission follows a fixed order: start the node, create it on first
                        // insertion or reuse it otherwise, then set the measure policy, locals,
                        // key hash and modifier. The matching end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(ComposeUiNodeSetters.setMeasurePolicy, columnLayout, composer);
                        ComposeHelpers.setNode(ComposeUiNodeSetters.setCompositionContext, context, composer);
                        Integer integer = hashCode;
                        ComposeHelpers.setNode(ComposeUiNodeSetters.setCompositeKeyHash, integer, composer);
                        ComposeHelpers.setNodeInt(composer, ComposeUiNodeSetters.setCompositeKeyHashInt);
                        ComposeHelpers.setNode(ComposeUiNodeSetters.setModifier, composed, composer);
                        composer.startReplaceableGroup(2094428332);
                        // Iterates BypassMode.ENTRIES in declaration order, so the on-screen order
                        // follows the enum and adding a constant adds a row.
                        for (BypassMode option : BypassMode.getEntries()) {
                            boolean lteVariant = flag;
                            // flag is passed as the LTE variant, so the preset name and, for the
                            // second constant, the description switch to LTE wording.
                            String label = PlatformUtils.getStringFromResources(ScreenHelpersKt.routingPresetName(option, lteVariant), composer);
                            int ordinal = option.ordinal();
                            int descriptionRes;
                            // Ordinal 0 maps to the global description, 1 to LTE or bypass
                            // depending on flag, and 2 to blocked. Any further constant throws
                            // NoBranchException, so new enum values need a mapping here first.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoBranchException(0);
                                    }
                                    descriptionRes = R.string.routing_preset_blocked_description;
                                } else {
                                    descriptionRes = lteVariant ? R.string.routing_preset_lte_description
                                            : R.string.routing_preset_bypass_description;
                                }
                            } else {
                                descriptionRes = R.string.routing_preset_global_description;
                            }
                            String description = PlatformUtils.getStringFromResources(descriptionRes, composer);
                            FillElement fillWidth = LayoutModifiers.instance;
                            // Enum constants are singletons, so reference comparison decides
                            // selection; a null target selects no row.
                            boolean selectedOption = selected == option;
                            // The click lambda is keyed on both the callback and the option's
                            // ordinal, so each row keeps its own remembered ActionTask and
                            // rebuilds it only when one of these changes.
                            boolean changedOpt = composer.changed(callback) | composer.changed(option.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (changedOpt || onSelect == ComposerEmpty.Empty) {
                                onSelect = new ActionTask(13, callback, option);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The whole row is selectable and full width with vertical padding, so
                            // a tap anywhere on it, not only on the radio, fires onSelect.
                            Modifier optionModifier = Column.padded(SelectableHelpers.selectable(fillWidth, selectedOption, false, null, (Function0) onSelect, 14), 0.0F, 6, 1);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            RowLayout rowLayout = RowMeasure.measure(Arrangement.Start, centerVertically, composer, 48);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap context1 = composer.getCurrentCompositionLocalMap();
                            Modifier composed1 = ModifierMaterializer.materialize(optionModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeFactory factory1 = ComposeUiNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory1);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter measureSetter = ComposeUiNodeSetters.setMeasurePolicy;
                            ComposeHelpers.setNode(measureSetter, rowLayout, composer);
                            ComposeNodeSetter contextSetter = ComposeUiNodeSetters.setCompositionContext;
                            ComposeHelpers.setNode(contextSetter, context1, composer);
                            Integer integer1 = hashCode1;
                            ComposeNodeSetter hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                            ComposeHelpers.setNode(hashSetter, integer1, composer);
                            ComposeNodeSetterInt intSetter = ComposeUiNodeSetters.setCompositeKeyHashInt;
                            ComposeHelpers.setNodeInt(composer, intSetter);
                            ComposeNodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
                            ComposeHelpers.setNode(modifierSetter, composed1, composer);
                            // The radio is drawn as selected on the same selected == option test
                            // as the row; the row modifier handles the taps.
                            RadioButtons.radio(selected == option, null, null, false, null, composer, 48, 60);
                            Column.addSpacer(LayoutModifiers.spacer(spacing), composer);
                            // Inside each row a nested column stacks the preset name over its
                            // description with no extra spacing.
                            ColumnLayout textColumnLayout = ColumnMeasure.measure(Arrangement.Top, startAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
                            Modifier composed2 = ModifierMaterializer.materialize(companion, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory1);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNode(measureSetter, textColumnLayout, composer);
                            ComposeHelpers.setNode(contextSetter, context2, composer);
                            // Sets the composite key hash on the inner node through the shared
                            // helper instead of the two separate setter calls used for the outer
                            // nodes.
                            ComposerHelper.setCompositeKey(hashCode2, composer, hashSetter, composer, intSetter);
                            ComposeHelpers.setNode(modifierSetter, composed2, composer);
                            // The preset name is drawn SemiBold; the description below uses the
                            // theme's description style and the secondary content color.
                            AppButton.text(label, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                    0, 262078);
                            NavBackState descriptionStyle = ((AppTheme) composer.consume(LocalTypography.instance)).descriptionStyle;
                            AppButton.text(description, null, ((ColorScheme) composer.consume(ContentColorsLocal.instance)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, descriptionStyle, composer, 0, 0, 131066);
                            // The first end(true) closes the text column node and the second
                            // closes the row node, so every iteration leaves the nesting balanced.
                            composer.end(true);
                            composer.end(true);
                        }
                        // end(false) closes the replaceable group around the loop, and end(true)
                        // then closes the outer column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Delegates to OrderCard (the pending payment row) with the order, flag and action and adds no
                    // skip check, like case 1.
                    OrderSummary order = (OrderSummary) target;
                    Function0 action = (Function0) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = ComposeHelpers.updateChangedFlags(1);
                    VpnScreensKt.OrderCard(order, flag, (da.a_2) action, composer, changedFlags);
                    // Breaks to the shared return below instead of returning inside the case; the
                    // result is Unit either way.
                    break;
                }
            default:
                // Cases 2 to 8 and the default (10) wait in ComposeContentLambdaKinds.java.
                break;
        }
        // Only case 9 and the default branch arrive here; every other branch returns Unit on its
        // own.
        return Unit.INSTANCE;
    }

    /**
     * General constructor; the caller must pick a caseIndex whose branch expects target and extra
     * of the types passed.
     */
    public ComposeContentLambda(Object target, boolean flag, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Same field assignments as the general constructor, with flag taken first; callers choose
     * between them by argument order only.
     */
    public ComposeContentLambda(boolean flag, Object target, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }
}
