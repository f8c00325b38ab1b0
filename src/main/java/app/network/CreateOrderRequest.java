/*
 * Holds the body of an order request: a kind, a payment method, and optional subscription, tariff,
 * months and add-on fields. One constructor takes all six values directly. The other takes a
 * presence mask from deserialization, rejects payloads without kind or paymentMethodId, and sets
 * every other absent field to null. equals, hashCode and toString compare, hash and print all six
 * fields.
 */
package app.network;

import app.sync.TelemetryUtils2;
import app.util.ModelHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderRequest {
    public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion();
    // Expected shape of traffic add-on ids.
    public static final ma.k_2 TRAFFIC_ADDON_PATTERN = new ma.k_2("^traffic_addon_[a-z0-9]{1,8}$");

    public final String paymentMethodId;
    public final String subscriptionId;
    public final String tariffId;
    public final Integer months;
    public final String kind;

    public final String addonId;

    /**
     * Stores the values as given, with no mask and no checks. Note that paymentMethodId comes
     * fifth here, although it is declared first among the fields.
     */
    public CreateOrderRequest(String kind, String subscriptionId, String tariffId, Integer months, String paymentMethodId, String addonId) {
        this.kind = kind;
        this.subscriptionId = subscriptionId;
        this.tariffId = tariffId;
        this.months = months;
        this.paymentMethodId = paymentMethodId;
        this.addonId = addonId;
    }

    // Deserialization constructor: kind and paymentMethodId are required.
    public CreateOrderRequest(int i, String kind, String subscriptionId, String tariffId,
                       Integer months, String paymentMethodId, String addonId) {
        // 17 is bits 1 and 16, which are indexes 0 (kind) and 4 (paymentMethodId). For example, a
        // mask of 15 has kind but not paymentMethodId, so 15 & 17 = 1 and the call throws.
        if (17 != (i & 17)) {
            PluginExceptionsKt.throwMissingFieldException(i, 17, CreateOrderRequestSerializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws. It ends the branch so
            // the final fields are not left unassigned on this path.
            throw null;
        }

        this.kind = kind;
        // Bit 2 is subscriptionId, bit 4 tariffId, bit 8 months and bit 32 addonId. A cleared bit
        // stores null even if a value was passed, so mask 17 leaves all four null.
        if ((i & 2) == 0) {
            this.subscriptionId = null;
        } else {
            this.subscriptionId = subscriptionId;
        }
        if ((i & 4) == 0) {
            this.tariffId = null;
        } else {
            this.tariffId = tariffId;
        }
        if ((i & 8) == 0) {
            this.months = null;
        } else {
            this.months = months;
        }
        this.paymentMethodId = paymentMethodId;
        if ((i & 32) == 0) {
            this.addonId = null;
        } else {
            this.addonId = addonId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderRequest)) {
            return false;
        }
        CreateOrderRequest other = (CreateOrderRequest) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionId, other.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffId, other.tariffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, other.months)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addonId, other.addonId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is hashed without a null check, while optional fields count as 0 when null. Each
        // step multiplies the running hash by 31 before adding the next field.
        int hash = this.kind.hashCode() * 31;
        String subscriptionId = this.subscriptionId;
        int i = subscriptionId == null ? 0 : subscriptionId.hashCode();
        hash = (hash + i) * 31;
        String tariffId = this.tariffId;
        i = tariffId == null ? 0 : tariffId.hashCode();
        hash = (hash + i) * 31;
        Integer months = this.months;
        i = months == null ? 0 : months.hashCode();
        hash = hash + i;
        // paymentMethodId is folded in by TelemetryUtils2.hashCombine, given the hash already
        // multiplied by 31 plus a further 31. addonId is then added last with no further multiply.
        hash = TelemetryUtils2.hashCombine(hash * 31, 31, this.paymentMethodId);
        String addonId = this.addonId;
        i = addonId == null ? 0 : addonId.hashCode();
        return hash + i;
    }

    @Override
    public final String toString() {
        // The head of the text is built by TelemetryUtils2.concatToBuilder and the tail by
        // ModelHelpers.appendTail, giving the form CreateOrderRequest(kind=..., ..., addonId=...).
        StringBuilder sb = TelemetryUtils2.concatToBuilder(
            "CreateOrderRequest(kind=", this.kind, ", subscriptionId=",
            this.subscriptionId, ", tariffId=");
        sb.append(this.tariffId);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", paymentMethodId=");
        return ModelHelpers.appendTail(sb, this.paymentMethodId, ", addonId=", this.addonId, ")");
    }
}
