/*
 * Request body naming one order by its numeric id, with value equality and hashing on that id.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OpenOrderPaymentRequest {
    public static final OpenOrderPaymentRequestCompanion Companion = new OpenOrderPaymentRequestCompanion();
    public final long orderId;

    public OpenOrderPaymentRequest(long orderId) {
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenOrderPaymentRequest) && this.orderId == ((OpenOrderPaymentRequest) obj).orderId;
    }

    public final int hashCode() {
        return Long.hashCode(this.orderId);
    }

    public final String toString() {
        return "OpenOrderPaymentRequest(orderId=" + this.orderId + ')';
    }

    /**
     * Bit 0 of seen marks orderId; if it is clear, as with seen = 0, the missing-field exception
     * is thrown instead of keeping whatever default the decoder passed.
     */
    public OpenOrderPaymentRequest(int seen, long orderId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenOrderPaymentRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
    }
}
