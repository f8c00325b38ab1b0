package app.remote;

public final class DiscoverContinuation extends v9.c_2 {
    public int flags;
    public String key;
    public Object result;
    public final RemoteController owner;

    public DiscoverContinuation(RemoteController controller, v9.c_2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Only bit 31 of flags is set; executeCommand is re-entered with a null first argument and
        // this.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.executeCommand(null, this);
    }
}
