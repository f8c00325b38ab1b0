/*
 * TransferSource whose state is held in plain mutable fields; its only lifecycle rule is the done
 * flag, which markDone sets and nothing here clears.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class ReadyTransfer extends TransferSource {
    public final String id;
    public final String path;
    public List chunks;
    public String label;
    public List parts;
    public String status;
    public boolean done;

    /**
     * Stores both ArrayLists as given, without copying, so later changes the caller makes to them
     * show up through chunks and parts.
     */
    public ReadyTransfer(String id, String path, String label, String status, ArrayList chunks, ArrayList parts, boolean done) {
        this.id = id;
        this.path = path;
        this.chunks = chunks;
        this.label = label;
        this.parts = parts;
        this.status = status;
        this.done = done;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final String getName() {
        // The name reported to TransferSource users is the id, not the label.
        return this.id;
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
