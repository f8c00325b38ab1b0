/*
 * Routes one callback argument to one of many small behaviours, chosen by an integer kind fixed at
 * construction, with a captured state object cast to whatever type that kind expects. The
 * behaviours include forwarding input, failing a waiter, collecting alignment lines across
 * coordinators, providing inset rulers, setting semantics and layer properties, drawing with an
 * optional path clip, converting colours and choosing a spring spec. Most branches return
 * Unit.INSTANCE, but some return a Boolean, a TraversalAction, an AnimSpec, a ColorValue or a
 * query result. Kind 15 builds fresh instances of this class to recurse into child nodes.
 */
package app.dispatch;

import app.callbacks.ViewCoroutineTask;
import app.callbacks.CleanupTask;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import layout.AlignmentLine;
import layout.InsetsKind;
import layout.InsetsKindRulers;
import layout.InsetsRulerTable;
import layout.InsetsValues;
import layout.RectRulers;

import node.AlignmentLines;
import node.AlignmentOwner;
import node.Coordinator;
import node.LayoutNode;
import node.ModifierNodeHandle;
import node.NodeTraversal;
import node.OwnerScope;
import node.RulerScope;
import node.TraversalAction;

import app.mobile.api.AccessibilityLabels;
import app.mobile.api.Connector;
import app.mobile.api.HostRulerNode;
import app.mobile.api.HostView;
import app.mobile.api.StartupGate;
import app.mobile.api.TrackedNodes;
import app.mobile.api.VpnViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import transition.ContentDefaults;
import transition.ContentScope;
import transition.SizeRule;

import app.relay.ScopedAction;

import animation.AnimSpec;
import animation.AnimSpecs;
import animation.StatePair;
import animation.Vector4;

import states.EffectScope;
import states.MutableValueState;
import states.ValueState;

import canvasutil.CanvasRestore;
import channels.SignalChannel;
import collection.ItemList;
import collection.KeyedMap;
import collection.ObjectSetView;
import collection.Resolver;
import colorspace.ColorModel;
import colorspace.ColorSpaces;
import kotlin.Unit;
import coroutines.Launcher;
import coroutines.Waiter;
import defaults.ShadowDefaults;
import draw.ContextHolder;
import draw.DrawingScope;
import drawctx.CanvasContext;
import elements.EventNode;
import kotlin.jvm.internal.Intrinsics;
import functional.LambdaBase;
import functions.BinaryCallback;
import functions.UnaryCallback;
import futures.PendingFuture;
import graphics.CanvasHandle;
import graphics.ColorValue;
import graphics.Colors;
import graphics.LayerProperties;
import graphics.LayerScope;
import graphics.OutlinePath;
import holders.ObservedEntry;
import input.InputEvent;
import layers.DrawLayer;
import modifier.ModifierElement;
import modifier.ModifierNode;
import observation.Observation;
import observation.ObservationEvent;
import query.QueryKey;
import query.QueryTarget;
import semantics.EntryHolder;
import semantics.PropertyReceiver;
import semantics.SemanticsEntry;
import semantics.SemanticsProperties;
import shadow.ShadowParams;
import sources.FloatSource;
import statelist.StateList;
import tracking.TrackEvent;
import tracking.Tracker;
import transfer.TransferNode;
import unit.DensityValue;
import unit.PackedSize;
import vector.ItemVector;

