// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: the real class, with
// u initCancellability, t getResult, w invokeOnCancellation, y isActive and m resume (a plain value).
package qa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class l_2 extends CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation delegate) { super(delegate, resumeMode); }

    public void u() { initCancellability(); }

    public Object t() { return getResult(); }

    public void w(Function1 handler) { invokeOnCancellation(handler); }

    public boolean y() { return isActive(); }

    public void m(Object value) { resumeWith(value); }
}
