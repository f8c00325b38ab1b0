/*
 * Packs many small two-argument callbacks into one ActionFn class, with the int kind choosing
 * which body invoke runs and captured holding the one object that body reads. Kinds 0 and 4 filter
 * or check values handed in as a Context2 plus a payload. Kind 5 merges a Set into a
 * FlowAccumulator's pending state with a compare-and-set retry loop. Kinds 19 to 21 return a
 * String read inside a fixed-key group, and every other kind treats its arguments as a Composer
 * and an Integer of change flags, emitting UI through that composer and returning Unit.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.calderix.vpn.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import checks.Preconditions;
import clip.ClipModifiers;
import collections.CollectionUtils;
import collections.SetUtils;
import colors.Colors;
import kotlin.Unit;
import app.drop.DockHeadAction;
import app.drop.DropEvent;
import app.drop.DropRepository;
import app.drop.DropScreensKt;
import app.drop.SendingState;
import app.drop.TransferStatus;
import errors.UnmatchedBranchException;
import flow.FlowAccumulator;
import flow.Notification;
import functions.Action;
import functions.ActionFn;
import geometry.Emission;
import graphics.Painter;
import app.sync.TelemetryUtils2;
import app.vpn.ui2.AppProblem;
import app.vpn.ui2.AppUiState;
import home.DisclosureSectionRenderer;
import app.vpn.ui2.IntentLaunchAction;
import home.LoginDetails;
import app.vpn.ui2.NavDestination;
import home.StatusWidgets;
import app.vpn.ui2.VpnActionTask;
import app.vpn.ui2.Waiting;
import image.AnimatedVisibilityKt;
import input.InputChange;
import invite.InviteScreens;
import labels.TextHolder;
import layout.Arrangement;
import layout.BoxKt;
import app.layout.ButtonDefaults;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import layout.LayoutLocals;
import app.layout.SizeKt;
import layout.StackLayout;
import layout.StackMeasurePolicy;
import app.layout.WeightModifier;
import compose.material.internal.AppButton;
import compose.material.internal.AppState;
import compose.material.internal.ButtonKt;
import compose.material.internal.Card;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import compose.material.internal.ProgressIndicatorKt;
import compose.material.internal.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.BorderStroke;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import app.network.DeviceItem;
import app.network.DomainRule;
import app.network.FamilyMember;
import app.network.InvitePreview;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeUiNodeFields;
import node.NodeKey;
import node.NodeKeyBlock;
import node.SlotTable;
import app.work.PainterResources;
import reflect.FunctionWrapper;
import app.relay2.CompatUtils;
import app.relay2.ExternalPoolProgress;
import app.relay2.GameRuntimeStatus;
import app.remote.RemoteDevice;
import resources.StringResources;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.Logger2;
import runtime.MutableState;
import saver.Context2;
import saver.Validator;
import settings.RelayParams;
import app.relay.StatsEvent;
import shapes.CornerShapes;
import state.CacheKey;
import state.KeyPolicy;
import state.SessionContext;
import strings.TextUtils;
import text.ButtonColorsDefaults;
import text.ButtonStyles;
import fenvovio.TextStyle;
import transform.QrImage;
import transform.TimeFormatter;
import app.util.VpnAppUtils;

/**
 * One two-argument function whose body is chosen by kind. captured is the single value that body
 * uses and is cast to the type that kind expects, so pairing a kind with another type fails with
 * ClassCastException in invoke. Kinds 0 and 4 return a value or null, 19 to 21 return a String,
 * and the rest return Unit.
 */
public final class SwitchLambda implements ActionFn {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, including a
     * negative one, falls to the default branch, which expects a DomainRule.
     */
    public final int kind;
    /**
     * The one per-instance input of the chosen body; its runtime type must match what that kind
     * casts it to, or invoke throws ClassCastException before doing any work.
     */
    public final Object captured;

