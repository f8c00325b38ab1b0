/*
 * Immutable pair of a time in milliseconds and a byte count, compared and hashed on both fields.
 */
package app.remote;

public final class Sample {

    public final long atMs;

    public final long bytes;

    public Sample(long atMs, long bytes) {
        this.atMs = atMs;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        return this.atMs == sample.atMs && this.bytes == sample.bytes;
    }

    @Override
    public final int hashCode() {
        // Example: atMs 1 and bytes 2 give 2 + 1 * 31 = 33, because Long.hashCode of small
        // non-negative values is the value itself.
        return Long.hashCode(this.bytes) + (Long.hashCode(this.atMs) * 31);
    }

    @Override
    public final String toString() {
        long atMs = this.atMs;
        long bytes = this.bytes;
        StringBuilder sb = new StringBuilder("Sample(atMs=");
        sb.append(atMs);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(")");
        return sb.toString();
    }
}
