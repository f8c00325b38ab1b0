/*
 * Pairs a regular and a mobile SubscriptionComponent. Both are required at construction, and both
 * drive equality, hashing and the text form.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class SubscriptionComponents {
    public static final SubscriptionComponentsCompanion Companion = new SubscriptionComponentsCompanion();
    public final SubscriptionComponent mobile;
    public final SubscriptionComponent regular;

    /**
     * The parameter order is regular then mobile, matching seen bit 1 for regular and bit 2 for
     * mobile.
     */
    public SubscriptionComponents(int seen, SubscriptionComponent regular, SubscriptionComponent mobile) {
        // Both bits must be present. For example, seen 3 passes, while seen 2 lacks regular and
        // throws the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscriptionComponentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.regular = regular;
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionComponents)) {
            return false;
        }
        SubscriptionComponents subscriptionComponents = (SubscriptionComponents) other;

        if (!Intrinsics.areEqual(this.regular, subscriptionComponents.regular)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mobile, subscriptionComponents.mobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // regular's hash is multiplied by 31 and mobile's hash is added. Neither field is checked
        // for null here.
        int iHashCode = this.regular.hashCode() * 31;

        return this.mobile.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The text form lists regular before mobile, the same order used by the constructor and
        // equals.
        StringBuilder sb = new StringBuilder("SubscriptionComponents(regular=");
        sb.append(this.regular);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(")");
        return sb.toString();
    }
}
