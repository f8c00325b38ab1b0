/*
 * Value with one field, a whitelist status string that defaults to "unknown".
 * DiagnoseWhitelistSerializer builds it with the two-argument constructor. equals and hashCode
 * depend only on status.
 */
package app.vpn;

import app.text.CodeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseWhitelist {
    public static final DiagnoseWhitelistCompanion Companion = new DiagnoseWhitelistCompanion();
    public final String status;

    public DiagnoseWhitelist() {
        this.status = "unknown";
    }

    public DiagnoseWhitelist(String status, int seen) {
        // bit 0 tells whether status was present in the input
        if ((seen & 1) == 0) {
            this.status = "unknown";
        } else {
            this.status = status;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiagnoseWhitelist)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((DiagnoseWhitelist)object).status);
    }

    public final int hashCode() {
        // status must be non-null, or hashing throws. Through the two-argument constructor it
        // holds whatever the decoder returned.
        return this.status.hashCode();
    }

    public final String toString() {
        return CodeFormatter.format("DiagnoseWhitelist(status=", this.status, ")");
    }
}
