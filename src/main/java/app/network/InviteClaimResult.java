/*
 * Immutable result of an invite claim. It has a required kind plus an optional discount percent,
 * family id, tariff id, tariff title and month count. Its serializer builds it through the masked
 * constructor. Equality compares all six fields null-safely. hashCode folds them with multiplier
 * 31 and counts a null as 0.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class InviteClaimResult {
    public static final InviteClaimResultCompanion Companion = new InviteClaimResultCompanion();
    public final String kind;
    public final Integer discountPercent;
    public final Long familyId;
    public final String tariffId;
    public final String tariffTitle;
    public final Integer months;

    /**
     * i marks the decoded fields: 1 kind, 2 discountPercent, 4 familyId, 8 tariffId, 16
     * tariffTitle and 32 months. For example, i=5 keeps kind and familyId and sets the other four
     * fields to null, even if arguments were passed for them.
     */
    public InviteClaimResult(int i, String kind, Integer discountPercent, Long familyId, String tariffId, String tariffTitle, Integer months) {
        // kind is the only required field; without bit 1, throwMissingFieldException is called,
        // and throw null stops construction if it returns.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InviteClaimResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((i & 2) == 0) {
            this.discountPercent = null;
        } else {
            this.discountPercent = discountPercent;
        }
        if ((i & 4) == 0) {
            this.familyId = null;
        } else {
            this.familyId = familyId;
        }
        if ((i & 8) == 0) {
            this.tariffId = null;
        } else {
            this.tariffId = tariffId;
        }
        if ((i & 16) == 0) {
            this.tariffTitle = null;
        } else {
            this.tariffTitle = tariffTitle;
        }
        if ((i & 32) == 0) {
            this.months = null;
        } else {
            this.months = months;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteClaimResult)) {
            return false;
        }
        InviteClaimResult other2 = (InviteClaimResult) other;
        if (!Intrinsics.areEqual(this.kind, other2.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercent, other2.discountPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, other2.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffId, other2.tariffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffTitle, other2.tariffTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, other2.months)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is hashed directly, while each optional field adds 0 when null. The running value
        // is multiplied by 31 before each next field, and months is added last with no multiply.
        int kindHash = this.kind.hashCode() * 31;
        Integer num = this.discountPercent;
        int withDiscount = (kindHash + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.familyId;
        int withFamily = (withDiscount + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.tariffId;
        int withTariff = (withFamily + (str == null ? 0 : str.hashCode())) * 31;
        String title = this.tariffTitle;
        int withTitle = (withTariff + (title == null ? 0 : title.hashCode())) * 31;
        Integer monthCount = this.months;
        return withTitle + (monthCount != null ? monthCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields appear as "null" in the text.
        return "InviteClaimResult(kind=" + this.kind + ", discountPercent=" + this.discountPercent + ", familyId=" + this.familyId
                + ", tariffId=" + this.tariffId + ", tariffTitle=" + this.tariffTitle + ", months=" + this.months + ")";
    }
}
