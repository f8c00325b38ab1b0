/*
 * Transfer event reporting a completed receive: the transfer id, the peer name, the number of
 * files and an optional folder.
 */
package app.transfer;

import app.shared.BuilderHelpers;
import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedEvent extends TransferEvent {
    public final String transferId;
    public final String peerName;
    public final int fileCount;
    public final String folder;

    /**
     * The constructor does no null checks. hashCode calls transferId.hashCode() directly, so it
     * needs a non-null transferId, while a null folder is handled in hashCode and equals.
     */
    public ReceivedEvent(int fileCount, String transferId, String peerName, String folder) {
        this.transferId = transferId;
        this.peerName = peerName;
        this.fileCount = fileCount;
        this.folder = folder;
    }

    /**
     * This is the key that TransferEvent subclasses expose for matching an event to its transfer.
     */
    @Override
    public final String getTransferId() {
        return this.transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedEvent)) {
            return false;
        }
        ReceivedEvent other = (ReceivedEvent) obj;
        if (!Intrinsics.areEqual(this.transferId, other.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerName, other.peerName)) {
            return false;
        }
        if (this.fileCount != other.fileCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, other.folder)) {
            return false;
        }
        // All four fields must match, and a null folder equals only another null folder.
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain: transferId times 31, then peerName folded in with factor 31, then fileCount
        // folded in with factor 31 by the helper, plus folder's hash, or 0 when folder is null.
        int hashOfPeerName = this.transferId.hashCode() * 31;
        return BuilderHelpers.combineIntHash(this.fileCount, TelemetryUtils2.hashCombine(hashOfPeerName, 31, this.peerName), 31) + (this.folder == null ? 0 : this.folder.hashCode());
    }

    @Override
    public final String toString() {
        // The helper starts the text with the id and peer name; the count, folder and closing
        // parenthesis are appended here, and a null folder prints as "null".
        StringBuilder out = TelemetryUtils2.concatToBuilder("Received(transferId=", this.transferId, ", peerName=", this.peerName, ", fileCount=");
        out.append(this.fileCount);
        out.append(", folder=");
        out.append(this.folder);
        out.append(")");
        return out.toString();
    }
}
