/*
 * Deserialized status record for one server. id, countryCode and state are required, while load,
 * uptimeSeconds, trafficUsedBytes and lastStatusChange are optional. The mask constructor checks
 * the three required fields. It fills any optional field that did not arrive with null, or with 0
 * for the primitive traffic count. equals, hashCode and toString cover all seven fields.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServerStatus {
    public static final ServerStatusCompanion Companion = new ServerStatusCompanion();

    public final String id;
    public final String countryCode;
    public final String state;
    public final Double load;
    public final Double uptimeSeconds;
    public final long trafficUsedBytes;
    public final String lastStatusChange;

    public ServerStatus(int seen, String id, String countryCode, String state, Double load, Double uptimeSeconds, long trafficUsedBytes, String lastStatusChange) {
        // The low three bits cover id, countryCode and state. A mask of 3, for example, lacks bit
        // 4 and throws a missing-field error citing LevikServerStatusSerializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LevikServerStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.countryCode = countryCode;
        this.state = state;
        // Bits 8, 16, 32 and 64 mark load, uptimeSeconds, trafficUsedBytes and lastStatusChange. A
        // mask of exactly 7 yields nulls and a traffic count of 0.
        if ((seen & 8) == 0) {
            this.load = null;
        } else {
            this.load = load;
        }
        if ((seen & 0x10) == 0) {
            this.uptimeSeconds = null;
        } else {
            this.uptimeSeconds = uptimeSeconds;
        }
        if ((seen & 0x20) == 0) {
            // trafficUsedBytes is a primitive long, so an absent value becomes 0 rather than null.
            // As a result, equals cannot tell an absent value from a reported 0.
            this.trafficUsedBytes = 0L;
        } else {
            this.trafficUsedBytes = trafficUsedBytes;
        }
        if ((seen & 0x40) == 0) {
            this.lastStatusChange = null;
        } else {
            this.lastStatusChange = lastStatusChange;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerStatus)) {
            return false;
        }
        ServerStatus status = (ServerStatus) other;
        if (!Intrinsics.areEqual(id, status.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, status.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, status.state)) {
            return false;
        }
        // Boxed Doubles are compared with Double.equals, so 0.0 and -0.0 differ here, while NaN
        // equals NaN.
        if (!Intrinsics.areEqual((Object) load, status.load)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) uptimeSeconds, status.uptimeSeconds)) {
            return false;
        }
        if (trafficUsedBytes != status.trafficUsedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(lastStatusChange, status.lastStatusChange)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, countryCode and state in through hashCombine, then the nullable Doubles with
        // null counting as 0. It then folds in trafficUsedBytes and adds lastStatusChange last.
        final int result = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(id.hashCode() * 31, 31, countryCode), 31, state);
        Double load = this.load;
        int result1 = (result + (load == null ? 0 : load.hashCode())) * 31;
        Double uptimeSeconds = this.uptimeSeconds;
        int result2 = TelemetryUtils2.hashCombine((result1 + (uptimeSeconds == null ? 0 : uptimeSeconds.hashCode())) * 31, 31, trafficUsedBytes);
        String lastStatusChange = this.lastStatusChange;
        return result2 + (lastStatusChange != null ? lastStatusChange.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TelemetryUtils2.concatToBuilder("LevikServerStatus(id=", id, ", countryCode=", countryCode, ", state=").append(state).append(", load=")
                .append(load).append(", uptimeSeconds=").append(uptimeSeconds).append(", trafficUsedBytes=").append(trafficUsedBytes)
                .append(", lastStatusChange=").append(lastStatusChange).append(")").toString();
    }
}
