/*
 * Binds one value to a statement parameter per call, chosen by index, with one method per value
 * kind, and extends Closeable so the binder can be closed.
 */
package app.sqlite;

import java.io.Closeable;

/**
 * A communication interface for statements to receive bind arguments
 * (dynamic
 * data to put into the statement.)
 */
public interface StatementBinder extends Closeable {
    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);
}
