/*
 * Records one immutable view of the tunnel: connection state, engine, server identity, routing
 * profile, whitelist mode, traffic totals and rates, timers, pause and failure details, pool
 * progress, hot-switch data and owner generation. Every path ends in the full constructor. The
 * copy helper fills each slot from an existing record or from its own argument according to a bit
 * mask. The defaulting constructor fills slots from its arguments or from fixed starting values,
 * using a mask with the same bit positions. equals, hashCode and toString cover all twenty-five
 * fields, so changing any single field makes two records unequal.
 */
package app.relay;

import app.format.CodeFormatter;
import app.network.WhitelistMode;
import app.relay2.ExternalPoolProgress;
import app.relay2.HotSwitchSnapshot;
import app.relay2.ServerKind;
import app.relay2.VpnErrorReason;
import app.sync.ComposerHelper;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of VPN tunnel state.
 */
public final class VpnSnapshot {
    /**
     * Never null: both the full constructor and copy check it, and the defaulting constructor uses
     * DISCONNECTED when bit 1 is set.
     */
    public final ConnectionState2 state;
    /**
     * May be null; equals compares it with == and hashCode counts a null as 0.
     */
    public final ServerKind engine;
    public final String subscriptionId;
    public final String serverId;
    public final String serverName;
    public final String serverCountryCode;
    /**
     * Checked non-null on construction; the defaulting constructor uses USER_SELECTED under bit
     * 0x40.
     */
    public final LinkPreference effectiveRoutingProfile;
    /**
     * The full constructor does not check it, but copy requires it non-null and hashCode
     * dereferences it; the defaulting constructor always sets NetworkType.UNKNOWN.
     */
    public final WhitelistMode whitelistMode;
    /**
     * The two totals and two per-second rates are plain longs with no range check; the defaulting
     * constructor always sets all four to 0.
     */
    public final long downloadedBytes;
    public final long uploadedBytes;
    public final long downloadBytesPerSecond;
    public final long uploadBytesPerSecond;
    /**
     * Counted in seconds with no range check; the defaulting constructor always sets
     * connectedDurationSeconds to 0, but sets pausedRemainingSeconds to 0 only under bit 0x2000.
     */
    public final long connectedDurationSeconds;
    public final long pausedRemainingSeconds;
    public final String pausedAtHome;
    public final VpnErrorReason failure;
    public final String failureDetail;
    public final ExternalPoolProgress externalPoolProgress;
    /**
     * Always true from the defaulting constructor, which has no parameter for it.
     */
    public final boolean mainSelectionCertain;
    public final HotSwitchSnapshot hotSwitch;
    /**
     * Held by reference and null-checked; equals compares it by content through
     * Intrinsics.areEqual.
     */
    public final Set hotSwitchServerIds;
    public final String trafficBlockedServerId;
    public final String serviceRouteFingerprint;
    /**
     * copy takes it from the source under bit 0x800000, and the defaulting constructor zeroes it
     * under the same bit.
     */
    public final long ownerGeneration;
    public final boolean ownerActive;

    /**
     * Only state, effectiveRoutingProfile and hotSwitchServerIds are null-checked; every other
     * reference may be null, and all values, including the set, are stored as passed without
     * copying.
     */
    public VpnSnapshot(ConnectionState2 state, ServerKind engine, String subscriptionId, String serverId, String serverName, String serverCountryCode, LinkPreference effectiveRoutingProfile, WhitelistMode whitelistMode, long downloadedBytes, long uploadedBytes, long downloadBytesPerSecond, long uploadBytesPerSecond, long connectedDurationSeconds, long pausedRemainingSeconds, String pausedAtHome, VpnErrorReason failure, String failureDetail, ExternalPoolProgress externalPoolProgress, boolean mainSelectionCertain, HotSwitchSnapshot hotSwitch, Set hotSwitchServerIds, String trafficBlockedServerId, String serviceRouteFingerprint, long ownerGeneration, boolean ownerActive) {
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
        this.serviceRouteFingerprint = serviceRouteFingerprint;
        this.ownerGeneration = ownerGeneration;
        this.ownerActive = ownerActive;
    }

