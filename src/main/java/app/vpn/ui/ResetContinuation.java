/*
 * Continuation object for MainViewModel.reset. When resumed, it records the resumed value, marks
 * itself as resumed and calls reset again with null, false and itself as the continuation
 * argument. The public fields keep values between calls.
 */
package app.vpn.ui;

import java.time.Instant;

import continuation.ContinuationImpl;
import app.network.AuthChallenge;

public final class ResetContinuation extends ContinuationImpl {
    public boolean isRefreshing;
    public AuthChallenge subscriptionInfo;
    public Instant lastUpdated;
    public int pageIndex;
    public int retryCount;
    public int labelState;
    public Object result;
    public final MainViewModel viewModel;

    public ResetContinuation(MainViewModel vpnViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = vpnViewModel;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The value has to be stored before reset is re-entered, because reset receives it only
        // through this object.
        this.result = obj;
        // Sign bit marks a resumed continuation
        this.labelState |= Integer.MIN_VALUE;
        return MainViewModel.reset(this.viewModel, null, false, this);
    }
}
