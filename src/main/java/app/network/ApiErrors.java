/*
 * Maps mobile API responses to errors and decides whether a Content-Type value denotes JSON.
 */
package app.network;

import java.util.Set;
import collections.CollectionsKt___CollectionsKt;
import text.StringsKt__StringsJVMKt;
import text.StringsKt__StringsKt;

public abstract class ApiErrors {
    public static final Set sessionErrorCodes = q9.l_2.t0(new String[]{"authentication_required", "session_expired"});
    public static final Set retryableStatusCodes = q9.l_2.t0(new Integer[]{408, 425, 429, 500, 502, 503, 504});
    public static final Set blockedStatusCodes = q9.l_2.t0(new Integer[]{403, 451});

    public static final boolean isSupportedContentType(String str) {
        // Drops parameters after the first semicolon and trims, so "application/json;
        // charset=utf-8" becomes "application/json" and matches.
        String mediaType = StringsKt__StringsKt.trim(StringsKt__StringsKt.substringBefore(str, ';', str)).toString();
        return StringsKt__StringsJVMKt.startsWith(mediaType, "application/json", true) || StringsKt__StringsJVMKt.startsWith(mediaType, "text/json", true) || StringsKt__StringsJVMKt.endsWith(mediaType, "+json", true);
    }

    public static final NetworkException fromResponse(int i, ApiFailure apiFailure) {
        // Session expiry needs both status 401 and a failure code from sessionErrorCodes; a 401
        // with no body or with another code falls through.
        if (i == 401 && CollectionsKt___CollectionsKt.contains(sessionErrorCodes, apiFailure != null ? apiFailure.code : null)) {
            return new UnauthorizedSessionError();
        }
        Set blocked = blockedStatusCodes;
        Set retryable = retryableStatusCodes;
        // A parsed failure takes precedence over the status sets, so a 403 with a body yields
        // SelectionController; without a body, 503 is retryable and 404 is not.
        return apiFailure != null ? new ApiRejectedException(i, apiFailure.code, apiFailure.details, apiFailure.retryable) : blocked.contains(i) ? new ApiProtocolException("Mobile API returned an unexpected error (HTTP " + i + ")", null) : new ApiRejectedException(i, "http_" + i, null, retryable.contains(i));
    }
}
