/*
 * Models a family member with an id, a name, optional last-activity text, a linked flag and a
 * device list. Instances are built only by the mask-taking deserialization constructor. memberId
 * and name are required; the other three fall back to null, false and q9.u_2.V when their bits are
 * clear. The static block fills childSerializers so that only the devices slot carries an entry,
 * and equals, hashCode and toString cover all five fields.
 */
package app.network;

import app.sync.TelemetryUtils2;
import app.util.ModelHelpers;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyHelpee {
    /**
     * Slots follow field positions. Only devices (index 4) has an entry, made with
     * kotlin.LazyThreadSafetyMode.PUBLICATION and a SerializerProvider built with argument 2.
     */
    public static final p9.g_2[] childSerializers;
    public static final DeviceTrialActivationSerializers Companion;

    static {
        Companion = new DeviceTrialActivationSerializers();
        SerializerProvider provider = new SerializerProvider(2);
        childSerializers = new p9.g_2[]{
            null,
            null,
            null,
            null,
            p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, provider)
        };
    }

    public final long memberId;
    public final String name;
    public final String lastActiveAt;
    public final boolean linked;
    public final List devices;

    // Deserialization constructor: bits of "seen" mark which fields were present.
    public FamilyHelpee(int seen, long memberId, String name, String lastActiveAt, boolean linked, List devices) {
        // 3 covers bits 1 (memberId) and 2 (name). For example, a mask of 29 has bit 1 but not bit
        // 2, so 29 & 3 = 1 and the constructor throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FamilyHelpeeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberId = memberId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seen & 8) == 0) {
            this.linked = false;
        } else {
            this.linked = linked;
        }
        // Bit 16 is devices. When it is clear, q9.u_2.V is stored instead of the passed list.
        if ((seen & 16) == 0) {
            this.devices = q9.u_2.V;
        } else {
            this.devices = devices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyHelpee)) {
            return false;
        }
        FamilyHelpee other = (FamilyHelpee) obj;
        if (this.memberId != other.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActiveAt, other.lastActiveAt)) {
            return false;
        }
        if (this.linked != other.linked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, other.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long memberId = this.memberId;
        // name is combined through TelemetryUtils2.hashCombine and linked through
        // ModelHelpers.hashCombineFlag. lastActiveAt counts as 0 when null, and devices is added
        // last with no null check.
        int hash = Long.hashCode(memberId) * 31;
        String name = this.name;
        hash = TelemetryUtils2.hashCombine(hash, 31, name);
        String lastActiveAt = this.lastActiveAt;
        int hashCode = lastActiveAt == null ? 0 : lastActiveAt.hashCode();
        hash = ModelHelpers.hashCombineFlag((hash + hashCode) * 31, 31, linked);
        return hash + this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "FamilyHelpee(memberId=" + this.memberId + ", name=" + this.name + ", lastActiveAt=" + this.lastActiveAt + ", linked=" + this.linked + ", devices=" + this.devices + ")";
    }
}
