package app.network;

import app.util.Hashing;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFailure {
    public static final WrapperCompanion Companion = new WrapperCompanion();
    public final String code;
    public final ApiProblemDetails details;
    public final boolean retryable;

    // Bits of i mark the fields present; code and retryable are required.
    public ApiFailure(int i, String str, ApiProblemDetails apiProblemDetails, boolean z) {
        // Both bits 0 and 1 must be set (mask 3). For example, i = 1 fails because retryable is
        // missing. In that case throwMissingFieldException is called and the constructor never returns.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ApiFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        this.retryable = z;
        // details is the only optional field and is null when bit 2 is clear.
        if ((i & 4) == 0) {
            this.details = null;
        } else {
            this.details = apiProblemDetails;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFailure)) {
            return false;
        }
        ApiFailure apiFailure = (ApiFailure) obj;
        if (!Intrinsics.areEqual(this.code, apiFailure.code)) {
            return false;
        }
        if (this.retryable != apiFailure.retryable) {
            return false;
        }
        return Intrinsics.areEqual(this.details, apiFailure.details);
    }

    @Override
    public final int hashCode() {
        int hashCombine = Hashing.hashCombine(this.code.hashCode() * 31, 31, this.retryable);
        ApiProblemDetails apiProblemDetails = this.details;
        // Null details adds 0 to the hash.
        return hashCombine + (apiProblemDetails == null ? 0 : apiProblemDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiFailure(code=" + this.code + ", retryable=" + this.retryable + ", details=" + this.details + ")";
    }
}
