package app.remote;

import java.util.List;

public final class SyncContinuation extends v9.c_2 {
    public int flags;
    public Object result;
    public final AppServices owner;
    public List nodes;
    public za.c_2 session;

    public SyncContinuation(AppServices services, v9.c_2 completion) {
        super(completion);
        this.owner = services;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Only bit 31 of flags is set; the static sync gets owner, a null argument and this.
        return AppServices.sync(this.owner, null, this);
    }
}
