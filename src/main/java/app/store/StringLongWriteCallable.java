/*
 * Runs one write for EpgProgramDao through the flagAdapter statement inside a transaction, binding
 * channelId to placeholder 1 and timestamp to placeholder 2. call() returns Unit once the write is
 * committed, and the statement goes back to the adapter whether the write succeeds or throws.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class StringLongWriteCallable implements Callable {
    public final EpgProgramDao owner;

    public final String channelId;

    public final long timestamp;

    public StringLongWriteCallable(EpgProgramDao owner, String channelId, long timestamp) {
        this.owner = owner;
        this.channelId = channelId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = this.owner.flagAdapter.a();
        statement.bindString(1, channelId);
        statement.bindLong(2, timestamp);
        RoomDatabase database = owner.database;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped when executeUpdateDelete throws, so endTransaction then rolls back
                // instead of committing.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            owner.flagAdapter.release(statement);
        }
    }
}
