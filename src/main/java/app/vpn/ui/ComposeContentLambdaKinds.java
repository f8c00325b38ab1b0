/*
 * Cases 2, 4 to 8 and the default (10) of app.vpn.ui.ComposeContentLambda (and the constructors they use), moved here verbatim:
 * no file builds them, and they miss ScreenActionLambda2's kind 7, ClearStateAction, ScreenHelpersKt (ConfirmSheet,
 * TabContent), TunnelServer, ApprovalRequest, PlanOffer, GrowthScreens.UpsellCard ... (no file). Cases 0, 1, 3 and 9
 * (VpnScreensKt's update dialog button, PROFILE's routing picker, the RadioRow and OrderCard restarts) stay there.
 */
package app.vpn.ui;

import com.calderix.vpn.R;
import java.util.ArrayList;
import java.util.List;
import app.approval.ApprovalRequest;
import app.auth.BypassMode;
import app.callbacks.ActionTask;
import app.dispatch3.NavBackState;
import app.growth.GrowthScreens;
import app.network.OrderSummary;
import app.network.PlanOffer;
import app.network.PlanOption;
import app.relay.Dimens;
import app.relay.TunnelServer;
import app.relay.VpnSnapshot;
import app.support.PlatformUtils;
import app.sync.ComposerHelper;
import app.sync.SemanticsAction;
import app.update.Available;
import app.update.ReadyToInstall;
import app.update.UpdateState;
import app.util.AppUtil;
import checks.Preconditions;
import composable.ComposableLambdaKt;
import effects.ShimmerHelpers;
import errors.NoBranchException;
import font.FontWeight;
import gestures.ClickableHelpers;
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
import measure.MeasurePolicy;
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
import theme.Shapes;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class ComposeContentLambdaKinds implements Function2 {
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
    public ComposeContentLambdaKinds(Object target, boolean flag, Function0 extra, int unused, int caseIndex) {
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
            case 2:
                {
                    MutableState state = (MutableState) target;
                    MainViewModel viewModel = (MainViewModel) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changedValue = (Integer) changedObj;
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        // The sheet shows only while flag is true and the Boolean in state is
                        // true; if state holds null, the unboxing throws NullPointerException.
                        if (flag && (Boolean) state.getValue()) {
                            composer.startReplaceableGroup(-200797351);
                            // The confirm action is rebuilt only when state or the viewModel
                            // instance changes or the slot is still empty; otherwise the
                            // remembered lambda is reused across recompositions.
                            boolean changed = composer.changed(state) | composer.changedInstance(viewModel);
                            // Remembered values are read from slots in call order, so the confirm
                            // and dismiss lambdas must always be looked up in this same sequence.
                            Object confirmAction = composer.rememberedValue();
                            EmptyComposableSlot empty = ComposerEmpty.Empty;
                            if (changed || confirmAction == empty) {
                                confirmAction = new ScreenActionLambda2(viewModel, state, 7);
                                composer.updateRememberedValue(confirmAction);
                            }
                            Function0 action = (Function0) confirmAction;
                            // The dismiss action depends only on state, so a new viewModel keeps
                            // the old dismiss lambda but rebuilds the confirm one.
                            boolean stateChanged = composer.changed(state);
                            Object dismissAction = composer.rememberedValue();
                            if (stateChanged || dismissAction == empty) {
                                dismissAction = new ClearStateAction(state, 18);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ScreenHelpersKt.ConfirmSheet(action, (Function0) dismissAction, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-200411029);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppUiState uiState = (AppUiState) target;
                    Function1 callback = (Function1) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changedValue = (Integer) changedObj;
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        // Tab content is emitted only when flag is false; when flag is true an
                        // empty group under a different key takes its place.
                        if (!flag) {
                            composer.startReplaceableGroup(-1065821310);
                            // Passes the current tab from the UI state and the Function1 callback
                            // straight through.
                            ScreenHelpersKt.TabContent(uiState.tab, callback, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1065670433);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BypassMode mode = (BypassMode) target;
                    Function0 action = (Function0) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changedValue = (Integer) changedObj;
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        // Wraps the section in a top-start box with 18 units of padding applied
                        // through Column.padded.
                        Modifier modifier = Column.padded(Modifier.Companion, 18, 0.0F, 2);
                        MeasurePolicy policy = BoxHelpers.box(Alignment.TopStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierMaterializer.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(ComposeUiNodeSetters.setMeasurePolicy, policy, composer);
                        ComposeHelpers.setNode(ComposeUiNodeSetters.setCompositionContext, context, composer);
                        Integer integer = hashCode;
                        ComposeHelpers.setNode(ComposeUiNodeSetters.setCompositeKeyHash, integer, composer);
                        ComposeHelpers.setNodeInt(composer, ComposeUiNodeSetters.setCompositeKeyHashInt);
                        ComposeHelpers.setNode(ComposeUiNodeSetters.setModifier, composed, composer);
                        // The section title is the network-settings string; the value shown is the
                        // preset name for mode, with flag again choosing the LTE wording, and the
                        // stored action handles taps.
                        ScreenHelpersKt.NetworkSection(PlatformUtils.getStringFromResources(R.string.settings_section_network, composer), PlatformUtils.getStringFromResources(ScreenHelpersKt.routingPresetName(mode, flag), composer), action,
                                composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Renders a server entry as a column holding the protocol label and an
                    // optional route-status line below it.
                    TunnelServer server = (TunnelServer) target;
                    VpnSnapshot snapshot = (VpnSnapshot) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changedValue = (Integer) changedObj;
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        Modifier modifier = Column.padded(Modifier.Companion, 12, 6);
                        ColumnLayout columnLayout = ColumnMeasure.measure(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierMaterializer.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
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
                        // The label comes from the protocol that AppUtil resolves for this server,
                        // not from a field on the server itself.
                        String protocolLabel = AppUtil.resolveProtocol(server).label;
                        long titleSize = Dimens.sp(13);
                        boolean enabled = flag;
                        // When flag is set the title is Bold and uses the unspecified color, so it
                        // inherits the surrounding color; otherwise it is Medium and uses the
                        // theme's accent color.
                        FontWeight titleWeight = enabled ? FontWeight.Bold : FontWeight.Medium;
                        long titleColor;
                        // The enabled branch opens and closes an empty group so that both paths
                        // keep a group, and only the other path reads the color local inside it.
                        if (enabled) {
                            composer.startReplaceableGroup(553314535);
                            composer.end(false);
                            titleColor = ColorKt.unspecified;
                        } else {
                            composer.startReplaceableGroup(553315723);
                            titleColor = ((ColorScheme) composer.consume(ContentColorsLocal.instance)).accentColor;
                            composer.end(false);
                        }
                        AppButton.text(protocolLabel, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        // A null snapshot passes null into formatRouteStatus without resolving a
                        // switch action; otherwise the action is resolved from the snapshot for
                        // this server's id.
                        String routeStatus = ScreenHelpersKt.formatRouteStatus(snapshot != null ? VpnScreensKt.resolveSwitchAction(snapshot, server.id) : null, composer);
                        // A null status emits only an empty group, so no second text line appears;
                        // the sibling groups use adjacent keys so the composer can tell the two
                        // shapes apart.
                        if (routeStatus == null) {
                            composer.startReplaceableGroup(-26919082);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-26919081);
                            // Status text is 10 sp against the 13 sp title, and it takes the
                            // secondary color only when flag is false.
                            long statusSize = Dimens.sp(10);
                            long statusColor;
                            if (enabled) {
                                composer.startReplaceableGroup(-2117719035);
                                composer.end(false);
                                statusColor = ColorKt.unspecified;
                            } else {
                                composer.startReplaceableGroup(-2117717840);
                                statusColor = ((ColorScheme) composer.consume(ContentColorsLocal.instance)).secondaryColor;
                                composer.end(false);
                            }
                            AppButton.text(routeStatus, null, statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Builds the approval card: a device line, a body text, then a row with one
                    // button per entry in the request's matchIndices.
                    ApprovalRequest request = (ApprovalRequest) target;
                    Function1 callback = (Function1) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changedValue = (Integer) changedObj;
                    boolean shouldRun = (changedValue & 3) != 2;
                    int forceMask = changedValue & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceMask, shouldRun)) {
                        // The outer column places its children 12 units apart; the row below
                        // spaces its buttons 10 units apart.
                        ColumnLayout columnLayout = ColumnMeasure.measure(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier composed = ModifierMaterializer.materialize(companion, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter measureSetter = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposeHelpers.setNode(measureSetter, columnLayout, composer);
                        ComposeNodeSetter contextSetter = ComposeUiNodeSetters.setCompositionContext;
                        ComposeHelpers.setNode(contextSetter, context, composer);
                        Integer integer = hashCode;
                        ComposeNodeSetter hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                        ComposeHelpers.setNode(hashSetter, integer, composer);
                        ComposeNodeSetterInt intSetter = ComposeUiNodeSetters.setCompositeKeyHashInt;
                        ComposeHelpers.setNodeInt(composer, intSetter);
                        ComposeNodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
                        ComposeHelpers.setNode(modifierSetter, composed, composer);
                        // The device line fills the approval_device format with the request's name
                        // and model, in that argument order.
                        String deviceText = PlatformUtils.getFormattedString(R.string.approval_device, new Object[]{request.name, request.model}, composer);
                        CompositionLocal typographyLocal = LocalTypography.instance;
                        NavBackState titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleStyle;
                        AppButton.text(deviceText, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        String bodyText = PlatformUtils.getStringFromResources(R.string.approval_body, composer);
                        // Both text styles come from the same typography local, which is looked up
                        // once and consumed twice.
                        NavBackState bodyStyle = ((AppTheme) composer.consume(typographyLocal)).bodyStyle;
                        AppButton.text(bodyText, null, ((ColorScheme) composer.consume(ContentColorsLocal.instance)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131066);
                        RowLayout rowLayout = RowMeasure.measure(Arrangement.spacedBy(10), Alignment.Top, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap context1 = composer.getCurrentCompositionLocalMap();
                        Modifier composed1 = ModifierMaterializer.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(measureSetter, rowLayout, composer);
                        ComposeHelpers.setNode(contextSetter, context1, composer);
                        ComposerHelper.setCompositeKey(hashCode1, composer, hashSetter, composer, intSetter);
                        ComposeHelpers.setNode(modifierSetter, composed1, composer);
                        composer.startReplaceableGroup(31000791);
                        ArrayList matchIndices = request.matchIndices;
                        // The size is read once before the loop, so the list must not change while
                        // the row is being composed.
                        int size = matchIndices.size();
                        int index = 0;
                        while (index < size) {
                            Object[] formatArgs = new Object[1];
                            Object item = matchIndices.get(index);
                            index++;
                            // Each entry must be a Number; a non-numeric item throws
                            // ClassCastException, and its int value is both shown and sent to the
                            // callback.
                            int matchNumber = ((Number) item).intValue();
                            formatArgs[0] = matchNumber;
                            String matchDescription = PlatformUtils.getFormattedString(R.string.login_match_content_description, formatArgs, composer);
                            // Match buttons are enabled only while flag is false, so setting flag
                            // turns the whole row inactive.
                            boolean buttonEnabled = !flag;
                            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                            // A layout weight must be greater than zero; the weight used here is
                            // 1.0, which meets that requirement.
                            if (!(1.0F > 0.0)) {
                                Preconditions.require("invalid weight; must be greater than zero");
                            }
                            // Every button gets weight 1, so N matches share the row width
                            // equally, for example three buttons each take a third.
                            Modifier weighted = LayoutModifiers.sized(new WeightModifier(1.0F, true), 64, 0.0F, 2);
                            // The semantics lambda is keyed on the formatted description, so it
                            // changes only when the match number or the locale string changes.
                            boolean descriptionChanged = composer.changed(matchDescription);
                            Object semanticsAction = composer.rememberedValue();
                            EmptyComposableSlot empty = ComposerEmpty.Empty;
                            if (descriptionChanged || semanticsAction == empty) {
                                semanticsAction = new SemanticsAction(matchDescription, 16);
                                composer.updateRememberedValue(semanticsAction);
                            }
                            Modifier buttonModifier = ClickableHelpers.clickable(weighted, false, (Function1) semanticsAction);
                            // The click lambda is keyed on both the callback and this match
                            // number, so each button remembers its own LoginMatchAction.
                            boolean selectChanged = composer.changed(callback) | composer.changed(matchNumber);
                            Object onMatchClick = composer.rememberedValue();
                            if (selectChanged || onMatchClick == empty) {
                                onMatchClick = new LoginMatchAction(matchNumber, 0, callback);
                                composer.updateRememberedValue(onMatchClick);
                            }
                            // The button body is a remembered composable lambda that draws the
                            // match number inside a 14-unit rounded shape.
                            ButtonHelpers.actionButton((Function0) onMatchClick, buttonModifier, buttonEnabled, shape, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1882161621, new LoginMatchContent(matchNumber, 2), composer), composer, 805306368, 496);
                        }
                        // end(false) closes the loop's replaceable group; the two end(true) calls
                        // then close the row node and the outer column node in that order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Lists each PlanOption in a padded column, and extra holds the state with the
                    // currently chosen plan id.
                    Iterable plans = (List) target;
                    ReadableState query = (MutableState) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    int changedValue = (Integer) changedObj;
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        Modifier modifier = Column.padded(Modifier.Companion, 0.0F, 8, 1);
                        ColumnLayout columnLayout = ColumnMeasure.measure(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierMaterializer.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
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
                        composer.startReplaceableGroup(-1161599568);
                        for (PlanOption plan : (Iterable<PlanOption>) plans) {
                            // A plan counts as selected when its id equals the state's String
                            // value; areEqual treats two nulls as equal, so a plan with a null id
                            // is selected when nothing has been chosen.
                            boolean selected = Intrinsics.areEqual(plan.id, (String) query.getValue());
                            // Every plan item is disabled when flag is true, for example while a
                            // purchase is running.
                            boolean enabled = !flag;
                            // The select lambda is rebuilt only when the query state or the plan
                            // object changes, so an unchanged plan keeps its ActionTask.
                            boolean changedPlan = composer.changed(query) | composer.changed(plan);
                            Object onSelect = composer.rememberedValue();
                            if (changedPlan || onSelect == ComposerEmpty.Empty) {
                                onSelect = new ActionTask(28, plan, query);
                                composer.updateRememberedValue(onSelect);
                            }
                            VpnScreensKt.PlanItem(plan, selected, enabled, (Function0) onSelect, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for caseIndex 10 and for any other value outside 0 to 9, so an
                    // unexpected index still tries to render an upsell card from target.
                    PlanOffer offer = (PlanOffer) target;
                    Function1 callback = (Function1) extra;
                    ComposerImpl composer = (ComposerImpl) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = ComposeHelpers.updateChangedFlags(1);
                    // Note that the callback comes before flag here, unlike the order in which the
                    // fields are stored.
                    GrowthScreens.UpsellCard(offer, callback, flag, composer, changedFlags);
                    break;
                }
        }
        // Only case 9 and the default branch arrive here; every other branch returns Unit on its
        // own.
        return Unit.INSTANCE;
    }

    /**
     * General constructor; the caller must pick a caseIndex whose branch expects target and extra
     * of the types passed.
     */
    public ComposeContentLambdaKinds(Object target, boolean flag, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Always selects the upsell branch through caseIndex 10; the last int is ignored.
     */
    public ComposeContentLambdaKinds(PlanOffer offer, Function1 callback, boolean flag, int unused) {
        this.caseIndex = 10;
        this.target = offer;
        this.extra = callback;
        this.flag = flag;
    }

    /**
     * Same field assignments as the general constructor, with flag taken first; callers choose
     * between them by argument order only.
     */
    public ComposeContentLambdaKinds(boolean flag, Object target, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }
}
