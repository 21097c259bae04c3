/*
 * Runs EpgDao's shared statement2 statement with two long bindings inside a transaction and returns
 * how many rows it changed, boxed as an Integer.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ChannelCountQueryCallable implements Callable {
    public final int profileIdHash;
    public final long streamId;
    public final EpgDao database;

    public ChannelCountQueryCallable(EpgDao database, long streamId, int profileIdHash) {
        this.database = database;
        this.streamId = streamId;
        this.profileIdHash = profileIdHash;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement2 = this.database.statement2;
        RoomDatabase database = this.database.database;
        SupportSQLiteStatement statement = statement2.acquire();
        statement.bindLong(1, this.streamId);
        // The int field is widened and bound as a long at position 2, after streamId at position
        // 1.
        statement.bindLong(2, this.profileIdHash);
        Integer result;
        try {
            database.beginTransaction();
            try {
                // executeUpdateDelete returns the affected-row count, so the result is a count of
                // written rows; 0 means no row matched.
                result = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement2.release(statement);
        }
        return result;
    }
}