    /**
     * The kind is taken from the second integer argument, and the first integer is not stored in
     * any field.
     */
    public SwitchLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.captured = obj;
    }

    /**
     * Each branch casts obj and obj2 to the types it expects, so a caller has to pass the pair
     * that matches this instance's kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends in a return or a throw, so control never falls from one case into the
        // next.
        switch (this.kind) {
            // Passes the Long through only when KeyPolicy accepts it for the captured CacheKey,
            // and returns null otherwise; a null obj2 throws NullPointerException when longValue
            // unboxes it.
            case 0:
                CacheKey cacheKey = (CacheKey) this.captured;
                Context2 context2 = (Context2) obj;
                Long value = (Long) obj2;
                if (!KeyPolicy.isValid(cacheKey, value.longValue())) {
                    value = null;
                }
                return value;
            // Hands the captured SessionContext to SessionPanel.render with changed flags built
            // from 1, ignoring obj2.
            case 1:
                SessionPanel.render((SessionContext) this.captured, (Composer) obj, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Forwards only the value carried by the Emission in obj2 to the captured callbacks;
            // obj must still be castable to InputChange.
            case 2:
                TrafficCallbacks trafficCallbacks = (TrafficCallbacks) this.captured;
                InputChange inputChange = (InputChange) obj;
                trafficCallbacks.onEvent(((Emission) obj2).value);
                return Unit.INSTANCE;
            // Renders the captured ChainHolder with freshly computed changed flags and the
            // Composer from obj.
            case 3:
                ((ChainHolder) this.captured).render(ComposeNodes.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            // Runs the captured function, then checks each list element against the context's
            // validator before returning a copy of the list.
            case 4:
                ActionFn actionFn = (ActionFn) this.captured;
                Context2 context22 = (Context2) obj;
                List list = (List) actionFn.invoke(context22, obj2);
                // size is the running index, not a length; size2 holds the list length, read once
                // before the loop.
                int size = 0;
                int size2 = list.size();
                // A null result from the wrapped function throws NullPointerException at
                // list.size(), not a clean error.
                while (size < size2) {
                    Object item = list.get(size);
                    // Null elements skip the validator, and so does every element when the context
                    // has no validator.
                    if (item != null) {
                        Validator validator = context22.validator;
                        if (validator != null && !validator.accepts(item)) {
                            // For example, with list [a, null, b] and a validator that rejects
                            // only b, index 0 passes, index 1 is skipped as null, and index 2
                            // throws "item at index 2 can't be saved: b".
                            throw new IllegalArgumentException(("item at index " + size + " can't be saved: " + item).toString());
                        }
                    }
                    size++;
                }
                // An empty list yields null rather than an empty copy, so callers have to treat
                // null as "nothing to keep"; a non-empty list is copied into a new ArrayList.
                return !list.isEmpty() ? new ArrayList(list) : null;
            // Adds the incoming Set to the accumulator's pending value without locking, retrying
            // until a compare-and-set wins.
            case 5:
                FlowAccumulator flowAccumulator = (FlowAccumulator) this.captured;
                Set set = (Set) obj;
                Notification notification = (Notification) obj2;
                AtomicReference atomicReference = flowAccumulator.pending;
                // The outer loop rereads pending and rebuilds the merged value whenever another
                // thread has replaced it since the last read.
                while (true) {
                    Object current = atomicReference.get();
                    Collection merged;
                    // With nothing pending, the incoming set itself becomes the pending value and
                    // is not copied.
                    if (current == null) {
                        merged = set;
                    } else if (current instanceof Set) {
                        // Two sets are combined into their union, so with pending {a} and incoming
                        // {a, b} the stored value becomes the union of both.
                        merged = SetUtils.unionOf(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        // A pending List gets the incoming set appended as one element, so the
                        // list grows by exactly one entry per call.
                        merged = CollectionUtils.plusElements((Collection) current, VpnAppUtils.singletonListOf(set));
                    } else {
                        // Any other pending type is logged and rejected with an exception, leaving
                        // pending unchanged.
                        Logger2.warn("Unexpected notification");
                        throw new UnmatchedBranchException(0);
                    }
                    // The inner loop retries the same merged value only while pending still holds
                    // the object read above; once it differs, the outer loop recomputes the merge
                    // from the new value.
                    do {
                        if (atomicReference.compareAndSet(current, merged)) {
                            // Notification happens only after a successful swap and only when
                            // subscribers exist, by dispatching an ActionSupplier of kind 11 that
                            // wraps the accumulator.
                            if (flowAccumulator.hasSubscribers()) {
                                flowAccumulator.dispatcher.dispatch(new ActionSupplier(11, flowAccumulator));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            // Shows the revoke-confirm message with the captured device's name formatted in, when
            // the composer decides this group must run.
            case 6:
                DeviceItem deviceItem = (DeviceItem) this.captured;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the change flags and whether the low two bits differ from 2
                // decide whether the body runs; with flags 2, for example, the second argument is
                // false, and when the composer does not execute, the group's content is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppButton.Show(StringResources.formatString(R.string.device_revoke_confirm_message, new Object[]{deviceItem.name}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds a row for the anti-DPI preset: a padded layout node holding an icon, a spacer
            // and a label picked from the preset's ordinal.
            case 7:
                AppUiState appUiState = (AppUiState) this.captured;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float spacing = 8;
                    Modifier companion = Modifier.Companion;
                    // Horizontal padding 14 and vertical padding 8, with 8 also reused as the
                    // spacer width further down.
                    BorderStroke rowModifier = SizeKt.padding(companion, 14, spacing);
                    AlignmentVertical alignmentVertical = Alignment.CenterVertically;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignmentVertical, composer3, 48);
                    // The hash of the composer's current key is stored on the node below under
                    // keyHashKey.
                    int hashCode = Long.hashCode(composer3.currentKey);
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    BorderStroke materialized = ComposedModifierKt.materialize(rowModifier, composer3);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeUiNodeFields.constructor;
                    // When the composer is inserting, a new node is created from the shared
                    // constructor; otherwise the existing node at this position is reused, and in
                    // both cases the same properties are then written onto it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before the block
                    // initializer and the modifier, and this order is repeated in every node built
                    // in this class.
                    ComposeNodes.setValue(ComposeUiNodeFields.measurePolicyKey, columnMeasurePolicy, composer3);
                    ComposeNodes.setValue(ComposeUiNodeFields.densityKey, currentCompositionLocalMap, composer3);
                    ComposeNodes.setValue(ComposeUiNodeFields.keyHashKey, hashCode, composer3);
                    ComposeNodes.initialize(composer3, ComposeUiNodeFields.blockKey);
                    ComposeNodes.setValue(ComposeUiNodeFields.modifierKey, materialized, composer3);
                    Painter painterResource = PainterResources.painterResource(R.drawable.ic_anti_dpi, composer3, 0);
                    ButtonKt.Icon(painterResource, null, ButtonDefaults.paddingAll(companion, 15), Colors.Default, composer3, 440, 0);
                    SizeKt.spacer(ButtonDefaults.spacingFor(spacing), composer3);
                    String presetLabel;
                    // Ordinals 0 to 5 map to fixed labels; an ordinal the switch does not list
                    // throws before anything else is emitted, which leaves the started node
                    // unclosed.
                    switch (appUiState.antiDpiPreset.ordinal()) {
                        case 0:
                            presetLabel = "Anti-DPI";
                            break;
                        case 1:
                            presetLabel = "Anti-DPI: TLS Hello";
                            break;
                        case 2:
                            presetLabel = "Anti-DPI: Micro";
                            break;
                        case 3:
                            presetLabel = "Anti-DPI: Balanced";
                            break;
                        case 4:
                            presetLabel = "Anti-DPI: Deep";
                            break;
                        case 5:
                            presetLabel = "Anti-DPI: Custom";
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    // The label uses the theme's accent color taken from ColorSchemeLocal at the
                    // time of composition.
                    AppButton.Show(presetLabel, null, ((ColorScheme) composer3.consume(ColorSchemeLocal.Key)).accent, CompatUtils.packIntAsLong(13), ButtonColorsDefaults.Strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    // Closes the node started above, after all its children have been emitted.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the captured AppState as card content when the composer decides the group
            // must run.
            case 8:
                AppState appState = (AppState) this.captured;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Card.CardContent(appState, null, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Casts the captured LoginDetails to Waiting, so any other LoginDetails subtype throws
            // ClassCastException here, then shows the authorization text with 24 by 12 padding and
            // the body style.
            case 9:
                LoginDetails loginDetails = (LoginDetails) this.captured;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AppButton.Show(((Waiting) loginDetails).authorization.text(), SizeKt.padding(Modifier.Companion, 24, 12), Colors.Default, 0L, ButtonColorsDefaults.Outlined, null, CompatUtils.packIntAsLong(3), null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyLocal.Key)).body, composer5, 102236208, 0, 130744);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the relay parameters as one caption line, for example packets 3, length 40 and
            // interval 50 give "packets: 3 | length: 40 | interval: 50 ms".
            case 10:
                RelayParams relayParams = (RelayParams) this.captured;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AppButton.Show(TelemetryUtils2.finish(TelemetryUtils2.builderOf("packets: ", relayParams.packets, " | length: ", relayParams.length, " | interval: "), relayParams.interval, " ms"), SizeKt.padding(Modifier.Companion, 6, 2), ((ColorScheme) composer6.consume(ColorSchemeLocal.Key)).textColor, 0L, null, ButtonStyles.Tonal, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(TypographyLocal.Key)).caption, composer6, 48, 0, 130936);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds the theme picker header: an outer row holding a weighted column with the
            // title and the current theme, followed by a dropdown chevron.
            case 11:
                StatsEvent statsEvent = (StatsEvent) this.captured;
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // The two flag tests are computed before the composer check and passed to
                // shouldExecute below.
                boolean shouldCompose = (intValue6 & 3) != 2;
                int changedBit = intValue6 & 1;
                SlotTable slotTable = composer7.slotTable;
                if (composer7.shouldExecute(changedBit, shouldCompose)) {
                    Modifier companion2 = Modifier.Companion;
                    // The outer row is given height 18 before it is materialized onto the node.
                    BorderStroke rowModifier2 = SizeKt.height(companion2, 18);
                    AlignmentVertical alignmentVertical2 = Alignment.CenterVertically;
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignmentVertical2, composer7, 48);
                    int hashCode2 = Long.hashCode(composer7.currentKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composer7.currentCompositionLocalMap();
                    BorderStroke materialized2 = ComposedModifierKt.materialize(rowModifier2, composer7);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor2 = ComposeUiNodeFields.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    NodeKey measurePolicyKey = ComposeUiNodeFields.measurePolicyKey;
                    ComposeNodes.setValue(measurePolicyKey, columnMeasurePolicy2, composer7);
                    NodeKey densityKey = ComposeUiNodeFields.densityKey;
                    ComposeNodes.setValue(densityKey, currentCompositionLocalMap2, composer7);
                    NodeKey keyHashKey = ComposeUiNodeFields.keyHashKey;
                    ComposeNodes.setValue(keyHashKey, hashCode2, composer7);
                    NodeKeyBlock blockKey = ComposeUiNodeFields.blockKey;
                    ComposeNodes.initialize(composer7, blockKey);
                    NodeKey modifierKey = ComposeUiNodeFields.modifierKey;
                    ComposeNodes.setValue(modifierKey, materialized2, composer7);
                    // A layout weight must be positive
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the inner column take the row's width left
                    // over after the chevron.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    StackMeasurePolicy stackMeasurePolicy = StackLayout.measurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer7, 0);
                    int hashCode3 = Long.hashCode(composer7.currentKey);
                    CompositionLocalMap currentCompositionLocalMap3 = composer7.currentCompositionLocalMap();
                    BorderStroke materialized3 = ComposedModifierKt.materialize(weightModifier, composer7);
                    // A second node is opened inside the first and reuses the same constructor and
                    // property keys.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodes.setValue(measurePolicyKey, stackMeasurePolicy, composer7);
                    ComposeNodes.setValue(densityKey, currentCompositionLocalMap3, composer7);
                    // Writes the key hash for the inner node and runs its block initializer
                    // through TelemetryUtils2 rather than directly.
                    TelemetryUtils2.updateKeyHash(hashCode3, composer7, keyHashKey, composer7, blockKey);
                    ComposeNodes.setValue(modifierKey, materialized3, composer7);
                    String themeTitle = StringResources.stringRes(R.string.theme_title, composer7);
                    CompositionLocalKey typographyKey = TypographyLocal.Key;
                    TextStyle headline = ((Typography) composer7.consume(typographyKey)).headline;
                    AppButton.Show(themeTitle, null, 0L, 0L, ButtonColorsDefaults.Outlined, null, 0L, null, 0L, 0, false, 0, 0, headline, composer7, 1572864, 0, 131006);
                    SizeKt.spacer(ButtonDefaults.paddingFor(companion2, 2), composer7);
                    // Each of the four theme ordinals has its own group key and label resource, so
                    // switching themes swaps a distinct group instead of only the string.
                    int ordinal = statsEvent.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal == 0) {
                        groupKey = -2098081334;
                        labelRes = R.string.theme_system;
                    } else if (ordinal == 1) {
                        groupKey = -2098078520;
                        labelRes = R.string.theme_dark;
                    } else if (ordinal == 2) {
                        groupKey = -2098075735;
                        labelRes = R.string.theme_light;
                    } else if (ordinal == 3) {
                        groupKey = -2098072886;
                        labelRes = R.string.theme_amoled;
                    } else {
                        // Before the exception for an unknown ordinal, an empty group with its own
                        // key is opened and closed.
                        composer7.startGroup(-2098083241);
                        composer7.endGroup(false);
                        throw new UnmatchedBranchException(0);
                    }
                    String themeLabel = TelemetryUtils2.groupString(composer7, groupKey, labelRes, composer7, false);
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocal.Key;
                    AppButton.Show(themeLabel, null, ((ColorScheme) composer7.consume(colorSchemeKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(typographyKey)).label, composer7, 0, 0, 131066);
                    // This first endGroup closes the inner weighted column, so the chevron below
                    // is placed in the outer row.
                    composer7.endGroup(true);
                    ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_chevron_down, composer7, 0), null, null, ((ColorScheme) composer7.consume(colorSchemeKey)).textColor, composer7, 56, 4);
                    // Closes the outer row node opened first.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the game runtime status label with 12 by 10 padding.
            case 12:
                GameRuntimeStatus gameRuntimeStatus = (GameRuntimeStatus) this.captured;
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    StatusWidgets.GameStatusLabel(gameRuntimeStatus, SizeKt.padding(Modifier.Companion, 12, 10), composer8, 48, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to DisclosureSectionRenderer with the captured progress and changed flags
            // built from 1, ignoring obj2.
            case 13:
                ExternalPoolProgress externalPoolProgress = (ExternalPoolProgress) this.captured;
                DisclosureSectionRenderer.render(externalPoolProgress, (Composer) obj, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Wraps the captured painter in a box node aligned to start and draws it as an
            // untinted icon with 22 padding on all sides.
            case 14:
                Painter painter = (Painter) this.captured;
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Start, false);
                    int hashCode4 = Long.hashCode(composer9.currentKey);
                    CompositionLocalMap currentCompositionLocalMap4 = composer9.currentCompositionLocalMap();
                    Modifier companion3 = Modifier.Companion;
                    BorderStroke materialized4 = ComposedModifierKt.materialize(companion3, composer9);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor3 = ComposeUiNodeFields.constructor;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor3);
                    } else {
                        composer9.useNode();
                    }
                    ComposeNodes.setValue(ComposeUiNodeFields.measurePolicyKey, boxMeasurePolicy, composer9);
                    ComposeNodes.setValue(ComposeUiNodeFields.densityKey, currentCompositionLocalMap4, composer9);
                    ComposeNodes.setValue(ComposeUiNodeFields.keyHashKey, hashCode4, composer9);
                    ComposeNodes.initialize(composer9, ComposeUiNodeFields.blockKey);
                    ComposeNodes.setValue(ComposeUiNodeFields.modifierKey, materialized4, composer9);
                    ButtonKt.Icon(painter, null, ButtonDefaults.paddingAll(companion3, 22), Colors.Default, composer9, 440, 0);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a chevron icon whose modifier depends on the float held in the captured state.
            case 15:
                MutableState mutableState = (MutableState) this.captured;
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Painter painterResource2 = PainterResources.painterResource(R.drawable.ic_chevron_down, composer10, 0);
                    long tint = ((ColorScheme) composer10.consume(ColorSchemeLocal.Key)).textColor;
                    BorderStroke paddingAll = ButtonDefaults.paddingAll(Modifier.Companion, 20);
                    // The state's value must be a Number; reading it here makes this body depend
                    // on that state.
                    float floatValue = ((Number) mutableState.getValue()).floatValue();
                    // At 0 the icon keeps only its 20 padding; any other value wraps the modifier
                    // in a layer that receives the value.
                    if (floatValue != 0.0f) {
                        paddingAll = TimeFormatter.layer(paddingAll, 0.0f, 0.0f, 0.0f, floatValue, null, 524031);
                    }
                    ButtonKt.Icon(painterResource2, null, paddingAll, tint, composer10, 56, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the action label for the captured destination with changed flags built from
            // 1.
            case 16:
                NavDestination navDestination = (NavDestination) this.captured;
                StatusWidgets.ProblemActionLabel(navDestination, (Composer) obj, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Shows the outlined title for the captured problem, chosen by the ordinal of its
            // reason.
            case 17:
                AppProblem appProblem = (AppProblem) this.captured;
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    int titleRes;
                    // Ordinals 0 to 26 each map to one title resource; any other ordinal throws
                    // and nothing is shown.
                    switch (appProblem.reason.ordinal()) {
                        case 0:
                            titleRes = R.string.problem_network_title;
                            break;
                        case 1:
                            titleRes = R.string.problem_timeout_title;
                            break;
                        case 2:
                            titleRes = R.string.problem_service_title;
                            break;
                        case 3:
                            titleRes = R.string.problem_profile_title;
                            break;
                        case 4:
                            titleRes = R.string.problem_device_limit_title;
                            break;
                        case 5:
                            titleRes = R.string.problem_subscription_title;
                            break;
                        case 6:
                            titleRes = R.string.problem_traffic_title;
                            break;
                        case 7:
                            titleRes = R.string.problem_session_title;
                            break;
                        case 8:
                            titleRes = R.string.problem_login_title;
                            break;
                        case 9:
                            titleRes = R.string.problem_pairing_title;
                            break;
                        case 10:
                            titleRes = R.string.problem_attestation_title;
                            break;
                        case 11:
                            titleRes = R.string.problem_clock_title;
                            break;
                        case 12:
                            titleRes = R.string.problem_rate_limit_title;
                            break;
                        case 13:
                            titleRes = R.string.problem_trial_title;
                            break;
                        case 14:
                            titleRes = R.string.problem_payment_title;
                            break;
                        case 15:
                            titleRes = R.string.problem_order_title;
                            break;
                        case 16:
                            titleRes = R.string.problem_permission_title;
                            break;
                        case 17:
                            titleRes = R.string.problem_notifications_title;
                            break;
                        case 18:
                            titleRes = R.string.problem_location_title;
                            break;
                        case 19:
                            titleRes = R.string.problem_device_revoke_title;
                            break;
                        case 20:
                            titleRes = R.string.problem_unsupported_title;
                            break;
                        case 21:
                            titleRes = R.string.problem_request_title;
                            break;
                        case 22:
                            titleRes = R.string.problem_unknown_title;
                            break;
                        case 23:
                            titleRes = R.string.problem_vpn_core_title;
                            break;
                        case 24:
                            titleRes = R.string.problem_vpn_network_title;
                            break;
                        case 25:
                            titleRes = R.string.problem_vpn_network_requirement_title;
                            break;
                        case 26:
                            titleRes = R.string.problem_no_servers_title;
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    AppButton.Show(StringResources.stringRes(titleRes, composer11), null, 0L, 0L, ButtonColorsDefaults.Outlined, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262078);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds a centered column for a remote device: an "open for" line with its name, then
            // its kind and status joined by a middle dot.
            case 18:
                RemoteDevice remoteDevice = (RemoteDevice) this.captured;
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    StackMeasurePolicy stackMeasurePolicy2 = StackLayout.measurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer12, 0);
                    int hashCode5 = Long.hashCode(composer12.currentKey);
                    CompositionLocalMap currentCompositionLocalMap5 = composer12.currentCompositionLocalMap();
                    BorderStroke materialized5 = ComposedModifierKt.materialize(Modifier.Companion, composer12);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor4 = ComposeUiNodeFields.constructor;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor4);
                    } else {
                        composer12.useNode();
                    }
                    ComposeNodes.setValue(ComposeUiNodeFields.measurePolicyKey, stackMeasurePolicy2, composer12);
                    ComposeNodes.setValue(ComposeUiNodeFields.densityKey, currentCompositionLocalMap5, composer12);
                    ComposeNodes.setValue(ComposeUiNodeFields.keyHashKey, hashCode5, composer12);
                    ComposeNodes.initialize(composer12, ComposeUiNodeFields.blockKey);
                    ComposeNodes.setValue(ComposeUiNodeFields.modifierKey, materialized5, composer12);
                    AppButton.Show(StringResources.formatString(R.string.remote_open_for, new Object[]{remoteDevice.name}, composer12), null, 0L, 0L, ButtonColorsDefaults.Outlined, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262078);
                    // Kind label, separator and status label are joined into one string and shown
                    // in the detail style with the theme's text color.
                    AppButton.Show(TextUtils.join3(StatusWidgets.kindLabel(remoteDevice.kind), " \u00b7 ", StatusWidgets.statusLabel(remoteDevice, composer12)), null, ((ColorScheme) composer12.consume(ColorSchemeLocal.Key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(TypographyLocal.Key)).detail, composer12, 0, 0, 131066);
                    // Closes the column node opened above.
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Returns the captured text inside a group with a fixed key; obj2 is still unboxed, so
            // a null or non-Integer second argument throws.
            case 19:
                // Kinds 19 to 21 open and close an empty group with their own key around the read,
                // so each keeps its own place in the composition.
                TextHolder textHolder2 = (TextHolder) this.captured;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer13.startGroup(666084174);
                String str = textHolder2.text;
                composer13.endGroup(false);
                return str;
            case 20:
                TextClassification textClassification = (TextClassification) this.captured;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer14.startGroup(950061013);
                // String.valueOf turns a null label into the string "null" rather than throwing.
                String valueOf = String.valueOf(textClassification.getLabel());
                composer14.endGroup(false);
                return valueOf;
            case 21:
                RemoteAction remoteAction = (RemoteAction) this.captured;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer15.startGroup(-1376593684);
                // The action title is converted to a plain String before the group is closed.
                String title = remoteAction.getTitle().toString();
                composer15.endGroup(false);
                return title;
            // Shows a rounded card whose click action is remembered in the composer's slot.
            case 22:
                Context context3 = (Context) this.captured;
                Composer composer16 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The non-short-circuit | makes the composer check both inputs on every pass,
                    // not only until the first one reports a change.
                    boolean changed = composer16.changed(LayoutLocals.Default) | composer16.changedInstance(context3);
                    Object nextSlot = composer16.nextSlot();
                    // The IntentLaunchAction is rebuilt and stored only when an input changed or
                    // the slot is still empty; otherwise the stored action is reused.
                    if (changed || nextSlot == ComposerDefaults.Empty) {
                        nextSlot = new IntentLaunchAction(context3, 1);
                        composer16.updateRememberedValue(nextSlot);
                    }
                    // Corner radius 12 and the dock card content are fixed; only the click action
                    // varies with the captured context.
                    Card.Card((Action) nextSlot, null, false, CornerShapes.rounded(12), null, null, null, null, DropScreensKt.dockCardContent, composer16, 805306368, 502);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Casts the captured event to SendingState, so any other DropEvent throws
            // ClassCastException, then shows the sending row, a spacer and a small clipped
            // progress indicator.
            case 23:
                DropEvent dropEvent = (DropEvent) this.captured;
                Composer composer17 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The row's title names the target device and its subtitle is the fixed
                    // "preparing" string.
                    DropScreensKt.DockStatusRow(TransferStatus.SENDING, R.drawable.ic_upload, StringResources.formatString(R.string.drop_to, new Object[]{((SendingState) dropEvent).deviceName}, composer17), StringResources.stringRes(R.string.drop_dock_preparing, composer17), null, composer17, 24582);
                    SizeKt.spacer(ButtonDefaults.paddingFor(Modifier.Companion, 12), composer17);
                    ProgressIndicatorKt.CircularProgress(ClipModifiers.clip(ButtonDefaults.paddingFor(ButtonDefaults.Default, 6), CornerShapes.rounded(3)), 0L, 0L, 0, 0.0f, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the dock header icon from the action's drawable, with the action's label as
            // its description.
            case 24:
                DockHeadAction dockHeadAction = (DockHeadAction) this.captured;
                Composer composer18 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ButtonKt.Icon(PainterResources.painterResource(dockHeadAction.icon, composer18, 0), dockHeadAction.label, ButtonDefaults.paddingAll(Modifier.Companion, 20), ((ColorScheme) composer18.consume(ColorSchemeLocal.Key)).textColor, composer18, 392, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows a clickable shared-item card whose action is tied to the captured repository's
            // dismissShared method.
            case 25:
                DropRepository dropRepository = (DropRepository) this.captured;
                Composer composer19 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The wrapper is rebuilt only when the repository instance changed or the slot
                    // is empty, so the card keeps the same action object across passes.
                    boolean changed2 = composer19.changedInstance(dropRepository);
                    Object nextSlot2 = composer19.nextSlot();
                    if (changed2 || nextSlot2 == ComposerDefaults.Empty) {
                        nextSlot2 = new VpnActionTask(0, dropRepository, DropRepository.class, "dismissShared", "dismissShared()V", 0, 0, 25);
                        composer19.updateRememberedValue(nextSlot2);
                    }
                    Card.ClickableCard((Action) (FunctionWrapper) nextSlot2, null, false, null, null, null, DropScreensKt.sharedCardContent, composer19, 805306368, 510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the invite QR image with its accessibility string, height 12 and padding 180.
            case 26:
                QrImage qrImage = (QrImage) this.captured;
                Composer composer20 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    AnimatedVisibilityKt.Image(qrImage, StringResources.stringRes(R.string.family_invite_qr, composer20), ButtonDefaults.paddingAll(SizeKt.height(Modifier.Companion, 12), 180), composer20, 384);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the remove-member title with the captured member's display name formatted in.
            case 27:
                FamilyMember familyMember = (FamilyMember) this.captured;
                Composer composer21 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    AppButton.Show(StringResources.formatString(R.string.family_remove_title, new Object[]{familyMember.displayName}, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the captured invite preview with changed flags built from 1.
            case 28:
                InvitePreview invitePreview = (InvitePreview) this.captured;
                InviteScreens.InvitePreviewContent(invitePreview, (Composer) obj, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind not matched above lands here, so it assumes captured is a DomainRule and
            // shows a close icon described by the remove-rule text for its domain.
            default:
                DomainRule domainRule = (DomainRule) this.captured;
                Composer composer22 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ButtonKt.Icon(PainterResources.painterResource(R.drawable.ic_close, composer22, 0), StringResources.formatString(R.string.rules_remove, new Object[]{domainRule.domain}, composer22), null, 0L, composer22, 8, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the given kind directly; unlike the three-argument constructor, this one takes
     * exactly the kind and the captured value.
     */
    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
