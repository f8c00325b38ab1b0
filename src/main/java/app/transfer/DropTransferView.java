/*
 * Immutable snapshot of one transfer for display: its id and direction, the peer's id, name and
 * platform, the TransferState with any reason, file and byte counts, route and connection details,
 * an optional prompt, folder, flags, timestamps and a verification code. equals, hashCode and
 * toString all walk the 22 fields in constructor order, so a field added to one of them must be
 * added to all three. isActive is the only behaviour beyond value handling and defers to the
 * state.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

import app.sync.TelemetryUtils2;
import app.util.HashUtils;
import drop.pairing.TransferState;
import kotlin.jvm.internal.Intrinsics;

public final class DropTransferView {
    public final boolean sender;
    public final String transferId;
    public final ConnectionState link;
    public final RouteKind path;
    public final DropPrompt prompt;
    public final String folder;
    public final String route;
    public final int fileCount;
    public final String peerDeviceId;
    public final String peerName;
    public final String peerPlatform;
    public final Long finishedAtMs;
    public final Long bytesPerSecond;
    public final String reason;
    /**
     * state and transferId are dereferenced directly in hashCode, so both must be non-null;
     * peerPlatform, reason, files, bytesPerSecond, path, link, prompt, folder, finishedAtMs,
     * verificationCode and route may be null and hash as 0.
     */
    public final TransferState state;
    public final long createdAtMs;
    public final long doneBytes;
    public final String verificationCode;
    /**
     * Raw list compared with List.equals, so element order counts; the constructor takes an
     * ArrayList and keeps that reference.
     */
    public final List files;
    public final long totalBytes;
    public final boolean saved;
    public final boolean held;

    /**
     * Parameters run in a different order from the field declarations; equals, hashCode and
     * toString follow this parameter order, not the declaration order.
     */
    public DropTransferView(String transferId, boolean sender, String peerDeviceId, String peerName, String peerPlatform, TransferState state, String reason,
    		int fileCount, long totalBytes, ArrayList files, long doneBytes, Long bytesPerSecond,
    		RouteKind path, ConnectionState link, DropPrompt prompt, String folder, boolean saved, boolean held,
            long createdAtMs, Long finishedAtMs, String verificationCode, String route) {
        this.transferId = transferId;
        this.sender = sender;
        this.peerDeviceId = peerDeviceId;
        this.peerName = peerName;
        this.peerPlatform = peerPlatform;
        this.state = state;
        this.reason = reason;
        this.fileCount = fileCount;
        this.totalBytes = totalBytes;
        // Stored by reference, not copied: later changes to the caller's list alter what equals,
        // hashCode and toString report for this view.
        this.files = files;
        this.doneBytes = doneBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.path = path;
        this.link = link;
        this.prompt = prompt;
        this.folder = folder;
        this.saved = saved;
        this.held = held;
        this.createdAtMs = createdAtMs;
        this.finishedAtMs = finishedAtMs;
        this.verificationCode = verificationCode;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropTransferView)) {
            return false;
        }
        DropTransferView dropTransferView = (DropTransferView) obj;
        if (!Intrinsics.areEqual(this.transferId, dropTransferView.transferId)) {
            return false;
        }
        if (this.sender != dropTransferView.sender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerDeviceId, dropTransferView.peerDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerName, dropTransferView.peerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerPlatform, dropTransferView.peerPlatform)) {
            return false;
        }
        // state, path and link are compared by reference with !=, while prompt goes through
        // equals.
        if (this.state != dropTransferView.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, dropTransferView.reason)) {
            return false;
        }
        if (this.fileCount != dropTransferView.fileCount) {
            return false;
        }
        if (this.totalBytes != dropTransferView.totalBytes) {
            return false;
        }
        // List.equals compares elements pairwise in order; areEqual also lets two null lists
        // match.
        if (!Intrinsics.areEqual(this.files, dropTransferView.files)) {
            return false;
        }
        if (this.doneBytes != dropTransferView.doneBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytesPerSecond, dropTransferView.bytesPerSecond)) {
            return false;
        }
        if (this.path != dropTransferView.path) {
            return false;
        }
        if (this.link != dropTransferView.link) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, dropTransferView.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, dropTransferView.folder)) {
            return false;
        }
        if (this.saved != dropTransferView.saved) {
            return false;
        }
        if (this.held != dropTransferView.held) {
            return false;
        }
        if (this.createdAtMs != dropTransferView.createdAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAtMs, dropTransferView.finishedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationCode, dropTransferView.verificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, dropTransferView.route)) {
            return false;
        }
        // Reached only when all 22 fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from transferId.hashCode() * 31 and folds in sender, peerDeviceId and peerName
        // through the helpers, each with multiplier 31.
        int hashCombine = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(HashUtils.hashCombine(this.transferId.hashCode() * 31, 31, this.sender), 31, this.peerDeviceId), 31, this.peerName);
        String peerPlatform = this.peerPlatform;
        // Zero is the hash used for a null route in the final step.
        int i = 0;
        // peerPlatform adds 0 when null; state is then added and the sum multiplied by 31, so
        // state must be non-null here.
        int hashCode = (this.state.hashCode() + ((hashCombine + (peerPlatform == null ? 0 : peerPlatform.hashCode())) * 31)) * 31;
        String reason = this.reason;
        // Folds reason inline, then fileCount and totalBytes through the int and long helpers,
        // keeping equals order.
        int hashCombine2 = TelemetryUtils2.hashCombineLong(HashUtils.hashCombineInt(this.fileCount, (hashCode + (reason == null ? 0 : reason.hashCode())) * 31, 31), 31, this.totalBytes);
        List files = this.files;
        int hashCombine3 = TelemetryUtils2.hashCombineLong((hashCombine2 + (files == null ? 0 : files.hashCode())) * 31, 31, this.doneBytes);
        Long bytesPerSecond = this.bytesPerSecond;
        // Each inline step is h = (h + fieldHash) * 31, with 0 for null; for example h = 10 with a
        // null bytesPerSecond gives 310, while h = 10 with a field hash of 2 gives 372.
        int hashCode2 = (hashCombine3 + (bytesPerSecond == null ? 0 : bytesPerSecond.hashCode())) * 31;
        RouteKind routeKind = this.path;
        int hashCode3 = (hashCode2 + (routeKind == null ? 0 : routeKind.hashCode())) * 31;
        ConnectionState connectionState = this.link;
        int hashCode4 = (hashCode3 + (connectionState == null ? 0 : connectionState.hashCode())) * 31;
        DropPrompt dropPrompt = this.prompt;
        int hashCode5 = (hashCode4 + (dropPrompt == null ? 0 : dropPrompt.hashCode())) * 31;
        String folder = this.folder;
        // folder is folded inline, then saved, held and createdAtMs through the helpers.
        int hashCombine4 = TelemetryUtils2.hashCombineLong(HashUtils.hashCombine(HashUtils.hashCombine((hashCode5 + (folder == null ? 0 : folder.hashCode())) * 31, 31, this.saved), 31, this.held), 31, this.createdAtMs);
        Long finishedAtMs = this.finishedAtMs;
        int hashCode6 = (hashCombine4 + (finishedAtMs == null ? 0 : finishedAtMs.hashCode())) * 31;
        String verificationCode = this.verificationCode;
        int hashCode7 = (hashCode6 + (verificationCode == null ? 0 : verificationCode.hashCode())) * 31;
        String route = this.route;
        // The last term is added without a further * 31, closing the polynomial.
        return hashCode7 + (route != null ? route.hashCode() : i);
    }

    @Override
    public final String toString() {
        // The label for transferId is printed as id=, not transferId=.
        StringBuilder sb = new StringBuilder("DropTransferView(id=");
        sb.append(this.transferId);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", peerDeviceId=");
        // Helper takes peerDeviceId, the peerName label and value, and the peerPlatform label; the
        // peerPlatform value follows on the next line.
        HashUtils.appendFields(sb, this.peerDeviceId, ", peerName=", this.peerName, ", peerPlatform=");
        sb.append(this.peerPlatform);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", fileCount=");
        sb.append(this.fileCount);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", doneBytes=");
        sb.append(this.doneBytes);
        sb.append(", bytesPerSecond=");
        sb.append(this.bytesPerSecond);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", held=");
        sb.append(this.held);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", finishedAtMs=");
        sb.append(this.finishedAtMs);
        sb.append(", verificationCode=");
        sb.append(this.verificationCode);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(")");
        return sb.toString();
    }

    /** Whether the transfer is still open (offered, running or paused): the drop service shows the first such one. */
    public final boolean isActive() {
        return state.isOpen();
    }
}
