package app.network;

public final class RelayReconnectContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final MobileApi relay;

    public RelayReconnectContinuation(MobileApi mobileApi, v9.c_2 continuation) {
        super(continuation);
        this.relay = mobileApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then re-enters fetchNodes with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.relay.fetchNodes(null, this);
    }
}
