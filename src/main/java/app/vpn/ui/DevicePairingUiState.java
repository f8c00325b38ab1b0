/*
 * Holds the values of the device pairing screen and gives them value semantics through equals,
 * hashCode and toString over all four fields. The constructor whose last argument is a String
 * takes every value. The int-mask form substitutes defaults and always leaves deviceName null.
 */
package app.vpn.ui;

import app.network.CreatedDevicePairing;
import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePairingUiState {
    public final CreatedDevicePairing pairing;
    public final long expiresAtMillis;
    public final ConnectionState status;
    public final String deviceName;

    public DevicePairingUiState(CreatedDevicePairing pairing, long expiresAtMillis, ConnectionState status, String deviceName) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.pairing = pairing;
        this.expiresAtMillis = expiresAtMillis;
        this.status = status;
        this.deviceName = deviceName;
    }

    public DevicePairingUiState(CreatedDevicePairing pairingInfo, long j, ConnectionState connectionState, int i) {
        // Bit 1 replaces pairing with null, bit 2 replaces expiresAtMillis with 0, and bit 4
        // replaces status with ConnectionState.CREATING. For example, i=5 keeps only j, giving
        // (null, j, CREATING, null).
        this((i & 1) != 0 ? null : pairingInfo, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? ConnectionState.CREATING : connectionState, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePairingUiState)) {
            return false;
        }
        DevicePairingUiState that = (DevicePairingUiState) other;
        if (!Intrinsics.areEqual(this.pairing, that.pairing)) {
            return false;
        }
        if (this.expiresAtMillis != that.expiresAtMillis) {
            return false;
        }
        // status is compared by reference. hashCode calls status.hashCode without a null check, so
        // status must not be null.
        if (this.status != that.status) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceName, that.deviceName);
    }

    @Override
    public final int hashCode() {
        CreatedDevicePairing pairingInfo = this.pairing;
        // The pairing hash (0 when null) times 31 is combined with expiresAtMillis by
        // ComposerHelper.combineHash. The status hash is then added and the sum multiplied by 31
        // before the deviceName hash (0 when null) is added.
        int result = util.HashCodes.mixLong((pairingInfo == null ? 0 : pairingInfo.hashCode()) * 31, 31, this.expiresAtMillis);
        int result2 = (this.status.hashCode() + result) * 31;
        String deviceName = this.deviceName;
        return result2 + (deviceName != null ? deviceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DevicePairingUiState(pairing=" + this.pairing + ", expiresAtMillis=" + this.expiresAtMillis + ", status=" + this.status + ", deviceName=" + this.deviceName + ")";
    }
}
