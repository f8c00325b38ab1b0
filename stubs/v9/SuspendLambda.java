// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name v9.SuspendLambda; joined to v9.i_2.
package v9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends v9.i_2 {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) { return invokeSuspend(result); }

    /** As the library's: a lambda of more than one argument has no create (it is never asked for one). */
    @Override
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final t9.c_2 q(Object value, t9.c_2 completion) { return (t9.c_2) create(value, completion); }
}
