/*
 * Immutable value made of a list of Long offsets, a list of prefix strings and a final flag.
 * Equality, hashing and the text form all use these three fields. Both lists are kept by the
 * reference the caller passed, so later changes to those lists change what equals and hashCode
 * see.
 */
package app.transfer;

import app.common.CommonUtils;
import app.shared.BuilderHelpers;
import app.sync.TelemetryUtils2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptPartEvent extends CommonUtils {
    public final List<Long> offsets;
    public final List<String> prefix;
    public final boolean isFinal;

    /**
     * Throws on a null offsets or prefix list.
     */
    public AcceptPartEvent(List offsets, List prefix, boolean isFinal) {
        super();
        Intrinsics.checkNotNullParameter(offsets, "offsets");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.offsets = offsets;
        this.prefix = prefix;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptPartEvent)) {
            return false;
        }
        AcceptPartEvent other = (AcceptPartEvent) obj;
        if (!Intrinsics.areEqual(this.offsets, other.offsets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, other.prefix)) {
            return false;
        }
        return this.isFinal == other.isFinal;
    }

    public final int hashCode() {
        // Hash starts from offsets' hash times 31, folds in prefix through the helper with factor
        // 31, then adds the flag's Boolean hash, so events that are equal hash equally.
        return Boolean.hashCode(this.isFinal) + TelemetryUtils2.hashCombineValue(this.prefix, this.offsets.hashCode() * 31, 31);
    }

    public final String toString() {
        // The flag is printed under the label final; the helper appends it along with the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("AcceptPart(offsets=").append(this.offsets).append(", prefix=").append(this.prefix).append(", final=");
        return BuilderHelpers.appendAndFinish(builder, this.isFinal, ")");
    }
}
