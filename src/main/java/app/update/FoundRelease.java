/*
 * Wraps a StableDirectRelease. Equality and hash follow the wrapped release, and toString prints
 * it under the label Found.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class FoundRelease {
    public final StableDirectRelease release;

    public FoundRelease(StableDirectRelease stableDirectRelease) {
        this.release = stableDirectRelease;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundRelease)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((FoundRelease) other).release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Found(release=" + this.release + ")";
    }
}
