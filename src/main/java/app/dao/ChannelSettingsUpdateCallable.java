/*
 * Writes one update through RecordingDao's shared channelUpdateAdapter statement and returns Unit.
 * It binds key, label, updated time, note, last-watched time and scope to positions 1 to 6, then
 * runs the statement in a transaction.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChannelSettingsUpdateCallable implements Callable {
    public final RecordingDao dao;
    public final String key;
    public final String label;
    public final long lastWatchedMillis;
    public final String note;
    public final String scope;
    public final long updatedMillis;

    /**
     * Constructor order is key, label, updatedMillis, note, lastWatchedMillis, scope, the same as
     * the binding positions.
     */
    public ChannelSettingsUpdateCallable(RecordingDao dao, String key, String label, long updatedMillis, String note, long lastWatchedMillis, String scope) {
        this.dao = dao;
        this.key = key;
        this.label = label;
        this.updatedMillis = updatedMillis;
        this.note = note;
        this.lastWatchedMillis = lastWatchedMillis;
        this.scope = scope;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement channelUpdateAdapter = this.dao.channelUpdateAdapter;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement statement = channelUpdateAdapter.acquire();
        statement.bindString(1, this.key);
        // label and note are optional; a null is bound as SQL NULL explicitly, since bindString
        // does not accept null.
        if (this.label == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.label);
        }
        statement.bindLong(3, this.updatedMillis);
        if (this.note == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, this.note);
        }
        statement.bindLong(5, this.lastWatchedMillis);
        // key and scope go through bindString without a null check, so they are treated as always
        // present.
        statement.bindString(6, this.scope);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction commits only if the write returns; the statement goes back to
                // the adapter in the outer finally regardless.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            channelUpdateAdapter.release(statement);
        }
        return Unit.INSTANCE;
    }
}
