/*
 * Immutable record of one route measurement: the network and route id it was taken on, the
 * transport, a timestamp in milliseconds and the measured value. transport and value are checked
 * non-null at construction, while network and routeId may be null. equals and hashCode cover all
 * five fields.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class MeasuredRoute {
    public final String network;
    public final String routeId;
    public final String transport;
    public final long atMs;
    public final SmartRouteMeasurement value;

    public MeasuredRoute(String network, String routeId, String transport, long atMs, SmartRouteMeasurement value) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(value, "value");
        this.network = network;
        this.routeId = routeId;
        this.transport = transport;
        this.atMs = atMs;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasuredRoute)) {
            return false;
        }
        MeasuredRoute measuredRoute = (MeasuredRoute) obj;
        return Intrinsics.areEqual(this.network, measuredRoute.network) && Intrinsics.areEqual(this.routeId, measuredRoute.routeId) && Intrinsics.areEqual(this.transport, measuredRoute.transport) && this.atMs == measuredRoute.atMs && Intrinsics.areEqual(this.value, measuredRoute.value);
    }

    public int hashCode() {
        // Null network or routeId hashes as 0. Each field is folded in declaration order with
        // multiplier 31, through the helper calls for the string and the long. value is added last
        // with no final multiply.
        int hashCode = (this.network == null ? 0 : this.network.hashCode()) * 31;
        String routeId = this.routeId;
        return this.value.hashCode() + TelemetryUtils2.hashLong(TelemetryUtils2.hashString((hashCode + (routeId == null ? 0 : routeId.hashCode())) * 31, 31, this.transport), 31, this.atMs);
    }

    public String toString() {
        // Prints all five fields in declaration order, the same order that equals compares them.
        return TelemetryUtils2.builderOf("MeasuredRoute(network=", this.network, ", routeId=", this.routeId, ", transport=").append(this.transport).append(", atMs=")
                .append(this.atMs).append(", value=").append(this.value).append(")").toString();
    }
}
