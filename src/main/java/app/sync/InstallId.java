/*
 * Holds an install identifier and a day string as an immutable pair that InstallIdSerializer reads
 * and writes; equality, hashing and text use both fields.
 */
package app.sync;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class InstallId {
    public static final InstallIdCompanion Companion = new InstallIdCompanion();
    public final String day;
    public final String id;

    /**
     * Used by InstallIdSerializer after decoding: bit 1 of mask marks id as read and bit 2 marks
     * day, so both bits must be set. For example, mask 1 gives 1 & 3 = 1, and the missing-field
     * exception is thrown before either field is assigned.
     */
    public InstallId(int mask, String id, String day) {
        // both fields are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, InstallIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.day = day;
    }

    public InstallId(String id, String day) {
        this.id = id;
        this.day = day;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallId)) {
            return false;
        }
        InstallId installId = (InstallId) other;
        if (!Intrinsics.areEqual(this.id, installId.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, installId.day)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.day.hashCode() + this.id.hashCode() * 31;
    }

    public final String toString() {
        return TelemetryUtils2.concat5("InstallId(id=", this.id, ", day=", this.day, ")");
    }
}