    /**
     * Copies {@code snapshot}; every field whose bit is set in {@code mask} is taken from it
     * instead of the argument. Subscription, paused-at-home and route fingerprint are always kept.
     */
    public static VpnSnapshot copy(VpnSnapshot snapshot, ConnectionState2 state, ServerKind engine, String serverId, String serverName, String serverCountryCode, LinkPreference effectiveRoutingProfile, WhitelistMode whitelistMode, long downloadedBytes, long uploadedBytes, long downloadBytesPerSecond, long uploadBytesPerSecond, long connectedDurationSeconds, long pausedRemainingSeconds, VpnErrorReason failure, String failureDetail, ExternalPoolProgress externalPoolProgress, boolean mainSelectionCertain, HotSwitchSnapshot hotSwitch, Set hotSwitchServerIds, String trafficBlockedServerId, long ownerGeneration, boolean ownerActive, int mask) {
        // Each field's bit is 1 shifted by its position in the full constructor: state 1, engine
        // 2, serverId 8, and so on up to ownerActive 0x1000000. For example, mask 0x1FFFFFE sets
        // every bit but 1, so the result takes only the state argument and everything else from
        // snapshot; mask 0 takes every argument.
        if ((mask & 1) != 0) {
            state = snapshot.state;
        }
        if ((mask & 2) != 0) {
            engine = snapshot.engine;
        }
        // Bits 4, 0x4000 and 0x400000 belong to the three fields that have no parameter here, so
        // they are never read and setting them changes nothing.
        String subscriptionId = snapshot.subscriptionId;
        if ((mask & 8) != 0) {
            serverId = snapshot.serverId;
        }
        if ((mask & 0x10) != 0) {
            serverName = snapshot.serverName;
        }
        if ((mask & 0x20) != 0) {
            serverCountryCode = snapshot.serverCountryCode;
        }
        if ((mask & 0x40) != 0) {
            effectiveRoutingProfile = snapshot.effectiveRoutingProfile;
        }
        if ((mask & 0x80) != 0) {
            whitelistMode = snapshot.whitelistMode;
        }
        if ((mask & 0x100) != 0) {
            downloadedBytes = snapshot.downloadedBytes;
        }
        if ((mask & 0x200) != 0) {
            uploadedBytes = snapshot.uploadedBytes;
        }
        if ((mask & 0x400) != 0) {
            downloadBytesPerSecond = snapshot.downloadBytesPerSecond;
        }
        if ((mask & 0x800) != 0) {
            uploadBytesPerSecond = snapshot.uploadBytesPerSecond;
        }
        if ((mask & 0x1000) != 0) {
            connectedDurationSeconds = snapshot.connectedDurationSeconds;
        }
        if ((mask & 0x2000) != 0) {
            pausedRemainingSeconds = snapshot.pausedRemainingSeconds;
        }
        String pausedAtHome = snapshot.pausedAtHome;
        if ((0x8000 & mask) != 0) {
            failure = snapshot.failure;
        }
        if ((0x10000 & mask) != 0) {
            failureDetail = snapshot.failureDetail;
        }
        if ((0x20000 & mask) != 0) {
            externalPoolProgress = snapshot.externalPoolProgress;
        }
        if ((0x40000 & mask) != 0) {
            mainSelectionCertain = snapshot.mainSelectionCertain;
        }
        if ((0x80000 & mask) != 0) {
            hotSwitch = snapshot.hotSwitch;
        }
        if ((0x100000 & mask) != 0) {
            hotSwitchServerIds = snapshot.hotSwitchServerIds;
        }
        if ((mask & 0x200000) != 0) {
            trafficBlockedServerId = snapshot.trafficBlockedServerId;
        }
        String serviceRouteFingerprint = snapshot.serviceRouteFingerprint;
        if ((mask & 0x800000) != 0) {
            ownerGeneration = snapshot.ownerGeneration;
        }
        if ((mask & 0x1000000) != 0) {
            ownerActive = snapshot.ownerActive;
        }
        // The checks run on the merged values, so a null argument is accepted whenever its bit is
        // set and the snapshot's field replaces it; whitelistMode is checked here even though the
        // full constructor does not check it.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(effectiveRoutingProfile, "effectiveRoutingProfile");
        Intrinsics.checkNotNullParameter(whitelistMode, "whitelistMode");
        Intrinsics.checkNotNullParameter(hotSwitchServerIds, "hotSwitchServerIds");
        // Arguments follow field order, so subscriptionId, pausedAtHome and
        // serviceRouteFingerprint go back into their own positions unchanged.
        return new VpnSnapshot(state, engine, subscriptionId, serverId, serverName, serverCountryCode, effectiveRoutingProfile, whitelistMode, downloadedBytes, uploadedBytes, downloadBytesPerSecond, uploadBytesPerSecond, connectedDurationSeconds, pausedRemainingSeconds, pausedAtHome, failure, failureDetail, externalPoolProgress, mainSelectionCertain, hotSwitch, hotSwitchServerIds, trafficBlockedServerId, serviceRouteFingerprint, ownerGeneration, ownerActive);
    }

    public final ConnectionState2 getState() {
        return this.state;
    }

