package app.remote;

import java.util.List;
import java.util.Map;

public final class RefreshContinuation extends v9.c_2 {
    public boolean forced;
    public int flags;
    public Object result;
    public final AppServices owner;
    public boolean refresh;
    public Map params;
    public List nodes;
    public qa.g0_2 session;
    public long startTime;

    public RefreshContinuation(AppServices services, v9.c_2 completion) {
        super(completion);
        this.owner = services;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets bit 31 of flags only; refresh is then re-entered with null, null, 0L and false, and
        // only this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, 0L, false, this);
    }
}
