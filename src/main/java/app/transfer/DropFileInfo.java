/*
 * Immutable name-and-size pair for one file, equal only when both match.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class DropFileInfo {
    public final String name;
    public final long size;

    /**
     * Takes size first, the reverse of the field order and of toString.
     */
    public DropFileInfo(long size, String name) {
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropFileInfo)) {
            return false;
        }
        DropFileInfo dropFileInfo = (DropFileInfo) obj;
        if (!Intrinsics.areEqual(this.name, dropFileInfo.name)) {
            return false;
        }
        return this.size == dropFileInfo.size;
    }

    @Override
    public final int hashCode() {
        // Size hash plus name hash times 31; name must be non-null to hash, though equals accepts
        // a null name.
        return Long.hashCode(this.size) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DropFileInfo(name=" + this.name + ", size=" + this.size + ")";
    }
}
