/*
 * Wraps an upstream Flow so that each collection passes the downstream FlowSource through an
 * adapter chosen by variant before the upstream sees it. Most variants build a ForwardingCollector
 * with a mode number, and one builds a TrackingCollector backed by a fresh ObjectRef. Every branch
 * then forwards the upstream's suspension result in the same way. The wrapper holds no mutable
 * state of its own, so one instance can be collected many times.
 */
package app.vpn.ui;

import app.collect.TrackingCollector;

import kotlin.Unit;

import app.coroutines.Continuation;

import app.coroutines.intrinsics.CoroutineSingletons;

import app.flow.Flow;
import app.flow.FlowSource;

import app.internal.ObjectRef;

public final class CoroutineCollectWrapper implements Flow {
    /**
     * Selects the adapter in collect; any value outside 0 to 11 takes the default branch.
     */
    public final int variant;
    public final Flow upstream;

    public CoroutineCollectWrapper(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override // app.flow.Flow
    public final Object collect(FlowSource flowSource, Continuation continuation) {
        // Mode numbers match variant for 0 to 4, then trail it by one from variant 6 on, because
        // variant 5 uses a different collector. Variant 7 builds mode 6, variant 11 builds mode
        // 10, and the default builds mode 11.
        switch (this.variant) {
            case 0:
                ForwardingCollector collector = new ForwardingCollector(flowSource, 0);
                Object collect = this.upstream.collect(collector, continuation);
                // When the upstream suspends, the COROUTINE_SUSPENDED marker is returned unchanged
                // so the caller knows to wait for resumption. Any other result means collection
                // finished and is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                ForwardingCollector collector2 = new ForwardingCollector(flowSource, 1);
                Object collect2 = this.upstream.collect(collector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                ForwardingCollector collector3 = new ForwardingCollector(flowSource, 2);
                Object collect3 = this.upstream.collect(collector3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                ForwardingCollector collector4 = new ForwardingCollector(flowSource, 3);
                Object collect4 = this.upstream.collect(collector4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                ForwardingCollector collector5 = new ForwardingCollector(flowSource, 4);
                Object collect5 = this.upstream.collect(collector5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                // A new ObjectRef is made on every collect call, so whatever the TrackingCollector
                // keeps in it never carries over between collections.
                ObjectRef objectRef = new ObjectRef();
                TrackingCollector trackingCollector = new TrackingCollector(12, objectRef, flowSource);
                Object collect6 = this.upstream.collect(trackingCollector, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                ForwardingCollector collector7 = new ForwardingCollector(flowSource, 5);
                Object collect7 = this.upstream.collect(collector7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                ForwardingCollector collector8 = new ForwardingCollector(flowSource, 6);
                Object collect8 = this.upstream.collect(collector8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                ForwardingCollector collector9 = new ForwardingCollector(flowSource, 7);
                Object collect9 = this.upstream.collect(collector9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                ForwardingCollector collector10 = new ForwardingCollector(flowSource, 8);
                Object collect10 = this.upstream.collect(collector10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                ForwardingCollector collector11 = new ForwardingCollector(flowSource, 9);
                Object collect11 = this.upstream.collect(collector11, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                ForwardingCollector collector12 = new ForwardingCollector(flowSource, 10);
                Object collect12 = this.upstream.collect(collector12, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            default:
                ForwardingCollector collector13 = new ForwardingCollector(flowSource, 11);
                Object collect13 = this.upstream.collect(collector13, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
        }
    }
}
