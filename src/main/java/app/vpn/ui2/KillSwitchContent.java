/*
 * Draws one of four settings rows into a Composer, chosen by the screen value fixed at
 * construction. Row 0 holds a heading, a description, a switch, a divider and a body text. Rows 1
 * to 3 each put a title, a description and a switch inside a padded column, and differ only in
 * their string resources. Each branch builds its layout nodes by hand: it opens a node with
 * startReusableNode, creates or reuses it, sets its measure policy, locals, key hash and modifier,
 * emits its children, then closes it with end(true), so every open needs exactly one matching end
 * in nesting order. The enabled flag and viewModel are stored once and handed unchanged to
 * Switches.toggle in every branch.
 */
package app.vpn.ui2;

import com.calderix.vpn.R;
import app.common.CommonUtils;
import functions.ActionCallback;
import functions.ActionFn;
import functions.Function2;
import kotlin.Unit;
import layout.Arrangement;
import app.layout.ButtonDefaults;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.DensityProvider;
import layout.RowKt;
import app.layout.SizeKt;
import layout.SpacedArrangement;
import app.layout.WeightModifier;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import material.BorderStroke;
import compose.material.internal.Card;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import material.Switches;
import compose.material.internal.Typography;
import node.ComposeNodeConstructor;
import node.ComposeUiNodeFields;
import node.NodeApplier;
import resources.StringResources;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import fenvovio.TextStyle;
import app.sync.TelemetryUtils2;
import text.ButtonColorsDefaults;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import util.Preconditions;

/**
 * Composable bodies of the settings rows; {@code screen} selects which one is drawn.
 */
