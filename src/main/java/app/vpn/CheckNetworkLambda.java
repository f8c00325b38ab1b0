/*
 * Suspend lambda that takes three value arguments plus a continuation, ignores its inputs and
 * completes with Unit.
 */
package app.vpn;

import da.Function4;
import kotlin.Unit;
import kotlin.ResultKt;
import t9.Continuation;
import v9.SuspendLambda;

public final class CheckNetworkLambda extends SuspendLambda implements Function4 {
    public CheckNetworkLambda(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object pair, final Object firstFlag, final Object secondFlag, final Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit. The three value arguments are never read.
        final CheckNetworkLambda lambda = new CheckNetworkLambda(4, (Continuation)continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in is rethrown here; otherwise the body just returns Unit.
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
