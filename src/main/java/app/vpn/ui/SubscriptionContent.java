/*
 * Draws one of two subscription UI fragments, picked by the variant that the chosen constructor
 * fixes. Variant 0 runs inside a flow-row scope. It draws a clickable rounded surface whose body
 * is built from the UI state and busy flag, then calls the trailing content. Variant 1 runs as a
 * lazy-list item. It builds a full-width row with a leading settings section, a weighted column
 * showing a title and the current plan name, and a trailing section. Both variants share generic
 * fields, so invoke casts content and data back to the types its variant stored.
 */
package app.vpn.ui;

import app.callbacks.SettingsRowCallback;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ContentLambda;
import app.compose.ContentLambdas;
import app.core.AnyFunction;
import kotlin.Unit;
import app.functions.Action;
import app.functions.ComposableFunction3;
import app.network.ConnectionDetail;
import app.network.ConnectionInfo;
import app.sync.ComposerHelper;
import app.runtime.LocalKey;
import app.runtime.LocalValuesMap;
import app.runtime.UiComposer;
import app.support.PlatformUtils;
import app.text.font.FontWeights;
import app.text.style.TextStyleSpec;
import app.ui.checks.Requirements;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.FillModifier;
import app.ui.layout.FlowRowReceiver;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasure;
import app.ui.layout.WeightModifier;
import app.ui.lazy.LazyItemReceiver;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeNodeSetterInt;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.NodeOwner;
import app.ui.shape.CornerShape;
import app.ui.shape.CornerShapes;
import app.ui.stroke.Stroke;
import app.ui.stroke.Strokes;
import app.ui.theme.AppButton;
import app.ui.theme.AppTheme;
import app.ui.theme.ContentColorsLocal;
import app.ui.theme.LocalTypography;
import app.ui.theme.SettingsSubscriptionSectionKt;
import app.ui.theme.SurfaceComposable;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeUtil;
import com.calderix.vpn.R;

public final class SubscriptionContent implements ComposableFunction3 {
    /**
     * Is 0 or 1 and set only by the constructor; any value other than 0 takes the default branch
     * of invoke.
     */
    public final int variant;
    public final Action onClick;
    /**
     * Variant 0 hands it to the surface body callback; variant 1 uses its negation to enable or
     * disable both settings sections.
     */
    public final boolean busy;
    /**
     * Holds a ContentLambda for variant 0 and a second Action for variant 1; invoke casts by
     * variant, so a mismatched value would fail with ClassCastException.
     */
    public final AnyFunction content;
    /**
     * An AppUiState for variant 0, a ConnectionInfo for variant 1; the latter may be null, which
     * the plan-name lookup handles.
     */
    public final Object data;

    /**
     * Builds variant 0; the busy flag comes last here but second in the other constructor.
     */
    public SubscriptionContent(Action action, ContentLambda trailing, AppUiState uiState, boolean z) {
        this.variant = 0;
        this.onClick = action;
        this.content = trailing;
        this.data = uiState;
        this.busy = z;
    }