    /**
     * state, engine, effectiveRoutingProfile, whitelistMode and failure are compared by reference
     * with ==. All other references go through Intrinsics.areEqual, where two nulls match and
     * otherwise equals decides, and primitives are compared directly.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and any object that is not a VpnSnapshot are unequal.
        if (!(other instanceof VpnSnapshot)) return false;
        VpnSnapshot that = (VpnSnapshot) other;
        return this.state == that.state
                && this.engine == that.engine
                && Intrinsics.areEqual(this.subscriptionId, that.subscriptionId)
                && Intrinsics.areEqual(this.serverId, that.serverId)
                && Intrinsics.areEqual(this.serverName, that.serverName)
                && Intrinsics.areEqual(this.serverCountryCode, that.serverCountryCode)
                && this.effectiveRoutingProfile == that.effectiveRoutingProfile
                && this.whitelistMode == that.whitelistMode
                && this.downloadedBytes == that.downloadedBytes
                && this.uploadedBytes == that.uploadedBytes
                && this.downloadBytesPerSecond == that.downloadBytesPerSecond
                && this.uploadBytesPerSecond == that.uploadBytesPerSecond
                && this.connectedDurationSeconds == that.connectedDurationSeconds
                && this.pausedRemainingSeconds == that.pausedRemainingSeconds
                && Intrinsics.areEqual(this.pausedAtHome, that.pausedAtHome)
                && this.failure == that.failure
                && Intrinsics.areEqual(this.failureDetail, that.failureDetail)
                && Intrinsics.areEqual(this.externalPoolProgress, that.externalPoolProgress)
                && this.mainSelectionCertain == that.mainSelectionCertain
                && Intrinsics.areEqual(this.hotSwitch, that.hotSwitch)
                && Intrinsics.areEqual(this.hotSwitchServerIds, that.hotSwitchServerIds)
                && Intrinsics.areEqual(this.trafficBlockedServerId, that.trafficBlockedServerId)
                && Intrinsics.areEqual(this.serviceRouteFingerprint, that.serviceRouteFingerprint)
                && this.ownerGeneration == that.ownerGeneration
                && this.ownerActive == that.ownerActive;
    }

    /**
     * Folds fields in declaration order as hash = (hash + fieldHash) * 31, with a null reference
     * adding 0; for example, a null engine turns the first two steps into state.hashCode() * 31 *
     * 31. state, effectiveRoutingProfile, whitelistMode and hotSwitchServerIds are dereferenced
     * without a null test.
     */
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        ServerKind engine = this.engine;
        hash = (hash + (engine == null ? 0 : engine.hashCode())) * 31;
        String subscriptionId = this.subscriptionId;
        hash = (hash + (subscriptionId == null ? 0 : subscriptionId.hashCode())) * 31;
        String serverId = this.serverId;
        hash = (hash + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String serverName = this.serverName;
        hash = (hash + (serverName == null ? 0 : serverName.hashCode())) * 31;
        String country = this.serverCountryCode;
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        hash = (this.effectiveRoutingProfile.hashCode() + hash) * 31;
        // The innermost call runs first: whitelistMode's hash is added, then downloadedBytes,
        // uploadedBytes, the two rates, connectedDurationSeconds and pausedRemainingSeconds each
        // pass through ComposerHelper.hashLong with multiplier 31, in field order.
        hash = ComposerHelper.hashLong(ComposerHelper.hashLong(ComposerHelper.hashLong(ComposerHelper.hashLong(ComposerHelper.hashLong(ComposerHelper.hashLong((this.whitelistMode.hashCode() + hash) * 31, 31, this.downloadedBytes), 31, this.uploadedBytes), 31, this.downloadBytesPerSecond),
                31, this.uploadBytesPerSecond), 31, this.connectedDurationSeconds), 31, this.pausedRemainingSeconds);
        String home = this.pausedAtHome;
        hash = (hash + (home == null ? 0 : home.hashCode())) * 31;
        VpnErrorReason failure = this.failure;
        hash = (hash + (failure == null ? 0 : failure.hashCode())) * 31;
        String failureDetail = this.failureDetail;
        hash = (hash + (failureDetail == null ? 0 : failureDetail.hashCode())) * 31;
        ExternalPoolProgress externalPoolProgress = this.externalPoolProgress;
        // mainSelectionCertain goes through CodeFormatter.hashBoolean right after
        // externalPoolProgress's term, which keeps declaration order.
        hash = CodeFormatter.hashBoolean((hash + (externalPoolProgress == null ? 0 : externalPoolProgress.hashCode())) * 31, 31, this.mainSelectionCertain);
        HotSwitchSnapshot hotSwitch = this.hotSwitch;
        hash = (hash + (hotSwitch == null ? 0 : hotSwitch.hashCode())) * 31;
        hash = (this.hotSwitchServerIds.hashCode() + hash) * 31;
        String trafficBlockedServerId = this.trafficBlockedServerId;
        hash = (hash + (trafficBlockedServerId == null ? 0 : trafficBlockedServerId.hashCode())) * 31;
        String serviceRouteFingerprint = this.serviceRouteFingerprint;
        hash = ComposerHelper.hashLong((hash + (serviceRouteFingerprint != null ? serviceRouteFingerprint.hashCode() : 0)) * 31, 31, this.ownerGeneration);
        // ownerActive is added last with no trailing multiply, so the result ends on its Boolean
        // hash.
        return Boolean.hashCode(this.ownerActive) + hash;
    }

