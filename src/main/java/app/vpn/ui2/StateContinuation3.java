/*
 * Keeps the suspended locals of MainViewModel.refreshSubscriptionAndConnect, namely the account,
 * loading and active flags, resume label and pending result, in fields so the call can continue
 * after suspension.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import app.core.coroutines.Continuation;
import app.network.MobileAccountResponse;

/**
 * Continuation state for MainViewModel.refreshSubscriptionAndConnect.
 */
public final class StateContinuation3 extends Continuation {
    public MobileAccountResponse account;
    public Object state;
    public boolean isLoading;
    public boolean isActive;
    public int label;
    public Object pendingResult;
    public int continuationFlags;
    public final MainViewModel owner;

    public StateContinuation3(MainViewModel view, Continuation continuation) {
        super(continuation);
        owner = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the result, sets the sign bit of continuationFlags, and re-enters
        // refreshSubscriptionAndConnect with this object as its continuation, returning whatever
        // that call returns.
        pendingResult = result;
        continuationFlags |= Integer.MIN_VALUE;
        return owner.refreshSubscriptionAndConnect(null, false, false, this);
    }
}
