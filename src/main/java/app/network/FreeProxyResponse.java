/*
 * Deserialized response holding an ok flag and four optional details: link, deviceLimit,
 * rateLimitMbps and message. Only ok is required, and the mask constructor sets every absent
 * optional field to null. equals, hashCode and toString compare, mix and print all five fields.
 * Two nulls count as equal, and a null field adds 0 to the hash.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FreeProxyResponse {
    public static final Serializer4Companion Companion = new Serializer4Companion();
    public final boolean ok;
    public final String link;
    public final Integer deviceLimit;
    public final Integer rateLimitMbps;
    public final String message;

    public FreeProxyResponse(int seen, boolean ok, String link, Integer deviceLimit, Integer rateLimitMbps, String message) {
        // Bit 1 marks ok. If it is clear, for example with a mask of 6, construction fails with a
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FreeProxyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // Bits 2, 4, 8 and 16 mark link, deviceLimit, rateLimitMbps and message. A clear bit
        // stores null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 4) == 0) {
            this.deviceLimit = null;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((seen & 8) == 0) {
            this.rateLimitMbps = null;
        } else {
            this.rateLimitMbps = rateLimitMbps;
        }
        if ((seen & 0x10) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeProxyResponse)) {
            return false;
        }
        FreeProxyResponse response = (FreeProxyResponse) other;
        if (ok != response.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(link, response.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceLimit, response.deviceLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(rateLimitMbps, response.rateLimitMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the fields in declaration order, with null counting as 0.
        // For example, with ok false and every other field null, the result is 1237 times 31 to
        // the fourth power, which is 1142395477.
        int result = Boolean.hashCode(ok) * 31;
        String link = this.link;
        int result1 = (result + (link == null ? 0 : link.hashCode())) * 31;
        Integer deviceLimit = this.deviceLimit;
        int result2 = (result1 + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31;
        Integer rateLimitMbps = this.rateLimitMbps;
        int result3 = (result2 + (rateLimitMbps == null ? 0 : rateLimitMbps.hashCode())) * 31;
        String message = this.message;
        return result3 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TelemetryUtils2.appendTwo(new StringBuilder("FreeProxyResponse(ok=").append(ok).append(", link=").append(link)
                .append(", deviceLimit=").append(deviceLimit).append(", rateLimitMbps=").append(rateLimitMbps)
                .append(", message="), message, ")");
    }
}
