/*
 * Holds a decoded subscription summary of eleven fields, built from the values read plus a mask of
 * which ones arrived. The constructor throws for any missing required field and fills the four
 * optional ones with defaults: null for expireAt and components, and fresh ShieldSummary and
 * SubscriptionCapabilities objects for shield and capabilities. equals, hashCode and toString all
 * walk the eleven fields in constructor order.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class SubscriptionSummary {
    public static final SubscriptionSummaryCompanion Companion = new SubscriptionSummaryCompanion();
    public final SubscriptionActions actions;
    public final SubscriptionCapabilities capabilities;
    public final SubscriptionComponents components;
    public final String expireAt;
    public final ShieldSummary shield;
    public final String uuid;
    public final String title;
    public final TrafficSummary traffic;
    public final DeviceSummary devices;
    public final String status;
    public final String tariffId;

    /**
     * Bits follow the parameter order, from 1 for uuid up to 1024 for actions. So 1135 = 1 + 2 + 4
     * + 8 + 32 + 64 + 1024 covers uuid, tariffId, title, status, traffic, devices and actions.
     */
    public SubscriptionSummary(int seen, String uuid, String tariffId, String title, String status, String expireAt, TrafficSummary traffic, DeviceSummary devices, SubscriptionComponents components, ShieldSummary shield, SubscriptionCapabilities capabilities, SubscriptionActions actions) {
        // bits of the required fields
        if (1135 != (seen & 1135)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1135, SubscriptionSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.tariffId = tariffId;
        this.title = title;
        this.status = status;
        // With seen = 1135 exactly, all four optional fields take their defaults, while seen =
        // 2047 keeps every argument. A clear bit discards the argument even if it is non-null.
        if ((seen & 16) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = expireAt;
        }
        this.traffic = traffic;
        this.devices = devices;
        if ((seen & 128) == 0) {
            this.components = null;
        } else {
            this.components = components;
        }
        if ((seen & 256) == 0) {
            // Each instance gets its own default object, so shield is non-null when the payload
            // lacks it.
            this.shield = new ShieldSummary();
        } else {
            this.shield = shield;
        }
        if ((seen & 512) == 0) {
            this.capabilities = new SubscriptionCapabilities();
        } else {
            this.capabilities = capabilities;
        }
        // actions is required, so it is stored without a default.
        this.actions = actions;
    }

    public final SubscriptionCapabilities getCapabilities() {
        return this.capabilities;
    }

    /**
     * Returns null when expireAt was absent from the payload.
     */
    public final String getExpireAt() {
        return this.expireAt;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSummary)) {
            return false;
        }
        SubscriptionSummary other = (SubscriptionSummary) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffId, other.tariffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireAt, other.expireAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traffic, other.traffic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, other.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, other.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shield, other.shield)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, other.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCombine = a9.q0_2.c(a9.q0_2.c(a9.q0_2.c(this.uuid.hashCode() * 31, 31, this.tariffId), 31, this.title), 31, this.status);
        String expireAt = this.expireAt;
        // expireAt and components are the only fields null-checked here, each adding 0 when null;
        // traffic, devices, shield, capabilities and actions are dereferenced directly.
        int i = (hashCombine + (expireAt == null ? 0 : expireAt.hashCode())) * 31;
        int i1 = (this.traffic.hashCode() + i) * 31;
        int i2 = (this.devices.hashCode() + i1) * 31;
        SubscriptionComponents components = this.components;
        int i3 = (i2 + (components != null ? components.hashCode() : 0)) * 31;
        int i4 = (this.shield.hashCode() + i3) * 31;
        int i5 = (this.capabilities.hashCode() + i4) * 31;
        return this.actions.hashCode() + i5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a9.q0_2.o("SubscriptionSummary(uuid=", this.uuid, ", tariffId=", this.tariffId, ", title=");
        n.s_2.x(builder, this.title, ", status=", this.status, ", expireAt=");
        return builder.append(this.expireAt).append(", traffic=").append(this.traffic).append(", devices=").append(this.devices).append(", components=")
                .append(this.components).append(", shield=").append(this.shield).append(", capabilities=").append(this.capabilities).append(", actions=")
                .append(this.actions).append(")").toString();
    }
}
