/*
 * Marker value for which every instance is equal to every other and they all share one fixed hash.
 * Because of this, a newly built UnknownState behaves like UNKNOWN in equals checks and hash maps.
 */
package app.transfer;

import app.resources.StringResources;

public final class UnknownState extends StringResources {
    public static final UnknownState UNKNOWN = new UnknownState();

    public UnknownState() {
        super(0);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownState);
    }

    public final int hashCode() {
        return 716536695;
    }

    public final String toString() {
        return "Unknown";
    }
}
