/*
 * One part of a file manifest: a non-null list of ManifestFile entries and a flag for the last
 * part, compared and hashed by both.
 */
package app.transfer;

import java.util.List;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestPart extends CommonUtils {
    public final List<ManifestFile> files;
    public final boolean isFinal;

    public ManifestPart(List files, boolean isFinal) {
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestPart)) {
            return false;
        }
        ManifestPart manifestPart = (ManifestPart) obj;
        if (!Intrinsics.areEqual(this.files, manifestPart.files)) {
            return false;
        }
        return this.isFinal == manifestPart.isFinal;
    }

    @Override
    public final int hashCode() {
        // Worked example: an empty list hashes to 1 and Boolean.hashCode(true) is 1231, so an
        // empty final part hashes to 1231 + 31 = 1262.
        return Boolean.hashCode(this.isFinal) + (this.files.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ManifestPart(files=" + this.files + ", final=" + this.isFinal + ")";
    }
}
