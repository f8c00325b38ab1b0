/*
 * Implements a callback whose behaviour is fixed by kind. Kind 0 stores a back-navigation event in
 * the holder's state and forwards it to the wrapped callback. Any other kind adds the wrapped
 * callback to the holder's list and returns a DisposeTask built from both.
 */
package app.callbacks;

import app.dispatch3.NavBackEvent;

import app.functions.Callback;

import kotlin.Unit;

import app.runtime.Registration;

import app.state.CallbackList;

public final class StateUpdateCallback implements Callback {
    public final int kind;
    public final PolicyRepository stateHolder;
    public final Callback callback;

    public StateUpdateCallback(PolicyRepository policyRepository, Callback callback, int kind) {
        this.kind = kind;
        this.stateHolder = policyRepository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {
        // Kind 0 checks the holder and the callback for null and skips either step when it is
        // null. The default branch reads stateHolder.callbacks with no check, so that branch needs
        // a holder.
        switch (kind) {
            case 0:
                NavBackEvent navEvent = (NavBackEvent) event;
                PolicyRepository holder = stateHolder;
                if (holder != null) {
                    holder.state.setValue(navEvent);
                }
                Callback callback = this.callback;
                if (callback != null) {
                    callback.invoke(navEvent);
                }
                return Unit.INSTANCE;
            default:
                Registration disposable = (Registration) event;
                PolicyRepository httpCacheRepository = stateHolder;
                CallbackList callbackList = httpCacheRepository.callbacks;
                Callback c = this.callback;
                callbackList.add(c);
                return new DisposeTask(1, httpCacheRepository, c);
        }
    }
}
