/*
 * Re-enters MainViewModel.checkAndSyncSubscription. t records the value it receives in lastValue,
 * sets the top bit of resumeState while keeping its other bits, then calls that method with owner,
 * false and this object.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import app.network.MobileAccountResponse;

public final class ResumeSuspendState extends v9.c_2 {
    public Object lastValue;
    public int resumeState;
    public final MainViewModel owner;
    public boolean started;
    public int count;
    public MobileAccountResponse pendingResult;

    public ResumeSuspendState(MainViewModel viewModel, v9.c_2 continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.lastValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return MainViewModel.checkAndSyncSubscription(owner, false, this);
    }
}
