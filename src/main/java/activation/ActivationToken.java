/*
 * Value wrapper for a single token string, an ActivationCredential kind like ActivationCode;
 * equality and hash follow the wrapped value, and toString prints Token(value=...).
 */
package activation;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationToken implements ActivationCredential {
    public final String value;

    public ActivationToken(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationToken)) {
            return false;
        }
        ActivationToken activationToken = (ActivationToken) other;
        if (!Intrinsics.areEqual(this.value, activationToken.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the value string's own hash, consistent with equals on value.
        return this.value.hashCode();
    }

    public String toString() {
        return "Token(value=" + this.value + ")";
    }
}
