/*
 * Request body carrying a report mode, a measuredAt string and a results list, with value equality
 * over all three. Decoding goes through the seen-mask constructor, which requires measuredAt and
 * results and gives mode a default. Code in the app uses the two-argument constructor, which fixes
 * mode to that same default.
 */
package app.network;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserCheckReportRequest {
    public static final ApiResponseSerializerAccessor Companion = new ApiResponseSerializerAccessor();
    public static final p9.g_2[] childSerializers;
    public final String mode;
    public final String measuredAt;
    public final List results;

    static {
        // childSerializers leaves the two string slots null and holds the results serializer
        // behind a lazy value. PUBLICATION mode lets racing threads each run the factory, but only
        // one result is kept.
        n2.y2_2 publicationFactory = new n2.y2_2(23);
        childSerializers = new p9.g_2[]{null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, publicationFactory)};
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public BrowserCheckReportRequest(int seen, String mode, String measuredAt, List results) {
        // Mask 6 covers bit 2 (measuredAt) and bit 4 (results). seen = 5 gives 5 & 6 = 4, so
        // decoding fails; seen = 6 passes, and mode falls back to "diagnostic".
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, BrowserCheckReportRequestSerializer.instance.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.mode = "diagnostic";
        } else {
            this.mode = mode;
        }
        this.measuredAt = measuredAt;
        this.results = results;
    }

    public BrowserCheckReportRequest(String measuredAt, ArrayList results) {
        this.mode = "diagnostic";
        this.measuredAt = measuredAt;
        this.results = results;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BrowserCheckReportRequest(mode=");
        builder.append(this.mode);
        builder.append(", measuredAt=");
        builder.append(this.measuredAt);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, in the same order, so equal requests hash alike; all
        // three fields must be non-null.
        return ((this.mode.hashCode() * 31 + this.measuredAt.hashCode()) * 31 + this.results.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BrowserCheckReportRequest)) {
                return false;
            } else {
                BrowserCheckReportRequest that = (BrowserCheckReportRequest) other;
                if (!Intrinsics.areEqual(this.mode, that.mode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.measuredAt, that.measuredAt)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.results, that.results);
                }
            }
        } else {
            return true;
        }
    }
}
