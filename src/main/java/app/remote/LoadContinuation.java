/*
 * Keeps the state of a pending SubscriptionRepository.load call. t stores the incoming result,
 * sets the top bit of resultFlags and calls owner.load with this object.
 */
package app.remote;

import app.subscription.SubscriptionRepository;
import v9.c_2;

public final class LoadContinuation extends c_2 {
    public Object result;
    public int resultFlags;
    public final SubscriptionRepository owner;

    public LoadContinuation(SubscriptionRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return owner.load(this);
    }
}
