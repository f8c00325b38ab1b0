/*
 * Holds two flags, available and active, with value equality, hashing and text form over both. Its
 * constructor takes a bit mask of the fields that were seen and rejects a mask that lacks either
 * low bit.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FreeProxySummary {
    public static final SerializerCompanionC Companion = new SerializerCompanionC();
    public final boolean available;
    public final boolean active;

    /**
     * Bits 0 and 1 must both be set: for seen=1, 1&3=1≠3, so the missing-field exception is raised
     * with mask 3.
     */
    public FreeProxySummary(int seen, boolean available, boolean active) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FreeProxySummarySerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeProxySummary)) {
            return false;
        }
        FreeProxySummary other = (FreeProxySummary) obj;
        if (available != other.available) {
            return false;
        }
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so available=true, active=false
        // yields 1231*31+1237=39398.
        int hash = Boolean.hashCode(available) * 31;
        return Boolean.hashCode(active) + hash;
    }

    @Override
    public final String toString() {
        return "FreeProxySummary(available=" + available + ", active=" + active + ")";
    }
}
