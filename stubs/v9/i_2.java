// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: t is invokeSuspend, q is create.
package v9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements t9.c_2 {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object t(Object result);

    public t9.c_2 q(Object value, t9.c_2 completion) { return (t9.c_2) (Object) super.create(value, completion); }

    @Override
    protected Object invokeSuspend(Object result) { return t(result); }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(t9.c_2.in(value), (t9.c_2) t9.c_2.in(completion));
    }
}
