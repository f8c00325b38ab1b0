/*
 * Holds one family member as decoded from a payload, together with a mask telling which of seven
 * fields arrived. id, role, name and devices must be present, while lastActiveAt, joinedAt and
 * helpAllowed fall back to null, an empty string and false when they are absent. equals, hashCode
 * and toString cover all seven fields in that same order.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class FamilyMember {
    public static final FamilyMemberCompanion Companion = new FamilyMemberCompanion();
    public final long id;
    public final String joinedAt;
    public final String lastActiveAt;
    public final String name;
    public final int devices;
    public final String role;
    public final boolean helpAllowed;

    /**
     * Bits follow the parameter order: 1 id, 2 role, 4 name, 8 devices, 16 lastActiveAt, 32
     * joinedAt, 64 helpAllowed.
     */
    public FamilyMember(int seen, long id, String role, String name, int devices, String lastActiveAt, String joinedAt, boolean helpAllowed) {
        // the first four fields are required
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FamilyMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as given, with no null checks here.
        this.id = id;
        this.role = role;
        this.name = name;
        this.devices = devices;
        // When a bit is clear, the matching argument is ignored even if it is non-null. For
        // example, seen = 31 keeps lastActiveAt but sets joinedAt to "" and helpAllowed to false.
        if ((seen & 16) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seen & 32) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen & 64) == 0) {
            this.helpAllowed = false;
        } else {
            this.helpAllowed = helpAllowed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMember)) {
            return false;
        }
        FamilyMember familyMember = (FamilyMember) obj;
        if (this.id != familyMember.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, familyMember.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, familyMember.name)) {
            return false;
        }
        if (this.devices != familyMember.devices) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActiveAt, familyMember.lastActiveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, familyMember.joinedAt)) {
            return false;
        }
        return this.helpAllowed == familyMember.helpAllowed;
    }

    @Override
    public final int hashCode() {
        int hashCombine = a9.q0_2.c(a9.q0_2.c(Long.hashCode(this.id) * 31, 31, this.role), 31, this.name);
        int b2 = n.s_2.b(this.devices, hashCombine, 31);
        String str = this.lastActiveAt;
        // A null lastActiveAt adds 0 to the hash instead of being dereferenced.
        int c1 = a9.q0_2.c((b2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.joinedAt);
        return Boolean.hashCode(this.helpAllowed) + c1;
    }

    @Override
    public final String toString() {
        // The text lists all seven fields in constructor order, from id to helpAllowed.
        StringBuilder concatToBuilder = new StringBuilder("FamilyMember(id=");
        concatToBuilder.append(this.id);
        concatToBuilder.append(", role=");
        concatToBuilder.append(this.role);
        concatToBuilder.append(", name=");
        concatToBuilder.append(this.name);
        concatToBuilder.append(", devices=");
        concatToBuilder.append(this.devices);
        n.s_2.x(concatToBuilder, ", lastActiveAt=", this.lastActiveAt, ", joinedAt=", this.joinedAt);
        return concatToBuilder.append(", helpAllowed=").append(this.helpAllowed).append(")").toString();
    }
}
