package app.transfer;

import drop.pairing.IncomingFile;
import drop.pairing.LevikDropApi;
import java.util.List;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sending side's job (TransferSession sends its files from source). The constructor rejects null transferId, identity,
 * files and source; the rest goes to the superclass unchecked.
 */
public final class IncomingTransfer extends DropJob {
    public final List<IncomingFile> files;
    public final LevikDropApi source;

    public IncomingTransfer(String transferId, DropIdentity identity, String mode, boolean lanAllowed, String peerPlatform, Integer fileCount, Long totalSize,
            Triple state, kotlin.jvm.functions.Function1 trustOf, kotlin.jvm.functions.Function1 reconnect, KeyApproval keyApproval,
            kotlin.jvm.functions.Function1 onClosed, List files, LevikDropApi source) {
        super(transferId, identity, mode, lanAllowed, peerPlatform, fileCount, totalSize, state, trustOf, reconnect, keyApproval, onClosed);
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(source, "source");
        this.files = files;
        this.source = source;
    }
}
