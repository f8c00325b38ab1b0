/*
 * Continuation that re-enters MainViewModel.selectAndConnect: t stores the result, sets the sign
 * bit of labelBits and calls it again with null, false and this.
 */
package app.vpn.ui;

import app.relay.ConfigSnapshot;

public final class ResumableContinuation extends v9.c_2 {
    public ConfigSnapshot state;
    public String savedText;
    public boolean started;
    public Object result;
    public int labelBits;
    public final MainViewModel owner;

    public ResumableContinuation(MainViewModel owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR keeps the lower bits, so labelBits 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.selectAndConnect(null, false, this);
    }
}
