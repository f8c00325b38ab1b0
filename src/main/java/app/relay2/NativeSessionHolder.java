package app.relay2;

public final class NativeSessionHolder {
    public final StartAction nativeSession;
    /**
     * engine and lastRequestId start null. Only nativeSession is fixed at construction.
     */
    public PreparedSocksEngineSession engine = null;
    public Long lastRequestId = null;

    public NativeSessionHolder(StartAction startAction) {
        ea.j_2.e(startAction, "nativeSession");
        this.nativeSession = startAction;
    }
}
