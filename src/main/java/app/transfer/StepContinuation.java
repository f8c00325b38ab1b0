/*
 * Holds the saved fields and resume step for a suspended DropRelayUtils.sendToRelays call, and
 * re-enters it on resume.
 */
package app.transfer;

import v9.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public qa.a0_2 file;
    public PeerSession part;
    public Object input;
    public int labelState;
    public final DropRelayUtils owner;

    public StepContinuation(DropRelayUtils $super, ContinuationImpl $completion) {
        super($completion);
        this.owner = $super;
    }

    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // The sign bit is set while the step stays in the low bits, so 4 becomes -2147483644 and
        // the low bits still read 4.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.sendToRelays(null, null, null, null, this);
    }
}
