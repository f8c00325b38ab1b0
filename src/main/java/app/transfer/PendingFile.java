/*
 * Tracks one file being received: the name and size are fixed, while the partial file path and key
 * can change; a null key means no key has been set yet.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFile {
    public final String name;
    public final long size;
    public String key;
    public String partialPath;

    public PendingFile(String name, long size, String partial, String key) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(partial, "partial");
        this.name = name;
        this.size = size;
        this.partialPath = partial;
        this.key = key;
    }
}
