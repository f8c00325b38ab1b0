/*
 * Pairs a path with a file list, both stored as passed and unchecked.
 */
package app.transfer;

import java.util.List;

public final class FileListing {
    public final String path;
    public final List files;

    public FileListing(String path, List files) {
        this.path = path;
        this.files = files;
    }
}
