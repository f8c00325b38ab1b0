/*
 * Carries the outcome of one HTTP request: a status code, optional body bytes and two optional
 * Long values. Every field except the status code may be null, and equals, hashCode and toString
 * each handle null.
 */
package app.fileshare;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class HttpResponse {
    public final byte[] body;
    public final Long rateLimitResetEpochSeconds;
    public final Long retryAfterSeconds;
    public final int statusCode;

    public HttpResponse(int statusCode, byte[] body, Long retryAfterSeconds, Long rateLimitResetEpochSeconds) {
        this.statusCode = statusCode;
        this.body = body;
        this.retryAfterSeconds = retryAfterSeconds;
        this.rateLimitResetEpochSeconds = rateLimitResetEpochSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        if (this.statusCode != httpResponse.statusCode) {
            return false;
        }
        // For byte arrays areEqual falls back to the array's equals, which is identity, so two
        // responses holding equal bytes in separate arrays compare unequal.
        if (!Intrinsics.areEqual(this.body, httpResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfterSeconds, httpResponse.retryAfterSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateLimitResetEpochSeconds, httpResponse.rateLimitResetEpochSeconds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.statusCode) * 31;
        byte[] body = this.body;
        int result = 0;
        // Hashes body contents rather than identity, and each null field contributes 0. For
        // example, status 200 with all three fields null hashes to 200*31*31*31 = 5958200.
        int hashCode2 = (hashCode + (body == null ? 0 : Arrays.hashCode(body))) * 31;
        Long retryAfter = this.retryAfterSeconds;
        int hashCode3 = (hashCode2 + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31;
        Long rateLimitReset = this.rateLimitResetEpochSeconds;
        if (rateLimitReset != null) {
            result = rateLimitReset.hashCode();
        }
        return hashCode3 + result;
    }

    public final String toString() {
        int statusCode = this.statusCode;
        // Prints every byte of the body as a decimal list, or null when there is no body.
        String arrays = Arrays.toString(this.body);
        Long retryAfter = this.retryAfterSeconds;
        Long rateLimitReset = this.rateLimitResetEpochSeconds;
        StringBuilder sb = new StringBuilder("HttpResponse(statusCode=");
        sb.append(statusCode);
        sb.append(", body=");
        sb.append(arrays);
        sb.append(", retryAfterSeconds=");
        sb.append(retryAfter);
        sb.append(", rateLimitResetEpochSeconds=");
        sb.append(rateLimitReset);
        sb.append(")");
        return sb.toString();
    }
}
