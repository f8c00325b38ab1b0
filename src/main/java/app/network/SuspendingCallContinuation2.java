/*
 * Holds suspended state for WhitelistMapRequester.request2: saved locals, a state label and the
 * resumed result. t stores the incoming result, sets the sign bit of stateLabel, and re-enters
 * request2 with null arguments and this object.
 */
package app.network;

public final class SuspendingCallContinuation2 extends v9.c_2 {
    public NetworkAllowlistDetector request;
    public app.bootstrap.BootstrapCallback callback;
    public za.a_2 session;
    public int resumeIndex;
    public Object resultValue;
    public int stateLabel;
    public final WhitelistMapRequester owner;

    public SuspendingCallContinuation2(WhitelistMapRequester whitelistMapRequester, v9.c_2 continuation) {
        super(continuation);
        this.owner = whitelistMapRequester;
    }

    @Override // v9.c_2
    public final Object t(Object obj) {
        this.resultValue = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.request2(null, null, this);
    }
}
