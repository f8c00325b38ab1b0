package app.transfer;

import java.util.List;

import app.relay2.BranchFunction;
import app.subscription.SubscriptionStatus;

/**
 * Receiving job. parts and progress can be replaced after construction; sink stays fixed.
 */
public final class ReceiveTransfer extends DropJob {
    public ChunkUploader progress;
    public final OfferAcceptCoroutine sink;
    public List parts;

    public ReceiveTransfer(String id, SafFolder identity, String name, BranchFunction source,
    		boolean paused, SubscriptionStatus logger, AuthStatusResponse state,
            List parts, ChunkUploader progress, OfferAcceptCoroutine sink) {
        super(id, identity, name, source, paused, logger, state);
        ea.j_2.e(id, "transferId");
        ea.j_2.e(identity, "identity");
        // parts, progress and sink are stored exactly as passed, with no check.
        this.parts = parts;
        this.progress = progress;
        this.sink = sink;
    }
}
