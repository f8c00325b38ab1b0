// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name (build A): A is handleException.
package qa;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends qa.CoroutineExceptionHandler {
    void A(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) { A(exception, context); }
}
