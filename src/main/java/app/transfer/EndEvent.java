/*
 * End-of-file value pairing a file index with a sha256 string; two values are equal only when both
 * fields match.
 */
package app.transfer;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EndEvent extends CommonUtils {
    public final int fileIndex;
    public final String sha256;

    /**
     * Argument order is sha256 first and then fileIndex, which is the reverse of the field order;
     * a null sha256 throws.
     */
    public EndEvent(String sha256, int fileIndex) {
        super();
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.fileIndex = fileIndex;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndEvent)) {
            return false;
        }
        if (this.fileIndex != ((EndEvent) obj).fileIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.sha256, ((EndEvent) obj).sha256);
    }

    public final int hashCode() {
        // Hash is fileIndex times 31 plus the string's hash; for example, index 1 with "a" gives
        // 31 + 97 = 128.
        return this.sha256.hashCode() + ((Integer.hashCode(this.fileIndex) * 31) + 0);
    }

    public final String toString() {
        return "End(file=" + this.fileIndex + ", sha256=" + this.sha256 + ")";
    }
}
