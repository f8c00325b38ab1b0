/*
 * Holds the single required "ok" flag of a logout reply. Construction fails when the mask lacks
 * bit 1, and equality and hashing depend only on that flag.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LogoutResponse {
    public static final InviteClaimResponseCompanion Companion = new InviteClaimResponseCompanion();
    public final boolean ok;

    public LogoutResponse(int seenMask, boolean ok) {
        // With seenMask 0, ok was absent, so the argument is not stored and a missing-field
        // exception is raised instead.
        if ((seenMask & 1) != 0) {
            this.ok = ok;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LogoutResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LogoutResponse) {
            return this.ok == ((LogoutResponse) obj).ok;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "LogoutResponse(ok=" + this.ok + ")";
    }
}
