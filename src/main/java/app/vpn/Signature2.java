/*
 * Pairs a signature string with payload bytes. The signature goes through Intrinsics.e, and the
 * payload is assigned as given.
 */
package app.vpn;

import ea.Intrinsics;

public final class Signature2 {
    public final byte[] payload;
    public final String signature;

    public Signature2(String signature, byte[] payload) {
        Intrinsics.e(signature, "signature");
        this.payload = payload;
        this.signature = signature;
    }
}
