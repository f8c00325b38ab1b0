/*
 * Holds one picture of the connection in 24 final fields: state, engine and server, routing and
 * whitelist mode, traffic counters and rates, pause and failure details, hot-switch data and owner
 * generation. The full constructor stores all 24 fields as given. The masked constructor fills
 * defaults for the bits set in its mask and fixes several fields outright. copy builds a new
 * snapshot from an existing one, taking each field from the snapshot or from its argument
 * according to mask bits. equals, hashCode and toString all cover the same 24 fields in
 * declaration order.
 */
package app.relay2;

import app.network.WhitelistMode;
import app.relay.ConnectionState2;
import app.relay.LinkPreference;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class VpnSnapshot {
    /**
     * Never null: both constructors and copy check it, and hashCode calls state.hashCode() with no
     * null test.
     */
    public final ConnectionState2 state;
    public final ServerKind engine;
    public final String subscriptionId;
    public final String serverId;
    public final String serverName;
    public final String serverCountryCode;
    public final LinkPreference effectiveRoutingProfile;
    /**
     * Must be non-null, because hashCode calls whitelistMode.hashCode() with no null test and copy
     * checks it. The masked constructor always sets WhitelistMode.UNKNOWN.
     */
    public final WhitelistMode whitelistMode; // app.network.WhitelistMode
    /**
     * downloadedBytes through connectedDurationSeconds are always 0 when the masked constructor
     * builds the snapshot, whatever its mask.
     */
    public final long downloadedBytes;
    public final long uploadedBytes;
    public final long downloadBytesPerSecond;
    public final long uploadBytesPerSecond;
    public final long connectedDurationSeconds;
    public final long pausedRemainingSeconds;
    public final String pausedAtHome;
    public final VpnErrorReason failure; // app.relay2.VpnErrorReason
    public final String failureDetail;
    public final ExternalPoolProgress externalPoolProgress; // app.relay2.ExternalPoolProgress
    /**
     * Whenever the masked constructor is used, mainSelectionCertain is true, and
     * externalPoolProgress, hotSwitch and trafficBlockedServerId are null.
     */
    public final boolean mainSelectionCertain;
    public final HotSwitchSnapshot hotSwitch; // app.relay2.HotSwitchSnapshot
    /**
     * Must be non-null: both constructors and copy check it, and the masked constructor's default
     * comes from q9.w_2.V.
     */
    public final Set hotSwitchServerIds;
    public final String trafficBlockedServerId;
    public final long ownerGeneration;
    public final boolean ownerActive;

    /**
     * Only state, effectiveRoutingProfile and hotSwitchServerIds are passed to Intrinsics.checkNotNullParameter. Every
     * other argument is stored as given, nulls included.
     */
    public VpnSnapshot(ConnectionState2 state, ServerKind engine, String subscriptionId, String serverId, String serverName, String serverCountryCode, LinkPreference effectiveRoutingProfile, WhitelistMode whitelistMode, long downloadedBytes, long uploadedBytes, long downloadBytesPerSecond, long uploadBytesPerSecond, long connectedDurationSeconds, long pausedRemainingSeconds, String pausedAtHome, VpnErrorReason failure, String failureDetail, ExternalPoolProgress externalPoolProgress, boolean mainSelectionCertain, HotSwitchSnapshot hotSwitch, Set hotSwitchServerIds, String trafficBlockedServerId, long ownerGeneration, boolean ownerActive) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(effectiveRoutingProfile, "effectiveRoutingProfile");
        Intrinsics.checkNotNullParameter(hotSwitchServerIds, "hotSwitchServerIds");
        this.state = state;
        this.engine = engine;
        this.subscriptionId = subscriptionId;
        this.serverId = serverId;
        this.serverName = serverName;
        this.serverCountryCode = serverCountryCode;
        this.effectiveRoutingProfile = effectiveRoutingProfile;
        this.whitelistMode = whitelistMode;
        this.downloadedBytes = downloadedBytes;
        this.uploadedBytes = uploadedBytes;
        this.downloadBytesPerSecond = downloadBytesPerSecond;
        this.uploadBytesPerSecond = uploadBytesPerSecond;
        this.connectedDurationSeconds = connectedDurationSeconds;
        this.pausedRemainingSeconds = pausedRemainingSeconds;
        this.pausedAtHome = pausedAtHome;
        this.failure = failure;
        this.failureDetail = failureDetail;
        this.externalPoolProgress = externalPoolProgress;
        this.mainSelectionCertain = mainSelectionCertain;
        this.hotSwitch = hotSwitch;
        this.hotSwitchServerIds = hotSwitchServerIds;
        this.trafficBlockedServerId = trafficBlockedServerId;
        this.ownerGeneration = ownerGeneration;
        this.ownerActive = ownerActive;
    }

    // Bits set in mask select the default value for the matching argument
    public VpnSnapshot(ConnectionState2 state, ServerKind engine, String subscriptionId, String serverId, String serverName, String serverCountryCode, LinkPreference effectiveRoutingProfile, long pausedRemainingSeconds, String pausedAtHome, VpnErrorReason failure, String failureDetail, Set hotSwitchServerIds, long ownerGeneration, boolean ownerActive, int mask) {
        // Bit values are 1 shl the full constructor's argument index: 1 is state, 64 is
        // effectiveRoutingProfile, 8192 is pausedRemainingSeconds, 1048576 is hotSwitchServerIds
        // and 8388608 is ownerActive. Bits 128 to 4096 and 131072 to 2097152 are not read, because
        // those fields are fixed here. For example, mask 1 gives DISCONNECTED whatever state is
        // passed.
        this((mask & 1) != 0 ? ConnectionState2.DISCONNECTED : state, (mask & 2) != 0 ? null : engine, (mask & 4) != 0 ? null : subscriptionId, (mask & 8) != 0 ? null : serverId, (mask & 16) != 0 ? null : serverName, (mask & 32) != 0 ? null : serverCountryCode, (mask & 64) != 0 ? LinkPreference.USER_SELECTED : effectiveRoutingProfile, WhitelistMode.UNKNOWN, 0L, 0L, 0L, 0L, 0L, (mask & 8192) != 0 ? 0L : pausedRemainingSeconds, (mask & 16384) != 0 ? null : pausedAtHome, (mask & 32768) != 0 ? null : failure, (mask & 65536) != 0 ? null : failureDetail, null, true, null, (mask & 1048576) != 0 ? q9.w_2.V : hotSwitchServerIds, null, (mask & 4194304) != 0 ? 0L : ownerGeneration, (mask & 8388608) != 0 ? false : ownerActive);
    }

    // Bits set in mask keep the snapshot's own value for the matching argument
    public static VpnSnapshot copy(VpnSnapshot snapshot, ConnectionState2 state, ServerKind engine, String serverId, String serverName, String serverCountryCode, LinkPreference effectiveRoutingProfile, WhitelistMode whitelistMode, long downloadedBytes, long uploadedBytes, long downloadBytesPerSecond, long uploadBytesPerSecond, long connectedDurationSeconds, long pausedRemainingSeconds, VpnErrorReason failure, String failureDetail, ExternalPoolProgress externalPoolProgress, boolean mainSelectionCertain, HotSwitchSnapshot hotSwitch, Set hotSwitchServerIds, String trafficBlockedServerId, long ownerGeneration, boolean ownerActive, int mask) {
        // Keep bits are applied before the Intrinsics.checkNotNullParameter calls below, so those calls see the merged
        // values rather than the raw arguments. subscriptionId and pausedAtHome have no parameter
        // and always come from snapshot, so mask values 4 and 16384 are never read. For example,
        // mask 16777214 (0xFFFFFE) keeps every field except state.
        if ((mask & 1) != 0)
            state = snapshot.state;
        if ((mask & 2) != 0)
            engine = snapshot.engine;
        if ((mask & 8) != 0)
            serverId = snapshot.serverId;
        if ((mask & 16) != 0)
            serverName = snapshot.serverName;
        if ((mask & 32) != 0)
            serverCountryCode = snapshot.serverCountryCode;
        if ((mask & 64) != 0)
            effectiveRoutingProfile = snapshot.effectiveRoutingProfile;
        // Bits 128 to 4096 and 131072 to 2097152 reach fields the masked constructor always fixes,
        // so copy can carry over or replace counters, whitelistMode and hot-switch data.
        if ((mask & 128) != 0)
            whitelistMode = snapshot.whitelistMode;
        if ((mask & 256) != 0)
            downloadedBytes = snapshot.downloadedBytes;
        if ((mask & 512) != 0)
            uploadedBytes = snapshot.uploadedBytes;
        if ((mask & 1024) != 0)
            downloadBytesPerSecond = snapshot.downloadBytesPerSecond;
        if ((mask & 2048) != 0)
            uploadBytesPerSecond = snapshot.uploadBytesPerSecond;
        if ((mask & 4096) != 0)
            connectedDurationSeconds = snapshot.connectedDurationSeconds;
        if ((mask & 8192) != 0)
            pausedRemainingSeconds = snapshot.pausedRemainingSeconds;
        if ((mask & 32768) != 0)
            failure = snapshot.failure;
        if ((mask & 65536) != 0)
            failureDetail = snapshot.failureDetail;
        if ((mask & 131072) != 0)
            externalPoolProgress = snapshot.externalPoolProgress;
        if ((mask & 262144) != 0)
            mainSelectionCertain = snapshot.mainSelectionCertain;
        if ((mask & 524288) != 0)
            hotSwitch = snapshot.hotSwitch;
        if ((mask & 1048576) != 0)
            hotSwitchServerIds = snapshot.hotSwitchServerIds;
        if ((mask & 2097152) != 0)
            trafficBlockedServerId = snapshot.trafficBlockedServerId;
        if ((mask & 4194304) != 0)
            ownerGeneration = snapshot.ownerGeneration;
        if ((mask & 8388608) != 0)
            ownerActive = snapshot.ownerActive;
        // whitelistMode is checked here even though the full constructor does not check it.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(effectiveRoutingProfile, "effectiveRoutingProfile");
        Intrinsics.checkNotNullParameter(whitelistMode, "whitelistMode");
        Intrinsics.checkNotNullParameter(hotSwitchServerIds, "hotSwitchServerIds");
        // To give subscriptionId or pausedAtHome a new value, build the snapshot through a
        // constructor, because copy passes the snapshot's values through here.
        return new VpnSnapshot(state, engine, snapshot.subscriptionId, serverId, serverName, serverCountryCode, effectiveRoutingProfile, whitelistMode, downloadedBytes, uploadedBytes, downloadBytesPerSecond, uploadBytesPerSecond, connectedDurationSeconds, pausedRemainingSeconds, snapshot.pausedAtHome, failure, failureDetail, externalPoolProgress, mainSelectionCertain, hotSwitch, hotSwitchServerIds, trafficBlockedServerId, ownerGeneration, ownerActive);
    }

    /**
     * Returns state, the first field; no other componentN accessor is declared in this class.
     */
    public final ConnectionState2 component1() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Enums compare by identity, reference fields go through Intrinsics.areEqual, and primitives compare
        // by value. A new field must be added here, in hashCode and in toString together.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnSnapshot)) {
            return false;
        }
        VpnSnapshot other = (VpnSnapshot) obj;
        // engine and failure may be null, and != handles null on either side, so two snapshots
        // that both have a null engine match at this step.
        if (this.state != other.state) {
            return false;
        }
        if (this.engine != other.engine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionId, other.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, other.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, other.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverCountryCode, other.serverCountryCode)) {
            return false;
        }
        if (this.effectiveRoutingProfile != other.effectiveRoutingProfile) {
            return false;
        }
        if (this.whitelistMode != other.whitelistMode) {
            return false;
        }
        if (this.downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (this.uploadedBytes != other.uploadedBytes) {
            return false;
        }
        if (this.downloadBytesPerSecond != other.downloadBytesPerSecond) {
            return false;
        }
        if (this.uploadBytesPerSecond != other.uploadBytesPerSecond) {
            return false;
        }
        if (this.connectedDurationSeconds != other.connectedDurationSeconds) {
            return false;
        }
        if (this.pausedRemainingSeconds != other.pausedRemainingSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedAtHome, other.pausedAtHome)) {
            return false;
        }
        if (this.failure != other.failure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureDetail, other.failureDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalPoolProgress, other.externalPoolProgress)) {
            return false;
        }
        if (this.mainSelectionCertain != other.mainSelectionCertain) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotSwitch, other.hotSwitch)) {
            return false;
        }
        // Uses the Set's own equals, so two sets with the same members but different
        // implementations compare equal.
        if (!Intrinsics.areEqual(this.hotSwitchServerIds, other.hotSwitchServerIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficBlockedServerId, other.trafficBlockedServerId)) {
            return false;
        }
        if (this.ownerGeneration != other.ownerGeneration) {
            return false;
        }
        return this.ownerActive == other.ownerActive;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and a nullable field adds 0 when
        // null. state, effectiveRoutingProfile, whitelistMode and hotSwitchServerIds are hashed
        // with no null test. equals uses the same 24 fields, so equal snapshots get equal hashes.
        // int overflow simply wraps.
        int result = this.state.hashCode() * 31;
        result = (result + (this.engine == null ? 0 : this.engine.hashCode())) * 31;
        result = (result + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode())) * 31;
        result = (result + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        result = (result + (this.serverName == null ? 0 : this.serverName.hashCode())) * 31;
        result = (result + (this.serverCountryCode == null ? 0 : this.serverCountryCode.hashCode())) * 31;
        result = (this.effectiveRoutingProfile.hashCode() + result) * 31;
        result = (this.whitelistMode.hashCode() + result) * 31;
        // Long.hashCode XORs the upper and lower 32 bits, so for example 5L hashes to 5.
        result = (result + Long.hashCode(this.downloadedBytes)) * 31;
        result = (result + Long.hashCode(this.uploadedBytes)) * 31;
        result = (result + Long.hashCode(this.downloadBytesPerSecond)) * 31;
        result = (result + Long.hashCode(this.uploadBytesPerSecond)) * 31;
        result = (result + Long.hashCode(this.connectedDurationSeconds)) * 31;
        result = (result + Long.hashCode(this.pausedRemainingSeconds)) * 31;
        result = (result + (this.pausedAtHome == null ? 0 : this.pausedAtHome.hashCode())) * 31;
        result = (result + (this.failure == null ? 0 : this.failure.hashCode())) * 31;
        result = (result + (this.failureDetail == null ? 0 : this.failureDetail.hashCode())) * 31;
        result = (result + (this.externalPoolProgress == null ? 0 : this.externalPoolProgress.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.mainSelectionCertain)) * 31;
        result = (result + (this.hotSwitch == null ? 0 : this.hotSwitch.hashCode())) * 31;
        result = (this.hotSwitchServerIds.hashCode() + result) * 31;
        result = (result + (this.trafficBlockedServerId == null ? 0 : this.trafficBlockedServerId.hashCode())) * 31;
        result = (result + Long.hashCode(this.ownerGeneration)) * 31;
        return Boolean.hashCode(this.ownerActive) + result;
    }

    @Override
    public final String toString() {
        // Produces VpnSnapshot(state=..., engine=..., ...) with the fields in declaration order; a
        // null reference prints as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("VpnSnapshot(state=");
        builder.append(this.state);
        builder.append(", engine=");
        builder.append(this.engine);
        builder.append(", subscriptionId=");
        builder.append(this.subscriptionId).append(", serverId=").append(this.serverId).append(", serverName=");
        builder.append(this.serverName).append(", serverCountryCode=").append(this.serverCountryCode).append(", effectiveRoutingProfile=");
        return builder.append(this.effectiveRoutingProfile).append(", whitelistMode=").append(this.whitelistMode)
                .append(", downloadedBytes=").append(this.downloadedBytes)
                .append(", uploadedBytes=").append(this.uploadedBytes)
                .append(", downloadBytesPerSecond=").append(this.downloadBytesPerSecond)
                .append(", uploadBytesPerSecond=").append(this.uploadBytesPerSecond)
                .append(", connectedDurationSeconds=").append(this.connectedDurationSeconds)
                .append(", pausedRemainingSeconds=").append(this.pausedRemainingSeconds)
                .append(", pausedAtHome=").append(this.pausedAtHome)
                .append(", failure=").append(this.failure)
                .append(", failureDetail=").append(this.failureDetail)
                .append(", externalPoolProgress=").append(this.externalPoolProgress)
                .append(", mainSelectionCertain=").append(this.mainSelectionCertain)
                .append(", hotSwitch=").append(this.hotSwitch)
                .append(", hotSwitchServerIds=").append(this.hotSwitchServerIds)
                .append(", trafficBlockedServerId=").append(this.trafficBlockedServerId)
                .append(", ownerGeneration=").append(this.ownerGeneration)
                .append(", ownerActive=").append(this.ownerActive).append(")").toString();
    }
}
