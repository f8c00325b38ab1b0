/*
 * Packs eighteen numbered two-argument callbacks and one default into a single Function2. The
 * index fixed at construction picks the branch, and that branch casts the captured value and both
 * arguments to the types it needs. Several branches emit UI through a Composer: the sharing-status
 * header row, one invitation's details, a content slot and a placed border stroke. Others respond
 * to state changes: they notify snapshot observers and triggers, feed changed values to a
 * Recomposer and wake it, or fire an observer group's trigger, and each does its bookkeeping under
 * the owner's lock. The rest are small helpers, from a reading-order comparator and a rectangle
 * hit test to delimiter search, a session launch, layout wrappers and a check that a flow emits
 * only from its own coroutine.
 */
package app.sharing;

import android.content.Context;
import android.graphics.RectF;

import api.ApiException;

import base.JsonPair;
import kotlin.Unit;

import app.ui.RelayTaskDispatcher;

import channels.Trigger;

import checks.Preconditions;

import collection.EmptySet;
import collection.ScatterMap;
import collection.ScatterValueSet;

import com.calderix.vpn.R;

import coords.Request;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

import coroutines.Builder;
import coroutines.Builders;
import coroutines.ChildHandle;
import coroutines.CoroutineJob;
import coroutines.JobKey;
import coroutines.ParentJob;

import events.Listener;
import events.ScatterSet;

import filters.RectFilter;

import flow.SafeCollector;

import fonts.ButtonColorsDefaults;

import functions.Function2;

import geometry.Bounds;
import geometry.Point;

import graphics.TimeFormatter;

import host.ViewOwner;

import input.Recorder;

import interop.BoundsProvider;
import interop.ViewHost;
import interop.ViewSetter;

import iterables.CollectionUtils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import layout.Arrangement;
import layout.Button;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.Density;
import app.layout.DensityProvider;
import app.layout.SizeKt;
import layout.SizeModifiers;
import layout.Spacing;
import app.layout.WeightModifier;

import compose.material.internal.AppButton;
import compose.material.internal.AppColorsLocal;
import compose.material.internal.ButtonKt;
import compose.material.internal.ColorScheme;
import compose.material.internal.ColorSchemeLocal;
import compose.material.internal.Typography;

import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeUiNodeFields;
import node.NodeKey;
import node.NodeKeyBlock;
import node.SlotTable;

import painter.Painter;

import presenter.Presenter;

import app.work.PainterResources;

import app.relay2.BranchFunction;
import app.relay2.SmartRouteMeasurement;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ObserverGroup;
import runtime.ObserverSet;
import runtime.RecomposeHook;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.ScopeUpdate;
import runtime.StateRecord;

import session.SessionController;
import session.SessionUpdate;

import sharing.SharingHostState;
import sharing.SharingInvitation;
import sharing.SharingSnapshot;

import slots.ContentSlot;

import snapshots.DropSession;
import snapshots.MutationHandle;

import stringres.StringResources;

import strings.StringUtils;

import app.sync.TelemetryUtils2;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LongRef;
import intrinsics.Sync;

import fenvovio.Checks;
import fenvovio.Result;
import fenvovio.TextStyle;

import theme.Colors;

import ui.Alignment;
import ui.BorderStroke;
import ui.ComposedModifierKt;
import ui.LinearMeasure;
import ui.Modifier;
import ui.VerticalAlignment;

import units.LongInput;
import units.LongScope;
import units.LongValue;

import app.util.VpnAppUtils;

public final class SharingLambda implements Function2 {
    /**
     * Selects the branch of invoke; values 0 to 17 each have their own case, and any other value
     * runs the default flow-context check.
     */
    public final int index;
    /**
     * Sole captured value, cast inside invoke to the type the chosen branch expects; a mismatch
     * between index and capture type surfaces as a ClassCastException only when invoke runs.
     */
    public final Object captures;

    /**
     * Same effect as the two-argument constructor; marker is not stored and does not influence any
     * branch.
     */
    public SharingLambda(int marker, int index, Object captures) {
        this.index = index;
        this.captures = captures;
    }

