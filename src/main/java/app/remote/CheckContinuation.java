package app.remote;

public final class CheckContinuation extends v9.c_2 {
    public boolean forced;
    public int flags;
    public Object result;
    public final RemoteController owner;
    public za.a_2 session;
    public int mask;

    public CheckContinuation(RemoteController controller, v9.c_2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Unlike the other classes here, the bit 31 marker goes into mask; flags is left
        // untouched.
        this.mask |= Integer.MIN_VALUE;
        return this.owner.syncDevices(false, this);
    }
}
