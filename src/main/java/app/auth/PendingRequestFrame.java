/*
 * Frame for AppRepository.requestConnection, with slots for an id, a name, a ConnectionInfo, two
 * Object values, two ConfigSnapshot values, three za.a_2 fields, a flag and four counters; t
 * re-enters requestConnection with this frame.
 */
package app.auth;

import app.network.ConnectionInfo;
import app.relay.ConfigSnapshot;

public final class PendingRequestFrame extends v9.c_2 {
    public String id;
    public za.a_2 mutex;
    public String name;
    public ConnectionInfo connection;
    public Object pending;
    public Object value;
    public za.a_2 firstLock;
    public za.a_2 secondLock;
    public ConfigSnapshot snapshot;
    public ConfigSnapshot updatedSnapshot;
    public boolean flag;
    public int step;
    public int index;
    public int count;
    public int attempt;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingRequestFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit is set before the call, so a label of 1 becomes -2147483647; the other
        // arguments passed are null and false.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestConnection(null, false, this);
    }
}
