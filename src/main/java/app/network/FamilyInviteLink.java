/*
 * Holds an invite url and its expiresAt string, and both are required when the object is built
 * from a seen-element mask. equals compares url and then expiresAt, and hashCode combines the same
 * two fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class FamilyInviteLink {

    public static final FamilyInviteLinkCompanion Companion = new FamilyInviteLinkCompanion();

    public final String expiresAt;

    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyInviteLink)) {
            return false;
        }
        FamilyInviteLink familyInviteLink = (FamilyInviteLink) obj;
        if (!Intrinsics.areEqual(this.url, familyInviteLink.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, familyInviteLink.expiresAt);
    }

    /**
     * The hash of url is multiplied by 31 and the hash of expiresAt is added, so hashes 2 and 5
     * give 2*31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.expiresAt.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FamilyInviteLink(url=" + this.url + ", expiresAt=" + this.expiresAt + ")";
    }

    /**
     * Masks 0, 1 and 2 fail the check. If throwMissingFieldException returns, "throw null" raises a
     * NullPointerException, so no half-filled link is built.
     */
    public FamilyInviteLink(int seenMask, String url, String expiresAt) {
        // Both elements are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FamilyInviteLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The fields are assigned only once the mask check has passed.
        this.url = url;
        this.expiresAt = expiresAt;
    }
}
