/*
 * Value holding a release asset's name, URL and size in bytes, with equality, hashing and a text
 * form over those three fields.
 */
package app.fileshare;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedReleaseAsset {
    public final String name;
    public final long size;
    public final String url;

    /**
     * The argument order is size, name, url, unlike the field order; a null name or url fails the
     * checks below.
     */
    public PublishedReleaseAsset(long size, String name, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedReleaseAsset)) {
            return false;
        }
        PublishedReleaseAsset publishedReleaseAsset = (PublishedReleaseAsset) obj;
        // All three fields must match; name and url are compared with null-aware equality.
        return Intrinsics.areEqual(this.name, publishedReleaseAsset.name) && Intrinsics.areEqual(this.url, publishedReleaseAsset.url) && this.size == publishedReleaseAsset.size;
    }

    public final int hashCode() {
        // Starts from the name's hash times 31 and folds in the URL, then adds the size's hash
        // without a further multiply.
        return Long.hashCode(this.size) + TelemetryUtils2.hashCombine(this.name.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishedReleaseAsset(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }
}
