/*
 * Hands out readable or writable SqliteDatabase handles, toggles write-ahead logging, and can be
 * closed.
 */
package app.sqlite;

import database.SqliteDatabase;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SqliteDatabase getReadableDatabase();

    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
