/*
 * Immutable value holding deviceId, timestamp, nonce, signature and requestHash. equals, hashCode
 * and toString all use all five fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import text.Texts;
import util.HashCodes;

public final class SignedRequest {
    public final String deviceId;
    public final String nonce;
    public final String requestHash;
    public final String signature;
    public final long timestamp;

    /**
     * Parameter order is deviceId, nonce, signature, requestHash, timestamp, which differs from
     * the field order used by equals and toString. Positional callers must follow this list,
     * because swapping two of the four strings compiles without error.
     */
    public SignedRequest(final String deviceId, final String nonce, final String signature, final String requestHash, final long timestamp) {
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.signature = signature;
        this.requestHash = requestHash;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedRequest)) {
            return false;
        }
        final SignedRequest signedRequest = (SignedRequest) o;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // timestamp is compared by value. Two requests are equal only when all five fields match.
        return Intrinsics.areEqual(this.deviceId, signedRequest.deviceId) && this.timestamp == signedRequest.timestamp && Intrinsics.areEqual(this.nonce, signedRequest.nonce) && Intrinsics.areEqual(this.signature, signedRequest.signature) && Intrinsics.areEqual(this.requestHash, signedRequest.requestHash);
    }

    @Override
    public int hashCode() {
        // deviceId, timestamp, nonce and signature are folded in turn through the HashCodes
        // helpers with multiplier 31, then requestHash's hash is added. deviceId and requestHash
        // are dereferenced directly, so both must be non-null.
        final int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixLong(this.deviceId.hashCode() * 31, 31, this.timestamp), 31, this.nonce), 31, this.signature);
        return this.requestHash.hashCode() + hash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("SignedRequest(deviceId=");
        builder.append(this.deviceId);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        Texts.appendAll(builder, ", nonce=", this.nonce, ", signature=", this.signature);
        return builder.append(", requestHash=").append(this.requestHash).append(")").toString();
    }
}
