/*
 * Resumption frame for UiStateSource.load. t keeps the resumed value in result, sets the sign bit
 * of label, and calls load again with null as the first argument and this frame.
 */
package app.vpn;

import app.vpn.ui.UiStateSource;

public final class NodeCallContinuation extends v9.c_2 {
    public final UiStateSource owner;
    public int label;
    public Object result;

    public NodeCallContinuation(UiStateSource uiStateSource, t9.c_2 continuation) {
        super(continuation);
        this.owner = uiStateSource;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
