/*
 * Immutable release asset with a name, size and url, built by DirectReleaseAssetSerializer from a
 * decoded bit mask. Equality and hashing cover all three fields.
 */
package app.update;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DirectReleaseAsset {
    public static final PageLoadTask Companion = new PageLoadTask();
    public final String name;
    public final long size;
    public final String url;

    public DirectReleaseAsset(int seenMask, long size, String name, String url) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            // Only the low three bits count. A mask of 5 (size missing) gives 5 != 7, so f
            // receives the mask, the required 7 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DirectReleaseAssetSerializer.INSTANCE.getDescriptor());
            // Runs only if f returns normally; in Java, throwing null raises a
            // NullPointerException, so no partial object is built.
            throw null;
        }
        this.name = name;
        this.size = size;
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirectReleaseAsset)) {
            return false;
        }
        DirectReleaseAsset asset = (DirectReleaseAsset)object;
        if (!Intrinsics.areEqual(this.name, asset.name)) {
            return false;
        }
        if (this.size != asset.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, asset.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and url.hashCode() are called directly, so hashing needs both to be
        // non-null.
        int i = ComposerHelper.combine(this.name.hashCode() * 31, 31, this.size);
        return this.url.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DirectReleaseAsset(name=" + this.name + ", size=" + this.size + ", url=" + this.url + ")";
    }
}
