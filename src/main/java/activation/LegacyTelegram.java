/*
 * Value type for the verification-link flow: it keeps the link and verification code that
 * DeepLinkParser.parseChallenge passes in, and exposes both through ActivationResult.
 */
package activation;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyTelegram implements ActivationResult {
    public final String code;
    public final String uri;

    public LegacyTelegram(String uri, String code) {
        // Here code is the required field and uri may be null, the reverse of AccountActivation.
        Intrinsics.checkNotNullParameter(code, "code");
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
        if (!(other instanceof LegacyTelegram)) {
            return false;
        }
        LegacyTelegram legacyTelegram = (LegacyTelegram) other;
        if (!Intrinsics.areEqual(this.uri, legacyTelegram.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, legacyTelegram.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null uri contributes 0, so the hash is then just code.hashCode().
        int hash = (this.uri == null ? 0 : this.uri.hashCode()) * 31;
        return this.code.hashCode() + hash;
    }

    public String toString() {
        return "LegacyTelegram(uri=" + this.uri + ", code=" + this.code + ")";
    }
}
