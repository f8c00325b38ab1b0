// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name app.coroutines.ContinuationBase; joined to v9.c_2.
package app.coroutines;

public abstract class ContinuationBase extends v9.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) { return invokeSuspend(result); }
}
