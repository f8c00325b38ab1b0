/*
 * Keeps the working values of TransferSession.connectRoutes, such as index, channel, request,
 * session and path, between calls; t stores the resumed value, sets the sign bit of state and
 * re-enters connectRoutes with the owner and this object.
 */
package app.transfer;

public final class PrepareContinuation extends v9.c_2 {
    public int index;
    public qa.f1_2 channel;
    public OrientationSpec request;
    public TrustState session;
    public RouteKind path;
    public Object result;
    public int state;
    public final TransferSession owner;

    public PrepareContinuation(TransferSession transferSession, v9.c_2 continuation) {
        super(continuation);
        this.owner = transferSession;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TransferSession.connectRoutes(this.owner, this);
    }
}