public final class KillSwitchContent implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 3 draw a row, and any other value draws nothing and just
     * returns Unit.INSTANCE.
     */
    public final int screen;
    /**
     * Used only as the second argument of Switches.toggle in each branch; it is final, so a
     * different callback needs a new instance.
     */
    public final ActionCallback viewModel;
    /**
     * Passed only as the first argument of Switches.toggle; being final, a changed flag is shown
     * only by building a new KillSwitchContent.
     */
    public final boolean enabled;

    /**
     * Takes the callback first and the flag second; the constructor at the end of the class takes
     * them in the other order but sets the same three fields.
     */
    public KillSwitchContent(ActionCallback viewModel, boolean enabled, int screen) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /**
     * o must be a Composer and o1 an Integer, or the casts throw ClassCastException; a null o1
     * throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.screen) {
            case 0: {
                // Row 0 nests three nodes: an outer row, a full-width column inside it, and a
                // weighted row inside the column.
                Composer RadarRow = (Composer) o;
                int i = (Integer) o1;
                NodeApplier applier = RadarRow.applier;
                // Only the two low bits of i matter here: for i = 2 the arguments are 0 and false,
                // for i = 3 they are 1 and true, for i = 0 they are 0 and true. When shouldExecute
                // returns false, nothing is emitted and skipToGroupEnd runs instead.
                if (RadarRow.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Children of the outer row are placed 12 apart and centred vertically.
                    SpacedArrangement rowSpacing = Arrangement.spacedBy(12);
                    DensityProvider rowMeasure = RowKt.rowMeasurePolicy(rowSpacing, Alignment.CenterVertically, RadarRow, 6);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by XORing its
                    // halves, e.g. 0x1_0000_0002 gives 1 ^ 2 = 3. It, the locals map and the
                    // materialized modifier are all read before startReusableNode and stored on
                    // the node afterwards.
                    int totalChildren = Long.hashCode(RadarRow.compoundKeyHash);
                    CompositionLocalMap rowRoot = RadarRow.currentCompositionLocalMap();
                    Object rowModifier = ComposedModifierKt.materialize(EmptyModifier.INSTANCE, RadarRow);
                    RadarRow.startReusableNode();
                    // On insert a fresh node is built from ComposeUiNodeFields.constructor,
                    // otherwise the existing one is reused; both paths then run the same setters,
                    // so those setters must work on a reused node too.
                    if (RadarRow.inserting) {
                        RadarRow.createNode(ComposeUiNodeFields.constructor);
                    } else {
                        RadarRow.useNode();
                    }
                    // Setter order is measure policy, locals, key hash, init, then modifier; every
                    // node in this class keeps that order.
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, rowMeasure, RadarRow);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, rowRoot, RadarRow);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositeKeyHash, Integer.valueOf(totalChildren), RadarRow);
                    ComposeNodes.init(RadarRow, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, rowModifier, RadarRow);
                    // The column takes the fillMaxWidth layout as its modifier and measures with
                    // Arrangement.Top and Alignment.Start.
                    ColumnLayout columnModifier = ButtonDefaults.fillMaxWidth;
                    ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, RadarRow, 48);
                    int columnTotalChildren = Long.hashCode(RadarRow.compoundKeyHash);
                    CompositionLocalMap columnRoot = RadarRow.currentCompositionLocalMap();
                    Object columnModifier2 = ComposedModifierKt.materialize(columnModifier, RadarRow);
                    RadarRow.startReusableNode();
                    if (RadarRow.inserting) {
                        RadarRow.createNode(ComposeUiNodeFields.constructor);
                    } else {
                        RadarRow.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, columnMeasure, RadarRow);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, columnRoot, RadarRow);
                    // For this node, key hash and init go through TelemetryUtils2.setKeyHash,
                    // which is given the same key, setter and init that the outer row passes to
                    // ComposeNodes.set and ComposeNodes.init directly.
                    TelemetryUtils2.setKeyHash(columnTotalChildren, RadarRow, ComposeUiNodeFields.setCompositeKeyHash, RadarRow, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, columnModifier2, RadarRow);
                    // The weight is the constant 1.0, so the check passes; a zero, negative or NaN
                    // weight would reach throwIllegalArgument, since NaN > 0.0 is also false.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight modifier is materialized below as the modifier of the inner row.
                    WeightModifier rowWeight = new WeightModifier(weight, true);
                    // The inner row packs its children at the start and centres them vertically.
                    DensityProvider rowMeasure2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, RadarRow, 0);
                    int rowTotalChildren2 = Long.hashCode(RadarRow.compoundKeyHash);
                    CompositionLocalMap rowRoot2 = RadarRow.currentCompositionLocalMap();
                    Object rowModifier2 = ComposedModifierKt.materialize(rowWeight, RadarRow);
                    RadarRow.startReusableNode();
                    if (RadarRow.inserting) {
                        RadarRow.createNode(ComposeUiNodeFields.constructor);
                    } else {
                        RadarRow.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, rowMeasure2, RadarRow);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, rowRoot2, RadarRow);
                    TelemetryUtils2.setKeyHash(rowTotalChildren2, RadarRow, ComposeUiNodeFields.setCompositeKeyHash, RadarRow, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, rowModifier2, RadarRow);
                    // The heading text uses headingWeight and passes no explicit style, unlike the
                    // description below.
                    AppButton.text(StringResources.get(R.string.kill_switch_enable, RadarRow), null, 0L, 0L, ButtonColorsDefaults.headingWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, RadarRow, 1572864, 0, 262078);
                    String description = StringResources.get(R.string.kill_switch_app_desc, RadarRow);
                    // Style and colour are read with consume at composition time: bodySmall from
                    // the Typography under AppColorsLocal.current, onSurfaceVariant from
                    // ColorSchemeLocal.current.
                    TextStyle descriptionStyle = ((Typography) RadarRow.consume(AppColorsLocal.current)).bodySmall;
                    AppButton.text(description, null, ((ColorScheme) RadarRow.consume(ColorSchemeLocal.current)).onSurfaceVariant,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            descriptionStyle, RadarRow, 0, 0, 131066);
                    // Closes the inner row, so the heading and description are its only children.
                    RadarRow.end(true);
                    // Switch colours are built from the composer on each run and passed straight
                    // to toggle.
                    BorderStroke createCustomColors = CommonUtils.createCustomColors(RadarRow);
                    // The switch is a sibling of the inner row inside the column, and receives the
                    // stored flag and callback as they are.
                    Switches.toggle(enabled, viewModel, null, false, createCustomColors, RadarRow, 0, 92);
                    // Closes the column; its children are the inner row and the switch.
                    RadarRow.end(true);
                    // The divider and the body text below are children of the outer row, placed
                    // after the column.
                    Card.divider(null, 0.0f, 0L, RadarRow, 0, 7);
                    String Q = StringResources.get(R.string.kill_switch_dialog_body, RadarRow);
                    // j = 0 fills every long argument of this text call, including the colour slot
                    // the description call above fills with onSurfaceVariant.
                    long j = 0;
                    AppButton.text(Q, null, j, j, null, null, j, null, j, 0, false, 0, 0,
                            null, RadarRow, 0, 0, 262142);
                    // Closes the outer row; three ends here match the three startReusableNode
                    // calls of this branch.
                    RadarRow.end(true);
                } else {
                    // Skipping emits nothing new for this group.
                    RadarRow.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Rows 1, 2 and 3 share this layout: a padded column holding a weighted header
                // row, a spacer and a switch.
                Composer TunnelCard = (Composer) o;
                int i = (Integer) o1;
                NodeApplier applier = TunnelCard.applier;
                if (TunnelCard.shouldExecute(i & 1, (i & 3) != 2)) {
                    // base stays unpadded because it is also passed to resolveString for the
                    // description; only the column gets the 18 padding.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier before = SizeKt.padding(base, 18);
                    ColumnMeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, TunnelCard, 48);
                    int contentTotalChildren = Long.hashCode(TunnelCard.compoundKeyHash);
                    CompositionLocalMap currentCompositeKeyHash = TunnelCard.currentCompositionLocalMap();
                    Object contentModifier = ComposedModifierKt.materialize(before, TunnelCard);
                    // One factory reference serves both createNode calls in this branch.
                    ComposeNodeConstructor factory = ComposeUiNodeFields.constructor;
                    TunnelCard.startReusableNode();
                    if (TunnelCard.inserting) {
                        TunnelCard.createNode(factory);
                    } else {
                        TunnelCard.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, contentMeasurePolicy, TunnelCard);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, currentCompositeKeyHash, TunnelCard);
                    // The column sets its key hash and init directly, while the header row below
                    // routes them through TelemetryUtils2.setKeyHash.
                    ComposeNodes.set(ComposeUiNodeFields.setCompositeKeyHash, Integer.valueOf(contentTotalChildren), TunnelCard);
                    ComposeNodes.init(TunnelCard, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, contentModifier, TunnelCard);
                    // Same constant-weight check as row 0; with 1.0 it never throws.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier rowWeight = new WeightModifier(weight, true);
                    AlignmentVertical alignment = Alignment.CenterVertically;
                    // The header row packs its children at the start and centres them vertically.
                    DensityProvider contentHeaderMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, TunnelCard, 0);
                    int headerTotalChildren = Long.hashCode(TunnelCard.compoundKeyHash);
                    CompositionLocalMap headerRoot = TunnelCard.currentCompositionLocalMap();
                    Object headerModifier = ComposedModifierKt.materialize(rowWeight, TunnelCard);
                    TunnelCard.startReusableNode();
                    if (TunnelCard.inserting) {
                        TunnelCard.createNode(factory);
                    } else {
                        TunnelCard.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, contentHeaderMeasure, TunnelCard);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, headerRoot, TunnelCard);
                    TelemetryUtils2.setKeyHash(headerTotalChildren, TunnelCard, ComposeUiNodeFields.setCompositeKeyHash, TunnelCard, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, headerModifier, TunnelCard);
                    // The same key is consumed twice, giving titleMedium for the title and
                    // bodySmall for the description.
                    CompositionLocalKey typographyKey = AppColorsLocal.current;
                    // The title is fetched with StringResources.get and drawn with titleWeight.
                    AppButton.text(StringResources.get(R.string.auto_fallback, TunnelCard), null, 0L, 0L, ButtonColorsDefaults.titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) TunnelCard.consume(typographyKey)).titleMedium, TunnelCard, 1572864, 0, 131006);
                    // The description string comes from resolveString, called with the unpadded
                    // base, the value 2, the composer and the resource id.
                    AppButton.text(TelemetryUtils2.resolveString(base, 2, TunnelCard, R.string.auto_fallback_desc, TunnelCard), null,
                            ((ColorScheme) TunnelCard.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) TunnelCard.consume(typographyKey)).bodySmall, TunnelCard, 0, 0, 131066);
                    // Closes the header row, which holds only the title and description.
                    TunnelCard.end(true);
                    // A spacer built from ButtonDefaults.width(14) follows the header row inside
                    // the column.
                    SizeKt.spacer(ButtonDefaults.width(14), TunnelCard);
                    BorderStroke createCustomColors = CommonUtils.createCustomColors(TunnelCard);
                    // The switch is the last child of the column and receives the stored flag and
                    // callback unchanged.
                    Switches.toggle(enabled, viewModel, null, false, createCustomColors, TunnelCard, 0, 92);
                    // Closes the column; two ends here match the two node starts of this branch.
                    TunnelCard.end(true);
                } else {
                    // Nothing is emitted when the composer skips this group.
                    TunnelCard.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same code as row 1 with the auto_healing strings; a layout change made to one of
            // rows 1 to 3 has to be repeated in the other two.
            case 2: {
                Composer TunnelCard = (Composer) o;
                int i = (Integer) o1;
                NodeApplier applier = TunnelCard.applier;
                if (TunnelCard.shouldExecute(i & 1, (i & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier before = SizeKt.padding(base, 18);
                    ColumnMeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, TunnelCard, 48);
                    int contentTotalChildren = Long.hashCode(TunnelCard.compoundKeyHash);
                    CompositionLocalMap currentCompositeKeyHash = TunnelCard.currentCompositionLocalMap();
                    Object contentModifier = ComposedModifierKt.materialize(before, TunnelCard);
                    ComposeNodeConstructor factory = ComposeUiNodeFields.constructor;
                    TunnelCard.startReusableNode();
                    if (TunnelCard.inserting) {
                        TunnelCard.createNode(factory);
                    } else {
                        TunnelCard.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, contentMeasurePolicy, TunnelCard);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, currentCompositeKeyHash, TunnelCard);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositeKeyHash, Integer.valueOf(contentTotalChildren), TunnelCard);
                    ComposeNodes.init(TunnelCard, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, contentModifier, TunnelCard);
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier rowWeight = new WeightModifier(weight, true);
                    AlignmentVertical alignment = Alignment.CenterVertically;
                    DensityProvider contentHeaderMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, TunnelCard, 0);
                    int headerTotalChildren = Long.hashCode(TunnelCard.compoundKeyHash);
                    CompositionLocalMap headerRoot = TunnelCard.currentCompositionLocalMap();
                    Object headerModifier = ComposedModifierKt.materialize(rowWeight, TunnelCard);
                    TunnelCard.startReusableNode();
                    if (TunnelCard.inserting) {
                        TunnelCard.createNode(factory);
                    } else {
                        TunnelCard.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, contentHeaderMeasure, TunnelCard);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, headerRoot, TunnelCard);
                    TelemetryUtils2.setKeyHash(headerTotalChildren, TunnelCard, ComposeUiNodeFields.setCompositeKeyHash, TunnelCard, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, headerModifier, TunnelCard);
                    CompositionLocalKey typographyKey = AppColorsLocal.current;
                    // Only these two resource ids set this row apart from rows 1 and 3.
                    AppButton.text(StringResources.get(R.string.auto_healing_title, TunnelCard), null, 0L, 0L, ButtonColorsDefaults.titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) TunnelCard.consume(typographyKey)).titleMedium, TunnelCard, 1572864, 0, 131006);
                    AppButton.text(TelemetryUtils2.resolveString(base, 2, TunnelCard, R.string.auto_healing_desc, TunnelCard), null,
                            ((ColorScheme) TunnelCard.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) TunnelCard.consume(typographyKey)).bodySmall, TunnelCard, 0, 0, 131066);
                    TunnelCard.end(true);
                    SizeKt.spacer(ButtonDefaults.width(14), TunnelCard);
                    BorderStroke createCustomColors = CommonUtils.createCustomColors(TunnelCard);
                    Switches.toggle(enabled, viewModel, null, false, createCustomColors, TunnelCard, 0, 92);
                    TunnelCard.end(true);
                } else {
                    TunnelCard.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same code as rows 1 and 2, drawing the censorship_radar strings.
            case 3: {
                Composer TunnelCard = (Composer) o;
                int i = (Integer) o1;
                NodeApplier applier = TunnelCard.applier;
                if (TunnelCard.shouldExecute(i & 1, (i & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier before = SizeKt.padding(base, 18);
                    ColumnMeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, TunnelCard, 48);
                    int contentTotalChildren = Long.hashCode(TunnelCard.compoundKeyHash);
                    CompositionLocalMap currentCompositeKeyHash = TunnelCard.currentCompositionLocalMap();
                    Object contentModifier = ComposedModifierKt.materialize(before, TunnelCard);
                    ComposeNodeConstructor factory = ComposeUiNodeFields.constructor;
                    TunnelCard.startReusableNode();
                    if (TunnelCard.inserting) {
                        TunnelCard.createNode(factory);
                    } else {
                        TunnelCard.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, contentMeasurePolicy, TunnelCard);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, currentCompositeKeyHash, TunnelCard);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositeKeyHash, Integer.valueOf(contentTotalChildren), TunnelCard);
                    ComposeNodes.init(TunnelCard, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, contentModifier, TunnelCard);
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier rowWeight = new WeightModifier(weight, true);
                    AlignmentVertical alignment = Alignment.CenterVertically;
                    DensityProvider contentHeaderMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, TunnelCard, 0);
                    int headerTotalChildren = Long.hashCode(TunnelCard.compoundKeyHash);
                    CompositionLocalMap headerRoot = TunnelCard.currentCompositionLocalMap();
                    Object headerModifier = ComposedModifierKt.materialize(rowWeight, TunnelCard);
                    TunnelCard.startReusableNode();
                    if (TunnelCard.inserting) {
                        TunnelCard.createNode(factory);
                    } else {
                        TunnelCard.useNode();
                    }
                    ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, contentHeaderMeasure, TunnelCard);
                    ComposeNodes.set(ComposeUiNodeFields.setCompositionLocals, headerRoot, TunnelCard);
                    TelemetryUtils2.setKeyHash(headerTotalChildren, TunnelCard, ComposeUiNodeFields.setCompositeKeyHash, TunnelCard, ComposeUiNodeFields.initNode);
                    ComposeNodes.set(ComposeUiNodeFields.setModifier, headerModifier, TunnelCard);
                    CompositionLocalKey typographyKey = AppColorsLocal.current;
                    // Title and description here use the censorship_radar_title and
                    // censorship_radar_desc resources.
                    AppButton.text(StringResources.get(R.string.censorship_radar_title, TunnelCard), null, 0L, 0L, ButtonColorsDefaults.titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) TunnelCard.consume(typographyKey)).titleMedium, TunnelCard, 1572864, 0, 131006);
                    AppButton.text(TelemetryUtils2.resolveString(base, 2, TunnelCard, R.string.censorship_radar_desc, TunnelCard), null,
                            ((ColorScheme) TunnelCard.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) TunnelCard.consume(typographyKey)).bodySmall, TunnelCard, 0, 0, 131066);
                    TunnelCard.end(true);
                    SizeKt.spacer(ButtonDefaults.width(14), TunnelCard);
                    BorderStroke createCustomColors = CommonUtils.createCustomColors(TunnelCard);
                    Switches.toggle(enabled, viewModel, null, false, createCustomColors, TunnelCard, 0, 92);
                    TunnelCard.end(true);
                } else {
                    TunnelCard.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 4 and 5 (the default: RulesScreenKt's two buttons), which no built file builds, wait in KillSwitchContentKinds.
            default:
                // Opens no node and calls no skip, so the composer is left untouched.
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the flag first and the callback second; for the same values it builds an instance
     * equal in state to one from the first constructor.
     */
    public KillSwitchContent(boolean enabled, ActionCallback viewModel, int screen) {
        this.screen = screen;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}
