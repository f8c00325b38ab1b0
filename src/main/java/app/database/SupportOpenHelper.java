/*
 * Closeable database helper with a write-ahead logging switch and a getDatabase accessor.
 */
package app.database;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {

    void setWriteAheadLoggingEnabled(boolean enabled);

    w6.b_2 getDatabase();
}
