// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: t is invokeSuspend.
package v9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements t9.c_2 {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return t(result); }
}
