package app.remote;

public final class UpdateContinuation extends v9.c_2 {
    public int flags;
    public Object result;
    public final AppServices owner;

    public UpdateContinuation(AppServices services, v9.c_2 completion) {
        super(completion);
        this.owner = services;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only bit 31 of flags changes; the static update receives just owner and this.
        this.flags |= Integer.MIN_VALUE;
        return AppServices.update(this.owner, this);
    }
}
