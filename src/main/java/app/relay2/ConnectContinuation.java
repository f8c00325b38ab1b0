/*
 * Holds the suspended state of SocksSessionManager.connect: the saved fields keep its locals
 * across a suspension, and label records where to resume.
 */
package app.relay2;

public final class ConnectContinuation extends v9.c_2 {
    public Object result;
    public final SocksSessionManager manager;
    public TunnelEngineEnvironment savedEnvironment;
    public TunnelCoreController savedCore;
    public RelayConfigProvider savedConfigProvider;
    public NativeSessionHolder savedNativeSession;
    public long savedOwner;
    public int label;

    public ConnectContinuation(final SocksSessionManager manager, final v9.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters connect with itself as the continuation, so connect can pick up result, label
        // and the saved fields.
        return this.manager.connect(0L, null, null, this);
    }
}
