/*
 * Holds one file of a release: its name, its URL and a long size. It is a value type whose
 * equality covers all three fields.
 */
package app.update;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseAsset {
    public final String name;
    public final long size;
    public final String url;

    /**
     * Parameters arrive as (size, name, url), while toString prints name, url, size. name and url
     * are each passed to Intrinsics.checkNotNullParameter with their parameter names before being stored.
     */
    public ReleaseAsset(long size, String name, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseAsset)) {
            return false;
        }
        ReleaseAsset releaseAsset = (ReleaseAsset) other;
        return Intrinsics.areEqual(this.name, releaseAsset.name) && Intrinsics.areEqual(this.url, releaseAsset.url) && this.size == releaseAsset.size;
    }

    public final int hashCode() {
        // Mixes name, then url, then size. Equal assets always hash alike, because equals compares
        // exactly these three fields.
        return Long.hashCode(this.size) + ComposerHelper.mixHash(this.name.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        // Prints under the label PublishedReleaseAsset, not the class name.
        return ComposerHelper.startBuilder("PublishedReleaseAsset(name=", this.name, ", url=", this.url, ", size=") + this.size + ")";
    }
}
