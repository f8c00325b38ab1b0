/*
 * Pairs a signature string with a byte array.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class SignedBlob {
    public final String signature;

    public final byte[] bytes;

    public SignedBlob(String signature, byte[] bytes) {
        // Only the signature is null-checked; bytes is stored as given.
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.bytes = bytes;
        this.signature = signature;
    }
}
