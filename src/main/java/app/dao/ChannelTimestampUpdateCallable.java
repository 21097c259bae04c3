/*
 * Runs one write from EpgDao's shared statement1 statement for a channel, playlist and profile,
 * using a single timestamp. The write runs inside its own transaction and the call returns Unit.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChannelTimestampUpdateCallable implements Callable {
    public final EpgDao database;
    public final String channelId;
    public final String playlistId;
    public final String profileId;
    public final long timestampMillis;

    public ChannelTimestampUpdateCallable(EpgDao database, long timestampMillis, String channelId, String playlistId, String profileId) {
        this.database = database;
        this.timestampMillis = timestampMillis;
        this.channelId = channelId;
        this.playlistId = playlistId;
        this.profileId = profileId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement1 = this.database.statement1;
        RoomDatabase database = this.database.database;
        SupportSQLiteStatement statement = statement1.acquire();
        // the timestamp is bound to two placeholders of the statement
        statement.bindLong(1, this.timestampMillis);
        statement.bindLong(2, this.timestampMillis);
        // Positions 3 to 5 take the channel, playlist and profile ids in this order; all three are
        // strings, so a swapped order still binds without any error.
        statement.bindString(3, this.channelId);
        statement.bindString(4, this.playlistId);
        statement.bindString(5, this.profileId);
        try {
            // setTransactionSuccessful is reached only if the update returns, so a thrown error
            // makes endTransaction roll back; the statement is released in the outer finally
            // either way.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement1.release(statement);
        }
        return Unit.INSTANCE;
    }
}
