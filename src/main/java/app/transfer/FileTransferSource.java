/*
 * TransferSource backed by a name, a path and a file list; only the done flag changes, and
 * markDone only ever sets it to true.
 */
package app.transfer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileTransferSource extends TransferSource {
    public final String name;
    public final String path;
    public final List files;
    public boolean done;

    public FileTransferSource(String name, String path, List files, boolean done) {
        // A null files list throws here; name and path are stored without a check.
        Intrinsics.checkNotNullParameter(files, "files");
        this.name = name;
        this.path = path;
        this.files = files;
        this.done = done;
    }

    // TransferSource members
    @Override
    public final boolean isDone() {
        return this.done;
    }
    @Override
    public final String getName() {
        return this.name;
    }
    @Override
    public final String getPath() {
        return this.path;
    }
    @Override
    public final void markDone() {
        this.done = true;
    }
}
