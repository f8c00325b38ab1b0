/*
 * Immutable description of one peer device for a drop: id, display name, platform and two flags,
 * with equality, hashing and text built from all five fields in that same order.
 */
package app.transfer;

import app.sync.TelemetryUtils2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DropDevice {
    public final String deviceId;
    public final String name;
    public final String platform;
    public final boolean ready;
    public final boolean supported;

    public DropDevice(String deviceId, String name, String platform, boolean ready, boolean supported) {
        this.deviceId = deviceId;
        this.name = name;
        this.platform = platform;
        this.ready = ready;
        this.supported = supported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropDevice)) {
            return false;
        }
        DropDevice dropDevice = (DropDevice) obj;
        // Intrinsics.areEqual is a null-safe equals, so two devices with null in the same string
        // field still match here.
        if (!Intrinsics.areEqual(this.deviceId, dropDevice.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dropDevice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, dropDevice.platform)) {
            return false;
        }
        if (this.ready != dropDevice.ready) {
            return false;
        }
        return this.supported == dropDevice.supported;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in equals order, adding supported last; deviceId is
        // dereferenced directly, so it must be non-null before a device is hashed.
        return Boolean.hashCode(this.supported) + HashUtils.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.deviceId.hashCode() * 31, 31, this.name), 31, this.platform), 31, this.ready);
    }

    @Override
    public final String toString() {
        // Produces DropDevice(deviceId=..., name=..., platform=..., ready=..., supported=...),
        // with the helpers supplying the first segments and the closing bracket.
        StringBuilder sb = TelemetryUtils2.concatToBuilder("DropDevice(deviceId=", this.deviceId, ", name=", this.name, ", platform=");
        sb.append(this.platform);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", supported=");
        return HashUtils.appendBoolean(sb, this.supported, ")");
    }
}
