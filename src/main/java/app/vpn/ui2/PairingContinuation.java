/*
 * Continuation for the suspending PairingScreenHost.runSuspend. On resume it records the result
 * and calls runSuspend again with itself, so the function continues from the label saved here.
 */
package app.vpn.ui2;

public final class PairingContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final PairingScreenHost host;

    public PairingContinuation(PairingScreenHost pairingScreenHost, t9.c_2 continuation) {
        super(continuation);
        this.host = pairingScreenHost;
    }

    @Override
    public final Object t(Object obj) {
        // Kept so runSuspend can read the value delivered on resumption.
        this.result = obj;
        // Mark this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.host.runSuspend(null, this);
    }
}
