/*
 * Immutable record of a server hot-switch step: a phase, the target server's id and optional name,
 * and whether the preference was saved. It provides value equality, hashing and a text form over
 * all four fields.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class HotSwitchSnapshot {
    public final ApplyStatus phase;
    public final String targetServerId;
    public final String targetServerName;
    public final boolean preferenceSaved;

    // bit 4 of the mask marks targetServerName as omitted
    public HotSwitchSnapshot(ApplyStatus phase, String targetServerId, String targetServerName, int mask) {
        // This path always sets preferenceSaved to true; for example, a mask of 4 discards the
        // given name and stores null.
        this(phase, targetServerId, (mask & 4) != 0 ? null : targetServerName, true);
    }

    public HotSwitchSnapshot(ApplyStatus phase, String targetServerId, String targetServerName, boolean preferenceSaved) {
        // phase and targetServerId must not be null; targetServerName may be null.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(targetServerId, "targetServerId");

        this.phase = phase;
        this.targetServerId = targetServerId;
        this.targetServerName = targetServerName;
        this.preferenceSaved = preferenceSaved;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotSwitchSnapshot)) {
            return false;
        }
        HotSwitchSnapshot other = (HotSwitchSnapshot) obj;
        // phase is compared by reference, not with equals.
        if (this.phase != other.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetServerId, other.targetServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetServerName, other.targetServerName)) {
            return false;
        }
        return this.preferenceSaved == other.preferenceSaved;
    }

    @Override
    public int hashCode() {
        int combined = app.sync.TelemetryUtils2.hashCombine(this.phase.hashCode() * 31, 31, this.targetServerId);
        String str = this.targetServerName;
        // A null targetServerName adds 0 to the hash, which is consistent with equals treating two
        // null names as equal.
        return Boolean.hashCode(this.preferenceSaved) + ((combined + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "HotSwitchSnapshot(phase=" + this.phase + ", targetServerId=" + this.targetServerId + ", targetServerName=" + ((Object) this.targetServerName) + ", preferenceSaved=" + this.preferenceSaved + ')';
    }
}
