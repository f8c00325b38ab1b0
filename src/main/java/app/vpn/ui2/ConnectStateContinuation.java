package app.vpn.ui2;

public final class ConnectStateContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final AppViewModel owner;

    public ConnectStateContinuation(AppViewModel appViewModel, v9.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label. Each resume then re-enters
        // fetchRemoteConfig with this same object.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.fetchRemoteConfig(this.owner, this);
    }
}
