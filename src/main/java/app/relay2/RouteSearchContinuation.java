/*
 * Keeps the locals of a suspended CoroutineOwner.reconcileRoutes call so it can resume later. On
 * resume, invokeSuspend saves the incoming value in result, sets the top bit of task and calls
 * reconcileRoutes again with this object, which reads the saved fields back.
 */
package app.relay2;

import app.usecase.ActionFn;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import json.JsonPair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSearchContinuation extends ContinuationImpl {
    public ServiceRouteRule target;
    public ActionFn config;
    public List routes;
    public Set visited;
    public long timeoutMillis;
    public JsonPair endpoint;
    public Iterator iterator;
    public Decision entry;
    public int task;
    public Object result;
    public final CoroutineOwner this$0;

    public RouteSearchContinuation(CoroutineOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspended method
        this.task |= Integer.MIN_VALUE;
        // The null and zero arguments are not used on this path, because the state comes from this
        // continuation.
        return this.this$0.reconcileRoutes(null, 0L, null, this);
    }
}
