/*
 * Declares the file operations a transfer uses, each naming a file by a string reference, plus a
 * free-space query.
 */
package app.transfer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * File access used by drop transfers.
 */
public interface DropFolder {

    InputStream openStream(String ref) throws FileNotFoundException;

    String createFile(String name);

    FileWriter openWriter(long offset, String ref) throws IOException;

    /**
     * Returns null when the amount is not known; SafFolder always returns null.
     */
    Long getFreeBytes();

    void deleteFile(String ref);

    String renameFile(String ref, String name) throws FileNotFoundException;

    Long getSize(String ref) throws IOException;
}
