/*
 * Holds a created device pairing's id, code, uri and expiry time as strings, built from decoded
 * values plus a mask of which fields arrived. The constructor rejects the object unless all four
 * are present, and equality, hashing and text form all cover the same four fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class CreatedDevicePairing {
    public static final CreatedDevicePairingCompanion2 Companion = new CreatedDevicePairingCompanion2();

    public final String id;
    public final String code;
    public final String uri;
    public final String expiresAt;


    /**
     * Parameters come in the order id, uri, code, expiry, which differs from the field order. Bits
     * 1, 2, 4 and 8 follow the parameter order, so a mask of 7 fails because the expiry is
     * missing.
     */
    public CreatedDevicePairing(int pairingActor, String pid, String pairingUri, String pairingCode, String pairingExpiry) {
        // all four fields are required
        if ((pairingActor & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(pairingActor, 15, CreatedDevicePairingSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; this line only lets the branch end
            // without assigning the final fields.
            throw null;
        }
        this.id = pid;
        this.uri = pairingUri;
        this.code = pairingCode;
        this.expiresAt = pairingExpiry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedDevicePairing)) {
            return false;
        }
        CreatedDevicePairing ep = (CreatedDevicePairing) obj;
        if (!Intrinsics.areEqual(this.id, ep.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ep.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ep.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, ep.expiresAt);
    }

    @Override
    public final int hashCode() {
        return this.expiresAt.hashCode() + a9.q0_2.c(a9.q0_2.c(this.id.hashCode() * 31, 31, this.uri), 31, this.code);
    }

    @Override
    public final String toString() {
        return n.s_2.l(a9.q0_2.o("CreatedDevicePairing(id=", this.id, ", uri=", this.uri, ", code="), this.code, ", expiresAt=", this.expiresAt, ")");
    }
}
