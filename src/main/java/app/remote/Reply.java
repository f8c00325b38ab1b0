/*
 * Result of one HTTP exchange: a status code, an optional body text, and optional etag and
 * retryAfter header values. The constructor's bit mask lets a caller leave out the two header
 * values, and equality and hashing treat every field except status as nullable.
 */
package app.remote;

import n.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class Reply {

    public final int status;

    public final String text;

    public final String etag;

    public final String retryAfter;

    /**
     * Example: mask 12 sets both bits, so etag and retryAfter become null whatever was passed;
     * with mask 4 only etag is dropped.
     */
    public Reply(int status, int mask, String text, String etag, String retryAfter) {
        // Bits 4 and 8 of the mask mark etag and retryAfter as left out.
        etag = (mask & 4) != 0 ? null : etag;
        retryAfter = (mask & 8) != 0 ? null : retryAfter;
        this.status = status;
        this.text = text;
        this.etag = etag;
        this.retryAfter = retryAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) obj;
        if (this.status != reply.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, reply.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, reply.etag)) {
            return false;
        }
        return Intrinsics.areEqual(this.retryAfter, reply.retryAfter);
    }

    @Override
    public final int hashCode() {
        // Combines status, text, etag and retryAfter with multiplier 31, counting a null as 0.
        int hash = ((Integer.hashCode(this.status) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31;
        String etag = this.etag;
        int hash2 = (hash + (etag == null ? 0 : etag.hashCode())) * 31;
        String retryAfter = this.retryAfter;
        return hash2 + (retryAfter != null ? retryAfter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int status = this.status;
        String text = this.text;
        String etag = this.etag;
        String retryAfter = this.retryAfter;
        StringBuilder sb = new StringBuilder("Reply(status=");
        sb.append(status);
        sb.append(", text=");
        sb.append(text);
        sb.append(", etag=");
        return StringConcat.appendAndFinish(sb, etag, ", retryAfter=", retryAfter, ")");
    }
}
