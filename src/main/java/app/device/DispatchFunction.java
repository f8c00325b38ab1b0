/*
 * Packs many unrelated two-argument callbacks into one Function2: the kind fixed at construction
 * picks the branch, and ctx holds the single captured object that the branch casts to its own
 * type. The branches compose a sharing-invitation row, record pointer positions, start the VPN
 * launch, order two laid-out nodes, fill a measurement map and split text on delimiters. Others
 * react to snapshot changes under the owning object's lock, match rectangles, align sizes and
 * check a flow's emission context. Each call must pass arguments of exactly the types its branch
 * casts to, or a ClassCastException follows, and most branches return Unit.INSTANCE.
 */
package app.device;

import android.content.Context;
import android.graphics.RectF;

import com.calderix.vpn.R;

import actions.ActionScope;

import changes.ChangeTracker;

import collections.ArrayMapStore;
import collections.ArraySetStore;
import collections.EmptyStores;

import compare.ExceptionUtil;

import completion.Completable;

import content.ChannelSink;

import coordinates.PackedOffset;

import core.Pair;
import kotlin.Unit;

import coroutinecontext.Element;
import coroutinecontext.Key;

import coroutines.Continuation;
import coroutines.Coroutines;
import coroutines.Job;
import coroutines.ParentHandle;
import coroutines.ParentMap;

import app.dispatch3.Event;
import app.dispatch3.Offset;

import flow.FlowCollectorImpl;

import functions.Function2;

import geometry.Bounds;
import geometry.PointerRecord;

import graphics.RectUtils;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.Locks;
import intrinsics.LongRef;

import iterables.CollectionsKt;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.callbacks.DispatchLambda3;

import layout.Arrangement;
import layout.BoxLayout;
import layout.DrawModifier;
import layout.Layouts;
import layout.SpacedArrangement;

import nodes.ComposeUiNodeFactory;
import nodes.ComposeUiNodeSetters;

import app.dispatch.PointerEvent;

import rects.RectMatcher;

import app.relay.Measurement;
import app.relay.ScopedAction;

import runtime.ComposeEvent;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.LifecycleEvent;
import runtime.ObserverRegistry;
import runtime.Recomposer;
import runtime.ScopeState;
import runtime.SnapshotHolder;
import runtime.ValueChange;

import scopes.ChannelFlowOp;

import sharing.SharingInvitation;

import app.dispatch2.CollectorJob;
import app.dispatch2.SliderViewModel;

import snapshots.EffectSet;
import snapshots.Observable;

import app.support.PlatformUtils;

import text.StringSearch;

import tracking.ChangeSink;
import tracking.ObservedSet;

import ui.Alignment;
import ui.AppDimens;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import units.IntOffset;
import units.IntSize;
import units.LayoutDirection;

import vpn.NodeBounds;
import app.vpn.coroutine.ViewModelHolder;
import vpn.VpnLauncher;

/**
 * Each instance serves one callback shape, and invoke is its only entry point, called with the
 * pair of arguments that its kind expects.
 */
public final class DispatchFunction implements Function2 {
    /**
     * Read on every invoke to choose a branch; any value outside 0 to 16 falls through to the
     * flow-context branch at the end.
     */
    public final int kind;
    /**
     * Stored untyped and cast again on each call, so its runtime type must match what the chosen
     * branch expects.
     */
    public final Object ctx;

    // The first argument only selects this overload.
    public DispatchFunction(int marker, int kind, Object ctx) {
        this.kind = kind;
        this.ctx = ctx;
    }

