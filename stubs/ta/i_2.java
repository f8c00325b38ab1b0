// Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: o is emit.
package ta;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object o(Object value, t9.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return o(value, (t9.c_2) t9.c_2.in(continuation)); }
}
