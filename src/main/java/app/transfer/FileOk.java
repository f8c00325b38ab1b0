/*
 * CommonUtils value that carries one int, file, and takes its equality and hash from that int
 * alone.
 */
package app.transfer;

import app.common.CommonUtils;
import n.ValueUtils;

public final class FileOk extends CommonUtils {
    public final int file;

    public FileOk(int file) {
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileOk)) {
            return false;
        }
        if (this.file != ((FileOk) obj).file) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so FileOk(7) hashes to 7 and negative values
        // hash to themselves.
        return Integer.hashCode(this.file);
    }

    public final String toString() {
        return ValueUtils.wrap(this.file, "FileOk(file=", ")");
    }
}
