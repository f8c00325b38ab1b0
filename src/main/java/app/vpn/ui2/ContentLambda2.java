/*
 * Packs a dozen composable bodies behind one two-argument function. Each constructor stores a kind
 * code and up to three captured values (payload, flag, value). invoke casts those values back to
 * the types its branch expects and draws that branch with the given composer. Most branches check
 * the changed bitmask to skip unchanged work, build layout nodes by hand through the composer's
 * start, create-or-reuse, set and end sequence, and remember click callbacks keyed on the inputs
 * they capture. Kinds 0, 10 and the default branch instead pass their values to a composable in
 * another class.
 */
package app.vpn.ui2;

import activation.PendingApproval;
import app.family.FamilyComposables;
import app.network.FamilyMember;
import app.network.PaymentOption;
import app.network.ServerOption;
import app.page.Strings;
import app.relay.AntiDpiPreset;
import app.relay.RoutingMode;
import app.ui.DispatchAction;
import app.ui.RuleTextStyle;
import app.ui.SlotContent;
import app.vpn.ui.ComposableRunner;
import check.Preconditions;
import com.calderix.vpn.R;
import common.EntryStats;
import common.ListEntry;
import common.TextUnits;
import display.EntryLabels;
import font.TextWeights;
import graphics.ColorValues;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.Spacing;
import app.layout.WeightModifier;
import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import compose.material.internal.Card;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import material.InputField;
import compose.material.internal.RuleCheckbox;
import material.SurfaceBox;
import material.Toggle;
import material.ToggleColors;
import compose.material.internal.Typography;
import node.ComposeNodeConstructor;
import node.ComposeUiNodeFields;
import node.NodeKey;
import node.NodeKeyBlock;
import node.UiApplier;
import prompts.PromptDialogs;
import resources.StringResources;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.State;
import scroll.Scrolling;
import selection.Selectable;
import semantics.Semantics;
import shape.Shape;
import shape.Shapes;
import shared.ComposeHelpers;
import shared.DescriptionLambda;
import state.ScreenState;
import text.TextAppearance;
import theme.ThemeDefaults;
import ui.AlignmentKey;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.VerticalAlignment;

