/*
 * Holds an ok flag and a state string from an authorize-activation reply. The mask constructor
 * requires both fields, and equality, hashing and text form use both. The constructor takes state
 * before ok, which is the reverse of the field declarations.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class MobileAuthorizeActivationResponse {
    public static final MobileAuthorizeActivationResponseCompanion Companion = new MobileAuthorizeActivationResponseCompanion();
    public final boolean ok;
    public final String state;

    /**
     * Any mask without bits 0 and 1 both set, such as 2, throws the missing-field exception with
     * the serializer's descriptor before either field is assigned.
     */
    public MobileAuthorizeActivationResponse(int seen, String state, boolean ok) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MobileAuthorizeActivationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileAuthorizeActivationResponse)) {
            return false;
        }
        MobileAuthorizeActivationResponse other = (MobileAuthorizeActivationResponse) obj;
        if (ok != other.ok) {
            return false;
        }
        // Intrinsics.areEqual treats two null states as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(ok) * 31;
        return state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MobileAuthorizeActivationResponse(ok=" + ok + ", state=" + state + ")";
    }
}
