/*
 * Immutable value type for a checked account activation: it holds the activation link and its
 * code, exposes both through ActivationResult, and compares, hashes and prints by both fields.
 */
package activation;

import kotlin.jvm.internal.Intrinsics;

public final class AccountActivation implements ActivationResult {
    public final String code;
    public final String uri;

    public AccountActivation(String uri, String code) {
        // The uri must be non-null and the check throws if it is null, while code is stored
        // unchecked and may be null; equals and hashCode both allow for a null code.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.code = code;
    }

    @Override // activation.ActivationResult
    public String getCode() {
        return this.code;
    }

    @Override // activation.ActivationResult
    public String getUri() {
        return this.uri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountActivation)) {
            return false;
        }
        AccountActivation accountActivation = (AccountActivation) other;
        if (!Intrinsics.areEqual(this.uri, accountActivation.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, accountActivation.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null code adds 0, so the hash is then just uri.hashCode() * 31.
        int hash = this.uri.hashCode() * 31;
        return (this.code == null ? 0 : this.code.hashCode()) + hash;
    }

    public String toString() {
        return "AccountActivation(uri=" + this.uri + ", code=" + this.code + ")";
    }
}
