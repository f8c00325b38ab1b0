/*
 * Keeps the state of a suspended call to PairingScreenHost.o. Each time t is called, it stores the
 * result, sets the top bit of label and calls o again with a null first argument and this object.
 */
package app.remote;

import app.vpn.ui2.PairingScreenHost;

public final class ProbeContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final PairingScreenHost this$0;

    public ProbeContinuation(PairingScreenHost pairingScreenHost, t9.c_2 continuation) {
        super(continuation);
        this.this$0 = pairingScreenHost;
    }

    @Override // v9.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}
