/*
 * An immutable PaymentEvent carrying a payment URI string, with equality, hash and text form all
 * derived from that one field.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPayment implements PaymentEvent {
    public final String uri;

    public OpenPayment(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    /**
     * Equality depends only on uri, so equal instances always produce the same uri.hashCode and
     * hashCode stays consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPayment)) {
            return false;
        }
        OpenPayment openPayment = (OpenPayment) obj;
        if (!Intrinsics.areEqual(this.uri, openPayment.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPayment(uri=" + this.uri + ")";
    }
}
