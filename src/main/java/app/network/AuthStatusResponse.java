/*
 * Holds one authorization status reply: ok and state, a poll interval that falls back to 2, and an
 * optional access token, expiry and account hint. The constructor takes the values with a presence
 * bitmask and rejects input lacking a required field, reporting it against the descriptor of
 * AuthStatusResponseSerializer. It fills absent optional fields with defaults. equals, hashCode
 * and toString cover all six fields in declaration order, so two replies match only when every
 * field matches.
 */
package app.network;

import app.sync.TelemetryUtils2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthStatusResponse {
    public static final AuthStatusResponseCompanion Companion = new AuthStatusResponseCompanion();
    public final String accessToken;
    public final String accountHint;
    public final String expiresAt;
    public final boolean ok;
    public final int pollIntervalSeconds;
    public final String state;

    // Bits of seen mark the fields present in the input; ok and state are required.
    public AuthStatusResponse(int seen, boolean ok, String state, int pollIntervalSeconds, String accessToken, String expiresAt, String accountHint) {
        // The two required bits together give 3; for seen = 5 (ok and pollIntervalSeconds
        // present), 5 & 3 = 1, so the exception reports state as missing.
        // throwMissingFieldException throws, and the throw null only ends the branch for the Java
        // compiler.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AuthStatusResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.state = state;
        // The test is on the bitmask, not the value: an absent field becomes 2, while a present 0
        // is kept as 0.
        if ((seen & 4) == 0) {
            this.pollIntervalSeconds = 2;
        } else {
            this.pollIntervalSeconds = pollIntervalSeconds;
        }
        // Absent optional strings become null, so after construction an absent field and an
        // explicit null look the same.
        if ((seen & 8) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 32) == 0) {
            this.accountHint = null;
        } else {
            this.accountHint = accountHint;
        }
    }

    /**
     * Compares ok, state, pollIntervalSeconds, accessToken, expiresAt and accountHint in turn and
     * returns false at the first difference; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (AuthStatusResponse.this == other) {
            return true;
        }
        if (!(other instanceof AuthStatusResponse)) {
            return false;
        }
        AuthStatusResponse authStatusResponse = (AuthStatusResponse) other;
        if (ok != authStatusResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(state, authStatusResponse.state)) {
            return false;
        }
        if (pollIntervalSeconds != authStatusResponse.pollIntervalSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(accessToken, authStatusResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, authStatusResponse.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountHint, authStatusResponse.accountHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each of the last three
        // adds 0 when null, so the hash follows the same fields equals compares.
        int result = TelemetryUtils2.hashCombine(Boolean.hashCode(ok) * 31, 31, state);
        int result2 = HashUtils.hashCombine(pollIntervalSeconds, result, 31);
        String str = accessToken;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = expiresAt;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = accountHint;
        return result4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the last value, its label and the closing
        // parenthesis are handed to appendFields along with expiresAt.
        return HashUtils.appendFields(new StringBuilder("AuthStatusResponse(ok=").append(ok).append(", state=").append(state).append(", pollIntervalSeconds=").append(pollIntervalSeconds).append(", accessToken=").append(accessToken).append(", expiresAt="), expiresAt, ", accountHint=", accountHint, ")");
    }

}
