/*
 * Pairs a traffic summary with a device summary, both required. The only constructor takes a
 * presence mask and throws through throwMissingFieldException unless bits 1 and 2 are both set.
 * equals, hashCode and toString use the two fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class SubscriptionComponent {
    public static final SerializerAccessor Companion;

    static {
        Companion = new SerializerAccessor();
    }

    public final TrafficSummary traffic;
    public final DeviceSummary devices;

    public SubscriptionComponent(int seen, TrafficSummary traffic, DeviceSummary devices) {
        // For example, a mask of 1 (traffic only) gives 1 & 3 = 1, not 3, so the missing-field
        // exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscriptionComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.traffic = traffic;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionComponent)) {
            return false;
        }
        SubscriptionComponent other = (SubscriptionComponent) obj;
        if (!Intrinsics.areEqual(this.traffic, other.traffic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, other.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks. The result is traffic.hashCode() * 31
        // + devices.hashCode().
        int hash = this.traffic.hashCode() * 31;
        return this.devices.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SubscriptionComponent(traffic=" + this.traffic + ", devices=" + this.devices + ")";
    }
}
