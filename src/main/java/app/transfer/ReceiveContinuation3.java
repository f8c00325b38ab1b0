/*
 * Keeps manifest and progress between calls of TransferSession.performHandshake; t stores the
 * resumed value, sets the sign bit of state and re-enters performHandshake with this object and
 * null for the other three arguments.
 */
package app.transfer;

public final class ReceiveContinuation3 extends v9.c_2 {
    public ReceiveTransfer manifest;
    public ChunkUploader progress;
    public Object result;
    public int state;
    public final TransferSession owner;

    public ReceiveContinuation3(TransferSession transferSession, v9.c_2 continuation) {
        super(continuation);
        this.owner = transferSession;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TransferSession.performHandshake(this.owner, null, null, null, this);
    }
}
