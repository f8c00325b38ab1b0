/*
 * Wraps a q1.y1_2 and forwards b, c and e to it unchanged, while a and d answer from two derived
 * states built from the b3_2 given to the constructor.
 */
package app.ui;

import app.ui.b3_2;

public final class CombinedState implements q1.y1_2 {
    public final q1.y1_2 wrapped;
    public final q2.v_2 enabledState;
    public final q2.v_2 visibleState;

    public CombinedState(q1.y1_2 wrapped, b3_2 scrollState) {
        this.wrapped = wrapped;
        // Both states come from PredicateLambda: d reports whether field a of the scroll state is
        // below field b, and a reports whether field a is above zero.
        this.enabledState = q2.p_2.n(new PredicateLambda(scrollState, 0));
        this.visibleState = q2.p_2.n(new PredicateLambda(scrollState, 1));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.visibleState.getValue();
    }

    @Override
    public final boolean b() {
        return this.wrapped.b();
    }

    @Override
    public final Object c(o1.f1_2 dragScope, da.e_2 onDelta, v9.c_2 continuation) {
        return this.wrapped.c(dragScope, onDelta, continuation);
    }

    @Override
    public final boolean d() {
        return (Boolean) this.enabledState.getValue();
    }

    @Override
    public final float e(float value) {
        return this.wrapped.e(value);
    }
}
