/*
 * Frame for AppRepository.applySubscription, with slots for two ConfigSnapshot values, a
 * TunnelServer, a subscription id, an owner, a RouterSettings policy, a mutex, a flag and a step
 * counter.
 */
package app.auth;

import app.relay.ConfigSnapshot;
import app.relay.RouterSettings;
import app.relay.TunnelServer;

public final class PendingSubscriptionFrame extends v9.c_2 {
    public ConfigSnapshot snapshot;
    public TunnelServer server;
    public ConfigSnapshot updatedSnapshot;
    public String subscriptionId;
    public String owner;
    public RouterSettings policy;
    public za.a_2 mutex;
    public boolean flag;
    public int step;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingSubscriptionFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting bit 31 turns a label of 3 into -2147483645 before applySubscription is called
        // again with two nulls, false and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applySubscription(null, null, false, this);
    }
}
