/*
 * Carries what a client sends to open an authentication challenge: its public key, a device
 * description, the app version and the chosen algorithms, plus two optional capability fields. One
 * constructor is for code building a request and rejects null for the seven required strings. The
 * other takes a bitmask of which fields were decoded and uses AuthChallengeRequestSerializer's
 * descriptor to report gaps. equals, hashCode and toString cover all ten fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthChallengeRequest {
    public static final AuthChallengeRequestCompanion Companion = new AuthChallengeRequestCompanion();
    public final boolean accountActivationSupported;
    public final String publicKeySpki;
    public final String deviceLabel;
    public final String deviceModel;
    public final String deviceOs;
    public final String appVersion;
    public final String requestSigningAlgorithm;
    public final String profileEncryptionAlgorithm;
    /**
     * numberMatchSupported and accountHint are the only nullable fields; the constructor does not
     * check them and hashCode maps null to 0.
     */
    public final Boolean numberMatchSupported;
    public final String accountHint;

    public AuthChallengeRequest(boolean accountActivationSupported, String publicKeySpki, String deviceLabel, String deviceModel, String deviceOs, String appVersion, String requestSigningAlgorithm, String profileEncryptionAlgorithm, Boolean numberMatchSupported, String accountHint) {
        // These checks run before any field is assigned, so a null required string throws and no
        // partly built object escapes.
        Intrinsics.checkNotNullParameter(publicKeySpki, "publicKeySpki");
        Intrinsics.checkNotNullParameter(deviceLabel, "deviceLabel");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(deviceOs, "deviceOs");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(requestSigningAlgorithm, "requestSigningAlgorithm");
        Intrinsics.checkNotNullParameter(profileEncryptionAlgorithm, "profileEncryptionAlgorithm");
        this.accountActivationSupported = accountActivationSupported;
        this.publicKeySpki = publicKeySpki;
        this.deviceLabel = deviceLabel;
        this.deviceModel = deviceModel;
        this.deviceOs = deviceOs;
        this.appVersion = appVersion;
        this.requestSigningAlgorithm = requestSigningAlgorithm;
        this.profileEncryptionAlgorithm = profileEncryptionAlgorithm;
        this.numberMatchSupported = numberMatchSupported;
        this.accountHint = accountHint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthChallengeRequest)) {
            return false;
        }
        AuthChallengeRequest authChallengeRequest = (AuthChallengeRequest) obj;
        return this.accountActivationSupported == authChallengeRequest.accountActivationSupported && Intrinsics.areEqual(this.publicKeySpki, authChallengeRequest.publicKeySpki) && Intrinsics.areEqual(this.deviceLabel, authChallengeRequest.deviceLabel) && Intrinsics.areEqual(this.deviceModel, authChallengeRequest.deviceModel) && Intrinsics.areEqual(this.deviceOs, authChallengeRequest.deviceOs) && Intrinsics.areEqual(this.appVersion, authChallengeRequest.appVersion) && Intrinsics.areEqual(this.requestSigningAlgorithm, authChallengeRequest.requestSigningAlgorithm) && Intrinsics.areEqual(this.profileEncryptionAlgorithm, authChallengeRequest.profileEncryptionAlgorithm) && Intrinsics.areEqual(this.numberMatchSupported, authChallengeRequest.numberMatchSupported) && Intrinsics.areEqual(this.accountHint, authChallengeRequest.accountHint);
    }

    public final int hashCode() {
        // A 31-based fold over the fields in declaration order; the seven required strings are
        // dereferenced directly, so they must be non-null.
        int result = Boolean.hashCode(this.accountActivationSupported) * 31;
        result = (result + this.publicKeySpki.hashCode()) * 31;
        result = (result + this.deviceLabel.hashCode()) * 31;
        result = (result + this.deviceModel.hashCode()) * 31;
        result = (result + this.deviceOs.hashCode()) * 31;
        result = (result + this.appVersion.hashCode()) * 31;
        result = (result + this.requestSigningAlgorithm.hashCode()) * 31;
        result = (result + this.profileEncryptionAlgorithm.hashCode()) * 31;
        Boolean numberMatch = this.numberMatchSupported;
        int hint = 0;
        // A null numberMatchSupported contributes 0 before the final multiply, and a null
        // accountHint leaves hint at 0.
        int hashCode = (result + (numberMatch == null ? 0 : numberMatch.hashCode())) * 31;
        String accountHint = this.accountHint;
        if (accountHint != null) {
            hint = accountHint.hashCode();
        }
        return hashCode + hint;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthChallengeRequest(accountActivationSupported=");
        builder.append(this.accountActivationSupported);
        builder.append(", publicKeySpki=");
        builder.append(this.publicKeySpki);
        builder.append(", deviceLabel=");
        builder.append(this.deviceLabel);
        builder.append(", deviceModel=");
        builder.append(this.deviceModel);
        builder.append(", deviceOs=");
        builder.append(this.deviceOs);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", requestSigningAlgorithm=");
        builder.append(this.requestSigningAlgorithm);
        builder.append(", profileEncryptionAlgorithm=");
        builder.append(this.profileEncryptionAlgorithm);
        builder.append(", numberMatchSupported=");
        builder.append(this.numberMatchSupported);
        builder.append(", accountHint=");
        return builder.append(this.accountHint).append(')').toString();
    }

    /**
     * seen has one bit per field in declaration order: bits 0 to 7 (mask 255) for the eight
     * required fields, bit 8 (256) for numberMatchSupported and bit 9 (512) for accountHint.
     */
    public AuthChallengeRequest(int seen, boolean accountActivationSupported, String publicKeySpki, String deviceLabel, String deviceModel, String deviceOs, String appVersion, String requestSigningAlgorithm, String profileEncryptionAlgorithm, Boolean numberMatchSupported, String accountHint) {
        // Any clear bit among the low eight means a required field never arrived; for seen = 0x17F
        // bit 7 is clear, so profileEncryptionAlgorithm is reported missing.
        if (255 != (seen & 255)) {
            // throwMissingFieldException raises a kotlinx.serialization exception naming the
            // missing elements from the descriptor, so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, AuthChallengeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountActivationSupported = accountActivationSupported;
        this.publicKeySpki = publicKeySpki;
        this.deviceLabel = deviceLabel;
        this.deviceModel = deviceModel;
        this.deviceOs = deviceOs;
        this.appVersion = appVersion;
        this.requestSigningAlgorithm = requestSigningAlgorithm;
        this.profileEncryptionAlgorithm = profileEncryptionAlgorithm;
        // An optional field whose bit is clear is set to null rather than to the passed argument;
        // with seen = 511, numberMatchSupported keeps its value and accountHint becomes null,
        // since 511 & 512 is 0.
        if ((seen & 256) == 0) {
            this.numberMatchSupported = null;
        } else {
            this.numberMatchSupported = numberMatchSupported;
        }
        if ((seen & 512) == 0) {
            this.accountHint = null;
        } else {
            this.accountHint = accountHint;
        }
    }
}
