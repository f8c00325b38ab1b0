/*
 * Immutable gift link record decoded from a kotlinx.serialization payload: ids, tariff details, a
 * month count, a status, and an optional url and timestamps. Its only constructor takes the seen
 * mask, requires five fields and fills the other four with defaults. equals, hashCode and toString
 * cover all nine fields in declared order. The Companion is a FamilyListSerializerAccessor, and
 * missing fields are reported against FamilyListSerializer's descriptor.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GiftLink {
    public static final FamilyListSerializerAccessor Companion = new FamilyListSerializerAccessor();
    public final long id;
    public final long orderId;
    public final String tariffId;
    public final String tariffTitle;
    public final int months;
    public final String status;
    public final String url;
    public final String createdAt;
    public final String expiresAt;

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public GiftLink(int seen, long id, long orderId, String tariffId, String tariffTitle, int months, String status, String url, String createdAt, String expiresAt) {
        // 61 = 1 + 4 + 8 + 16 + 32, which requires id, tariffId, tariffTitle, months and status;
        // orderId (2), url (64), createdAt (128) and expiresAt (256) may be absent.
        if (61 != (seen & 61)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 61, FamilyListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // With seen = 61, orderId becomes 0, url null, createdAt an empty string and expiresAt
        // null, whatever values were passed for them.
        if ((seen & 2) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }
        this.tariffId = tariffId;
        this.tariffTitle = tariffTitle;
        this.months = months;
        this.status = status;
        if ((seen & 64) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // createdAt falls back to a non-null value, unlike url and expiresAt, so hashCode reads it
        // without a null guard.
        if ((seen & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GiftLink(id=");
        builder.append(this.id);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", tariffId=");
        builder.append(this.tariffId);
        builder.append(", tariffTitle=");
        builder.append(this.tariffTitle);
        builder.append(", months=");
        builder.append(this.months);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // The long fields go through Long.hashCode and months is added as is; url and expiresAt
        // add 0 when null. The hash covers the same fields that equals compares.
        int hash = (((((((Long.hashCode(this.id) * 31 + Long.hashCode(this.orderId)) * 31 + this.tariffId.hashCode()) * 31 + this.tariffTitle.hashCode()) * 31 + this.months) * 31 + this.status.hashCode()) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31 + this.createdAt.hashCode()) * 31;
        String expires = this.expiresAt;
        return (hash + (expires == null ? 0 : expires.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GiftLink)) {
                return false;
            } else {
                GiftLink that = (GiftLink) other;
                // Primitive fields compare with !=, and strings with Intrinsics.areEqual, which
                // treats two nulls as equal.
                if (this.id != that.id) {
                    return false;
                } else if (this.orderId != that.orderId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tariffId, that.tariffId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tariffTitle, that.tariffTitle)) {
                    return false;
                } else if (this.months != that.months) {
                    return false;
                } else if (!Intrinsics.areEqual(this.status, that.status)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.expiresAt, that.expiresAt);
                }
            }
        } else {
            return true;
        }
    }
}
