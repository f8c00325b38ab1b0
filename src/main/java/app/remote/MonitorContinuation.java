package app.remote;

import app.relay2.TunnelServer;

public final class MonitorContinuation extends v9.c_2 {
    public int flags;
    public Object result;
    public final AppServices owner;
    public TunnelServer first;
    public TunnelServer second;

    public MonitorContinuation(AppServices services, v9.c_2 completion) {
        super(completion);
        this.owner = services;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Only bit 31 of flags is set; monitor is re-entered with this alone, leaving first and
        // second untouched.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.monitor(this);
    }
}
