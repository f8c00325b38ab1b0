/*
 * Target for routing a service: a required kind with an optional country code and exit id, built
 * from a serialization field mask. validate checks the kind against one of two allowed sets. It
 * then requires the country code and exit id to appear exactly with their own kinds and to match
 * fixed patterns, and it throws IllegalArgumentException on any breach. equals and hashCode cover
 * all three fields and handle null in the optional ones.
 */
package app.relay2;

import app.sync.TelemetryUtils2;

import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRouteTarget {
    public static final ServiceRouteTargetCompanion Companion = new ServiceRouteTargetCompanion();
    public final String kind;
    public final String countryCode;
    public final String exitId;

    public ServiceRouteTarget(int i, String str, String str2, String str3) {
        // Bit 0 for kind is required; bits 1 and 2 are optional, and missing ones become null.
        // Example: mask 5 sets kind and exitId and leaves countryCode null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ServiceRouteTargetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        if ((i & 2) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = str2;
        }
        if ((i & 4) == 0) {
            this.exitId = null;
        } else {
            this.exitId = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRouteTarget)) {
            return false;
        }
        ServiceRouteTarget serviceRouteTarget = (ServiceRouteTarget) obj;
        return Intrinsics.areEqual(this.kind, serviceRouteTarget.kind) && Intrinsics.areEqual(this.countryCode, serviceRouteTarget.countryCode) && Intrinsics.areEqual(this.exitId, serviceRouteTarget.exitId);
    }

    public final int hashCode() {
        // Null optional fields hash as 0, so a target with only a kind hashes to kind.hashCode() *
        // 31 * 31.
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.countryCode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.exitId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbConcatToBuilder = TelemetryUtils2.concatToBuilder("ServiceRouteTarget(kind=", this.kind, ", countryCode=", this.countryCode, ", exitId=");
        return TelemetryUtils2.appendTwo(sbConcatToBuilder, this.exitId, ")");
    }

    // A country code is required exactly for the "country" kind and an exit id exactly for the "exit" kind.
    public final void validate(boolean isBlockTarget) {
        // Block targets accept block, direct, main and country; other targets accept default,
        // direct, main, country and exit. So exit is rejected for a block target, and block for
        // any other target.
        Set setT0 = isBlockTarget ? q9.l_2.t0(new String[]{"block", "direct", "main", "country"}) : q9.l_2.t0(new String[]{"default", "direct", "main", "country", "exit"});
        String str = this.kind;
        if (!setT0.contains(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Example: kind "country" without a code fails, and kind "main" with code "DE" fails too.
        if (Intrinsics.areEqual(str, "country") != (this.countryCode != null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String str2 = this.countryCode;
        if (str2 != null) {
            // Exactly two uppercase ASCII letters: "DE" passes, while "de" and "DEU" fail. The
            // pattern is compiled on each call.
            Pattern patternCompile = Pattern.compile("^[A-Z]{2}$");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            if (!patternCompile.matcher(str2).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (Intrinsics.areEqual(str, "exit") != (this.exitId != null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String str3 = this.exitId;
        if (str3 != null) {
            // Accepts 1 to 100 letters, digits, dots, underscores, colons or hyphens:
            // "node-1.eu:2" passes, while an empty id or one containing a space fails.
            Pattern patternCompile2 = Pattern.compile("^[A-Za-z0-9._:-]{1,100}$");
            Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
            if (!patternCompile2.matcher(str3).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
