// Stands in for kotlinx.coroutines.Job under its obfuscated name (build A): e is cancel, I invokeOnCompletion.
package qa;

import java.util.concurrent.CancellationException;

public interface p1_2 extends coroutines.Job, qa.Job, q1_2 {
    @Override
    default void e(CancellationException cause) { cancel(cause); }

    default kotlinx.coroutines.DisposableHandle I(kotlin.jvm.functions.Function1 handler) { return invokeOnCompletion(handler); }
}
