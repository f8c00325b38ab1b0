/*
 * Holds the result of creating an order as an ok flag plus an OrderSummary, and requires both
 * fields at construction.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class CreateOrderResponse {
    public static final CreateOrderResponseCompanion Companion = new CreateOrderResponseCompanion();
    public final boolean ok;
    public final OrderSummary order;

    public CreateOrderResponse(int seen, boolean ok, OrderSummary order) {
        // Bits 1 (ok) and 2 (order) must both be set. For example, seen 2 means ok was not decoded
        // and leads to the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateOrderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderResponse)) {
            return false;
        }
        CreateOrderResponse createOrderResponse = (CreateOrderResponse) other;
        if (this.ok != createOrderResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, createOrderResponse.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from ok's hash times 31 and then adds order's hash, so order must not be
        // null here.
        return this.order.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "CreateOrderResponse(ok=" + this.ok + ", order=" + this.order + ")";
    }
}
