/*
 * CommonUtils value that wraps a non-null list of ManifestFile entries and delegates equality and
 * hashing to that list.
 */
package app.transfer;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Manifest extends CommonUtils {
    public final List<ManifestFile> files;

    public Manifest(List files) {
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, ((Manifest) obj).files)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows List.hashCode, so two manifests with the same files in the same order are equal
        // and hash alike, while listing them in a different order makes them unequal.
        return this.files.hashCode();
    }

    public final String toString() {
        return "Manifest(files=" + this.files + ")";
    }
}
