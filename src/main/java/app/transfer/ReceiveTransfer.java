package app.transfer;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receiving job. manifest and writer can be replaced after construction; prompt stays fixed.
 */
public final class ReceiveTransfer extends DropJob {
    public ChunkUploader writer;
    public final FilePrompt prompt;
    public List<ManifestFile> manifest;

    public ReceiveTransfer(String id, DropIdentity identity, String mode, boolean lanAllowed, String peerPlatform, Integer fileCount, Long totalSize,
            Triple state, Function1 trustOf, Function1 reconnect, KeyApproval keyApproval, Function1 onClosed,
            List manifest, ChunkUploader writer, FilePrompt prompt) {
        super(id, identity, mode, lanAllowed, peerPlatform, fileCount, totalSize, state, trustOf, reconnect, keyApproval, onClosed);
        Intrinsics.checkNotNullParameter(id, "transferId");
        Intrinsics.checkNotNullParameter(identity, "identity");
        // manifest, writer and prompt are stored exactly as passed, with no check.
        this.manifest = manifest;
        this.writer = writer;
        this.prompt = prompt;
    }
}
