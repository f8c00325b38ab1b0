// Stands in for kotlinx.coroutines.Job under its build-B obfuscated name (e is cancel); qa.p1_2 extends it.
package qa;

import java.util.concurrent.CancellationException;

public interface q1_2 extends kotlinx.coroutines.Job {
    default void e(CancellationException cause) { cancel(cause); }
}