// One-argument callback whose behaviour is chosen by `kind`, with `state` as the captured value.
public final class SwitchContinuation extends LambdaBase implements UnaryCallback {
    /**
     * Kinds 0 to 26 each have their own case in invoke; any other value falls through to the
     * default tracker branch.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast on every call, so a wrong pairing throws
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object state;

    /**
     * The argument is cast to the type the selected case expects, so a null or wrongly typed
     * argument fails inside that case.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                MotionEvent event = (MotionEvent) argument;
                ((MotionEventHandler) ((MotionEventSource) this.state).handler()).handle(event);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) argument;
                // The waiter is failed at most once, because the field is nulled right after and a
                // null continuation is skipped.
                PendingRequest request = (PendingRequest) this.state;
                Waiter continuation = request.continuation;
                if (continuation != null) {
                    continuation.fail(error);
                }
                request.continuation = null;
                return Unit.INSTANCE;
            }
            case 2: {
                AlignmentOwner owner = (AlignmentOwner) argument;
                AlignmentLines lines = (AlignmentLines) this.state;
                // An owner whose order is Integer.MAX_VALUE makes this branch do nothing at all.
                if (owner.order() != Integer.MAX_VALUE) {
                    // A dirty owner is refreshed first so that the line map copied below is
                    // current.
                    if (owner.alignmentLines().dirty) {
                        owner.refresh();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) owner.alignmentLines().lineMap.entrySet()) {
                        // Each of the owner's own lines is recorded against the owner's
                        // coordinator, before the outward walk adds positions at the enclosing
                        // coordinators.
                        AlignmentLines.record(lines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.coordinator());
                    }
                    // Walk outwards from the owner's coordinator up to the lines' own owner.
                    Coordinator coordinator = owner.coordinator().outer;
                    // The walk expects the lines' owner coordinator to lie on the outer chain; if
                    // the chain ends first, checkNotNull fails instead of looping on null.
                    Intrinsics.checkNotNull(coordinator);
                    while (!coordinator.equals(((AlignmentOwner) lines.owner).coordinator())) {
                        // At each intermediate coordinator, every line already known there is
                        // recorded again with its position at that coordinator, then the walk
                        // steps one level out.
                        for (AlignmentLine line : (Set<AlignmentLine>) lines.linesFor(coordinator).keySet()) {
                            AlignmentLines.record(lines, line, lines.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.outer;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ModifierElement element = (ModifierElement) argument;
                ((ItemVector) this.state).add(element);
                // Returns Boolean.TRUE on every call, unlike most kinds, after appending the
                // element.
                return Boolean.TRUE;
            }
            case 4: {
                DensityValue density = (DensityValue) argument;
                ((LayoutNode) this.state).setDensity(density);
                return Unit.INSTANCE;
            }
            case 5: {
                InputEvent event = (InputEvent) argument;
                ModifierNode node = (EventNode) this.state;
                // Work is launched only while the node is attached; events that reach a detached
                // node are dropped.
                if (node.attached) {
                    // The task is built with the node, the event and kind 18, and launched in the
                    // node's own scope.
                    Launcher.launch(node.scope(), null, null, new ViewCoroutineTask(node, event, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // The query result is returned unchanged, so this kind yields whatever the target
                // returns for the key's value.
                return ((QueryTarget) argument).query(((QueryKey) this.state).value);
            case 7: {
                RulerScope scope = (RulerScope) argument;
                HostView host = ((HostRulerNode) this.state).host;
                // Nothing is provided unless at least one insets animation is active, so the
                // rulers stay unset when the count is zero.
                if (host.getInsetsListener().activeAnimations.getInt() > 0) {
                    ObjectSetView rulerTypes = InsetsRulerTable.TYPES;
                    long size = scope.coordinates().size();
                    KeyedMap insetsByKind = host.getInsetsListener().insetsByKind;
                    // The size packs the width in the high and the height in the low 32 bits.
                    int width = (int) (size >> 32);
                    // The mask keeps only the low 32 bits, so the height is not sign-extended from
                    // the width.
                    int height = (int) (0xffffffffL & size);
                    for (InsetsKind insetsKind : InsetsRulerTable.RULERS) {
                        Object found = insetsByKind.lookup(insetsKind);
                        // Every kind in RULERS needs an entry in insetsByKind; a missing one fails
                        // here.
                        Intrinsics.checkNotNull(found);
                        InsetsValues values = (InsetsValues) found;
                        InsetsKindRulers rulers = (InsetsKindRulers) insetsKind;
                        // The current and maximum rulers are always provided, and the source and
                        // target rulers are added only while that kind's values report animating.
                        InsetsRulerTable.provideRuler(scope, rulers.current, values.currentInsets, width, height);
                        if ((Boolean) values.animating.getValue()) {
                            InsetsRulerTable.provideRuler(scope, values.sourceRuler, values.sourceInsets, width, height);
                            InsetsRulerTable.provideRuler(scope, values.targetRuler, values.targetInsets, width, height);
                        }
                        InsetsRulerTable.provideRuler(scope, rulers.maximum, values.maximumInsets, width, height);
                    }
                    // The rect states and rect rulers are paired by index, so rectRulers must hold
                    // at least as many entries as rectStates.
                    ItemList rectStates = host.getInsetsListener().rectStates;
                    if (rectStates.isNotEmpty()) {
                        StateList rectRulers = host.getInsetsListener().rectRulers;
                        Object[] items = rectStates.content;
                        // Only the first size slots of the backing array are read; any slots past
                        // size are ignored.
                        int count = rectStates.size;
                        for (int i = 0; i < count; i++) {
                            ValueState rectState = (MutableValueState) items[i];
                            RectRulers ruler = (RectRulers) rectRulers.get(i);
                            Rect value = (Rect) rectState.getValue();
                            // The four edges of each Rect go to the matching four rulers of the
                            // same index.
                            scope.provide(ruler.left(), value.left);
                            scope.provide(ruler.top(), value.top);
                            scope.provide(ruler.right(), value.right);
                            scope.provide(ruler.bottom(), value.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsEntry entry = (SemanticsEntry) argument;
                // Resolves the entry's value through the captured resolver and returns the result.
                return ((Resolver) this.state).resolve(entry.value);
            }
            case 9:
                // The returned description is built from the entry with the captured Resources.
                return AccessibilityLabels.describe((SemanticsEntry) argument, (Resources) this.state);
            case 10: {
                EffectScope scope = (EffectScope) argument;
                VpnViewModel viewModel = (VpnViewModel) this.state;
                // A new CleanupTask of kind 4 is bound to the view model and returned; the scope
                // argument is not read.
                return new CleanupTask(4, viewModel);
            }
            case 11:
                // StartupGate.started is static, so across all instances only the first call that
                // flips it from false to true offers a signal.
                if (StartupGate.started.compareAndSet(false, true)) {
                    ((SignalChannel) this.state).offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12: {
                DrawingScope drawScope = (DrawingScope) argument;
                Connector connector = (Connector) this.state;
                CanvasHandle canvas = drawScope.context().canvas();
                BinaryCallback drawBlock = connector.drawBlock;
                // With no draw block set, the scope is left untouched and nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (DrawLayer) drawScope.context().layer);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ObservedEntry entry = (ObservedEntry) argument;
                Observation pending = entry.pending;
                // A pending observation is detached and cleared before the entry leaves the
                // tracked list.
                if (pending != null) {
                    entry.detach(pending);
                    entry.pending = null;
                }
                TrackedNodes tracked = (TrackedNodes) this.state;
                ItemVector entries = tracked.entries;
                Object[] items = entries.items;
                int count = entries.count;
                int index = 0;
                // A linear search by Intrinsics.areEqual, leaving index at -1 when no entry matches.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((OwnerScope) items[index], entry)) {
                        break;
                    }
                    index++;
                }
                // Only the first matching entry is removed; an entry that is not present is
                // ignored.
                if (index >= 0) {
                    entries.removeAt(index);
                }
                // The empty callback runs whenever the list is empty after this step, even when
                // nothing was removed because it was already empty.
                if (entries.count == 0) {
                    tracked.emptyCallback.run();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) argument;
                ((PendingFuture) this.state).cancel(false);
                return Unit.INSTANCE;
            }
            case 15: {
                TransferNode node = (TransferNode) argument;
                TraversalAction action;
                // A detached node ends its own branch here and skips its subtree, and its active
                // child and last event are left as they are.
                if (!node.modifierNode.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TransferNode child = node.activeChild;
                    action = TraversalAction.ContinueTraversal;
                    if (child != null) {
                        ObservationEvent event = (ObservationEvent) this.state;
                        // A fresh visitor with the same event handles the child; when the child
                        // returns ContinueTraversal, that same visitor then walks the child's
                        // descendants.
                        SwitchContinuation visitor = new SwitchContinuation(15, event);
                        if (visitor.invoke(child) == action) {
                            NodeTraversal.visitDescendants(child, visitor);
                        }
                    }
                    // These are cleared only after the child chain has been handled, so the
                    // recursion still reaches the active child first.
                    node.activeChild = null;
                    node.lastEvent = null;
                }
                return action;
            }
            case 16: {
                ModifierNodeHandle handle = (ModifierNodeHandle) argument;
                ((ScopedAction) this.state).accept(handle);
                // release is not in a finally block, so it runs only when accept returns normally.
                handle.release();
                return Unit.INSTANCE;
            }
            case 17: {
                LayerScope layer = (LayerScope) argument;
                ShadowParams shadow = (ShadowParams) this.state;
                float elevation = ShadowDefaults.ELEVATION;
                // The default elevation is scaled by the layer's density; for example, an
                // elevation of 4 at density 2.0 gives 8.0.
                layer.setShadowElevation(layer.density.getDensity() * elevation);
                layer.setShape(shadow.shape);
                layer.setClip(shadow.clip);
                layer.setAmbientShadowColor(shadow.ambientColor);
                layer.setSpotShadowColor(shadow.spotColor);
                return Unit.INSTANCE;
            }
            case 18:
                // Returns a boxed Boolean saying whether the argument equals the captured state.
                return Intrinsics.areEqual(argument, this.state);
            case 19: {
                StatePair segment = (StatePair) argument;
                Object initial = segment.initial();
                ContentScope scope = (ContentScope) this.state;
                if (Intrinsics.areEqual(initial, scope.transition.currentState())) {
                    int origin = ContentDefaults.ORIGIN;
                } else {
                    ValueState sizeState = (ValueState) scope.transition.sizeMap.lookup(segment.initial());
                    if (sizeState != null) {
                        long size = ((PackedSize) sizeState.getValue()).packed;
                    }
                }
                ValueState targetState = (ValueState) scope.transition.sizeMap.lookup(segment.target());
                if (targetState != null) {
                    long size = ((PackedSize) targetState.getValue()).packed;
                }
                AnimSpec spec;
                // Both branches build a spring from 0.0F and 400.0F; with a size rule present it
                // also passes a PackedSize and 1, otherwise null and 5.
                if ((SizeRule) scope.sizeRuleState.getValue() != null) {
                    long one = 1;
                    // Packs 1 into both halves, so the value is (1 << 32) | 1, a width and height
                    // of 1.
                    spec = AnimSpecs.spring(0.0F, 400.0F, new PackedSize(0xffffffffL & one | one << 32), 1);
                } else {
                    spec = AnimSpecs.spring(0.0F, 400.0F, null, 5);
                }
                return spec;
            }
            case 20: {
                Vector4 vector = (Vector4) argument;
                // The second component is clamped to the range 0 to 1; for example, 1.3 becomes
                // 1.0 and -0.2 becomes 0.0.
                float x = vector.v2;
                if (x < 0.0F) {
                    x = 0.0F;
                }
                float one = 1.0F;
                if (x > 1.0F) {
                    x = 1.0F;
                }
                float y = vector.v3;
                float low = -0.5F;
                // The third component is clamped to the range -0.5 to 0.5; for example, 0.7
                // becomes 0.5.
                if (y < -0.5F) {
                    y = -0.5F;
                }
                float high = 0.5F;
                if (y > 0.5F) {
                    y = 0.5F;
                }
                float z = vector.v4;
                // low and high are reused to clamp the fourth component: -0.8 leaves low at -0.5
                // and high takes that value, while 0.9 sets low to 0.9 and high stays 0.5.
                if (!(z < -0.5F)) {
                    low = z;
                }
                if (!(low > 0.5F)) {
                    high = low;
                }
                float alpha = 0.0F;
                float w = vector.v1;
                // The first component becomes alpha, floored at 0 here and capped at 1 in the call
                // below.
                if (!(w < 0.0F)) {
                    alpha = w;
                }
                // The colour is built in ColorSpaces.MIXING from the clamped values and then
                // converted into the captured ColorModel.
                long converted = ColorValue.convert(Colors.fromComponents(x, y, high, !(alpha > 1.0F) ? alpha : one, ColorSpaces.MIXING), (ColorModel) this.state);
                return new ColorValue(converted);
            }
            case 21: {
                LayerScope layer = (LayerScope) argument;
                LayerProperties props = (LayerProperties) this.state;
                layer.setScaleX(props.scaleX);
                layer.setScaleY(props.scaleY);
                layer.setAlpha(props.alpha);
                // Both translations are reset to zero on every call, whatever the properties hold.
                layer.setTranslationX(0.0F);
                layer.setTranslationY(0.0F);
                layer.setShadowElevation(props.shadowElevation);
                float rotationZ = props.rotationZ;
                // rotationZ, cameraDistance and compositingStrategy are written directly and raise
                // their dirty bits 0x400, 0x800 and 0x80000 only when the value actually changes.
                if (layer.rotationZ != rotationZ) {
                    layer.dirtyFlags |= 0x400;
                    layer.rotationZ = rotationZ;
                }
                float cameraDistance = props.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                // The remaining properties go through setters, in the same order every time.
                layer.setTransformOrigin(props.transformOrigin);
                layer.setShape(props.shape);
                layer.setClip(props.clip);
                layer.setAmbientShadowColor(props.ambientShadowColor);
                layer.setSpotShadowColor(props.spotShadowColor);
                int strategy = props.compositingStrategy;
                if (layer.compositingStrategy != strategy) {
                    layer.dirtyFlags |= 0x80000;
                    layer.compositingStrategy = strategy;
                }
                return Unit.INSTANCE;
            }
            case 22:
                // A null argument leaves the signal untouched; any non-null throwable cancels it.
                if ((Throwable) argument != null) {
                    ((CancellationSignal) this.state).cancel();
                }
                return Unit.INSTANCE;
            case 23:
                SemanticsProperties.setEntry((PropertyReceiver) argument, ((EntryHolder) this.state).entry);
                return Unit.INSTANCE;
            case 24:
                SemanticsProperties.setDescription((PropertyReceiver) argument, (String) this.state);
                return Unit.INSTANCE;
            case 25: {
                ((List) argument).add((Float) ((FloatSource) this.state).get());
                // Appends the source's current value and returns true.
                return true;
            }
            case 26: {
                DrawingScope drawScope = (DrawingScope) argument;
                DrawLayer layer = (DrawLayer) this.state;
                OutlinePath path = layer.path;
                // The path clip applies only when clip and pathClip are both set and a path
                // exists; otherwise the layer draws unclipped.
                if (layer.clip && layer.pathClip && path != null) {
                    CanvasContext context = drawScope.context();
                    long size = context.size();
                    // The canvas is saved before clipping and restored in the finally block, so
                    // the clip is undone even when draw throws.
                    context.canvas().save();
                    try {
                        ((CanvasContext) ((ContextHolder) context.host).inner).canvas().clipPath(path);
                        layer.draw(drawScope);
                    } finally {
                        CanvasRestore.restore(context, size);
                    }
                } else {
                    layer.draw(drawScope);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 26 reaches this branch, which expects a TrackEvent
                // argument and a Tracker as state.
                TrackEvent event = (TrackEvent) argument;
                Tracker tracker = (Tracker) this.state;
                // The tracker records the event before the listener, if one is set, is told about
                // it.
                tracker.track(event);
                UnaryCallback listener = tracker.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Neither kind nor state is checked here; a mismatch surfaces only when invoke casts them.
     */
    public SwitchContinuation(final int kind, final Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    // Always dispatches as kind 19; the long argument is not used.
    public SwitchContinuation(final ContentScope token, final long decision) {
        // Builds the same object as new SwitchContinuation(19, token) would.
        super(1);
        this.kind = 19;
        this.state = token;
    }
}
