package app.remote;

public final class ProbeContinuation3 extends v9.c_2 {
    public int flags;
    public String key;
    public Object result;
    public final RemoteController owner;

    public ProbeContinuation3(RemoteController controller, v9.c_2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Sets bit 31 of flags only; runLogged is re-entered with two null arguments and this.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runLogged(null, null, this);
    }
}
