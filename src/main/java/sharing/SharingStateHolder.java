/*
 * Keeps one shared SharingSnapshot, seeded with the default empty snapshot, in the static state
 * holder and exposes it through flow. Changes go through update, which rebuilds the value from the
 * current one.
 */
package sharing;

import ta.a0_2;
import ta.f0_2;
import ta.q0_2;

public abstract class SharingStateHolder {
    public static final a0_2 flow;
    public static final q0_2 state;

    static {
        q0_2 mutableStateFlow = f0_2.c(new SharingSnapshot());
        state = mutableStateFlow;
        flow = new a0_2(mutableStateFlow);
    }

    public static final a0_2 getFlow() {
        return flow;
    }

    /**
     * action.f may run several times under contention, because each failed h(old, new) rereads the
     * value and recomputes, so it should depend only on its argument.
     */
    public static final void update(da.c_2 action) {
        q0_2 mutableStateFlow;
        Object value;
        // retry until the compare-and-set succeeds
        do {
            mutableStateFlow = state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, action.f(value)));
    }
}
