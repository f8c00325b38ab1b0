package app.transfer;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base for drop jobs: the transfer a TransferSession runs. attempts, lastRunMs and errorText start null.
 */
public abstract class DropJob {

    public Integer attempts;

    public Long lastRunMs;

    public final String id;

    public final DropIdentity identity;
    public final String mode;
    public final boolean lanAllowed;
    public final String peerPlatform;
    public final Integer fileCount;
    public final Long totalSize;
    public final Function1<byte[], TrustState> trustOf;
    public final Function1<RouteKind, Boolean> reconnect;
    public final KeyApproval keyApproval;
    public final Function1<TransferInterruption, Unit> onClosed;

    public String errorText;

    /**
     * Each job gets its own state (its PeerState, then the ValueStates of its route and bytes), never a shared one.
     */
    public final Triple state;

    public DropJob(String id, DropIdentity identity, String mode, boolean lanAllowed, String peerPlatform, Integer fileCount, Long totalSize,
            Triple state, Function1<byte[], TrustState> trustOf, Function1<RouteKind, Boolean> reconnect, KeyApproval keyApproval,
            Function1<TransferInterruption, Unit> onClosed) {
        this.id = id;
        this.identity = identity;
        this.mode = mode;
        this.lanAllowed = lanAllowed;
        this.peerPlatform = peerPlatform;
        this.fileCount = fileCount;
        this.totalSize = totalSize;
        this.state = state;
        this.trustOf = trustOf;
        this.reconnect = reconnect;
        this.keyApproval = keyApproval;
        this.onClosed = onClosed;
    }
}
