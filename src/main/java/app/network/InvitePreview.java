/*
 * Holds an invite preview: a required kind and status, plus nine optional details such as inviter,
 * discount, seat counts, tariff and months. Its constructor takes a bitmask of the elements that
 * were decoded, rejects input lacking either required one and sets each optional field to null
 * when its bit is clear. equals, hashCode and toString each cover all eleven fields.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InvitePreview {
    public static final InvitePreviewCompanion Companion = new InvitePreviewCompanion();
    public final String kind;
    public final String status;
    public final String inviterName;
    public final Integer discountPercent;
    public final String expiresAt;
    public final Integer seats;
    public final Integer usedSeats;
    public final String subscriptionExpiresAt;
    public final String tariffId;
    public final String tariffTitle;
    public final Integer months;

    /**
     * The bits map to fields in declaration order: 1 is kind, 2 status, 4 inviterName, 8
     * discountPercent, and so on up to 1024 for months.
     */
    public InvitePreview(int seen, String kind, String status, String inviterName, Integer discountPercent, String expiresAt, Integer seats, Integer usedSeats, String subscriptionExpiresAt, String tariffId, String tariffTitle, Integer months) {
        // kind and status are required, the rest default to null when absent
        if (3 != (seen & 3)) {
            // Example: seen = 6 has status but not kind, so 6 & 3 = 2 and this reports the missing
            // field against InvitePreviewSerializer's descriptor. It does not return, and the
            // throw after it only ends the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InvitePreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.status = status;
        // A clear bit forces null even when a non-null argument was passed, so the mask decides
        // presence and the argument does not. For example, seen = 7 keeps inviterName and sets the
        // eight fields after it to null.
        if ((seen & 4) == 0) {
            this.inviterName = null;
        } else {
            this.inviterName = inviterName;
        }
        if ((seen & 8) == 0) {
            this.discountPercent = null;
        } else {
            this.discountPercent = discountPercent;
        }
        if ((seen & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 32) == 0) {
            this.seats = null;
        } else {
            this.seats = seats;
        }
        if ((seen & 64) == 0) {
            this.usedSeats = null;
        } else {
            this.usedSeats = usedSeats;
        }
        if ((seen & 128) == 0) {
            this.subscriptionExpiresAt = null;
        } else {
            this.subscriptionExpiresAt = subscriptionExpiresAt;
        }
        if ((seen & 256) == 0) {
            this.tariffId = null;
        } else {
            this.tariffId = tariffId;
        }
        if ((seen & 512) == 0) {
            this.tariffTitle = null;
        } else {
            this.tariffTitle = tariffTitle;
        }
        if ((seen & 1024) == 0) {
            this.months = null;
        } else {
            this.months = months;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePreview)) {
            return false;
        }
        InvitePreview invitePreview = (InvitePreview) obj;
        if (!Intrinsics.areEqual(this.kind, invitePreview.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, invitePreview.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviterName, invitePreview.inviterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercent, invitePreview.discountPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, invitePreview.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seats, invitePreview.seats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedSeats, invitePreview.usedSeats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionExpiresAt, invitePreview.subscriptionExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffId, invitePreview.tariffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffTitle, invitePreview.tariffTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, invitePreview.months)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each optional field adds 0 when null and its own hash otherwise. The running total is
        // multiplied by 31 after every field except the last one, months.
        int hash = TelemetryUtils2.hashCombine(this.kind.hashCode() * 31, 31, this.status);
        String inviterName = this.inviterName;
        hash = (hash + (inviterName == null ? 0 : inviterName.hashCode())) * 31;
        Integer discountPercent = this.discountPercent;
        hash = (hash + (discountPercent == null ? 0 : discountPercent.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        hash = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer seats = this.seats;
        hash = (hash + (seats == null ? 0 : seats.hashCode())) * 31;
        Integer usedSeats = this.usedSeats;
        hash = (hash + (usedSeats == null ? 0 : usedSeats.hashCode())) * 31;
        String subscriptionExpiresAt = this.subscriptionExpiresAt;
        hash = (hash + (subscriptionExpiresAt == null ? 0 : subscriptionExpiresAt.hashCode())) * 31;
        String tariffId = this.tariffId;
        hash = (hash + (tariffId == null ? 0 : tariffId.hashCode())) * 31;
        String tariffTitle = this.tariffTitle;
        hash = (hash + (tariffTitle == null ? 0 : tariffTitle.hashCode())) * 31;
        Integer months = this.months;
        int monthsHash = 0;
        if (months != null) {
            monthsHash = months.hashCode();
        }
        return hash + monthsHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, and an optional field that is null prints as
        // null.
        StringBuilder builder = TelemetryUtils2.concatToBuilder("InvitePreview(kind=", this.kind, ", status=", this.status, ", inviterName=");
        builder.append(this.inviterName);
        builder.append(", discountPercent=");
        builder.append(this.discountPercent);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", seats=");
        builder.append(this.seats);
        builder.append(", usedSeats=");
        builder.append(this.usedSeats);
        builder.append(", subscriptionExpiresAt=");
        builder.append(this.subscriptionExpiresAt);
        builder.append(", tariffId=");
        n.s_2.x(builder, this.tariffId, ", tariffTitle=", this.tariffTitle, ", months=");
        return builder.append(this.months).append(")").toString();
    }
}
