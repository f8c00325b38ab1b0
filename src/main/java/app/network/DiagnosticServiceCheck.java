/*
 * Records the outcome of one diagnostic check against a target URL. It holds identity text, a
 * success flag, and optional latency, status code and error text. equals compares all seven fields
 * in declaration order, and hashCode and toString walk the same fields. Null values count as 0 in
 * the hash and print as null in the text.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import n.HashCodes;

public final class DiagnosticServiceCheck {
    public final String id;
    public final String name;
    public final String targetUrl;
    public final boolean success;
    /**
     * This field and the two after it are boxed types that may be null when the check produced no
     * such value.
     */
    public final Long latencyMs;
    public final Integer statusCode;
    public final String error;

    /**
     * id, name and targetUrl are rejected if null. success is a primitive. The last three
     * arguments may be null.
     */
    public DiagnosticServiceCheck(String id, String name, String targetUrl, boolean success, Long l, Integer num, String str) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        this.id = id;
        this.name = name;
        this.targetUrl = targetUrl;
        this.success = success;
        this.latencyMs = l;
        this.statusCode = num;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticServiceCheck)) {
            return false;
        }
        DiagnosticServiceCheck diagnosticServiceCheck = (DiagnosticServiceCheck) obj;
        if (!Intrinsics.areEqual(this.id, diagnosticServiceCheck.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, diagnosticServiceCheck.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUrl, diagnosticServiceCheck.targetUrl)) {
            return false;
        }
        if (this.success != diagnosticServiceCheck.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyMs, diagnosticServiceCheck.latencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, diagnosticServiceCheck.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, diagnosticServiceCheck.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, targetUrl and success into one running hash using the multiply-by-31
        // pattern, before the nullable fields are added.
        int hash = HashCodes.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.targetUrl), 31, this.success);
        Long l = this.latencyMs;
        // A null field adds 0 before the next multiply by 31. So a null latency and a latency of
        // 0L, whose Long hash is 0, contribute the same.
        int iHashCode = (hash + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.statusCode;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.error;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder starts with id and name already placed. The remaining fields are appended in
        // declaration order, and appendTwo finishes with the error and the closing parenthesis.
        StringBuilder sbConcatToBuilder = TelemetryUtils2.concatToBuilder("DiagnosticServiceCheck(id=", this.id, ", name=", this.name, ", targetUrl=");
        sbConcatToBuilder.append(this.targetUrl);
        sbConcatToBuilder.append(", success=");
        sbConcatToBuilder.append(this.success);
        sbConcatToBuilder.append(", latencyMs=");
        sbConcatToBuilder.append(this.latencyMs);
        sbConcatToBuilder.append(", statusCode=");
        sbConcatToBuilder.append(this.statusCode);
        sbConcatToBuilder.append(", error=");
        return TelemetryUtils2.appendTwo(sbConcatToBuilder, this.error, ")");
    }
}
