package app.network;

public final class RelayConnectContinuation extends v9.c_2 {
    public Object result;
    public int label;
    public final MobileApi relay;

    public RelayConnectContinuation(MobileApi mobileApi, v9.c_2 continuation) {
        super(continuation);
        this.relay = mobileApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then re-enters sendDiagnostics with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.relay.sendDiagnostics(null, null, this);
    }
}