    public SharingLambda(int index, Object captures) {
        this.index = index;
        this.captures = captures;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int which = this.index;
        // Filled only by case 12, so the continuation it takes under the lock can be completed
        // after the lock is released.
        Builder builder = null;
        // Result slot for case 7; it stays null when no delimiter is found.
        Object casSelf = null;
        switch (which) {
            case 0: {
                SharingSnapshot snapshotValue = (SharingSnapshot) this.captures;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                int i = changed & 1;
                // The two low bits of the change flags decide whether the body runs; for example
                // changed = 2 passes i = 0 and false, while changed = 3 passes i = 1 and true.
                boolean unchanged = (changed & 3) != 2;
                SlotTable slotTable = composer.slotTable;
                if (composer.shouldExecute(i, unchanged)) {
                    Modifier modifier = Modifier.INSTANCE;
                    // Outer row fills the width with 18 units of padding around the icon and the
                    // text column.
                    BorderStroke arrangementElement = SizeKt.padding(SizeModifiers.FILL_WIDTH, 18);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // Hash of the composition key, later stored on the node so this position can
                    // be identified when it is reused.
                    int hash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    BorderStroke combined = ComposedModifierKt.materialize(arrangementElement, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeUiNodeFields.CONSTRUCTOR;
                    // Node emission order matters: the node must be created or reused before the
                    // setters below write to it, and every setter targets that current node.
                    composer.startReusableNode();
                    // A fresh node is constructed only while inserting new content; during
                    // recomposition the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeKey nodeKey = ComposeUiNodeFields.SET_MEASURE_POLICY;
                    // Measure policy, local map, key hash, init block and modifier are applied in
                    // this fixed sequence; the nested column below repeats the same sequence for
                    // its own node.
                    ComposeNodes.setValue(nodeKey, columnMeasurePolicy, composer);
                    NodeKey nodeKey2 = ComposeUiNodeFields.SET_LOCAL_MAP;
                    ComposeNodes.setValue(nodeKey2, localMap, composer);
                    NodeKey nodeKey3 = ComposeUiNodeFields.SET_KEY_HASH;
                    ComposeNodes.setValue(nodeKey3, Integer.valueOf(hash), composer);
                    NodeKeyBlock nodeKeyBlock = ComposeUiNodeFields.INIT_BLOCK;
                    ComposeNodes.initBlock(composer, nodeKeyBlock);
                    NodeKey nodeKey4 = ComposeUiNodeFields.SET_MODIFIER;
                    ComposeNodes.setValue(nodeKey4, combined, composer);
                    // Hotspot icon, 24 units square and tinted with the accent color, with no
                    // content description.
                    Painter painter = PainterResources.painterResource(R.drawable.ic_hotspot, composer, 0);
                    long accent = Colors.accent;
                    ButtonKt.icon(painter, null, SizeModifiers.size(modifier, 24), accent, composer, 3512, 0);
                    // 14-unit gap separating the icon from the text column.
                    SizeKt.spacer(SizeModifiers.width(14), composer);
                    float total = 1.0f;
                    // The float weight is widened to double for the comparison; any weight of zero
                    // or below, or NaN, reaches the failure call, while 1.0 passes.
                    if (!(total > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with the second flag true lets the text column take the row width
                    // left after the icon and spacer.
                    WeightModifier weightModifier = new WeightModifier(total, true);
                    // Inner column stacks its children from the top and centers them horizontally.
                    Density horizontalScrollableLayout = DensityProvider.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    int hashOfColumn = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    BorderStroke rowElement = ComposedModifierKt.materialize(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.setValue(nodeKey, horizontalScrollableLayout, composer);
                    ComposeNodes.setValue(nodeKey2, columnLocalMap, composer);
                    // Receives the column hash together with the key-hash key and init block used
                    // for the outer node, so the inner node gets the same kinds of values.
                    TelemetryUtils2.writeTwoFields(hashOfColumn, composer, nodeKey3, composer, nodeKeyBlock);
                    ComposeNodes.setValue(nodeKey4, rowElement, composer);
                    // Title line, drawn with the title color defaults.
                    String label = StringResources.string(R.string.sharing_title, composer);
                    AppButton.show(label, null, 0L, 0L, ButtonColorsDefaults.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    SharingHostState hostState = snapshotValue.host;
                    // Without a host state the generic profile text is shown; with one, the text
                    // reflects whether the host reports ready.
                    if (hostState == null) {
                        label = TelemetryUtils2.formatWithFlags(composer, -1260633966, R.string.sharing_profile_body, composer, false);
                    } else {
                        // The two branches use different group keys, so switching between the
                        // no-host and host texts does not mix their slot contents.
                        composer.startReplaceableGroup(-1260631429);
                        label = StringResources.string(hostState.ready ? R.string.sharing_ready : R.string.sharing_not_ready, composer);
                        composer.endGroup(false);
                    }
                    // Body text takes its style from the typography local and its color from the
                    // color scheme local, both read from the current composition.
                    TextStyle bodyStyle = ((Typography) composer.consume(AppColorsLocal.LOCAL)).bodyStyle;
                    AppButton.show(label, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the inner column and then the outer row, the reverse of the order
                    // they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipped when the flags say the output can stay as it is; the previous group
                    // contents are kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SharingInvitation item = (SharingInvitation) this.captures;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Same flag test as case 0: the low bit and whether the two low bits equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Invitation details are stacked with 8 units between lines and centered
                    // horizontally.
                    Spacing verticalSpacing = Arrangement.spacedBy(8);
                    Modifier modifier = Modifier.INSTANCE;
                    Density verticalScrollableLayout = DensityProvider.measurePolicy(verticalSpacing, Alignment.CenterHorizontally, composer, 6);
                    int hash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    BorderStroke columnElement = ComposedModifierKt.materialize(modifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeUiNodeFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.setValue(ComposeUiNodeFields.SET_MEASURE_POLICY, verticalScrollableLayout, composer);
                    ComposeNodes.setValue(ComposeUiNodeFields.SET_LOCAL_MAP, localMap, composer);
                    ComposeNodes.setValue(ComposeUiNodeFields.SET_KEY_HASH, Integer.valueOf(hash), composer);
                    ComposeNodes.initBlock(composer, ComposeUiNodeFields.INIT_BLOCK);
                    ComposeNodes.setValue(ComposeUiNodeFields.SET_MODIFIER, columnElement, composer);
                    // First line is the invitation name, shown with all default styling.
                    AppButton.show(item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Object[] arrayOfObjects = new Object[1];
                    // The expiry time is formatted and passed as the single format argument of the
                    // until string.
                    long expires = item.expiresAt;
                    arrayOfObjects[0] = SharingComposables2.formatTime(expires);
                    String stringFormat = StringResources.stringFormat(R.string.sharing_until, arrayOfObjects, composer);
                    AppButton.show(stringFormat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Last line is the fixed note about replacing a guest.
                    AppButton.show(StringResources.string(R.string.sharing_guest_replace, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LongRef historyEvents = (LongRef) this.captures;
                Recorder traceBuilder = (Recorder) p1;
                Point statisticsFlow = (Point) p2;
                // The recorder is reset before the ref takes the point's value, so later reads of
                // the ref see only this newest point.
                traceBuilder.reset();
                historyEvents.state = statisticsFlow.value;
                return Unit.INSTANCE;
            }
            case 3: {
                ViewHost viewHost = (ViewHost) this.captures;
                ViewOwner owner = (ViewOwner) p1;
                Context context = (Context) p2;
                // The host may have no current pair; then both the result and the checks are
                // passed as null.
                JsonPair pair = viewHost.current();
                Result result = pair != null ? (Result) pair.first : null;
                Checks checks = null;
                if (pair != null) {
                    checks = (Checks) pair.second;
                }
                // Content is set on the owner with the host's options and a dispatcher that
                // captures both the host and the context.
                ViewSetter.setContent(owner, context, false, result, checks, viewHost.options, new RelayTaskDispatcher(18, viewHost, context));
                return Unit.INSTANCE;
            }
            case 4: {
                // Reading-order comparator: each provider's request is turned into a start offset
                // and a packed extent with x in the high 32 bits and y in the low 32 bits, both as
                // float bits.
                Request timeUnit = (Request) this.captures;
                BoundsProvider converter4 = (BoundsProvider) p1;
                BoundsProvider interpolator6 = (BoundsProvider) p2;
                Request outputUnit = converter4.request();
                Request amount = interpolator6.request();
                long otherStart = 0L;
                long start;
                long end;
                // A provider without a request is treated as a zero-size box at the origin, with
                // start and end both 0.
                if (outputUnit != null) {
                    start = timeUnit.transform(outputUnit, 0L);
                    // The end corner is start plus size on each axis; the size halves are integers
                    // added to the float start coordinates.
                    float endX = Float.intBitsToFloat((int) (start >> 32)) + (int) (outputUnit.packedSize() >> 32);
                    float endY = Float.intBitsToFloat((int) (start & 4294967295L)) + (int) (outputUnit.packedSize() & 4294967295L);
                    long endXBits = Float.floatToRawIntBits(endX);
                    // The low half is masked before the x bits are shifted in, so a negative y bit
                    // pattern cannot overwrite the high half.
                    end = Float.floatToRawIntBits(endY) & 4294967295L | endXBits << 32;
                } else {
                    start = 0L;
                    end = 0L;
                }
                long otherEnd;
                if (amount != null) {
                    otherStart = timeUnit.transform(amount, 0L);
                    float endX = Float.intBitsToFloat((int) (otherStart >> 32)) + (int) (amount.packedSize() >> 32);
                    float endY = Float.intBitsToFloat((int) (otherStart & 4294967295L)) + (int) (amount.packedSize() & 4294967295L);
                    long endXBits = Float.floatToRawIntBits(endX);
                    otherEnd = Float.floatToRawIntBits(endY) & 4294967295L | endXBits << 32;
                } else {
                    otherEnd = 0L;
                }
                float overlapX = Float.intBitsToFloat((int) (end & 4294967295L)) - Float.intBitsToFloat((int) (start & 4294967295L));
                // Overlaps are clamped at zero so that disjoint ranges count as no overlap rather
                // than a negative one.
                float zero = 0;
                float width = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
                float otherHeight = Float.intBitsToFloat((int) (otherEnd & 4294967295L)) - Float.intBitsToFloat((int) (otherStart & 4294967295L));
                float otherTextOnPoint = Float.intBitsToFloat((int) (otherEnd >> 32)) - Float.intBitsToFloat((int) (otherStart >> 32));
                float startX = Math.max(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (otherStart & 4294967295L)));
                // Vertical overlap of the two boxes: the smaller end y minus the larger start y.
                float overlapWidth = Math.max(zero, Math.min(Float.intBitsToFloat((int) (end & 4294967295L)), Float.intBitsToFloat((int) (otherEnd & 4294967295L))) - startX);
                float startX2 = Math.max(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (otherStart >> 32)));
                // Horizontal overlap, computed the same way on the x halves.
                float overlap = Math.max(zero, Math.min(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (otherEnd >> 32))) - startX2);
                // Bounds sharing a row are ordered by x, all others by y.
                boolean overlapSideBySide = overlapWidth >= overlapX * 0.5f || overlapWidth >= otherHeight * 0.5f;
                boolean overlapWidth2 = overlap < width * 0.5f && overlap < otherTextOnPoint * 0.5f;
                if (overlapSideBySide && overlapWidth2) {
                    return VpnAppUtils.compareNullable(Float.valueOf(Float.intBitsToFloat((int) (start >> 32))), Float.valueOf(Float.intBitsToFloat((int) (otherStart >> 32))));
                }
                // Boxes that share too little height or overlap too much in x fall back to
                // comparing their top y values.
                return VpnAppUtils.compareNullable(Float.valueOf(Float.intBitsToFloat((int) (start & 4294967295L))), Float.valueOf(Float.intBitsToFloat((int) (otherStart & 4294967295L))));
            }
            case 5: {
                ConcurrentHashMap hillHeights = (ConcurrentHashMap) this.captures;
                // ConcurrentHashMap rejects a null key or value with a NullPointerException, and a
                // repeated name replaces the earlier measurement.
                hillHeights.put((String) p1, (SmartRouteMeasurement) p2);
                return Unit.INSTANCE;
            }
            case 6: {
                ContentSlot renderable2 = (ContentSlot) this.captures;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int hash = ComposeNodes.keyHash(1);
                renderable2.render(hash, composer);
                return Unit.INSTANCE;
            }
            case 7: {
                char[] varargs = (char[]) this.captures;
                CharSequence input = (CharSequence) p1;
                // The second argument is the position the search starts from, passed straight to
                // indexOfAny with case-sensitive matching.
                int length = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                int index = StringUtils.indexOfAny(input, varargs, length, false);
                // A match gives the delimiter's index and a length of 1; for example, if
                // indexOfAny reports 4, the result is the pair (4, 1).
                if (index >= 0) {
                    Integer num = index;
                    Integer width = 1;
                    casSelf = new JsonPair(num, width);
                }
                return casSelf;
            }
            case 8: {
                SessionController sessionController = (SessionController) this.captures;
                float previousScale = ((Float) p1).floatValue();
                float currentScale = ((Float) p2).floatValue();
                // The update runs in a coroutine launched in the controller's scope with both
                // scales, and the branch returns true at once without waiting for it.
                Builders.launch(sessionController.scope(), null, null, new SessionUpdate(sessionController, previousScale, currentScale, null), 3);
                return Boolean.TRUE;
            }
            case 9: {
                Presenter transaction = (Presenter) this.captures;
                ((Integer) p1).intValue();
                if ((p2 instanceof StateRecord)) {
                    StateRecord record = (StateRecord) p2;
                    ScatterValueSet values = (ScatterValueSet) transaction.pending;
                    // The pending set is created on first use and then kept on the presenter for
                    // later records.
                    if (values == null) {
                        ScatterValueSet emptySet = EmptySet.EMPTY;
                        values = new ScatterValueSet();
                        transaction.pending = values;
                    }
                    // Each state record is added to the pending set before the listener hears
                    // about it.
                    values.insert(record);
                    ((Listener) transaction.listener).onEvent(record);
                }
                // The type checks are independent, so a value that is several of these types gets
                // each treatment in this order.
                if ((p2 instanceof RecomposeHook)) {
                    transaction.dispatch((RecomposeHook) p2);
                }
                if ((p2 instanceof ScopeUpdate)) {
                    ((ScopeUpdate) p2).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                ObserverSet javaScriptString = (ObserverSet) this.captures;
                Set url = (Set) p1;
                MutationHandle h = (MutationHandle) p2;
                // The whole pass runs under the observer set's lock, so no other thread holding
                // that lock can change the observers or triggers midway.
                synchronized (javaScriptString.lock) {
                    ScatterMap fingerprintValues = javaScriptString.observers;
                    // A single callback bound to the changed set is run once through
                    // Sync.runLocked and then handed every observer key.
                    BranchFunction callback = new BranchFunction(21, url, javaScriptString);
                    Sync.runLocked(1, callback);
                    Object[] keys = fingerprintValues.keys;
                    int level = 0;
                    long[] metadata = fingerprintValues.metadata;
                    int max = metadata.length - 2;
                    if (max >= 0) {
                        int t = 0;
                        // Each metadata word covers 8 slots; a low byte below 0x80 marks a full slot.
                        while (true) {
                            long min = metadata[t];
                            // Words that fail this mask test are skipped without looking at their
                            // bytes.
                            if ((((~min) << 7) & min & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Slot count for this word: 8 for every word before the last one
                                // scanned, and 7 for the last; for example, with max = 3, t = 1
                                // gives 8 - 0 = 8, while t = 3 gives 8 - 1 = 7.
                                int proposed = 8 - ((~(t - max)) >>> 31);
                                for (int style = level; style < proposed; style++) {
                                    if ((min & 255) < 128) {
                                        // Word t covers slots 8t to 8t+7, so byte position style
                                        // maps to keys index 8t + style.
                                        int slot = (t << 3) + style;
                                        Object observer = keys[slot];
                                        callback.accept(observer);
                                    }
                                    // Shifting by 8 moves the next slot's byte into the low
                                    // position checked above.
                                    min >>= 8;
                                }
                                // A short count marks the final word, so the scan stops there.
                                if (proposed != 8) {
                                    break;
                                }
                            }
                            if (t == max) {
                                break;
                            }
                            t++;
                            level = 0;
                        }
                    }
                    // The trigger set is walked with the same word and slot scheme as the observer
                    // map.
                    ScatterValueSet triggers = javaScriptString.triggers;
                    Object[] listeners = triggers.elements;
                    long[] width = triggers.metadata;
                    int lastGroup = width.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long offset = width[i];
                            if ((((~offset) << 7) & offset & 0x8080808080808080L) != 0x8080808080808080L) {
                                int size = 8 - ((~(i - lastGroup)) >>> 31);
                                for (int k = 0; k < size; k++) {
                                    if ((offset & 255) < 128) {
                                        int slot = (i << 3) + k;
                                        Trigger times = (Trigger) listeners[slot];
                                        // Each stored trigger fires once with Unit.
                                        times.trigger(Unit.INSTANCE);
                                    }
                                    offset >>= 8;
                                }
                                if (size != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Triggers are cleared only after all of them have fired, so each registered
                    // trigger fires at most once per call.
                    javaScriptString.triggers.clear();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Recomposer recomposer = (Recomposer) this.captures;
                Set previouslyScopeValidators = (Set) p1;
                MutationHandle composition = (MutationHandle) p2;
                // Changes are accepted only while the recomposer's state compares at or above
                // Idle; in any lower state they are dropped and no continuation is taken.
                synchronized (recomposer.stateLock) {
                    RecomposerState recomposerState = (RecomposerState) recomposer.state.getValue();
                    int i = recomposerState.compareTo(RecomposerState.Idle);
                    if (i >= 0) {
                        ScatterValueSet compositionValues = recomposer.changes;
                        // A ScatterSet is read directly through its backing slot arrays; any other
                        // Set is iterated normally.
                        if ((previouslyScopeValidators instanceof ScatterSet)) {
                            ScatterSet sources = (ScatterSet) previouslyScopeValidators;
                            ScatterValueSet data = sources.values;
                            Object[] elements = data.elements;
                            long[] dest = data.metadata;
                            int lastGroup = dest.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long defaultViews = dest[group];
                                    if ((((~defaultViews) << 7) & defaultViews & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int k = 0; k < count; k++) {
                                            if ((defaultViews & 255) < 128) {
                                                int slot = (group << 3) + k;
                                                Object element = elements[slot];
                                                // A DropSession value is kept only when it accepts
                                                // 1; every other value is added unconditionally.
                                                if (!(element instanceof DropSession) || ((DropSession) element).accepts(1)) {
                                                    compositionValues.add(element);
                                                }
                                            }
                                            defaultViews >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object pop : previouslyScopeValidators) {
                                // Same filter as the ScatterSet path, so both kinds of input
                                // produce the same change set.
                                if (pop instanceof DropSession && !((DropSession) pop).accepts(1)) {
                                    continue;
                                }
                                compositionValues.add(pop);
                            }
                        }
                        // The continuation is taken while still holding the lock, in the same step
                        // as recording the changes.
                        builder = recomposer.takeContinuation();
                    }
                }
                // The continuation is completed with Unit after the synchronized block ends, so
                // stateLock is no longer held at that point.
                if (builder != null) {
                    kotlin.Unit transform5 = Unit.INSTANCE;
                    builder.complete(transform5);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ObserverGroup tag2 = (ObserverGroup) this.captures;
                Set cls = (Set) p1;
                MutationHandle invocation = (MutationHandle) p2;
                Trigger trigger = null;
                synchronized (tag2.lock) {
                    ScatterValueSet observed = tag2.observed;
                    // Without an observed set, the whole tracked collection is checked against the
                    // changed values instead.
                    if (observed == null) {
                        if (CollectionUtils.containsAny((Iterable) cls, tag2.tracked)) {
                            trigger = tag2.changeTrigger;
                        }
                    } else {
                        Object[] elements = observed.elements;
                        long[] bits = observed.metadata;
                        int lastGroup = bits.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long word = bits[group];
                                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int interceptState = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int k = 0; k < interceptState; k++) {
                                        if ((word & 255) < 128) {
                                            Object backupHolder = elements[(group << 3) + k];
                                            // The first observed value found in the changed set
                                            // selects the trigger and ends the labeled scan, so
                                            // the trigger is chosen at most once.
                                            if (cls.contains(backupHolder)) {
                                                trigger = tag2.changeTrigger;
                                                break search;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (interceptState != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The trigger fires after the lock is released, and only if some change matched.
                if (trigger != null) {
                    trigger.trigger(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RectFilter rect = (RectFilter) this.captures;
                RectF rectF = (RectF) p1;
                RectF point2 = (RectF) p2;
                Bounds bounds2 = TimeFormatter.toBounds(rectF);
                Bounds rect2 = TimeFormatter.toBounds(point2);
                boolean contains = false;
                // Kind 19 asks whether the two rectangles overlap at all; any other kind asks
                // whether the first rectangle's center lies inside the second.
                switch (rect.kind) {
                    case 19: {
                        contains = bounds2.overlaps(rect2);
                        break;
                    }
                    default: {
                        contains = rect2.containsPoint(bounds2.center());
                        break;
                    }
                }
                return Boolean.valueOf(contains);
            }
            case 15: {
                BorderStroke borderStroke2 = (BorderStroke) this.captures;
                Composer applier8 = (Composer) p1;
                ((Integer) p2).intValue();
                // As in case 6, the change flags are ignored and the key hash for 1 is passed.
                int changedFlags = ComposeNodes.keyHash(1);
                Button.place(borderStroke2, applier8, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                VerticalAlignment vertical = (VerticalAlignment) this.captures;
                LongInput constraints = (LongInput) p1;
                LongScope hasScreenSet = (LongScope) p2;
                long packed = constraints.packed;
                // The vertical alignment is given 0 and the low half of the packed constraints;
                // for example, a low half of 100 calls align(0, 100).
                long result = vertical.align((int) ((long) 0), (int) (packed & 4294967295L));
                // Only the low 32 bits of the alignment result are kept, and the high half is
                // forced to zero.
                long packedResult = (result & 4294967295L) | (((long) 0) << 32);
                return new LongValue(packedResult);
            }
            case 17: {
                LinearMeasure indentWidthMode = (LinearMeasure) this.captures;
                LongInput size = (LongInput) p1;
                LongScope packedDimensions = (LongScope) p2;
                // Measures with 0 as the first packed value and the input's packed size, and wraps
                // the packed result unchanged.
                long constraints = indentWidthMode.measure(0L, size.packed, packedDimensions);
                LongValue measured = new LongValue(constraints);
                return measured;
            }
            default: {
                // Default branch folds over the elements of a collector's context: acc counts
                // matching elements, and Integer.MIN_VALUE reports a mismatch.
                ApiException list = (ApiException) this.captures;
                int acc = ((Integer) p1).intValue();
                ContextElement element = (ContextElement) p2;
                ContextKey key = element.getKey();
                ContextElement oldValue = list.context.get(key);
                // For any key other than the job key, the element must be the very instance stored
                // in the collector's context.
                if (key != JobKey.Key) {
                    if (element != oldValue) {
                        return Integer.MIN_VALUE;
                    }
                    return acc + 1;
                }
                // For the job key, the emitting job may sit below the expected job behind nested
                // SafeCollector parents.
                ParentJob expectedChild = (ParentJob) oldValue;
                ParentJob j = (ParentJob) element;
                // Walk up through nested collectors until the expected job or a foreign one is reached.
                while (j != null) {
                    if (j == expectedChild) {
                        break;
                    }
                    if ((j instanceof SafeCollector)) {
                        SafeCollector collector = (SafeCollector) j;
                        ChildHandle jobHandle = (ChildHandle) CoroutineJob.parents.get(collector);
                        if (jobHandle != null) {
                            Object parent = jobHandle.getParent();
                            j = (ParentJob) parent;
                        } else {
                            j = null;
                        }
                    } else {
                        break;
                    }
                }
                // Reaching the expected job counts as a match, and if both jobs are null the count
                // is left as it was.
                if (j == expectedChild) {
                    if (expectedChild != null) {
                        return acc + 1;
                    }
                    return acc;
                }
                // Any other job in the chain means the emission came from a coroutine other than
                // the collector's own, which this check refuses.
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + j + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        }
    }
}
