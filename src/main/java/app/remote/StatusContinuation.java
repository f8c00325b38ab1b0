/*
 * A suspend lambda that maps a ServerList to its servers list.
 */
package app.remote;

import app.relay2.ServerList;
import da.Function4;
import kotlin.Unit;
import t9.Continuation;
import v9.SuspendLambda;

public final class StatusContinuation extends SuspendLambda implements Function4 {
    public ServerList L$0;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each call creates a fresh instance with p4 as its continuation, keeps only p2 as the
        // ServerList and runs the body at once; p1 and p3 are not used.
        StatusContinuation statuscontinuation = new StatusContinuation(4, ((Continuation)p4));
        statuscontinuation.L$0 = (ServerList)p2;
        return statuscontinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown. A null ServerList yields null rather than an empty list.
        kotlin.ResultKt.throwOnFailure(result);
        ServerList serverlist = this.L$0;
        return serverlist == null ? null : serverlist.servers;
    }

    public StatusContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

}
