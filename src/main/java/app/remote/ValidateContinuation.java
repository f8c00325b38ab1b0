package app.remote;

public final class ValidateContinuation extends v9.c_2 {
    public int flags;
    public Object result;
    public final RemoteController owner;
    public p9.j_2 pair;

    public ValidateContinuation(RemoteController controller, v9.c_2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Sets only bit 31 of flags; requestCommand is re-entered with two null arguments and
        // this.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.requestCommand(null, null, this);
    }
}
