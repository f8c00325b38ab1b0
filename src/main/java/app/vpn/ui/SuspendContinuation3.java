/*
 * Continuation for MainViewModel.ensureConnected. Resuming stores the result, flags the resume in
 * labelMask and re-enters ensureConnected with null and three false arguments, passing itself.
 */
package app.vpn.ui;

import app.coroutines.ContinuationBase;
import app.network.ConnectionInfo;

public final class SuspendContinuation3 extends ContinuationBase {
    public final MainViewModel owner;
    public int label;
    public int labelMask;
    public Object result;
    /**
     * This class writes only result and labelMask; label, the flags, account and data are left for
     * ensureConnected.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public ConnectionInfo account;
    public Object data;

    public SuspendContinuation3(MainViewModel mvm, ContinuationBase continuation) {
        super(continuation);
        this.owner = mvm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the owner's state machine
        this.labelMask |= 0x80000000;
        return this.owner.ensureConnected(null, false, false, false, this);
    }
}
