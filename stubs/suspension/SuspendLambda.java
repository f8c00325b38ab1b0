// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name suspension.SuspendLambda; joined to v9.i_2.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends v9.i_2 {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final t9.c_2 q(Object value, t9.c_2 completion) { return (t9.c_2) create(value, completion); }
}
