/*
 * Holds the whole account payload: an ok flag, the user, trial, referrals, subscription and order
 * lists, a free proxy summary and optional support. Construction checks a presence mask, and a
 * static array supplies deferred serializers for the two list fields. Equality and hashing cover
 * all eight fields.
 */
package app.network;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MobileAccountResponse {
    public static final MobileAccountResponseCompanion Companion = new MobileAccountResponseCompanion();
    /**
     * There is one slot per field in constructor order. Only slots 4 (subscriptions) and 5
     * (orders) are filled.
     */
    public static final p9.g_2[] lazySerializers;
    public final boolean ok;
    public final List orders;
    public final ReferralSummary referrals;
    public final FreeProxySummary freeProxy;
    public final List subscriptions;
    public final MobileSupportSummary support;
    public final TrialSummary trial;
    public final AccountUser user;

    static {
        LazySerializerFactory subscriptionsFactory = new LazySerializerFactory(5);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Both filled slots are built with LazyThreadSafetyMode.PUBLICATION from
        // LazySerializerFactory instances that take different arguments. The null slots mean those
        // fields need no entry here.
        lazySerializers = new p9.g_2[]{null, null, null, null, p9.a_2.c(mode, subscriptionsFactory), p9.a_2.c(mode, new LazySerializerFactory(6)), null, null};
    }

    public MobileAccountResponse(int seen, boolean ok, AccountUser accountUser, TrialSummary trialSummary, ReferralSummary referralSummary, List subscriptions, List orders, FreeProxySummary freeProxySummary, MobileSupportSummary mobileSupportSummary) {
        // 127 covers bits 1 to 64, the seven fields from ok to freeProxy. For example, seen 255
        // also includes support, seen 127 leaves support null, and seen 63 lacks freeProxy and
        // throws.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, MobileAccountResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.user = accountUser;
        this.trial = trialSummary;
        this.referrals = referralSummary;
        this.subscriptions = subscriptions;
        this.orders = orders;
        this.freeProxy = freeProxySummary;
        // Bit 128 marks support as present. Without it, support is set to null whatever argument
        // was passed.
        if ((seen & 128) == 0) {
            this.support = null;
        } else {
            this.support = mobileSupportSummary;
        }
    }

    public final List getSubscriptions() {
        return this.subscriptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileAccountResponse)) {
            return false;
        }
        MobileAccountResponse mobileAccountResponse = (MobileAccountResponse) other;
        if (this.ok != mobileAccountResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, mobileAccountResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trial, mobileAccountResponse.trial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrals, mobileAccountResponse.referrals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptions, mobileAccountResponse.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, mobileAccountResponse.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeProxy, mobileAccountResponse.freeProxy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.support, mobileAccountResponse.support)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying the running total by 31
        // before adding the next field's hash.
        int iHashCode = (this.user.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31;

        int iHashCode2 = this.trial.hashCode();

        int iHashCode3 = (iHashCode2 + iHashCode) * 31;

        ReferralSummary referralSummary = this.referrals;

        // referrals adds 0 when null. The running total then goes through a9.q0_2.d with the
        // subscriptions list and then the orders list, using 31 each time.
        int iD = a9.q0_2.d(this.orders, a9.q0_2.d(this.subscriptions, (iHashCode3 + (referralSummary == null ? 0 : referralSummary.hashCode())) * 31, 31), 31);

        int iHashCode4 = this.freeProxy.hashCode();

        int combined = (iHashCode4 + iD) * 31;

        MobileSupportSummary mobileSupportSummary = this.support;

        // support is the last field in the hash and adds 0 when null, consistent with equals
        // treating two null supports as equal.
        return combined + (mobileSupportSummary != null ? mobileSupportSummary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MobileAccountResponse(ok=" + this.ok + ", user=" + this.user + ", trial=" + this.trial + ", referrals=" + this.referrals + ", subscriptions=" + this.subscriptions + ", orders=" + this.orders + ", freeProxy=" + this.freeProxy + ", support=" + this.support + ")";
    }
}
