/*
 * Keeps the action, target, timeout and step that RouteController.runAction needs across a
 * resumption. t records the resumed value, sets the top bit of resumeFlags, and calls runAction
 * again with this object and null arguments.
 */
package app.relay;

import kotlin.jvm.functions.Function0;

public final class TunnelContinuation extends v9.c_2 {
    public Function0 action;
    public za.a_2 target;
    public long timeout;
    public int step;
    public Object result;
    public int resumeFlags;
    public final RouteController owner;

    public TunnelContinuation(RouteController routeController, v9.c_2 continuation) {
        super(continuation);
        this.owner = routeController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object next = owner.runAction(null, null, null, this);
        return next;
    }
}
