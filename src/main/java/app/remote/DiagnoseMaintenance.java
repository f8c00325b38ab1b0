package app.remote;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseMaintenance {
    public static final DiagnoseMaintenanceCompanion Companion = new DiagnoseMaintenanceCompanion();
    public final String endsAt;
    public final String nodeId;
    public final String startsAt;

    /**
     * seen needs bits 1, 2 and 4, one per field; 6 means nodeId was never decoded, and it fails.
     */
    public DiagnoseMaintenance(int seen, String nodeId, String startsAt, String endsAt) {
        if ((seen & 7) == 7) {
            this.nodeId = nodeId;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
            return;
        }
        // Should this call return, throw null raises NullPointerException, so a partial instance
        // is never built.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, DiagnoseMaintenanceSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnoseMaintenance)) {
            return false;
        }
        DiagnoseMaintenance other = (DiagnoseMaintenance) o;
        if (!Intrinsics.areEqual(this.nodeId, other.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, other.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, other.endsAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // nodeId and endsAt must be non-null here, or hashCode throws NullPointerException.
        int i = this.nodeId.hashCode();
        int i2 = i * 31;
        i = TelemetryUtils2.hashCombine(i2, 31, this.startsAt);
        return i + this.endsAt.hashCode();
    }

    /**
     * Yields, for example, "DiagnoseMaintenance(nodeId=n1, startsAt=a, endsAt=b)".
     */
    public final String toString() {
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("DiagnoseMaintenance(nodeId=");
        StringBuilder stringBuilder = stringBuffer.append(this.nodeId);
        String str = ", startsAt=";
        stringBuilder.append(str);
        stringBuilder = stringBuffer.append(this.startsAt);
        str = ", endsAt=";
        stringBuilder.append(str);
        stringBuilder = stringBuffer.append(this.endsAt);
        str = ")";
        stringBuilder.append(str);
        return stringBuffer.toString();
    }
}
