/*
 * Value holding one status string, defaulting to "unknown", with equality and hashing based on
 * that string alone.
 */
package app.remote;

import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseWhitelist {
    /**
     * Gives access to the serializer through serializer().
     */
    public static final DiagnoseWhitelistCompanion Companion = new DiagnoseWhitelistCompanion();
    public final String status;

    /**
     * Used when no status is known; the result matches the serializer's default.
     */
    public DiagnoseWhitelist() {
        this.status = "unknown";
    }

    /**
     * Used by DiagnoseWhitelistSerializer.deserialize, which passes 1 in seenMask only after it
     * has read a status.
     */
    public DiagnoseWhitelist(String status, int seenMask) {
        // Bit 1 tells whether status was present in the input.
        if ((seenMask & 1) == 0) {
            this.status = "unknown";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnoseWhitelist)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((DiagnoseWhitelist) obj).status);
    }

    @Override
    public final int hashCode() {
        // Calls status.hashCode directly, so it relies on status being non-null.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("DiagnoseWhitelist(status=", this.status, ")");
    }
}
