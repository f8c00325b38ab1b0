/*
 * An immutable PaymentEvent carrying a payment URI string, with equality, hash and text form all
 * derived from that one field.
 */
package app.vpn.ui;

public final class OpenPayment implements PaymentEvent {
    public final String uri;

    public OpenPayment(String uri) {
        ea.j_2.e(uri, "uri");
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
        if (!ea.j_2.a(this.uri, openPayment.uri)) {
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
