// Stands in for kotlinx.coroutines.flow.Flow under its obfuscated name: b is collect.
package ta;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object b(FlowCollector collector, Continuation continuation) { return collect(collector, continuation); }
}
