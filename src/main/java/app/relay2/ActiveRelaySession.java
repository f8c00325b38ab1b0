/*
 * Holds one native relay session with a prepared engine session and a lease, both null until
 * assigned later. Equality, hash and text form all use these three fields, so two instances match
 * only when all three match.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveRelaySession {
    public final NativeRelaySession nativeSession;
    /**
     * prepared and lease are mutable, so assigning either changes hashCode; an instance already
     * stored in a hashed set or map would then no longer be found under its new hash.
     */
    public PreparedRelayEngineSession prepared = null;
    public Long lease = null;

    public ActiveRelaySession(NativeRelaySession nativeRelaySession) {
        this.nativeSession = nativeRelaySession;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveRelaySession) {
                ActiveRelaySession other = (ActiveRelaySession) obj;
                if (this.nativeSession.equals(other.nativeSession) && Intrinsics.areEqual(this.prepared, other.prepared) && Intrinsics.areEqual(this.lease, other.lease)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.nativeSession.hashCode() * 31;
        PreparedRelayEngineSession preparedSession = this.prepared;
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // field adding 0. Example: native hash 1 and both others null gives (1*31 + 0)*31 + 0 =
        // 961.
        int iHashCode2 = (iHashCode + (preparedSession == null ? 0 : preparedSession.hashCode())) * 31;
        Long l = this.lease;
        return iHashCode2 + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "ActiveRelaySession(nativeSession=" + this.nativeSession + ", prepared=" + this.prepared + ", lease=" + this.lease + ")";
    }
}
