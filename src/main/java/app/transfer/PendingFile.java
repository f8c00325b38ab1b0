package app.transfer;

public final class PendingFile {
    public final String name;
    public final long size;
    /**
     * key stays null until one is assigned. ResolveFilesContinuation deletes the partial file of
     * any entry still without a key.
     */
    public String key;
    public String partialPath;

    public PendingFile(String name, long size, String partial, String key) {
        ea.j_2.e(name, "name");
        ea.j_2.e(partial, "partial");
        this.name = name;
        this.size = size;
        this.partialPath = partial;
        this.key = key;
    }
}
