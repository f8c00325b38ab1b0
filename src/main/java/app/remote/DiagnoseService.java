/*
 * Holds a diagnosable service as four strings: slug, name, state and operator. state and operator
 * fall back to "unknown". Code builds instances directly from slug and name.
 * DiagnoseServiceSerializer builds them through the bitmask constructor, which enforces the
 * required fields. equals, hashCode and toString all use the four fields.
 */
package app.remote;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import n.Strings;

public final class DiagnoseService {
    public static final DiagnoseServiceCompanion Companion = new DiagnoseServiceCompanion();
    public final String name;
    public final String operator;
    public final String slug;
    public final String state;

    // Deserialization constructor: bit 0 and 1 (slug, name) are required, state and operator default to "unknown".
    public DiagnoseService(int i, String str, String str2, String str3, String str4) {
        // The low two bits must both be set. Mask 3 or 15 passes, while mask 1 fails because bit 1
        // (name) is missing. The helper throws, and the throw after it is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DiagnoseServiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
        this.name = str2;
        // A cleared bit selects the default, so a payload without state gets "unknown" whatever
        // str3 holds.
        if ((i & 4) == 0) {
            this.state = "unknown";
        } else {
            this.state = str3;
        }
        if ((i & 8) == 0) {
            this.operator = "unknown";
        } else {
            this.operator = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnoseService)) {
            return false;
        }
        DiagnoseService platformDiagnoseService = (DiagnoseService) obj;
        if (Intrinsics.areEqual(this.slug, platformDiagnoseService.slug) && Intrinsics.areEqual(this.name, platformDiagnoseService.name) && Intrinsics.areEqual(this.state, platformDiagnoseService.state) && Intrinsics.areEqual(this.operator, platformDiagnoseService.operator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same four fields that equals compares, so equal instances hash alike.
        return this.operator.hashCode() + TelemetryUtils2.hashCombineString(TelemetryUtils2.hashCombineString(this.slug.hashCode() * 31, 31, this.name), 31, this.state);
    }

    @Override
    public final String toString() {
        return Strings.concat(TelemetryUtils2.concatToBuilder("DiagnoseService(slug=", this.slug, ", name=", this.name, ", state="), this.state, ", operator=", this.operator, ")");
    }

    /**
     * Rejects a null slug or name and always starts state and operator at "unknown".
     */
    public DiagnoseService(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "slug");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.slug = str;
        this.name = str2;
        this.state = "unknown";
        this.operator = "unknown";
    }
}
