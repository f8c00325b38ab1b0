/*
 * Immutable reply record with six required strings (replyId, ticketId, reference, subject,
 * messageSnippet, createdAt) and an optional ticketUrl. Its only constructor takes the seen mask
 * from decoding. equals, hashCode and toString cover all seven fields in declared order. Missing
 * fields are reported against MobileSupportReplySerializer's descriptor, and the Companion is a
 * MobileSupportReplySerializerAccessor.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MobileSupportReply {
    public static final MobileSupportReplySerializerAccessor Companion = new MobileSupportReplySerializerAccessor();
    public final String replyId;
    public final String ticketId;
    public final String reference;
    public final String subject;
    public final String messageSnippet;
    public final String createdAt;
    public final String ticketUrl;

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public MobileSupportReply(int seen, String replyId, String ticketId, String reference, String subject, String messageSnippet, String createdAt, String ticketUrl) {
        // 63 sets bits 1 to 32, one per required field. Without subject (bit 8), seen would be 55
        // and construction would stop with a missing-field exception.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, MobileSupportReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as given; the mask check above guarantees each one was
        // present in the input.
        this.replyId = replyId;
        this.ticketId = ticketId;
        this.reference = reference;
        this.subject = subject;
        this.messageSnippet = messageSnippet;
        this.createdAt = createdAt;
        // ticketUrl is bit 64, so seen = 63 leaves it null even when a value was passed.
        if ((seen & 64) == 0) {
            this.ticketUrl = null;
        } else {
            this.ticketUrl = ticketUrl;
        }
    }

    @Override
    public String toString() {
        // Lists every field, with ticketUrl printed as null when absent.
        StringBuilder builder = new StringBuilder();
        builder.append("MobileSupportReply(replyId=");
        builder.append(this.replyId);
        builder.append(", ticketId=");
        builder.append(this.ticketId);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", messageSnippet=");
        builder.append(this.messageSnippet);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", ticketUrl=");
        builder.append(this.ticketUrl);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // The six required strings are dereferenced directly; only ticketUrl is null-guarded, and
        // it contributes 0 when absent.
        int hash = (((((this.replyId.hashCode() * 31 + this.ticketId.hashCode()) * 31 + this.reference.hashCode()) * 31 + this.subject.hashCode()) * 31 + this.messageSnippet.hashCode()) * 31 + this.createdAt.hashCode()) * 31;
        String url = this.ticketUrl;
        return (hash + (url == null ? 0 : url.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        // Identical references return true at once; otherwise fields are compared in declared
        // order with Intrinsics.areEqual, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof MobileSupportReply)) {
                return false;
            } else {
                MobileSupportReply that = (MobileSupportReply) other;
                if (!Intrinsics.areEqual(this.replyId, that.replyId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reference, that.reference)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subject, that.subject)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.messageSnippet, that.messageSnippet)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.ticketUrl, that.ticketUrl);
                }
            }
        } else {
            return true;
        }
    }
}
