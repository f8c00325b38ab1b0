/*
 * Size and last-modified pair for a file, with value equality on both fields.
 */
package app.transfer;

public final class SourceStat {
    public final long size;
    public final long modifiedMs;

    public SourceStat(long size, long modifiedMs) {
        this.size = size;
        this.modifiedMs = modifiedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceStat)) {
            return false;
        }
        SourceStat sourceStat = (SourceStat) obj;
        if (this.size != sourceStat.size) {
            return false;
        }
        if (this.modifiedMs != sourceStat.modifiedMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For size 10 and modifiedMs 1000, the hash is 10*31 + 1000 = 1310, because Long.hashCode
        // of a small non-negative value is the value itself.
        return Long.hashCode(this.modifiedMs) + (Long.hashCode(this.size) * 31);
    }

    public final String toString() {
        return "SourceStat(size=" + this.size + ", modifiedMs=" + this.modifiedMs + ")";
    }
}
