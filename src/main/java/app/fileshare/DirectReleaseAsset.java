/*
 * Holds one downloadable release asset (name, byte size, URL) decoded from a release feed, with
 * value equality over all three fields. DirectReleaseAssetSerializer builds instances and passes a
 * bitmask of the fields it actually read.
 */
package app.fileshare;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectReleaseAsset {
    public static final DirectReleaseAssetCompanion Companion = new DirectReleaseAssetCompanion();
    public final String name;
    public final long size;
    public final String url;

    /**
     * Bit 1 marks name, 2 marks size and 4 marks url, and all three are required. Any mask missing
     * a bit, such as 5 (no size), raises the serialization library's missing-field exception
     * instead of building an asset.
     */
    public DirectReleaseAsset(int seenFields, long size, String name, String url) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DirectReleaseAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.size = size;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectReleaseAsset)) {
            return false;
        }
        DirectReleaseAsset directReleaseAsset = (DirectReleaseAsset) obj;
        if (!Intrinsics.areEqual(this.name, directReleaseAsset.name)) {
            return false;
        }
        if (this.size != directReleaseAsset.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, directReleaseAsset.url)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the name's hash with size through the shared helper, passing multiplier 31, then adds
     * the url's hash.
     */
    public final int hashCode() {
        return this.url.hashCode() + TelemetryUtils2.hashLong(this.name.hashCode() * 31, 31, this.size);
    }

    public final String toString() {
        String name = this.name;
        long size = this.size;
        String url = this.url;
        StringBuilder sb = new StringBuilder("DirectReleaseAsset(name=");
        sb.append(name);
        sb.append(", size=");
        sb.append(size);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
