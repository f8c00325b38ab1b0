// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the state a produceState block writes, and its coroutine scope.
package q2;

import kotlin.coroutines.CoroutineContext;

public final class j1_2 implements u0_2, qa.z_2 {
    private final u0_2 state;
    private final CoroutineContext context;

    public j1_2(u0_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
