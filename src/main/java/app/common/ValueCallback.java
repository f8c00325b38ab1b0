/*
 * A text field's change callback (kind 7, the domains screen's field): the typed text goes into the field's state.
 */
package app.common;

public final class ValueCallback implements da.c_2 {
    public final q2.u0_2 state;
    public final int kind;

    public ValueCallback(q2.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
