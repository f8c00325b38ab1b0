/*
 * Holds one order as decoded from the API: id, kind, status, optional tariffId, months, amountRub,
 * paymentMethodId, createdAt and optional paymentUrl. The constructor takes a bit mask of which
 * fields were present, one bit per field in declaration order. It rejects input that lacks a
 * required field and sets optional fields whose bit is clear to null. equals, hashCode and
 * toString then cover all nine fields.
 */
package app.network;

import app.sync.ComposerHelper;
import app.util.CodeFormatter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSummary {
    public static final AllowlistAction Companion = new AllowlistAction();
    public final long id;
    public final String kind;
    public final String status;
    public final String tariffId;
    public final int months;
    public final int amountRub;
    public final String paymentMethodId;
    public final String createdAt;
    public final String paymentUrl;

    /**
     * Bit values follow declaration order: id 1, kind 2, status 4, tariffId 8, months 16,
     * amountRub 32, paymentMethodId 64, createdAt 128, paymentUrl 256.
     */
    public OrderSummary(int i, long id, String kind, String status, String tariffId, int months, int amountRub, String paymentMethodId, String createdAt, String paymentUrl) {
        // every field except tariffId and paymentUrl is required
        if (247 != (i & 247)) {
            PluginExceptionsKt.throwMissingFieldException(i, 247, OrderSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.status = status;
        // The tariffId argument is ignored when bit 8 is clear, so an absent field is always null
        // here.
        if ((i & 8) == 0) {
            this.tariffId = null;
        } else {
            this.tariffId = tariffId;
        }
        this.months = months;
        this.amountRub = amountRub;
        this.paymentMethodId = paymentMethodId;
        this.createdAt = createdAt;
        if ((i & 256) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = paymentUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSummary)) {
            return false;
        }
        OrderSummary orderSummary = (OrderSummary) obj;
        return this.id == orderSummary.id && Intrinsics.areEqual(this.kind, orderSummary.kind) && Intrinsics.areEqual(this.status, orderSummary.status) && Intrinsics.areEqual(this.tariffId, orderSummary.tariffId) && this.months == orderSummary.months && this.amountRub == orderSummary.amountRub && Intrinsics.areEqual(this.paymentMethodId, orderSummary.paymentMethodId) && Intrinsics.areEqual(this.createdAt, orderSummary.createdAt) && Intrinsics.areEqual(this.paymentUrl, orderSummary.paymentUrl);
    }

    @Override
    public final int hashCode() {
        int c = ComposerHelper.hashString(ComposerHelper.hashString(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.status);
        String tariff = this.tariffId;
        // A null tariffId or paymentUrl adds 0 to the hash; every other field is folded in with a
        // multiplier of 31.
        int rest = ComposerHelper.hashString(ComposerHelper.hashString(CodeFormatter.hashInt(this.amountRub, CodeFormatter.hashInt(this.months, (c + (tariff == null ? 0 : tariff.hashCode())) * 31, 31), 31), 31, this.paymentMethodId), 31, this.createdAt);
        String url = this.paymentUrl;
        return rest + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderSummary(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tariffId=");
        sb.append(this.tariffId);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", amountRub=");
        sb.append(this.amountRub);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", paymentUrl=");
        return sb.append(this.paymentUrl).append(")").toString();
    }
}
