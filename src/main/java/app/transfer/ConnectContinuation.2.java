package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public final DropSessionManager owner;
    public TransferSource peer;
    public String name;
    public long timeout;
    public int attempt;
    public Object input;
    public FailedEvent failure;

    public int resumeFlags;

    public ConnectContinuation(DropSessionManager dropSessionManager, ContinuationImpl continuation) { super(continuation); this.owner = dropSessionManager; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The nulls are placeholders. peer, name, timeout, attempt and failure are restored from
        // this frame.
        return DropSessionManager.connectPeer(owner, null, null, this);
    }
}
