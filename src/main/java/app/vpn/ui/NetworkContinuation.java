/*
 * Holds the suspended state of MainViewModel.findActiveNetwork so that the call can be resumed.
 */
package app.vpn.ui;

import android.net.Network;

import app.network.AllowlistDetector;
import coroutines.Continuation;

public final class NetworkContinuation extends Continuation {
    public Object result;
    public AllowlistDetector request;
    public Network network;
    public int label;
    public final MainViewModel owner;

    public NetworkContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then calls findActiveNetwork again with this same object,
        // so the result and fields stored here carry into the resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findActiveNetwork(false, this);
    }
}
