package app.remote;

public final class ConnectContinuation extends v9.c_2 {
    public int flags;
    public Object result;
    public final RemoteController owner;

    public ConnectContinuation(RemoteController controller, v9.c_2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Integer.MIN_VALUE sets only bit 31, leaving the lower bits of flags unchanged before
        // connectVpn is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.connectVpn(this);
    }
}
