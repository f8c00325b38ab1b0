/*
 * Immutable referrals reply: a required ok flag, an optional referral link, and two lists, gifts
 * and giftTariffIds. The masked constructor fills absent optional fields with defaults.
 * childSerializers supplies lazily created serializers for the two list positions and leaves the
 * first two entries null. Equality, hashing and text form cover all four fields.
 */
package app.network;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralsResponse {
    public static final ReferralsResponseCompanion Companion = new ReferralsResponseCompanion();
    /**
     * Entries follow the field order ok, referral, gifts, giftTariffIds. Only the two list
     * positions get serializers, each made lazily in PUBLICATION mode: concurrent first calls may
     * each build one, but all of them then see the single published value.
     */
    public static final p9.g_2[] childSerializers = {null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9)), p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10))};
    public final List gifts;
    public final List giftTariffIds;
    public final boolean ok;
    public final ReferralLink referral;

    /**
     * Only bit 1 (ok) is required. For example, i=1 gives a null referral and sets both lists to
     * q9.u_2.V, while i=15 keeps every argument.
     */
    public ReferralsResponse(int i, boolean ok, ReferralLink referral, List gifts, List giftTariffIds) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReferralsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        if ((i & 2) == 0) {
            this.referral = null;
        } else {
            this.referral = referral;
        }
        // When both lists are absent, they share this one q9.u_2.V object.
        java.util.List emptyList = q9.u_2.V;
        if ((i & 4) == 0) {
            this.gifts = emptyList;
        } else {
            this.gifts = gifts;
        }
        if ((i & 8) == 0) {
            this.giftTariffIds = emptyList;
        } else {
            this.giftTariffIds = giftTariffIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralsResponse)) {
            return false;
        }
        ReferralsResponse other2 = (ReferralsResponse) other;
        if (this.ok != other2.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referral, other2.referral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifts, other2.gifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftTariffIds, other2.giftTariffIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int okHash = Boolean.hashCode(this.ok) * 31;
        ReferralLink referralLink = this.referral;
        int withReferral = (okHash + (referralLink == null ? 0 : referralLink.hashCode())) * 31;
        int withGifts = app.sync.TelemetryUtils2.hashCombineList(this.gifts, withReferral, 31);
        return this.giftTariffIds.hashCode() + withGifts;
    }

    @Override
    public final String toString() {
        return "ReferralsResponse(ok=" + this.ok + ", referral=" + this.referral + ", gifts=" + this.gifts
                + ", giftTariffIds=" + this.giftTariffIds + ")";
    }
}
