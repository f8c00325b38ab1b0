/*
 * Value wrapper for a single code string, one ActivationCredential kind; equality and hash follow
 * the wrapped value, and toString prints it as Code(value=...).
 */
package activation;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationCode implements ActivationCredential {
    public final String value;

    public ActivationCode(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationCode)) {
            return false;
        }
        ActivationCode activationCode = (ActivationCode) other;
        if (!Intrinsics.areEqual(this.value, activationCode.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates straight to the value's own hash, which keeps it consistent with equals on
        // value.
        return this.value.hashCode();
    }

    public String toString() {
        return "Code(value=" + this.value + ")";
    }
}
