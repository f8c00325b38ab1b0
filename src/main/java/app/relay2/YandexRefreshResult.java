/*
 * The Yandex helper's answer to a refresh (YandexRefreshResultSerializer's value, wrapped by Refreshed): the request it
 * answers, whether the new auth was taken, and the lease and validity it now runs to, or a failure code.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class YandexRefreshResult {
    public final long requestId;
    public final boolean ok;
    public final Long leaseExpiresAt;
    public final Long validUntil;
    public final String code;

    public YandexRefreshResult(int seen, long requestId, boolean ok, Long leaseExpiresAt, Long validUntil, String code) {
        // requestId and ok (bits 0 and 1) are required; the rest stay null when absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, YandexRefreshResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.ok = ok;
        this.leaseExpiresAt = leaseExpiresAt;
        this.validUntil = validUntil;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YandexRefreshResult)) return false;
        YandexRefreshResult that = (YandexRefreshResult) other;
        return requestId == that.requestId && ok == that.ok && Intrinsics.areEqual(leaseExpiresAt, that.leaseExpiresAt)
                && Intrinsics.areEqual(validUntil, that.validUntil) && Intrinsics.areEqual(code, that.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(requestId, ok, leaseExpiresAt, validUntil, code);
    }
}
