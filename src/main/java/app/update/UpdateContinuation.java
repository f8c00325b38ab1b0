/*
 * Keeps the saved locals of a suspended update call: two dispatchers, a session, two ints and the
 * latest result. t stores the result, sets the sign bit of label and passes this object back into
 * o7.f_2.h.
 */
package app.update;

import app.callbacks.ActionDispatcher;

public final class UpdateContinuation extends v9.c_2 {
    public ActionDispatcher firstDispatcher;
    public ActionDispatcher secondDispatcher;
    public UpdateSession session;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;

    public UpdateContinuation(t9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return o7.f_2.h(null, 0, 0, null, null, null, this);
    }
}
