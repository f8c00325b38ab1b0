/*
 * Immutable value holding a device pairing, its expiry in milliseconds, a required status and an
 * optional device name. It is compared, hashed and printed by all four fields. The shorter
 * constructors fill in defaults and all end in the four-argument one.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePairingState {
    public final app.network.CreatedDevicePairing pairing;
    public final long expiresAtMillis;
    public final ConnectionState2 status;
    public final String deviceName;

    /**
     * Each set bit in defaultsMask replaces one argument: 1 clears pairing, 2 zeroes
     * expiresAtMillis, and 4 forces CREATING even when a status is passed. deviceName is null on
     * this path.
     */
    public DevicePairingState(app.network.CreatedDevicePairing pairing, long expiresAtMillis, ConnectionState2 status, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : pairing, (defaultsMask & 2) != 0 ? 0L : expiresAtMillis, (defaultsMask & 4) != 0 ? ConnectionState2.CREATING : status, null);
    }

    public DevicePairingState() {
        // Mask 7 sets all three bits, giving no pairing, an expiry of 0 and the CREATING status.
        this(null, 0L, null, 7);
    }

    public DevicePairingState(app.network.CreatedDevicePairing pairing, long expiresAtMillis, ConnectionState2 status) {
        this(pairing, expiresAtMillis, status, null);
    }

    public DevicePairingState(app.network.CreatedDevicePairing pairing, long expiresAtMillis, ConnectionState2 status, String deviceName) {
        // A null status throws here, while pairing and deviceName may be null.
        Intrinsics.checkNotNull(status, "status");
        this.pairing = pairing;
        this.expiresAtMillis = expiresAtMillis;
        this.status = status;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePairingState)) {
            return false;
        }
        DevicePairingState state = (DevicePairingState) other;
        return Intrinsics.areEqual(this.pairing, state.pairing) && this.expiresAtMillis == state.expiresAtMillis && this.status == state.status && Intrinsics.areEqual(this.deviceName, state.deviceName);
    }

    @Override
    public final int hashCode() {
        app.network.CreatedDevicePairing pairing = this.pairing;
        // Folds expiresAtMillis into the pairing hash (0 when there is no pairing) with multiplier
        // 31, then adds status and deviceName the same way. Because it reads the same fields as
        // equals, equal states get equal hashes.
        int hashCode = util.HashCodes.mixLong((pairing == null ? 0 : pairing.hashCode()) * 31, 31, this.expiresAtMillis);
        int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        String deviceName = this.deviceName;
        return hashCode2 + (deviceName != null ? deviceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DevicePairingUiState(pairing=" + this.pairing + ", expiresAtMillis=" + this.expiresAtMillis + ", status=" + this.status + ", deviceName=" + this.deviceName + ")";
    }
}