    public DispatchFunction(int kind, Object ctx) {
        this.kind = kind;
        this.ctx = ctx;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Offset offset = null;
        Completable completable = null;
        Object result = null;
        switch (kind) {
            case 0: {
                SharingInvitation invitation = (SharingInvitation) ctx;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide if the body
                // runs; otherwise the current group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Children are spaced 8 apart, and the measure policy built from this
                    // arrangement centres them.
                    SpacedArrangement arrangement = Arrangement.spacedBy(8);
                    AppDimens modifier = AppDimens.DEFAULT;
                    DrawModifier measurePolicy = BoxLayout.measurePolicy(arrangement, Alignment.CENTER, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.getCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(modifier, composer);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    // A new layout node is created only while the composer is inserting; on later
                    // passes the existing node is reused, and the setters below push measure
                    // policy, locals, key hash and modifier onto whichever node is current.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ComposeHelpers.set(ComposeUiNodeSetters.setLocals, locals, composer);
                    ComposeHelpers.set(ComposeUiNodeSetters.setKeyHash, Integer.valueOf(keyHash), composer);
                    ComposeHelpers.update(composer, ComposeUiNodeSetters.keyHashUpdate);
                    ComposeHelpers.set(ComposeUiNodeSetters.setModifier, materialized, composer);
                    // Three buttons follow in order: the invitation's name, the sharing-until
                    // string formatted with the invitation's expiry time, and the guest-replace
                    // string, all read through the composer.
                    AppButton.show(invitation.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    AppButton.show(PlatformUtils.getFormattedString(R.string.sharing_until,
                            new Object[]{SharingComponents.formatTime(invitation.expiresAt)}, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    AppButton.show(PlatformUtils.getStringFromResources(R.string.sharing_guest_replace, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the group opened by startGroup; start and end must stay paired for
                    // the composer's group structure to stay balanced.
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LongRef position = (LongRef) ctx;
                PointerEvent event = (PointerEvent) first;
                PointerRecord record = (PointerRecord) second;
                // The event is consumed before the position is stored, and the ref keeps only the
                // latest packed position, overwriting any earlier one.
                event.consume();
                position.value = record.packed;
                return Unit.INSTANCE;
            }
            case 2: {
                ViewModelHolder holder = (ViewModelHolder) ctx;
                ActionScope scope = (ActionScope) first;
                Context context = (Context) second;
                Pair pair = holder.getPair();
                // With no pair available, both the event and the offset reach the launcher as
                // null.
                Event event = pair != null ? (Event) pair.first : null;
                if (pair != null) {
                    offset = (Offset) pair.second;
                    result = offset;
                }
                // The third argument is always false here, and the mode comes from
                // holder.modeFlag; the trailing callback is built from the same holder and
                // context.
                VpnLauncher.launch(scope, context, false, event, offset, holder.modeFlag, new DispatchLambda3(19, holder, context));
                return Unit.INSTANCE;
            }
            case 3: {
                PackedOffset root = (PackedOffset) ctx;
                NodeBounds firstNode = (NodeBounds) first;
                NodeBounds secondNode = (NodeBounds) second;
                PackedOffset firstCoordinates = firstNode.getOffset();
                PackedOffset secondCoordinates = secondNode.getOffset();
                long secondStart = 0L;
                long firstStart;
                long firstEnd;
                // Positions are packed with x in the high and y in the low 32 bits.
                if (firstCoordinates != null) {
                    // Start is the node's position mapped into root's coordinates; end adds the
                    // integer width and height from getSize to those float coordinates and repacks
                    // them the same way.
                    firstStart = root.localPositionOf(firstCoordinates, 0L);
                    float endX = Float.intBitsToFloat((int) (firstStart >> 32)) + (int) (firstCoordinates.getSize() >> 32);
                    float endY = Float.intBitsToFloat((int) (firstStart & 0xffffffffL)) + (int) (firstCoordinates.getSize() & 0xffffffffL);
                    long endXBits = Float.floatToRawIntBits(endX);
                    firstEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                } else {
                    // A node without coordinates counts as a zero-sized box at the origin.
                    firstStart = 0L;
                    firstEnd = 0L;
                }
                long secondEnd;
                if (secondCoordinates != null) {
                    secondStart = root.localPositionOf(secondCoordinates, 0L);
                    float endX = Float.intBitsToFloat((int) (secondStart >> 32)) + (int) (secondCoordinates.getSize() >> 32);
                    float endY = Float.intBitsToFloat((int) (secondStart & 0xffffffffL)) + (int) (secondCoordinates.getSize() & 0xffffffffL);
                    long endXBits = Float.floatToRawIntBits(endX);
                    secondEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                } else {
                    secondEnd = 0L;
                }
                // Tops and lefts come from the start positions and bottoms and rights from the
                // ends, so a node with null coordinates has every edge and size at 0.
                float firstTop = Float.intBitsToFloat((int) (firstStart & 0xffffffffL));
                float firstBottom = Float.intBitsToFloat((int) (firstEnd & 0xffffffffL));
                float firstHeight = firstBottom - firstTop;
                float firstLeft = Float.intBitsToFloat((int) (firstStart >> 32));
                float firstRight = Float.intBitsToFloat((int) (firstEnd >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondTop = Float.intBitsToFloat((int) (secondStart & 0xffffffffL));
                float secondBottom = Float.intBitsToFloat((int) (secondEnd & 0xffffffffL));
                float secondHeight = secondBottom - secondTop;
                float secondLeft = Float.intBitsToFloat((int) (secondStart >> 32));
                float secondRight = Float.intBitsToFloat((int) (secondEnd >> 32));
                float secondWidth = secondRight - secondLeft;
                // Both overlaps are clamped at zero, so boxes that are apart give 0 rather than a
                // negative gap.
                float overlapY = Math.max(0.0F, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                float overlapX = Math.max(0.0F, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                // Two boxes share a row when their vertical overlap covers at least half of either
                // height, and they sit apart when the horizontal overlap is under half of both
                // widths.
                boolean sameRow = overlapY >= firstHeight * 0.5F || overlapY >= secondHeight * 0.5F;
                boolean apartHorizontally = overlapX < firstWidth * 0.5F && overlapX < secondWidth * 0.5F;
                // Worked example: first at (0,0) and second at (120,10), both 100 by 40, give
                // overlapY 30, which is at least 20, and overlapX 0, which is under 50, so the
                // lefts 0 and 120 go to pick. With the second moved to (0,60), overlapY is 0, so
                // the tops 0 and 60 are used instead.
                return sameRow && apartHorizontally
                        ? ExceptionUtil.pick(Float.valueOf(firstLeft), Float.valueOf(secondLeft))
                        : ExceptionUtil.pick(Float.valueOf(firstTop), Float.valueOf(secondTop));
            }
            case 4: {
                ((ConcurrentHashMap) ctx).put((String) first, (Measurement) second);
                return Unit.INSTANCE;
            }
            case 5: {
                ChannelSink content = (ChannelSink) ctx;
                Composer composer = (Composer) first;
                // The second argument is ignored; only the composer and the flags from
                // changedFlags(1) reach render.
                content.render(ComposeHelpers.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                char[] delimiters = (char[]) ctx;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Searches from startIndex for the first character that appears in delimiters; a
                // hit yields the pair (index, 1) because each delimiter is one character, so "a,b"
                // with ',' from 0 gives (1, 1).
                int index = StringSearch.indexOfAny(sequence, delimiters, startIndex, false);
                if (index >= 0) {
                    result = new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return result;
            }
            case 7: {
                SliderViewModel viewModel = (SliderViewModel) ctx;
                float from = (Float) first;
                float to = (Float) second;
                // The collector job is launched on the view model's scope and not awaited, so TRUE
                // comes back at once whatever the job later does.
                Coroutines.launch(viewModel.getScope(), null, null, new CollectorJob(viewModel, from, to, null), 3);
                return Boolean.TRUE;
            }
            case 8: {
                ChangeTracker tracker = (ChangeTracker) ctx;
                // The three type checks are independent, so an object of more than one of these
                // types is handled by each matching block in turn; the first argument is never
                // read.
                if (second instanceof ComposeEvent) {
                    ComposeEvent event = (ComposeEvent) second;
                    ArraySetStore events = (ArraySetStore) tracker.map;
                    // The event set is created on first use and kept in tracker.map, so later
                    // events join the same set before the sink records them.
                    if (events == null) {
                        ArraySetStore empty = EmptyStores.EMPTY;
                        events = new ArraySetStore();
                        tracker.map = events;
                    }
                    events.plusAssign(event);
                    ((ChangeSink) tracker.sink).record(event);
                }
                if (second instanceof ValueChange) {
                    tracker.onChange((ValueChange) second);
                }
                if (second instanceof LifecycleEvent) {
                    ((LifecycleEvent) second).dispatch();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            case 10: {
                ObserverRegistry registry = (ObserverRegistry) ctx;
                Set changed = (Set) first;
                EffectSet snapshot = (EffectSet) second;
                // Everything below runs while holding registry.lock, so code that takes the same
                // lock cannot change observers or pending mid-walk.
                synchronized (registry.lock) {
                    ArrayMapStore observers = registry.observers;
                    // Each observer key is handed to this action, which is built with the changed
                    // set and the registry.
                    ScopedAction action = new ScopedAction(23, changed, registry);
                    Locks.checkArity(1, action);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    // Walks the occupied slots of the hash table, eight per metadata word.
                    int lastGroup = metadata.length - 2;
                    // Metadata shorter than two words gives a negative lastGroup, meaning an empty
                    // table, and the walk is skipped.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // For each byte this keeps bit 7 only when bit 7 is set and bit 0 is
                            // clear, and the constant is 0x8080808080808080 as a signed long. A
                            // group is therefore skipped only when all eight bytes have that form,
                            // and none of them would pass the below-128 slot test.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // groupSize is 8 for every group before lastGroup and 7 for
                                // lastGroup itself: with lastGroup 2, group 1 gives ~(-1) = 0 and
                                // so 8, while group 2 gives ~0 = -1, whose top bit shifts down to
                                // 1, leaving 7.
                                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A byte below 128 marks an occupied slot whose entry sits at
                                    // index group*8 + slot; shifting by 8 brings the next slot's
                                    // byte into the low position.
                                    if ((slots & 0xffL) < 128L) {
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so the walk stops
                                // after it.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The pending set is walked the same way, and every Completable in it is
                    // completed with Unit.
                    ArraySetStore pending = registry.pending;
                    Object[] elements = pending.elements;
                    long[] pendingMetadata = pending.metadata;
                    int lastPendingGroup = pendingMetadata.length - 2;
                    if (lastPendingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = pendingMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - lastPendingGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((Completable) elements[(group << 3) + slot]).complete(Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == lastPendingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing comes after all completions and still inside the lock, so nothing
                    // completed here stays queued for the next call.
                    registry.pending.clear();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Recomposer recomposer = (Recomposer) ctx;
                Set changed = (Set) first;
                EffectSet snapshot = (EffectSet) second;
                synchronized (recomposer.lock) {
                    // Changes are recorded only when the state compares at or above Idle;
                    // otherwise they are dropped and no continuation is taken.
                    if (((ScopeState) recomposer.state.getValue()).compareTo(ScopeState.Idle) >= 0) {
                        ArraySetStore invalidated = recomposer.map;
                        // An ObservedSet exposes its backing store, which is scanned slot by slot
                        // instead of through the iterator; either path keeps an element unless it
                        // is an Observable whose isActive(1) is false.
                        if (changed instanceof ObservedSet) {
                            ArraySetStore observed = ((ObservedSet) changed).map;
                            Object[] elements = observed.elements;
                            long[] metadata = observed.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof Observable) || ((Observable) element).isActive(1)) {
                                                    invalidated.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (groupSize != 8) {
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
                            for (Object element : changed) {
                                if (element instanceof Observable && !((Observable) element).isActive(1)) {
                                    continue;
                                }
                                invalidated.add(element);
                            }
                        }
                        result = recomposer.nextContinuation();
                    }
                }
                // The continuation is fetched under the lock but resumed only after the lock is
                // released, so whatever it runs does not execute while recomposer.lock is held.
                if (result != null) {
                    kotlin.Unit unit = Unit.INSTANCE;
                    ((Continuation) result).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SnapshotHolder holder = (SnapshotHolder) ctx;
                Set changed = (Set) first;
                EffectSet snapshot = (EffectSet) second;
                synchronized (holder.lock) {
                    ArraySetStore watched = holder.map;
                    // With no watched set, the holder's values are checked for any element shared
                    // with changed.
                    if (watched == null) {
                        if (CollectionsKt.containsAny((Iterable) changed, holder.values)) {
                            completable = holder.completable;
                            result = completable;
                        }
                    } else {
                        Object[] elements = watched.elements;
                        long[] metadata = watched.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < groupSize; slot++) {
                                        // The first watched element found in changed ends the
                                        // whole scan through the labelled break, since one match
                                        // is enough.
                                        if ((slots & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            completable = holder.completable;
                                            result = completable;
                                            break scan;
                                        }
                                        slots >>= 8;
                                    }
                                    if (groupSize != 8) {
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
                // Completion happens outside holder.lock, and only when a match has set result to
                // the holder's completable.
                if (result != null) {
                    completable.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RectMatcher matcher = (RectMatcher) ctx;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                Bounds firstBounds = RectUtils.toRect(firstRect);
                Bounds secondBounds = RectUtils.toRect(secondRect);
                boolean matches;
                // Mode 19 matches when the two rectangles intersect; every other mode matches only
                // when the second rectangle contains the centre of the first.
                switch (matcher.mode) {
                    case 19:
                        matches = firstBounds.intersects(secondBounds);
                        break;
                    default:
                        matches = secondBounds.contains(firstBounds.center());
                        break;
                }
                return matches;
            }
            case 14: {
                Modifier modifier = (Modifier) ctx;
                Composer composer = (Composer) first;
                Layouts.place(modifier, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                VerticalAlignment alignment = (VerticalAlignment) ctx;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // The x half is always 0, and the y half is align(0, low 32 bits of the size).
                // Masking with 0xffffffffL keeps a negative y, such as -5 becoming 0xFFFFFFFB,
                // from sign-extending into the x half, and the layout direction is not used.
                long packed = (long) 0 << 32 | alignment.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 16: {
                HorizontalAlignment alignment = (HorizontalAlignment) ctx;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // Here the alignment receives the layout direction and returns both coordinates
                // already packed.
                long packed = alignment.align(0L, size.packedValue, direction);
                return new IntOffset(packed);
            }
            default: {
                FlowCollectorImpl collector = (FlowCollectorImpl) ctx;
                int count = (Integer) first;
                Element element = (Element) second;
                // The emitting element is compared with the collector's context entry under the
                // same key: a match adds one to count and a mismatch sets it to Integer.MIN_VALUE,
                // so two matching elements take count from 0 to 1 to 2.
                Key key = element.getKey();
                Element collected = collector.context.get(key);
                if (element instanceof Job) {
                    Job expected = (Job) collected;
                    Job job = (Job) element;
                    // Starting from the emitting job, ChannelFlowOp jobs are climbed through their
                    // ParentMap handles until the expected job or a job of another type is
                    // reached; a missing parent handle ends the climb with null.
                    while (job != null) {
                        if (job == expected || !(job instanceof ChannelFlowOp)) {
                            result = job;
                            break;
                        }
                        ChannelFlowOp scope = (ChannelFlowOp) job;
                        ParentHandle handle = (ParentHandle) ParentMap.parents.get(scope);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any result other than the expected job fails with IllegalStateException,
                    // including a null result when a job was expected.
                    if (result != expected) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // When no job is expected, only a null result gets here, and count is left
                    // unchanged.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collected) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