    /**
     * Builds variant 1: action drives the leading section and secondAction the trailing one.
     */
    public SubscriptionContent(Action action, boolean z, Action secondAction, ConnectionInfo connInfo) {
        this.variant = 1;
        this.onClick = action;
        this.busy = z;
        this.content = secondAction;
        this.data = connInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ContentLambda trailing = (ContentLambda) this.content;
                    AppUiState uiState = (AppUiState) this.data;
                    FlowRowReceiver scope = (FlowRowReceiver) obj;
                    UiComposer composer = (UiComposer) obj1;
                    int $dirty = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // The second argument is false only when bits 0 and 4 of $dirty read exactly
                    // 16. For example, $dirty 16 lets shouldExecute skip, while 17 or 0 forces the
                    // body to run.
                    if (composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        CornerShape corners = CornerShapes.rounded(12);
                        LocalKey colorsKey = ContentColorsLocal.KEY;
                        long color = ((ThemeColors) composer.consume(colorsKey)).containerColor;
                        // Container color and the 1-wide outline both come from the same
                        // ThemeColors composition local, read through consume each time the
                        // surface is drawn.
                        Stroke border = Strokes.of(1, ((ThemeColors) composer.consume(colorsKey)).outlineColor);
                        // The surface body is a keyed composable lambda over a SettingsRowCallback
                        // given the UI state and busy flag; the fixed key identifies this lambda
                        // to the composer across recompositions.
                        ContentLambda subscTextProvider = ContentLambdas.lambdaOf(407647772,
                                new SettingsRowCallback(1, uiState, this.busy), composer);
                        // onClick makes the whole surface clickable; trailing is invoked after it,
                        // so its content follows the surface in the same flow row.
                        SurfaceComposable.render(this.onClick, null, false, corners, color, 0L, 0.0F, border, null,
                                subscTextProvider, composer, 0, 742);
                        trailing.invoke(composer, 0);
                    } else {
                        // Skipping keeps the content drawn earlier and still returns Unit.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Action secondAction = (Action) this.content;
                    ConnectionInfo connInfo = (ConnectionInfo) this.data;
                    LazyItemReceiver scope = (LazyItemReceiver) obj;
                    UiComposer composer = (UiComposer) obj1;
                    int $dirty = (Integer) obj2;
                    // Rejects a null lazy-item receiver before any node is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Same rule as variant 0: only a masked value of exactly 16 allows a skip.
                    boolean changed = ($dirty & 0x11) != 16;
                    int skipBit = $dirty & 1;
                    NodeOwner owner = composer.nodeOwner;
                    if (composer.shouldExecute(skipBit, changed)) {
                        FillModifier wrapContent = LayoutModifiers.fillMaxWidth;
                        VerticalAlignment alignment = Alignments.CenterVertically;
                        RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.Start, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier dm = ComposedModifier.materialize(wrapContent, composer);
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                        // Nodes follow a fixed order: open the reusable node, create it on first
                        // insert or reuse it otherwise, then set measure policy, composition
                        // locals, key hash and modifier. A matching endReplaceableGroup(true)
                        // below closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                        ComposerHelper.setNodeValue(setMeasurePolicy, rowMeasure, composer);
                        ComposeNodeSetter setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
                        ComposerHelper.setNodeValue(setCompositionContext, locals, composer);
                        Integer hashValue = keyHash;
                        ComposeNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                        ComposerHelper.setNodeValue(setCompositeKeyHash, hashValue, composer);
                        ComposeNodeSetterInt setInt = ComposeUiNodeSetters.SetInt;
                        ComposerHelper.applyKeyHash(composer, setInt);
                        ComposeNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                        ComposerHelper.setNodeValue(setModifier, dm, composer);
                        // Both sections share this flag, so while busy neither section is enabled.
                        boolean enabled = !this.busy;
                        ContentLambda leading = RulesLabelHolder.leadingIcon;
                        SettingsSubscriptionSectionKt.SettingsSubscriptionSection(this.onClick, null, enabled, null,
                                null, leading, composer, 1572864, 58);
                        // With the constant weight 1.0 this guard never fails; it takes effect
                        // only if the weight is changed to zero or below.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take all row width left
                        // after the two sections.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start,
                                composer, 0);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals1 = composer.currentLocals();
                        UiModifier dm1 = ComposedModifier.materialize(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.setNodeValue(setMeasurePolicy, columnMeasure, composer);
                        ComposerHelper.setNodeValue(setCompositionContext, locals1, composer);
                        ComposeUtil.setKeyHash(keyHash1, composer, setCompositeKeyHash, composer, setInt);
                        ComposerHelper.setNodeValue(setModifier, dm1, composer);
                        String subtitle = PlatformUtils.string(R.string.subscription_management_title, composer);
                        LocalKey typographyKey = LocalTypography.KEY;
                        TextStyleSpec titleStyle = ((AppTheme) composer.consume(typographyKey)).titleStyle;
                        AppButton.show(subtitle, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 1572864, 0, 131006);
                        ConnectionDetail plan;
                        String info;
                        // The plan name is used only when connInfo and its plan are both non-null.
                        // For example, a null connInfo, or a plan whose name is null, falls back
                        // to the offline-access string.
                        if (connInfo != null && (plan = connInfo.plan) != null) {
                            info = plan.name;
                        } else {
                            info = null;
                        }
                        if (info == null) {
                            info = ComposeUtil.groupedString(composer, -1351943874, R.string.profile_offline_access,
                                    composer, false);
                        } else {
                            // This branch opens and closes an empty group under its own key,
                            // mirroring the key passed to groupedString in the other branch, so
                            // each branch leaves a distinctly keyed group.
                            composer.startReplaceableGroup(-1351945610);
                            composer.endReplaceableGroup(false);
                        }
                        // The secondary text color and body style make the plan line read as a
                        // subtitle under the title.
                        AppButton.show(info, null,
                                ((ThemeColors) composer.consume(ContentColorsLocal.KEY)).secondaryTextColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131066);
                        // Closes the weighted column, so the trailing section becomes its sibling
                        // inside the row.
                        composer.endReplaceableGroup(true);
                        SettingsSubscriptionSectionKt.SettingsSubscriptionSection(secondAction, null, enabled, null,
                                null, RulesLabelHolder.trailingIcon, composer, 1572864, 58);
                        // Closes the full-width row opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
