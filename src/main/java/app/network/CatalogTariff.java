/*
 * An immutable tariff record with seven fields, built by a constructor that takes a presence
 * bitmask and refuses to build unless all seven elements were read. equals, hashCode and toString
 * cover all seven fields in one order: id, title, description, purchaseEnabled, trafficLimitBytes,
 * deviceLimit, periods.
 */
package app.network;

import app.shared.PeriodsSerializerFactory;
import app.sync.TelemetryUtils2;
import app.util.HashUtils;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogTariff {
    public static final CatalogTariffCompanion Companion = new CatalogTariffCompanion();
    /**
     * Holds one slot per element, and only the seventh slot, for periods, is filled. It is created
     * lazily with PUBLICATION thread-safety mode, and the six slots before it are null.
     */
    public static final p9.g_2[] childSerializers = {null, null, null, null, null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new PeriodsSerializerFactory(28))};
    public final String description;
    public final int deviceLimit;
    public final String id;
    public final List periods;
    public final boolean purchaseEnabled;
    public final String title;
    public final long trafficLimitBytes;

    /**
     * The parameters come in a different order from the fields (deviceLimit and trafficLimitBytes
     * first, purchaseEnabled last), so callers must pass arguments by position against this
     * signature.
     */
    public CatalogTariff(int seen, int deviceLimit, long trafficLimitBytes, String id, String title, String description, List periods, boolean purchaseEnabled) {
        // All seven elements are required.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, CatalogTariffSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only ends the branch, so no
            // field is assigned when an element is missing.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.purchaseEnabled = purchaseEnabled;
        this.trafficLimitBytes = trafficLimitBytes;
        this.deviceLimit = deviceLimit;
        this.periods = periods;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogTariff)) {
            return false;
        }
        CatalogTariff catalogTariff = (CatalogTariff) other;
        if (!Intrinsics.areEqual(this.id, catalogTariff.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, catalogTariff.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, catalogTariff.description)) {
            return false;
        }
        if (this.purchaseEnabled != catalogTariff.purchaseEnabled) {
            return false;
        }
        if (this.trafficLimitBytes != catalogTariff.trafficLimitBytes) {
            return false;
        }
        if (this.deviceLimit != catalogTariff.deviceLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, catalogTariff.periods)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, title, description, purchaseEnabled and trafficLimitBytes through helper
        // combiners with multiplier 31. id is dereferenced directly, so a null id makes this throw
        // NullPointerException.
        int result = TelemetryUtils2.hashCombineLong(HashUtils.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.purchaseEnabled), 31, this.trafficLimitBytes);
        int withDeviceLimit = HashUtils.hashCombineInt(this.deviceLimit, result, 31);
        // periods is added last with no further multiplication. Like id, it is dereferenced
        // directly and must not be null here.
        return this.periods.hashCode() + withDeviceLimit;
    }

    public final String toString() {
        StringBuilder builder = TelemetryUtils2.concatToBuilder("CatalogTariff(id=", this.id, ", title=", this.title, ", description=");
        builder.append(this.description);
        builder.append(", purchaseEnabled=");
        builder.append(this.purchaseEnabled);
        builder.append(", trafficLimitBytes=");
        builder.append(this.trafficLimitBytes);
        builder.append(", deviceLimit=");
        builder.append(this.deviceLimit);
        builder.append(", periods=");
        // periods is printed with the list's own toString, so the output has the shape
        // CatalogTariff(id=…, title=…, …, periods=[…]).
        builder.append(this.periods);
        builder.append(")");
        return builder.toString();
    }
}
