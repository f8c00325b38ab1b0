/*
 * Holds one catalog period as a month count, a title and an amount. It is built from decoded data
 * through a constructor that takes a bitmask of the elements seen, and equals, hashCode and
 * toString all work on these same three fields.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogPeriod {
    public static final CatalogPeriodCompanion Companion = new CatalogPeriodCompanion();
    public final int months;
    public final String title;
    public final int amountRub;

    /**
     * Example: seen = 5 gives 5 & 7 = 5, which is not 7, so the constructor throws a missing-field
     * exception reported against CatalogPeriodSerializer's descriptor.
     */
    public CatalogPeriod(int seen, int months, int amountRub, String title) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CatalogPeriodSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only lets the compiler treat
            // the branch as ending.
            throw null;
        }
        this.months = months;
        this.title = title;
        this.amountRub = amountRub;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPeriod)) {
            return false;
        }
        CatalogPeriod catalogPeriod = (CatalogPeriod) obj;
        if (this.months != catalogPeriod.months) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, catalogPeriod.title)) {
            return false;
        }
        return this.amountRub == catalogPeriod.amountRub;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amountRub) + TelemetryUtils2.hashCombine(Integer.hashCode(this.months) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return n.s_2.j(new StringBuilder("CatalogPeriod(months=").append(this.months).append(", title=").append(this.title)
                .append(", amountRub="), this.amountRub, ")");
    }
}
