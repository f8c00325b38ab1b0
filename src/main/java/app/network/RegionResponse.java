/*
 * Deserialized pair of a token and an expiresAt number, both required. Value equality and hashing
 * run over the two fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegionResponse {
    public static final RegionResponseCompanion Companion = new RegionResponseCompanion();

    public final String token;
    public final long expiresAt;

    /**
     * Both bits 1 and 2 must be set; a mask of 1 or 2 throws a missing-field error. The parameters
     * list expiresAt before token, the reverse of the field order.
     */
    public RegionResponse(int seen, long expiresAt, String token) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RegionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionResponse)) {
            return false;
        }
        RegionResponse response = (RegionResponse) other;
        if (!Intrinsics.areEqual(token, response.token)) {
            return false;
        }
        return expiresAt == response.expiresAt;
    }

    @Override
    public int hashCode() {
        // Computes token's hash times 31 plus expiresAt's Long hash, following the same field
        // order that equals checks.
        final int result = token.hashCode() * 31;
        return Long.hashCode(expiresAt) + result;
    }

    @Override
    public String toString() {
        return "RegionResponse(token=" + token + ", expiresAt=" + expiresAt + ")";
    }
}
