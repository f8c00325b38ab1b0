/*
 * Closeable binder for statement parameters; bindString and bindDouble take the value first and
 * the index second.
 */
package app.database;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);
}
