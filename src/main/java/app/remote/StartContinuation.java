package app.remote;

public final class StartContinuation extends v9.c_2 {
    public int flags;
    public boolean forced;
    public Object input;
    public final RemoteController owner;
    public Object result;
    public CommandOutcome first;
    public DeliveredCommand second;

    public StartContinuation(RemoteController controller, v9.c_2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object t(Object input) {
        // The value goes into input, not result, which keeps its earlier value; bit 31 of flags is
        // then set.
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return RemoteController.pollCommands(this.owner, this);
    }
}
