/*
 * Carries the referral counters invited, rewarded, discountPercent and rewardDays, plus a
 * referralLink, and all five are required when the object is built from a seen-element mask. The
 * constructor rejects a mask that lacks any of its five low bits before it assigns anything.
 * equals compares the four ints first and the link last, and hashCode folds the same fields with
 * multiplier 31.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class ReferralSummary {

    public static final ReferralSummaryCompanion Companion = new ReferralSummaryCompanion();
    public final int discountPercent;
    public final int invited;

    public final String referralLink;
    public final int rewardDays;
    public final int rewarded;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralSummary)) {
            return false;
        }
        ReferralSummary referralSummary = (ReferralSummary) obj;
        if (this.invited != referralSummary.invited || this.rewarded != referralSummary.rewarded || this.discountPercent != referralSummary.discountPercent || this.rewardDays != referralSummary.rewardDays) {
            return false;
        }
        return Intrinsics.areEqual(this.referralLink, referralSummary.referralLink);
    }

    /**
     * For invited 1 and the other ints 0, result grows through 31, 961, 29791 and 923521, and the
     * hash of the link is added last.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.invited) * 31;
        result = (result + Integer.hashCode(this.rewarded)) * 31;
        result = (result + Integer.hashCode(this.discountPercent)) * 31;
        result = (result + Integer.hashCode(this.rewardDays)) * 31;
        return this.referralLink.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralSummary(invited=");
        sb.append(this.invited);
        sb.append(", rewarded=");
        sb.append(this.rewarded);
        sb.append(", discountPercent=");
        sb.append(this.discountPercent);
        sb.append(", rewardDays=");
        sb.append(this.rewardDays);
        sb.append(", referralLink=");
        sb.append(this.referralLink);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for invited, rewarded, discountPercent, rewardDays and
     * referralLink. Mask 15 lacks referralLink and fails the check.
     */
    public ReferralSummary(int seenMask, int invited, int rewarded, int discountPercent, int rewardDays, String referralLink) {
        // All five elements are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ReferralSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invited = invited;
        this.rewarded = rewarded;
        this.discountPercent = discountPercent;
        this.rewardDays = rewardDays;
        this.referralLink = referralLink;
    }
}
