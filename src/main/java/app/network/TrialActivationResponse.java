/*
 * Holds a trial activation reply: a required ok flag and subscriptionId, plus an optional
 * accessToken and expiresAt. The constructor checks a mask of the fields seen during decoding and
 * rejects input lacking either required field. It nulls each optional field whose bit is clear.
 * equals, hashCode and toString each cover all four fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import text.Texts;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrialActivationResponse {
    public static final TrialActivationResponseCompanion Companion;
    public final boolean ok;
    public final String accessToken;
    public final String expiresAt;
    public final String subscriptionId;

    /**
     * Mask bits: 0x1 is ok, 0x2 is accessToken, 0x4 is expiresAt and 0x8 is subscriptionId, so 0x9
     * selects the two required ones.
     */
    public TrialActivationResponse(final int seenFields, final boolean ok, final String accessToken, final String expiresAt, final String subscriptionId) {
        // ok and subscriptionId are required
        if (9 != (seenFields & 0x9)) {
            // For example, a mask of 0x7 (no subscriptionId) gives 0x7 & 0x9 = 0x1, not 9. The
            // helper then raises a missing-field exception and uses
            // TrialActivationResponseSerializer's descriptor to report the absent field.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 9, TrialActivationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // A clear bit forces the optional field to null whatever argument was passed, and the same
        // rule applies to expiresAt below.
        if ((seenFields & 0x2) == 0x0) {
            this.accessToken = null;
        }
        else {
            this.accessToken = accessToken;
        }
        if ((seenFields & 0x4) == 0x0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = expiresAt;
        }
        this.subscriptionId = subscriptionId;
    }

    static {
        Companion = new TrialActivationResponseCompanion();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrialActivationResponse)) {
            return false;
        }
        final TrialActivationResponse trialActivationResponse = (TrialActivationResponse) o;
        return this.ok == trialActivationResponse.ok && Intrinsics.areEqual(this.accessToken, trialActivationResponse.accessToken) && Intrinsics.areEqual(this.expiresAt, trialActivationResponse.expiresAt) && Intrinsics.areEqual(this.subscriptionId, trialActivationResponse.subscriptionId);
    }

    @Override
    public int hashCode() {
        // A 31-based fold in field order: ok, accessToken, expiresAt, then subscriptionId added
        // last. An absent optional field contributes 0. subscriptionId is dereferenced directly,
        // so it must be non-null.
        int okHash = Boolean.hashCode(this.ok) * 31;
        final String accessToken = this.accessToken;
        int expiresAtHash = 0;
        int accessTokenHash;
        if (accessToken == null) {
            accessTokenHash = 0;
        }
        else {
            accessTokenHash = accessToken.hashCode();
        }
        final String expiresAt = this.expiresAt;
        if (expiresAt != null) {
            expiresAtHash = expiresAt.hashCode();
        }
        return this.subscriptionId.hashCode() + ((accessTokenHash + okHash) * 31 + expiresAtHash) * 31;
    }

    @Override
    public String toString() {
        // Prints each field by name after the class name, and StringBuilder.append writes a null
        // accessToken as the text null.
        final StringBuilder builder = new StringBuilder("TrialActivationResponse(ok=");
        builder.append(this.ok);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", expiresAt=");
        return Texts.appendAllToString(builder, this.expiresAt, ", subscriptionId=", this.subscriptionId, ")");
    }
}
