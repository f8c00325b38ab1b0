/*
 * Holds the suspended state for MainViewModel.measureLatency: a saved text, a mutex, an int, the
 * last result and the resume label.
 */
package app.vpn.ui;

import locks.MutexOwner;
import suspension.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String savedText;
    public MutexOwner mutex;
    public int savedInt;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ResultContinuation(MainViewModel vpnViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. It then re-enters
        // measureLatency with null and this object, which can read the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.measureLatency(null, this);
    }
}
