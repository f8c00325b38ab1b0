/*
 * Wraps a profile and an ok flag. Its sole constructor takes a presence mask and throws a
 * missing-field exception unless both bit 1 (ok) and bit 2 (profile) are set. equals compares ok
 * then profile, and toString prints both.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * Mobile tunnel profile response envelope.
 */
public final class TunnelProfileResponse {
    public static final SerializerHolder Companion;

    static {
        Companion = new SerializerHolder();
    }

    public final boolean ok;
    public final TunnelProfileEnvelope profile;

    public TunnelProfileResponse(int seen, boolean ok, TunnelProfileEnvelope profile) {
        // For example, a mask of 2 carries profile without ok, so 2 & 3 = 2 and construction
        // fails. ok gets no default false here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TunnelProfileResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelProfileResponse)) {
            return false;
        }
        TunnelProfileResponse other = (TunnelProfileResponse) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profile is dereferenced without a null check. The hash is Boolean.hashCode(ok) * 31 +
        // profile.hashCode().
        int hash = Boolean.hashCode(this.ok) * 31;
        return this.profile.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TunnelProfileResponse(ok=" + this.ok + ", profile=" + this.profile + ")";
    }
}
