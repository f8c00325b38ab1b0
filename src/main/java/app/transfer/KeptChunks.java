/*
 * Value pair of two lists, offsets and prefix, equal only when both lists are equal element by
 * element.
 */
package app.transfer;

import java.util.ArrayList;

public final class KeptChunks {
    public final ArrayList offsets;
    public final ArrayList prefix;

    public KeptChunks(ArrayList offsets, ArrayList prefix) {
        this.offsets = offsets;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at the end; any other object must be a KeptChunks whose two lists
        // are both equal.
        if (this != obj) {
            if (obj instanceof KeptChunks) {
                KeptChunks kept = (KeptChunks) obj;
                if (this.offsets.equals(kept.offsets) && this.prefix.equals(kept.prefix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced, so neither may be null when hashing.
        return this.prefix.hashCode() + (this.offsets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Kept(offsets=" + this.offsets + ", prefix=" + this.prefix + ")";
    }
}