    public final String toString() {
        // Lists every field in declaration order as name=value, and nulls print as null; the
        // builder, named state, holds the whole text.
        StringBuilder state = new StringBuilder("VpnSnapshot(state=").append(this.state).append(", engine=").append(this.engine).append(", subscriptionId=");
        state.append(this.subscriptionId).append(", serverId=").append(this.serverId).append(", serverName=").append(this.serverName);
        state.append(", serverCountryCode=").append(this.serverCountryCode).append(", effectiveRoutingProfile=").append(this.effectiveRoutingProfile);
        state.append(", whitelistMode=").append(this.whitelistMode).append(", downloadedBytes=").append(this.downloadedBytes);
        state.append(", uploadedBytes=").append(this.uploadedBytes).append(", downloadBytesPerSecond=").append(this.downloadBytesPerSecond);
        state.append(", uploadBytesPerSecond=").append(this.uploadBytesPerSecond).append(", connectedDurationSeconds=").append(this.connectedDurationSeconds);
        state.append(", pausedRemainingSeconds=").append(this.pausedRemainingSeconds).append(", pausedAtHome=").append(this.pausedAtHome);
        state.append(", failure=").append(this.failure).append(", failureDetail=").append(this.failureDetail).append(", externalPoolProgress=");
        state.append(this.externalPoolProgress).append(", mainSelectionCertain=").append(this.mainSelectionCertain).append(", hotSwitch=").append(this.hotSwitch);
        state.append(", hotSwitchServerIds=").append(this.hotSwitchServerIds).append(", trafficBlockedServerId=").append(this.trafficBlockedServerId);
        state.append(", serviceRouteFingerprint=").append(this.serviceRouteFingerprint).append(", ownerGeneration=").append(this.ownerGeneration);
        state.append(", ownerActive=").append(this.ownerActive).append(')');
        return state.toString();
    }

    /**
     * Builds a snapshot where every argument whose bit is set in {@code mask} takes its default;
     * traffic counters, whitelist mode, pool progress, hot switch and blocked server are always defaulted.
     */
    public VpnSnapshot(ConnectionState2 state, ServerKind engine, String subscriptionId, String serverId, String serverName, String serverCountryCode, LinkPreference effectiveRoutingProfile, long pausedRemainingSeconds, String pausedAtHome, VpnErrorReason failure, String failureDetail, Set hotSwitchServerIds, String serviceRouteFingerprint, long ownerGeneration, boolean ownerActive, int mask) {
        // Bits use the same positions as in copy, and a set bit picks the default: DISCONNECTED
        // for state, USER_SELECTED for the profile, q9.w_2.V for the server id set, 0 for
        // pausedRemainingSeconds and ownerGeneration, false for ownerActive and null elsewhere.
        // mainSelectionCertain has no parameter and is always true. For example, mask 0x1 with
        // every other bit clear yields a DISCONNECTED record that otherwise keeps the passed
        // server, profile and failure values.
        this((mask & 1) != 0 ? ConnectionState2.DISCONNECTED : state,
                (mask & 2) != 0 ? null : engine,
                (mask & 4) != 0 ? null : subscriptionId,
                (mask & 8) != 0 ? null : serverId,
                (mask & 0x10) != 0 ? null : serverName,
                (mask & 0x20) != 0 ? null : serverCountryCode,
                (mask & 0x40) != 0 ? LinkPreference.USER_SELECTED : effectiveRoutingProfile,
                WhitelistMode.UNKNOWN, 0L, 0L, 0L, 0L, 0L,
                (mask & 0x2000) != 0 ? 0L : pausedRemainingSeconds,
                (mask & 0x4000) != 0 ? null : pausedAtHome,
                (0x8000 & mask) != 0 ? null : failure,
                (0x10000 & mask) != 0 ? null : failureDetail,
                null, true, null,
                (0x100000 & mask) != 0 ? q9.w_2.V : hotSwitchServerIds,
                null,
                (0x400000 & mask) != 0 ? null : serviceRouteFingerprint,
                (0x800000 & mask) != 0 ? 0L : ownerGeneration,
                (mask & 0x1000000) != 0 ? false : ownerActive);
    }
}
