/*
 * Supplier over a ValueStateHolder that either builds a new t.g0_2 from its lower and upper bounds
 * or wraps the holder's lazily created t.g0_2 in an androidx.lifecycle.d0_2, chosen by kind.
 */
package app.page;

public final class StateSupplier implements da.a_2 {

    public final int kind;
    public final ValueStateHolder state;

    public StateSupplier(ValueStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ValueStateHolder targetState = this.state;
                // A new object is made on every call, from the bounds as they are at that moment.
                return new t.g0_2(targetState.lower, targetState.upper);
            }
            default: {
                ValueStateHolder targetState = this.state;
                // The first read of lazyValue runs its initializer; later calls reuse that
                // instance inside a new wrapper.
                return new androidx.lifecycle.d0_2((t.g0_2) targetState.lazyValue.getValue());
            }
        }
    }
}
