/*
 * Value holder for an optional Russian and an optional English changelog, with equality, hashing
 * and a text form over both.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledReleaseNotes {

    public final String changelogRu;

    public final String changelogEn;

    public InstalledReleaseNotes(String changelogRu, String changelogEn) {
        this.changelogRu = changelogRu;
        this.changelogEn = changelogEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledReleaseNotes)) {
            return false;
        }
        InstalledReleaseNotes installedReleaseNotes = (InstalledReleaseNotes) obj;
        // Both texts go through Intrinsics.areEqual, Russian first.
        if (!Intrinsics.areEqual(this.changelogRu, installedReleaseNotes.changelogRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelogEn, installedReleaseNotes.changelogEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ru = this.changelogRu;
        // A null text hashes as 0, so a holder with both texts null hashes to 0; the Russian hash
        // is multiplied by 31 before the English one is added.
        int result = (ru == null ? 0 : ru.hashCode()) * 31;
        String en = this.changelogEn;
        return result + (en != null ? en.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null texts appear as the word null.
        return "InstalledReleaseNotes(changelogRu=" + this.changelogRu + ", changelogEn=" + this.changelogEn + ")";
    }
}
