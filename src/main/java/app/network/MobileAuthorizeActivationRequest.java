/*
 * Immutable request that carries a single code string and can be built either directly or from a
 * decoded mask. Equality, hashing and toString rest on code alone.
 */
package app.network;

import app.page.Strings;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MobileAuthorizeActivationRequest {
    public static final Serializer7Companion Companion = new Serializer7Companion();
    public final String code;

    public MobileAuthorizeActivationRequest(String code) {
        // Rejects a null code before storing it.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    /**
     * Mask constructor, where code is required: bit 1 must be set. A mask of 0 throws a
     * missing-field error citing MobileAuthorizeActivationRequestSerializer's descriptor. Here the
     * value comes first and the mask second.
     */
    public MobileAuthorizeActivationRequest(String code, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MobileAuthorizeActivationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileAuthorizeActivationRequest)) {
            return false;
        }
        MobileAuthorizeActivationRequest request = (MobileAuthorizeActivationRequest) other;
        if (!Intrinsics.areEqual(code, request.code)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Because equality compares only code, hashing only code keeps equal requests at equal
        // hashes.
        return code.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("MobileAuthorizeActivationRequest(code=", code, ")");
    }
}
