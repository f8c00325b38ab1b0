/*
 * Immutable catalog add-on record: id, title, enabled flag, amountRub price, device delta and
 * traffic delta in bytes. Its serializer builds it through the masked constructor, which needs all
 * six fields. Equality compares every field in declaration order. hashCode folds the same fields
 * with multiplier 31, so add-ons that compare equal hash equally.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class CatalogAddon {
    public static final CatalogAddonCompanion Companion = new CatalogAddonCompanion();
    public final int amountRub;
    public final int deviceDelta;
    public final boolean enabled;
    public final String id;
    public final String title;
    public final long trafficDeltaBytes;

    /**
     * i is the decoder's presence mask and 63 is the six low bits, one per field, so every field
     * is required. For example, i=31 leaves the sixth bit clear, so throwMissingFieldException is
     * called; throw null stops a half-built object from escaping if that call returns.
     */
    public CatalogAddon(int i, String id, String title, boolean enabled, int amountRub, int deviceDelta, long trafficDeltaBytes) {
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, CatalogAddonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.enabled = enabled;
        this.amountRub = amountRub;
        this.deviceDelta = deviceDelta;
        this.trafficDeltaBytes = trafficDeltaBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogAddon)) {
            return false;
        }
        CatalogAddon other2 = (CatalogAddon) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (this.enabled != other2.enabled) {
            return false;
        }
        if (this.amountRub != other2.amountRub) {
            return false;
        }
        if (this.deviceDelta != other2.deviceDelta) {
            return false;
        }
        if (this.trafficDeltaBytes != other2.trafficDeltaBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = app.sync.TelemetryUtils2.hashCombine(this.id.hashCode() * 31, 31, this.title);
        // The chain runs id, title, enabled, amountRub and then deviceDelta, each step through a
        // helper with multiplier 31. Long.hashCode of trafficDeltaBytes is added last with no
        // multiply. A field added to equals must also be added here, or equal add-ons could hash
        // differently.
        return Long.hashCode(this.trafficDeltaBytes) + app.util.HashCodes.combineInt(this.deviceDelta, app.util.HashCodes.combineInt(this.amountRub, app.util.HashCodes.combineBoolean(hash, 31, this.enabled), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = app.sync.TelemetryUtils2.concatToBuilder("CatalogAddon(id=", this.id, ", title=", this.title, ", enabled=");
        sb.append(this.enabled);
        sb.append(", amountRub=");
        sb.append(this.amountRub);
        sb.append(", deviceDelta=");
        sb.append(this.deviceDelta);
        sb.append(", trafficDeltaBytes=");
        sb.append(this.trafficDeltaBytes);
        sb.append(")");
        return sb.toString();
    }
}
