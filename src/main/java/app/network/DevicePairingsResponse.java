/*
 * Holds a device pairing reply: a required ok flag plus an optional created pairing, state and
 * device name. The constructor takes the values with a presence bitmask and rejects input without
 * ok, reporting it against the descriptor of DevicePairingsResponseSerializer. It sets any absent
 * optional field to null. equals, hashCode and toString use all four fields in declaration order.
 */
package app.network;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DevicePairingsResponse {
    public static final DevicePairingsResponseCompanion Companion = new DevicePairingsResponseCompanion();
    public final String deviceName;
    public final CreatedDevicePairing pairing;
    public final boolean ok;
    public final String state;

    // Bits of seen mark the fields present in the input; only ok is required.
    public DevicePairingsResponse(int seen, boolean ok, CreatedDevicePairing pairing, String state, String deviceName) {
        // Only bit 1 is required: seen = 6 (pairing and state only) gives 6 & 1 = 0 and throws
        // before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DevicePairingsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // Absent fields become null, the same value an explicit null would give.
        if ((seen & 2) == 0) {
            this.pairing = null;
        } else {
            this.pairing = pairing;
        }
        if ((seen & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
    }

    /**
     * Checks ok first, then pairing, state and deviceName; Intrinsics.areEqual treats two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (DevicePairingsResponse.this == other) {
            return true;
        }
        if (!(other instanceof DevicePairingsResponse)) {
            return false;
        }
        DevicePairingsResponse devicePairingsResponse = (DevicePairingsResponse) other;
        if (ok != devicePairingsResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(pairing, devicePairingsResponse.pairing)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, devicePairingsResponse.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, devicePairingsResponse.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. With ok = true and everything else null: 1231 * 31 = 38161, times 31
        // is 1182991, times 31 is 36672721, which is the final hash.
        int result = ((Boolean.hashCode(ok) * 31) + (pairing == null ? 0 : pairing.hashCode())) * 31;
        int result2 = (result + (state == null ? 0 : state.hashCode())) * 31;
        String str = deviceName;
        return result2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFields(new StringBuilder("DevicePairingsResponse(ok=").append(ok).append(", pairing=").append(pairing).append(", state="), state, ", deviceName=", deviceName, ")");
    }

}
