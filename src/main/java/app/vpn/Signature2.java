/*
 * Pairs a signature string with payload bytes. The signature goes through Intrinsics.checkNotNullParameter, and the
 * payload is assigned as given.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Signature2 {
    public final byte[] payload;
    public final String signature;

    public Signature2(String signature, byte[] payload) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.payload = payload;
        this.signature = signature;
    }
}
