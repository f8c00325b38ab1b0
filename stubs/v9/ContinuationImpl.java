// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name v9.ContinuationImpl; joined to v9.c_2.
package v9;

public abstract class ContinuationImpl extends v9.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) { return invokeSuspend(result); }
}
