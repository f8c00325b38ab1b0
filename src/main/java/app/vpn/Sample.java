/*
 * Immutable measurement that pairs a time in milliseconds with a byte count; equality and hashing
 * use both values.
 */
package app.vpn;

public final class Sample {
    public final long atMs;
    public final long bytes;

    /**
     * Neither value is checked, so negative times or counts are stored as given.
     */
    public Sample(long atMs, long bytes) {
        this.atMs = atMs;
        this.bytes = bytes;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Sample)) {
            return false;
        }
        object = (Sample)object;
        if (this.atMs != ((Sample)object).atMs) {
            return false;
        }
        return this.bytes == ((Sample)object).bytes;
    }

    public final int hashCode() {
        // The hash is 31 * Long.hashCode(atMs) + Long.hashCode(bytes). For example, atMs 2 and
        // bytes 5 give 31 * 2 + 5 = 67.
        return Long.hashCode(this.bytes) + Long.hashCode(this.atMs) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Sample(atMs=");
        stringBuilder.append(this.atMs);
        stringBuilder.append(", bytes=");
        stringBuilder.append(this.bytes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
