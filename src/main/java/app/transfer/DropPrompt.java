/*
 * Immutable value that pairs a handshake step with an optional code and a required trust state,
 * with field-by-field equality.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class DropPrompt {
    public final HandshakeStep kind;
    public final String code;
    public final TrustState trust;

    public DropPrompt(HandshakeStep kind, String code, TrustState trust) {
        // Only trust is null-checked; kind and code may be null, and equals, hashCode and toString
        // all accept that.
        Intrinsics.checkNotNullParameter(trust, "trust");
        this.kind = kind;
        this.code = code;
        this.trust = trust;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropPrompt)) {
            return false;
        }
        DropPrompt cancelToken = (DropPrompt) obj;
        // kind and trust are compared by reference, while code uses a null-tolerant value
        // comparison, so two prompts with null codes are equal.
        if (this.kind != cancelToken.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, cancelToken.code)) {
            return false;
        }
        if (this.trust != cancelToken.trust) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash combines fields in declaration order. With kind hash k and code hash c (each 0 when
        // null) and trust hash t, the result is (k*31 + c)*31 + t.
        int hash = (this.kind == null ? 0 : this.kind.hashCode()) * 31;
        String code = this.code;
        // trust is added last without a null guard, which is safe only because the constructor
        // rejects a null trust.
        return this.trust.hashCode() + ((hash + (code == null ? 0 : code.hashCode())) * 31);
    }

    public final String toString() {
        return "DropPrompt(kind=" + this.kind + ", code=" + this.code + ", trust=" + this.trust + ")";
    }
}
