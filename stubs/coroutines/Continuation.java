// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name coroutines.Continuation; joined to v9.c_2.
package coroutines;

public abstract class Continuation extends v9.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) { return invokeSuspend(result); }

    public final void resume(Object value) { resumeWith(value); }
}
