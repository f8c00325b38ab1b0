/*
 * Download progress state that stores a percentage and byte counts as given, with no check on
 * range or order. Equality compares all three fields.
 */
package app.update;

import app.sync.ComposerHelper;

public final class Downloading implements UpdateState {
    public final int progressPercent;
    public final long bytesDownloaded;
    public final long totalBytes;

    public Downloading(int progressPercent, long bytesDownloaded, long totalBytes) {
        this.progressPercent = progressPercent;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading)object;
        if (this.progressPercent != downloading.progressPercent) {
            return false;
        }
        if (this.bytesDownloaded != downloading.bytesDownloaded) {
            return false;
        }
        // Returns the last comparison directly, so (50, 512, 1024) and (50, 512, 2048) differ only
        // here.
        return this.totalBytes == downloading.totalBytes;
    }

    @Override
    public final int hashCode() {
        // combine receives progressPercent's hash times 31, the constant 31 and bytesDownloaded,
        // and totalBytes' hash is then added to its result.
        int i = ComposerHelper.combine(Integer.hashCode(this.progressPercent) * 31, 31, this.bytesDownloaded);
        return Long.hashCode(this.totalBytes) + i;
    }

    @Override
    public final String toString() {
        return "Downloading(progressPercent=" + this.progressPercent + ", bytesDownloaded=" + this.bytesDownloaded + ", totalBytes=" + this.totalBytes + ")";
    }
}
