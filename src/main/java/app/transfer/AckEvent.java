/*
 * Acknowledgement value pairing a file index with a long offset; two acks are equal only when both
 * fields match.
 */
package app.transfer;

import app.common.CommonUtils;

public final class AckEvent extends CommonUtils {
    public final int fileIndex;
    public final long offset;

    public AckEvent(int fileIndex, long offset) {
        this.fileIndex = fileIndex;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckEvent)) {
            return false;
        }
        AckEvent other = (AckEvent) obj;
        if (this.fileIndex != other.fileIndex) {
            return false;
        }
        return this.offset == other.offset;
    }

    public final int hashCode() {
        // Hash is fileIndex times 31 plus the offset's Long hash; for example, file 2 at offset 10
        // gives 62 + 10 = 72.
        return Long.hashCode(this.offset) + ((Integer.hashCode(this.fileIndex) * 31) + 0);
    }

    public final String toString() {
        return "Ack(file=" + this.fileIndex + ", offset=" + this.offset + ")";
    }
}
