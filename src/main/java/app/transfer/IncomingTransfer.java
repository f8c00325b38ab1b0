package app.transfer;

import app.relay2.BranchFunction;
import app.subscription.TransferStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor rejects null transferId, identity, files and sources. folder, branch,
 * transferStore and confirmToken go to the superclass unchecked.
 */
public final class IncomingTransfer extends DropJob {
    public final List files;
    public final MediaStoreFileAccess sources;

    public IncomingTransfer(String transferId, DropIdentity identity, String folder, BranchFunction branch, boolean sender, TransferStore transferStore, ConfirmTokenTask confirmToken, List files, MediaStoreFileAccess sources) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(sources, "sources");
        super(transferId, identity, folder, branch, sender, transferStore, confirmToken);
        this.files = files;
        this.sources = sources;
    }
}
