/*
 * Frame for TrafficHistoryStore.flushIfDirty, not for AppRepository, with a flag, a List and a
 * za.c_2 slot; t stores its argument, sets the top bit of label and calls flushIfDirty(false,
 * this).
 */
package app.auth;

import java.util.List;

public final class PendingListFrame extends v9.c_2 {
    public boolean flag;
    public List list;
    public za.c_2 mutex;
    public Object result;
    public int label;
    public final TrafficHistoryStore store;

    public PendingListFrame(TrafficHistoryStore trafficHistoryStore, v9.c_2 completion) {
        super(completion);
        this.store = trafficHistoryStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.flushIfDirty(false, this);
    }
}
