/*
 * Immutable referral link record: a code, a url and four counters (discountPercent, rewardDays,
 * invited, rewarded). Its only constructor takes the seen mask from decoding and requires all six
 * fields. equals, hashCode and toString cover the fields in declared order, and missing fields are
 * reported against ReferralLinkSerializer's descriptor.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralLink {
    public static final SupportAttachmentSerializerAccessor Companion = new SupportAttachmentSerializerAccessor();
    public final String code;
    public final String url;
    public final int discountPercent;
    public final int rewardDays;
    public final int invited;
    public final int rewarded;

    // Used by the generated serializer; all six fields are required.
    public ReferralLink(int seen, String code, String url, int discountPercent, int rewardDays, int invited, int rewarded) {
        // 63 sets one bit per field. Input lacking rewarded (bit 32) gives seen = 31, which fails
        // the check and throws a missing-field exception.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ReferralLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every field is required, so no defaults are applied.
        this.code = code;
        this.url = url;
        this.discountPercent = discountPercent;
        this.rewardDays = rewardDays;
        this.invited = invited;
        this.rewarded = rewarded;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReferralLink(code=");
        builder.append(this.code);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", discountPercent=");
        builder.append(this.discountPercent);
        builder.append(", rewardDays=");
        builder.append(this.rewardDays);
        builder.append(", invited=");
        builder.append(this.invited);
        builder.append(", rewarded=");
        builder.append(this.rewarded);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // code and url must be non-null; the four ints are added directly, so the hash follows the
        // same fields that equals compares.
        return (((((this.code.hashCode() * 31 + this.url.hashCode()) * 31 + this.discountPercent) * 31 + this.rewardDays) * 31 + this.invited) * 31 + this.rewarded);
    }

    @Override
    public boolean equals(Object other) {
        // Strings compare with Intrinsics.areEqual and ints with !=; the first difference returns
        // false.
        if (this != other) {
            if (!(other instanceof ReferralLink)) {
                return false;
            } else {
                ReferralLink that = (ReferralLink) other;
                if (!Intrinsics.areEqual(this.code, that.code)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (this.discountPercent != that.discountPercent) {
                    return false;
                } else if (this.rewardDays != that.rewardDays) {
                    return false;
                } else if (this.invited != that.invited) {
                    return false;
                } else {
                    return this.rewarded == that.rewarded;
                }
            }
        } else {
            return true;
        }
    }
}
