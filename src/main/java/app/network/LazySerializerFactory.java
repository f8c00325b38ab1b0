/*
 * The lazily made child serializers of app.network's responses (a merged lambda; kinds 5 and 6 are in a file:
 * MobileAccountResponse's subscriptions and orders, lists of SubscriptionSummary and OrderSummary).
 */
package app.network;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class LazySerializerFactory implements da.a_2 {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: return new ArrayListSerializer(SubscriptionSummarySerializer.INSTANCE);
            case 6: return new ArrayListSerializer(OrderSummarySerializer.INSTANCE);
            default: throw new IllegalStateException("LazySerializerFactory kind " + this.kind + " is in no file");
        }
    }
}
