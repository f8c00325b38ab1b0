/*
 * Immutable failure reply holding an ok flag and an ApiFailure error, compared by value over both
 * fields; its Companion serves ApiFailureResponseSerializer through BrowserCheckReportSerializers.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFailureResponse {
    public static final BrowserCheckReportSerializers Companion = new BrowserCheckReportSerializers();
    public final boolean ok;
    public final ApiFailure error;

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public ApiFailureResponse(int seen, boolean ok, ApiFailure error) {
        // Bit 2 marks error, which is required; when that bit is clear the helper throws a
        // missing-field exception that names it.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ApiFailureResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // ok is optional: seen = 2 yields ok = false.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        this.error = error;
    }

    @Override
    public String toString() {
        return "ApiFailureResponse(ok=" + this.ok + ", error=" + this.error + ")";
    }

    @Override
    public int hashCode() {
        // error is dereferenced without a null guard, so hashing expects a non-null error.
        return (Boolean.hashCode(this.ok) * 31 + this.error.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ApiFailureResponse)) {
                return false;
            } else {
                ApiFailureResponse that = (ApiFailureResponse) other;
                if (this.ok != that.ok) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.error, that.error);
                }
            }
        } else {
            return true;
        }
    }
}
