package app.remote;

import android.net.Network;

public final class ResolveContinuation extends v9.c_2 {
    public DevicePairingsResponse candidate;
    public int flags;
    public String name;
    public Network network;
    public Object result;
    public final AppServices owner;

    public ResolveContinuation(AppServices services, v9.c_2 completion) {
        super(completion);
        this.owner = services;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        // Only bit 31 of flags is set; the static resolve receives the owner and this object,
        // nothing else.
        return AppServices.resolve(this.owner, this);
    }
}
