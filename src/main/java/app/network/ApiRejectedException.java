/*
 * Reports a request the API refused. It is a NetworkException whose message embeds the error code,
 * and it also carries a numeric status, optional problem details and a flag telling callers
 * whether a retry may succeed.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRejectedException extends NetworkException {
    public final String code;
    public final ApiProblemDetails response;
    public final boolean retryable;
    public final int status;

    public ApiRejectedException(int status, String code, ApiProblemDetails response, boolean retryable) {
        super("API rejected the request: " + code, null);
        // Java runs super first, so the message is built before this check; a null code still
        // stops construction here, before any field is assigned.
        Intrinsics.checkNotNullParameter(code, "code");
        this.status = status;
        this.code = code;
        this.response = response;
        this.retryable = retryable;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }
}
