// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name suspension.SuspendLambda; joined to v9.i_2.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends v9.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