/**
 * Composable content lambdas of several screens; {@link #kind} selects the body.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0 through 11 each have a case. Any other value,
     * including the 12 set by the FamilyMember constructor, falls into the default family-member
     * branch.
     */
    public final int kind;
    /**
     * Second captured value. Depending on kind it holds a callback, a view model, a MutableState
     * or an EntryStats. invoke casts it with no check, so a payload that does not match the kind
     * fails with ClassCastException during composition.
     */
    public final Object payload;
    /**
     * Per-kind boolean. It is the enabled value in kind 1, the LTE switch in 3 and the selected
     * state in 5 and 7. It is the toggle state in 6 and becomes enabled = !flag in 8 and 9. It
     * picks the branch in 2, 4 and 11, and kinds 0, 10 and 12 pass it straight to their delegate.
     */
    public final boolean flag;
    /**
     * Third captured value: usually what the branch renders (text, a mode, a preset, an entry, an
     * options list) or a State it reads.
     */
    public final Object value;

    /**
     * Builds kind 1. The view model, enabled value and text all feed the remembered click handler,
     * and enabled also reaches the button label content.
     */
    public ContentLambda2(VpnViewModel viewModel, boolean enabled, String text) {
        kind = 1;
        payload = viewModel;
        flag = enabled;
        value = text;
    }

    /**
     * Called by the composer with itself and the changed bitmask, and always returns Unit. The
     * delegate branches break out to the final return, and every other case returns from inside
     * its block.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    Function0 onClick = (Function0) payload;
                    Composer composer = (Composer) composerArg;
                    // Kinds 0, 10 and 12 ignore changedArg and give the callee a mask derived from
                    // the constant 1, so the callee does its own change checks on its arguments.
                    int changed = ComposeNodes.updateChangedFlags(1);
                    AppDialogsKt.actionDialog(text, flag, onClick, composer, changed);
                    break;
                }
            case 1:
                {
                    VpnViewModel viewModel = (VpnViewModel) payload;
                    String text = (String) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false when the low two bits of changed equal 2, and bit 0 goes
                    // in as the force argument. When shouldExecute declines, skipToGroupEnd keeps
                    // the content composed earlier instead of redrawing it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        boolean enabled = flag;
                        // The non-short-circuit | makes every changed() call run on every pass, so
                        // the sequence of recorded comparisons is the same on each composition no
                        // matter which input differs.
                        boolean invalid = viewModelChanged | composer.changed(enabled) | composer.changed(text);
                        // rememberedValue yields ComposerDefaults.Empty the first time this slot
                        // is composed. The handler is built then, and rebuilt whenever viewModel,
                        // enabled or text changed, so it never holds outdated arguments.
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.Empty) {
                            onClick = new WindowStyler(viewModel, enabled, text);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label slot is a composable lambda remembered under a fixed key, so
                        // its instance survives recomposition. It is built with the same enabled
                        // value the click handler captured.
                        Card.button((Function0) onClick, null, false, null, null, null, null, null,
                                ComposableRunner.rememberComposableLambda(841822820, new ButtonLabelContent(enabled, 0), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    State screenState = (State) value;
                    MutableState dialogState = (MutableState) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Example: flag true with a null result shows the prompt. flag true with
                        // any non-null result, or flag false, composes only an empty group.
                        if (flag && ((ScreenState) screenState.getValue()).result == null) {
                            // The two branches open replace groups with different keys, so
                            // switching between showing and hiding the prompt replaces this
                            // group's content instead of reusing mismatched slots.
                            composer.startReplaceGroup(536659131);
                            Object onDismiss = composer.rememberedValue();
                            // The dismiss handler is remembered with no keys. It is built once for
                            // this slot and keeps the dialogState it captured on first
                            // composition.
                            if (onDismiss == ComposerDefaults.Empty) {
                                onDismiss = new StateLambda(dialogState, 20);
                                composer.updateRememberedValue(onDismiss);
                            }
                            PromptDialogs.show((Function0) onDismiss, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(536772529);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RoutingMode selectedMode = (RoutingMode) value;
                    Function1 onSelect = (Function1) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = AlignmentKey.start;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiApplier applier = composer.applier;
                    if (composer.shouldExecute(force, shouldRun)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The column is capped at width 400 and made vertically scrollable with a
                        // remembered scroll state, so a long mode list scrolls instead of
                        // overflowing.
                        ModifierChain columnModifier = Scrolling.verticalScroll(Sizes.widthIn(modifier, 0.0F, 400, 1),
                                Scrolling.rememberScrollState(composer), true);
                        // The same 10 is both the column's gap between mode rows and the spacer
                        // width between each checkbox and its texts.
                        float spacing = 10;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(spacing), start,
                                composer, 6);
                        // Builds a layout node by hand. The key hash, locals and materialized
                        // modifier are gathered first. startNode then creates a node while
                        // inserting or reuses the existing one, and the setters apply policy,
                        // locals, key hash, init and modifier in that order. The matching
                        // end(true) follows the loop.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(columnModifier, composer);
                        ComposeNodeConstructor factory = ComposeUiNodeFields.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, columnPolicy, composer);
                        ComposeNodes.set(ComposeUiNodeFields.setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(ComposeUiNodeFields.setKeyHash, keyHashValue, composer);
                        ComposeNodes.apply(composer, ComposeUiNodeFields.initNode);
                        ComposeNodes.set(ComposeUiNodeFields.setModifier, materialized, composer);
                        // The loop sits inside its own replace group because the row count follows
                        // RoutingMode.entries. end(false) after the loop closes this group before
                        // end(true) closes the column.
                        composer.startReplaceGroup(2094428240);
                        // One row per RoutingMode, in declaration order.
                        for (RoutingMode mode : (Iterable<RoutingMode>) RoutingMode.entries) {
                            RoutingMode bypassRu = RoutingMode.BYPASS_RU;
                            boolean lte = flag;
                            // In LTE mode the Russian bypass entry describes the mobile operators' whitelist
                            String title = lte && mode == bypassRu ? Strings.concat("LTE (", mode.title, ")") : mode.title;
                            // The description switches to the fixed literal under exactly the same
                            // condition as the title, so both change together.
                            String description = lte && mode == bypassRu
                                    ? "\u0411\u0435\u043b\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0445 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u0432 \u0420\u0424 (LTE)"
                                    : mode.description;
                            FillModifier fillWidth = Sizes.fillMaxWidth;
                            boolean selected = selectedMode == mode;
                            // The handler is keyed on the callback and the mode's ordinal, so each
                            // row keeps its own handler capturing onSelect and that row's mode.
                            boolean invalid = composer.changed(onSelect) | composer.changed(mode.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerDefaults.Empty) {
                                onClick = new DispatchAction(11, onSelect, mode);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole width-filling row is selectable, not just the checkbox.
                            // selected marks the row whose mode equals selectedMode, and a tap
                            // runs the remembered handler. 6 is passed as the padding argument
                            // around it.
                            ModifierChain rowModifier = Spacing.paddingHVDefault(
                                    Selectable.selectable(fillWidth, selected, false, null, (Function0) onClick, 14), 0.0F, 6, 1);
                            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            ModifierChain rowMaterialized = ComposedModifierKt.materialize(rowModifier, composer);
                            ComposeNodeConstructor rowFactory = ComposeUiNodeFields.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeKey setMeasurePolicy = ComposeUiNodeFields.setMeasurePolicy;
                            ComposeNodes.set(setMeasurePolicy, rowPolicy, composer);
                            NodeKey setLocals = ComposeUiNodeFields.setLocals;
                            ComposeNodes.set(setLocals, rowLocals, composer);
                            Integer rowKeyHashValue = rowKeyHash;
                            NodeKey setKeyHash = ComposeUiNodeFields.setKeyHash;
                            ComposeNodes.set(setKeyHash, rowKeyHashValue, composer);
                            NodeKeyBlock initNode = ComposeUiNodeFields.initNode;
                            ComposeNodes.apply(composer, initNode);
                            NodeKey setModifier = ComposeUiNodeFields.setModifier;
                            ComposeNodes.set(setModifier, rowMaterialized, composer);
                            // The checkbox gets null where case 5 passes its click callback, so it
                            // only shows whether this row's mode is the selected one and taps are
                            // handled by the row's selectable modifier.
                            RuleCheckbox.show(selectedMode == mode, null, null, false, null, composer, 48, 60);
                            Spacing.spacer(Sizes.width(spacing), composer);
                            // A nested column holds the title and description. It reuses the row's
                            // factory and node setters, and its key hash goes through
                            // ComposeHelpers.applyKeyHash.
                            ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                            ModifierChain textMaterialized = ComposedModifierKt.materialize(modifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(setMeasurePolicy, textPolicy, composer);
                            ComposeNodes.set(setLocals, textLocals, composer);
                            ComposeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, initNode);
                            ComposeNodes.set(setModifier, textMaterialized, composer);
                            // The title uses medium weight and the default style. The description
                            // below uses bodySmall tinted with the current color scheme's
                            // onSurfaceVariant.
                            AppButton.text(title, null, 0L, 0L, TextWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572864, 0, 262078);
                            TextAppearance bodySmall = ((Typography) composer.consume(AppColorsLocal.local)).bodySmall;
                            AppButton.text(description, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                            // The first end(true) closes the text column and the second closes the
                            // row, which leaves the composer inside the outer column for the next
                            // mode.
                            composer.end(true);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SettingsState settingsState = (SettingsState) value;
                    Function1 onChange = (Function1) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The settings section is drawn only while flag is false. With flag true
                        // an empty replace group under another key is composed, so each branch
                        // keeps its own slot layout.
                        if (!flag) {
                            composer.startReplaceGroup(1831175338);
                            SettingsComposables.settingsSection(settingsState.options, onChange, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1831326215);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState presetState = (MutableState) value;
                    AntiDpiPreset preset = (AntiDpiPreset) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiApplier applier = composer.applier;
                    if (composer.shouldExecute(force, shouldRun)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Row padded by 14, with children aligned to the top rather than centered.
                        ModifierChain rowModifier = Spacing.padding(modifier, 14);
                        VerticalAlignment top = AlignmentKey.top;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, top, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(rowModifier, composer);
                        ComposeNodeConstructor factory = ComposeUiNodeFields.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setMeasurePolicy = ComposeUiNodeFields.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, rowPolicy, composer);
                        NodeKey setLocals = ComposeUiNodeFields.setLocals;
                        ComposeNodes.set(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        NodeKey setKeyHash = ComposeUiNodeFields.setKeyHash;
                        ComposeNodes.set(setKeyHash, keyHashValue, composer);
                        NodeKeyBlock initNode = ComposeUiNodeFields.initNode;
                        ComposeNodes.apply(composer, initNode);
                        NodeKey setModifier = ComposeUiNodeFields.setModifier;
                        ComposeNodes.set(setModifier, materialized, composer);
                        // The handler is rebuilt when the state holder or the preset's ordinal
                        // changes. PresetSelectLambda captures this preset and the shared
                        // presetState.
                        boolean invalid = composer.changed(presetState) | composer.changed(preset.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.Empty) {
                            onClick = new PresetSelectLambda(preset, presetState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onSelect = (Function0) onClick;
                        float topPadding;
                        // gap and topPadding share the value 2. The radio is offset by 2 at the
                        // top, and a spacer 2 high separates the title from the description.
                        float gap = topPadding = 2;
                        ModifierChain radioModifier = Spacing.paddingSidesDefault(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        // flag is the radio's selected state, and the remembered handler is its
                        // click callback.
                        RuleCheckbox.show(flag, onSelect, radioModifier, false, null, composer, 384, 56);
                        Spacing.spacer(Sizes.width(10), composer);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierChain columnMaterialized = ComposedModifierKt.materialize(modifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodes.set(setLocals, columnLocals, composer);
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeNodes.set(setModifier, columnMaterialized, composer);
                        String title = preset.title;
                        TextWeights medium = TextWeights.MEDIUM;
                        CompositionLocalKey typographyLocal = AppColorsLocal.local;
                        AppButton.text(title, null, 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 1572864, 0, 131006);
                        Spacing.spacer(Sizes.height(modifier, gap), composer);
                        String description = preset.description;
                        TextAppearance bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        CompositionLocalKey colorsLocal = ColorSchemeLocal.local;
                        AppButton.text(description, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        // Every preset except CUSTOM gets a rounded chip on surfaceVariant below
                        // the description, with content from SlotContent built with this preset. 6
                        // is both the gap above the chip and its corner radius. CUSTOM composes an
                        // empty group instead.
                        if (preset != AntiDpiPreset.CUSTOM) {
                            composer.startReplaceGroup(775666252);
                            float chipSpacing = 6;
                            Spacing.spacer(Sizes.height(modifier, chipSpacing), composer);
                            SurfaceBox.show(null, Shapes.rounded(chipSpacing),
                                    ((ColorScheme) composer.consume(colorsLocal)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                                    ComposableRunner.rememberComposableLambda(-201085152, new SlotContent(10, preset), composer),
                                    composer, 12582912, 121);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(776692600);
                            composer.end(false);
                        }
                        // Closes the text column first, then the row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function1 onToggle = (Function1) value;
                    AntiDpiPreset preset = (AntiDpiPreset) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiApplier applier = composer.applier;
                    if (composer.shouldExecute(force, shouldRun)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Row padded by 18 with vertically centered children: a weighted text
                        // column, a spacer 14 wide, then the toggle.
                        ModifierChain rowModifier = Spacing.padding(modifier, 18);
                        VerticalAlignment centerVertically = AlignmentKey.centerVertically;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(rowModifier, composer);
                        ComposeNodeConstructor factory = ComposeUiNodeFields.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setMeasurePolicy = ComposeUiNodeFields.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, rowPolicy, composer);
                        NodeKey setLocals = ComposeUiNodeFields.setLocals;
                        ComposeNodes.set(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        NodeKey setKeyHash = ComposeUiNodeFields.setKeyHash;
                        ComposeNodes.set(setKeyHash, keyHashValue, composer);
                        NodeKeyBlock initNode = ComposeUiNodeFields.initNode;
                        ComposeNodes.apply(composer, initNode);
                        NodeKey setModifier = ComposeUiNodeFields.setModifier;
                        ComposeNodes.set(setModifier, materialized, composer);
                        // A weight must be above zero. The constant 1.0 passes, and the weighted
                        // column then takes the row width left over after the spacer and the
                        // toggle.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierChain columnMaterialized = ComposedModifierKt.materialize(weight, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodes.set(setLocals, columnLocals, composer);
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeNodes.set(setModifier, columnMaterialized, composer);
                        String title = StringResources.string(R.string.anti_dpi_title, composer);
                        CompositionLocalKey typographyLocal = AppColorsLocal.local;
                        TextAppearance titleMedium = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        AppButton.text(title, null, 0L, 0L, TextWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleMedium,
                                composer, 1572864, 0, 131006);
                        Spacing.spacer(Sizes.height(modifier, 2), composer);
                        String description;
                        // Any preset other than OFF formats its title into anti_dpi_active_preset.
                        // OFF shows the static anti_dpi_desc text. Each path uses its own group
                        // key, and the OFF path hands its key to ComposeHelpers.groupString.
                        if (preset != AntiDpiPreset.OFF) {
                            composer.startReplaceGroup(-1324355692);
                            description = StringResources.format(R.string.anti_dpi_active_preset, new Object[]{preset.title},
                                    composer);
                            composer.end(false);
                        } else {
                            description = ComposeHelpers.groupString(composer, -1324217804, R.string.anti_dpi_desc, composer,
                                    false);
                        }
                        AppButton.text(description, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
                        // Ends the text column so the spacer and the toggle are added to the row
                        // itself.
                        composer.end(true);
                        Spacing.spacer(Sizes.width(14), composer);
                        ToggleColors toggleColors = ThemeDefaults.toggleColors(composer);
                        // The toggle's checked state is flag and its changes go to onToggle.
                        // preset only affects the subtitle text above.
                        Toggle.show(flag, onToggle, null, false, toggleColors, composer, 0, 92);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ListEntry entry = (ListEntry) value;
                    EntryStats stats = (EntryStats) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Compact column for one list entry, padded 12 horizontally and 6
                        // vertically.
                        ModifierChain columnModifier = Spacing.paddingHV(EmptyModifier.INSTANCE, 12, 6);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(columnModifier, composer);
                        ComposeNodeConstructor factory = ComposeUiNodeFields.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, columnPolicy, composer);
                        ComposeNodes.set(ComposeUiNodeFields.setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(ComposeUiNodeFields.setKeyHash, keyHashValue, composer);
                        ComposeNodes.apply(composer, ComposeUiNodeFields.initNode);
                        ComposeNodes.set(ComposeUiNodeFields.setModifier, materialized, composer);
                        String name = EntryLabels.labelOf(entry).name;
                        long titleSize = TextUnits.sp(13);
                        // flag marks the selected entry. It makes the title semi-bold and sets
                        // both texts to ON_ACCENT. Unselected entries use the theme's onSurface
                        // and onSurfaceVariant.
                        boolean selected = flag;
                        TextWeights weight = selected ? TextWeights.SEMI_BOLD : TextWeights.NORMAL;
                        long titleColor;
                        // Each branch opens and closes its own keyed group even when it reads
                        // nothing, so the selected and unselected paths stay distinct in the slot
                        // table. Only the unselected path consumes the color scheme local.
                        if (selected) {
                            composer.startReplaceGroup(1002014091);
                            composer.end(false);
                            titleColor = ColorValues.ON_ACCENT;
                        } else {
                            composer.startReplaceGroup(1002015279);
                            titleColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurface;
                            composer.end(false);
                        }
                        AppButton.text(name, null, titleColor, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262058);
                        // When stats is null, subtitleText receives null and statsFor is not
                        // called. When subtitleText returns null, only an empty group is composed
                        // and the entry shows its name alone.
                        String subtitle = SettingsComposables.subtitleText(
                                stats != null ? AppDialogsKt.statsFor(stats, entry.id) : null, composer);
                        if (subtitle == null) {
                            composer.startReplaceGroup(997865266);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(997865267);
                            long subtitleSize = TextUnits.sp(10);
                            long subtitleColor;
                            if (selected) {
                                composer.startReplaceGroup(-806754647);
                                composer.end(false);
                                subtitleColor = ColorValues.ON_ACCENT;
                            } else {
                                composer.startReplaceGroup(-806753452);
                                subtitleColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
                                composer.end(false);
                            }
                            AppButton.text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PendingApproval approval = (PendingApproval) value;
                    Function1 onPick = (Function1) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiApplier applier = composer.applier;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Column with 12 between children: the device line, the body text, then
                        // the row of match-code buttons.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(12),
                                AlignmentKey.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ModifierChain materialized = ComposedModifierKt.materialize(modifier, composer);
                        ComposeNodeConstructor factory = ComposeUiNodeFields.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey setMeasurePolicy = ComposeUiNodeFields.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, columnPolicy, composer);
                        NodeKey setLocals = ComposeUiNodeFields.setLocals;
                        ComposeNodes.set(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        NodeKey setKeyHash = ComposeUiNodeFields.setKeyHash;
                        ComposeNodes.set(setKeyHash, keyHashValue, composer);
                        NodeKeyBlock initNode = ComposeUiNodeFields.initNode;
                        ComposeNodes.apply(composer, initNode);
                        NodeKey setModifier = ComposeUiNodeFields.setModifier;
                        ComposeNodes.set(setModifier, materialized, composer);
                        // deviceName and platform are formatted into approval_device in that
                        // order.
                        String device = StringResources.format(R.string.approval_device,
                                new Object[]{approval.deviceName, approval.platform}, composer);
                        CompositionLocalKey typographyLocal = AppColorsLocal.local;
                        TextAppearance titleSmall = ((Typography) composer.consume(typographyLocal)).titleSmall;
                        AppButton.text(device, null, 0L, 0L, TextWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, titleSmall,
                                composer, 1572864, 0, 131006);
                        String body = StringResources.string(R.string.approval_body, composer);
                        TextAppearance bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        AppButton.text(body, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        // The buttons sit in a row, spaced 10 apart and aligned to the top.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(10), AlignmentKey.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ModifierChain rowMaterialized = ComposedModifierKt.materialize(modifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeNodes.set(setLocals, rowLocals, composer);
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeNodes.set(setModifier, rowMaterialized, composer);
                        // The loop is wrapped in a replace group because the number of buttons
                        // follows matchCodes.size(). The group closes with end(false) before the
                        // row and the column end.
                        composer.startReplaceGroup(31000791);
                        // One button per match code offered for the approval
                        ArrayList codes = approval.matchCodes;
                        // size is read once before the loop. index advances right after each get,
                        // and every item must be a Number, which is narrowed to int. Example:
                        // three codes produce three buttons in list order.
                        int size = codes.size();
                        int index = 0;
                        while (index < size) {
                            Object[] args = new Object[1];
                            Object item = codes.get(index);
                            index++;
                            int code = ((Number) item).intValue();
                            args[0] = code;
                            // The formatted code becomes the button's accessibility description
                            // through the semantics block below. The visible label is drawn by
                            // MatchLabelLambda with the same code.
                            String label = StringResources.format(R.string.login_match_content_description, args, composer);
                            // flag true disables every code button at once. flag false enables
                            // them all.
                            boolean enabled = !flag;
                            Shape shape = Shapes.rounded(14);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Each button takes an equal weight share of the row but is at least
                            // 64 wide.
                            ModifierChain buttonModifier = Sizes.widthIn(new WeightModifier(1.0F, true), 64, 0.0F, 2);
                            // Each iteration reads two remembered values in a fixed order: first
                            // the semantics block keyed on the label, then the click handler keyed
                            // on onPick and the code. Keeping that order pairs every stored slot
                            // with the same value on each recomposition.
                            boolean labelChanged = composer.changed(label);
                            Object semanticsBlock = composer.rememberedValue();
                            EmptyKey empty = ComposerDefaults.Empty;
                            if (labelChanged || semanticsBlock == empty) {
                                semanticsBlock = new DescriptionLambda(label, 14);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            ModifierChain described = Semantics.semantics(buttonModifier, false, (Function1) semanticsBlock);
                            boolean invalid = composer.changed(onPick) | composer.changed(code);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The handler captures this iteration's code together with onPick,
                                // so each button's click carries its own code.
                                onClick = new MatchClickLambda(code, 0, onPick);
                                composer.updateRememberedValue(onClick);
                            }
                            Card.secondaryButton((Function0) onClick, described, enabled, shape, null, null, null,
                                    ComposableRunner.rememberComposableLambda(1882161621, new MatchLabelLambda(code, 2), composer),
                                    composer, 805306368, 496);
                        }
                        // Closes the loop group, then the row, then the column.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Iterable options = (List) value;
                    State selection = (MutableState) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column padded with 8 on its vertical padding argument, holding one row
                        // per server option.
                        ModifierChain columnModifier = Spacing.paddingHVDefault(EmptyModifier.INSTANCE, 0.0F, 8, 1);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, AlignmentKey.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(columnModifier, composer);
                        ComposeNodeConstructor factory = ComposeUiNodeFields.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, columnPolicy, composer);
                        ComposeNodes.set(ComposeUiNodeFields.setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(ComposeUiNodeFields.setKeyHash, keyHashValue, composer);
                        ComposeNodes.apply(composer, ComposeUiNodeFields.initNode);
                        ComposeNodes.set(ComposeUiNodeFields.setModifier, materialized, composer);
                        composer.startReplaceGroup(-1161599568);
                        // One server row per option, in list order. options is cast to an Iterable
                        // of ServerOption, so an element of another type fails when reached.
                        for (ServerOption option : (Iterable<ServerOption>) options) {
                            // Uses null-safe equality between the option id and the state's
                            // current string. Example: if the state holds the second option's id,
                            // only rows with that id are marked selected.
                            boolean selected = Intrinsics.areEqual(option.id, (String) selection.getValue());
                            // flag true disables every server row.
                            boolean enabled = !flag;
                            // The handler is keyed on the selection state and the option object.
                            // It is built from both, so each row's click refers to its own option
                            // and the shared state.
                            boolean invalid = composer.changed(selection) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerDefaults.Empty) {
                                onClick = new DispatchAction(25, option, selection);
                                composer.updateRememberedValue(onClick);
                            }
                            AppDialogsKt.serverOption(option, selected, enabled, (Function0) onClick, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PaymentOption option = (PaymentOption) value;
                    Function0 onClick = (Function0) payload;
                    Composer composer = (Composer) composerArg;
                    // Same constant-derived mask as kind 0. The payment row gets the option, flag
                    // and click callback unchanged.
                    int changed = ComposeNodes.updateChangedFlags(1);
                    AppDialogsKt.paymentRow(option, flag, onClick, composer, changed);
                    break;
                }
            case 11:
                {
                    MutableState textState = (MutableState) value;
                    MutableState errorState = (MutableState) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Scrollable column capped at width 460, with 14 between the guide text,
                        // the input field and the privacy note.
                        ModifierChain columnModifier = Scrolling.verticalScroll(
                                Sizes.widthIn(EmptyModifier.INSTANCE, 0.0F, 460, 1), Scrolling.rememberScrollState(composer), true);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(14),
                                AlignmentKey.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materialize(columnModifier, composer);
                        ComposeNodeConstructor factory = ComposeUiNodeFields.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(ComposeUiNodeFields.setMeasurePolicy, columnPolicy, composer);
                        ComposeNodes.set(ComposeUiNodeFields.setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodes.set(ComposeUiNodeFields.setKeyHash, keyHashValue, composer);
                        ComposeNodes.apply(composer, ComposeUiNodeFields.initNode);
                        ComposeNodes.set(ComposeUiNodeFields.setModifier, materialized, composer);
                        // flag chooses between two resource pairs, one pair for the guide and one
                        // for the privacy note. It is also passed into both slot lambdas of the
                        // field.
                        boolean telemost = flag;
                        AppButton.text(StringResources.string(telemost ? R.string.telemost_guide : R.string.yandex_guide, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The field shows textState's current value and its error look follows
                        // errorState. Both states are read on each execution of this branch.
                        String text = (String) textState.getValue();
                        RuleTextStyle keyboardOptions = new RuleTextStyle(0, 5, 120);
                        boolean isError = (Boolean) errorState.getValue();
                        // The change handler is remembered with no keys and built from both
                        // states. It is created once for this slot and keeps the two state holders
                        // it first captured.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == ComposerDefaults.Empty) {
                            onValueChange = new StateUpdateLambda(4, textState, errorState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        boolean slotFlag;
                        // Two slots get GuideSlotLambda variants 4 and 5 with the same flag, each
                        // under its own fixed key. slotFlag only holds flag so both constructions
                        // receive it.
                        InputField.show(text, (Function1) onValueChange, null, false, null,
                                ComposableRunner.rememberComposableLambda(279564801, new GuideSlotLambda(slotFlag = telemost, 4), composer),
                                null, null,
                                ComposableRunner.rememberComposableLambda(1254829972, new GuideSlotLambda(slotFlag, 5), composer),
                                isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779904, 8212412);
                        AppButton.text(StringResources.string(telemost ? R.string.telemost_privacy : R.string.yandex_privacy, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(AppColorsLocal.local)).bodySmall, composer, 0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 12 and any other unlisted kind. value and payload are cast
                    // to a family member and a callback, so a mismatched kind fails here with
                    // ClassCastException.
                    FamilyMember member = (FamilyMember) value;
                    Function1 onAction = (Function1) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = ComposeNodes.updateChangedFlags(1);
                    FamilyComposables.memberRow(member, onAction, flag, composer, changed);
                    break;
                }
        }
        // Reached only by the branches that break: 0, 10 and default.
        return Unit.INSTANCE;
    }

    /**
     * Stores kind, value, flag and a Function0 payload for any kind.
     */
    public ContentLambda2(Object value, boolean flag, Function0 payload, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Stores the same four fields as the Function0 form but accepts any payload object.
     */
    public ContentLambda2(Object value, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Fixes kind at 12, which has no case of its own, so this member renders through the default
     * family-member branch.
     */
    public ContentLambda2(FamilyMember member, Function1 onAction, boolean flag, int flags) {
        this.kind = 12;
        this.value = member;
        this.payload = onAction;
        this.flag = flag;
    }

    /**
     * Takes flag as the first parameter and fills the same four fields as the other general
     * constructors.
     */
    public ContentLambda2(boolean flag, Object value, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.payload = payload;
    }
}
