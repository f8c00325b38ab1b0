/*
 * A four-argument suspend lambda that returns the payload of the ConfigSnapshot passed as its
 * second argument, or null when that argument is null. The first and third arguments are ignored,
 * and the fourth is the continuation.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.relay.ConfigSnapshot;

public final class SuspendLookupContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public ConfigSnapshot snapshot;

    public SuspendLookupContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConfigSnapshot snapshot = (ConfigSnapshot) obj2;
        // Each invoke builds a fresh instance, so concurrent calls never share the snapshot field.
        SuspendLookupContinuation suspendLookupContinuation = new SuspendLookupContinuation(4, (Continuation) obj4);
        suspendLookupContinuation.snapshot = snapshot;
        return suspendLookupContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigSnapshot snapshot = this.snapshot;
        kotlin.ResultKt.throwOnFailure(obj);
        if (snapshot != null) {
            return snapshot.payload;
        }
        return null;
    }
}
