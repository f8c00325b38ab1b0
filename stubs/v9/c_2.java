// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: t is invokeSuspend (the app's
// frames may declare checked exceptions on it, which pass on unchanged as Kotlin code throws them).
package v9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements t9.c_2 {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object t(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            return c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> Object rethrow(Exception e) throws E {
        throw (E) e;
    }
}
