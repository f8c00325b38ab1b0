/*
 * Holds an unread count and an optional latest reply, built from a seen-element mask. A missing
 * count becomes 0 and a missing reply becomes null. equals, hashCode and toString use both fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class MobileSupportSummary {

    public static final MobileSupportSummaryCompanion Companion = new MobileSupportSummaryCompanion();

    public final MobileSupportReply latestReply;
    public final int unreadCount;

    /**
     * Bit 1 selects unreadCount and bit 2 selects latestReply. Mask 1 with count 3 gives
     * unreadCount 3 and latestReply null.
     */
    public MobileSupportSummary(int seenMask, int unreadCount, MobileSupportReply latestReply) {
        this.unreadCount = (seenMask & 1) == 0 ? 0 : unreadCount;
        if ((seenMask & 2) == 0) {
            this.latestReply = null;
        } else {
            this.latestReply = latestReply;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSupportSummary)) {
            return false;
        }
        MobileSupportSummary mobileSupportSummary = (MobileSupportSummary) obj;
        if (this.unreadCount != mobileSupportSummary.unreadCount) {
            return false;
        }
        return Intrinsics.areEqual(this.latestReply, mobileSupportSummary.latestReply);
    }

    /**
     * unreadCount 2 with no reply gives 2*31 + 0 = 62.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.unreadCount) * 31;
        MobileSupportReply mobileSupportReply = this.latestReply;
        return iHashCode + (mobileSupportReply == null ? 0 : mobileSupportReply.hashCode());
    }

    @Override
    public final String toString() {
        return "MobileSupportSummary(unreadCount=" + this.unreadCount + ", latestReply=" + this.latestReply + ")";
    }
}
