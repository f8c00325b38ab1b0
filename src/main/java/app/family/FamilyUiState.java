/*
 * Immutable snapshot of the family screen: open, loading and busy flags, the family overview,
 * invite and referral links, gifts, an error, a notice, help data and the help send state. New
 * states come from copy$default, which keeps open from the source and takes every other field
 * either from the source or from an argument, according to a bit mask. equals and hashCode both
 * cover all twelve fields, so states with equal contents compare equal and hash alike.
 */
package app.family;

import app.sync.TelemetryUtils2;

import java.util.List;

import app.network.FamilyHelpResponse;
import app.network.FamilyOverview;
import app.network.FamilyInviteLink;
import app.network.ReferralLink;
import app.util.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyUiState {
    /**
     * Set only by the constructors; copy$default always copies it from the source, so it cannot
     * change through a copy.
     */
    public final boolean open;
    public final boolean loading;
    public final boolean busy;
    public final FamilyOverview family;
    public final FamilyInviteLink inviteLink;
    public final ReferralLink referral;
    /**
     * The int constructor fills this with q9.u_2.V rather than null.
     */
    public final List gifts;
    public final String error;
    /**
     * One of the StageInfo values, or null when there is no notice.
     */
    public final StageInfo notice;
    public final FamilyHelpResponse help;
    public final String helpSending;
    public final String helpError;

    public FamilyUiState(boolean z, boolean z3, boolean z4, FamilyOverview familyInfo, FamilyInviteLink familyInviteLink, ReferralLink referralLink, List list, String str, StageInfo stageInfo, FamilyHelpResponse familyHelpResponse, String str2, String str3) {
        this.open = z;
        this.loading = z3;
        this.busy = z4;
        this.family = familyInfo;
        this.inviteLink = familyInviteLink;
        this.referral = referralLink;
        this.gifts = list;
        this.error = str;
        this.notice = stageInfo;
        this.help = familyHelpResponse;
        this.helpSending = str2;
        this.helpError = str3;
    }

    /**
     * Only bit 0 of i5 is read: 0 gives open = true and 1 gives open = false. Loading and busy are
     * false, and every other field is null except gifts.
     */
    public FamilyUiState(int i5) {
        this((i5 & 1) == 0, false, false, null, null, null, q9.u_2.V, null, null, null, null, null);
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument; bits 2 through 2048 map
     * to loading through helpError in field order, and bit 1 is never read. To replace only error,
     * pass i = 3966, the full 4094 mask minus 128; passing 0 takes every argument, including null
     * ones.
     */
    public static FamilyUiState copy$default(
            FamilyUiState familyUiState,
            boolean z3,
            boolean z4,
            FamilyOverview familyInfo,
            FamilyInviteLink familyInviteLink,
            ReferralLink referralLink,
            List list,
            String str,
            StageInfo stageInfo,
            FamilyHelpResponse familyHelpResponse,
            String str2,
            String str3,
            int i) {
        // "open" is always carried over from the source state
        boolean z5 = familyUiState.open;
        boolean z6;
        boolean z7;
        FamilyOverview familyInfo2;
        FamilyInviteLink familyInviteLink2;
        ReferralLink referralLink2;
        List list2;
        String str4;
        StageInfo stageInfo2;
        FamilyHelpResponse familyHelpResponse2;
        String str5;
        String str6;
        if ((i & 2) != 0) {
            z6 = familyUiState.loading;
        } else {
            z6 = z3;
        }
        if ((i & 4) != 0) {
            z7 = familyUiState.busy;
        } else {
            z7 = z4;
        }
        if ((i & 8) != 0) {
            familyInfo2 = familyUiState.family;
        } else {
            familyInfo2 = familyInfo;
        }
        if ((i & 16) != 0) {
            familyInviteLink2 = familyUiState.inviteLink;
        } else {
            familyInviteLink2 = familyInviteLink;
        }
        if ((i & 32) != 0) {
            referralLink2 = familyUiState.referral;
        } else {
            referralLink2 = referralLink;
        }
        if ((i & 64) != 0) {
            list2 = familyUiState.gifts;
        } else {
            list2 = list;
        }
        if ((i & 128) != 0) {
            str4 = familyUiState.error;
        } else {
            str4 = str;
        }
        if ((i & 256) != 0) {
            stageInfo2 = familyUiState.notice;
        } else {
            stageInfo2 = stageInfo;
        }
        if ((i & 512) != 0) {
            familyHelpResponse2 = familyUiState.help;
        } else {
            familyHelpResponse2 = familyHelpResponse;
        }
        if ((i & 1024) != 0) {
            str5 = familyUiState.helpSending;
        } else {
            str5 = str2;
        }
        if ((i & 2048) != 0) {
            str6 = familyUiState.helpError;
        } else {
            str6 = str3;
        }
        // A new instance is built on every call, and the source state is never modified.
        return new FamilyUiState(
            z5,
            z6,
            z7,
            familyInfo2,
            familyInviteLink2,
            referralLink2,
                list2,
                str4,
                stageInfo2,
                familyHelpResponse2,
                str5,
                str6
        );
    }

    public final boolean isOpen() {
        return this.open;
    }

    /**
     * notice is an enum, so it is compared by reference. The other object fields use Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyUiState)) {
            return false;
        }
        FamilyUiState familyUiState = (FamilyUiState) other;
        // The three flags are checked first, so states that differ in a flag return false without
        // any object comparison.
        if (this.open != familyUiState.open) {
            return false;
        }
        if (this.loading != familyUiState.loading) {
            return false;
        }
        if (this.busy != familyUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.family, familyUiState.family)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteLink, familyUiState.inviteLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referral, familyUiState.referral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifts, familyUiState.gifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, familyUiState.error)) {
            return false;
        }
        if (this.notice != familyUiState.notice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.help, familyUiState.help)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpSending, familyUiState.helpSending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpError, familyUiState.helpError)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds a field's hash, or 0 for null, and multiplies by 31. The fields are the same
     * twelve that equals compares, and an enum's hash stays fixed for its single instance, which
     * matches the reference check on notice.
     */
    @Override
    public final int hashCode() {
        // The three booleans go through Outlines.hashStep and gifts through
        // TelemetryUtils2.hashCombine, each given 31 as the multiplier, so they stay in the same
        // chain as the null-checked fields.
        int c = Outlines.hashStep(Outlines.hashStep(Boolean.hashCode(this.open) * 31, 31, this.loading), 31, this.busy);
        FamilyOverview familyInfo = this.family;
        int i4 = (c + (familyInfo == null ? 0 : familyInfo.hashCode())) * 31;
        FamilyInviteLink familyInviteLink = this.inviteLink;
        int i6 = (i4 + (familyInviteLink == null ? 0 : familyInviteLink.hashCode())) * 31;
        ReferralLink referralLink = this.referral;
        int i7 = (i6 + (referralLink == null ? 0 : referralLink.hashCode())) * 31;
        int iHashCombine = TelemetryUtils2.hashCombine(this.gifts, i7, 31);
        String str = this.error;
        int i8 = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        StageInfo stageInfo = this.notice;
        int i9 = (i8 + (stageInfo == null ? 0 : stageInfo.hashCode())) * 31;
        FamilyHelpResponse familyHelpResponse = this.help;
        int i10 = (i9 + (familyHelpResponse == null ? 0 : familyHelpResponse.hashCode())) * 31;
        String str2 = this.helpSending;
        int i11 = (i10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.helpError;
        // The last field is added without a final multiply, which ends the chain.
        return i11 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order; the last three pieces are appended by
     * Outlines.appendAndBuild, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FamilyUiState(open=");
        stringBuilder.append(this.open);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", family=");
        stringBuilder.append(this.family);
        stringBuilder.append(", inviteLink=");
        stringBuilder.append(this.inviteLink);
        stringBuilder.append(", referral=");
        stringBuilder.append(this.referral);
        stringBuilder.append(", gifts=");
        stringBuilder.append(this.gifts);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", notice=");
        stringBuilder.append(this.notice);
        stringBuilder.append(", help=");
        stringBuilder.append(this.help);
        stringBuilder.append(", helpSending=");
        return Outlines.appendAndBuild(stringBuilder, this.helpSending, ", helpError=", this.helpError, ")");
    }
}
