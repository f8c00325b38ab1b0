/*
 * Continuation for StateRefresher.refresh: on resumption it keeps the result, sets the sign bit of
 * label to mark re-entry, and calls refresh again with itself.
 */
package app.categories;

import app.vpn.ui.StateRefresher;

public final class ResumeContinuation extends v9.c_2 {
    public Object result;
    public final StateRefresher stateRefresher;
    public int label;

    public ResumeContinuation(StateRefresher stateRefresher, t9.c_2 continuation) {
        super(continuation);
        this.stateRefresher = stateRefresher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateRefresher.refresh(null, this);
    }
}
