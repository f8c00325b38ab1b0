/*
 * Holds a byte array along with an index and an offset; the array is stored as passed, so later
 * writes to it show through here.
 */
package app.transfer;

import app.resources.StringResources;

public final class FileChunk extends StringResources {
    public final byte[] data;
    public final int index;
    public final long offset;

    public FileChunk(int index, long offset, byte[] data) {
        super(0);
        this.index = index;
        this.offset = offset;
        this.data = data;
    }
}
