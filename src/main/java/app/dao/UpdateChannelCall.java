/*
 * Runs one five-parameter statement taken from the EpgDao's statement3 holder, as a Callable that
 * returns Unit. call() takes a statement from the holder and binds playlistId, epgChannelId,
 * channelId and the two millisecond bounds at positions 1 to 5. It then brackets statement.executeInsert()
 * between dbHolder.beginTransaction() and dbHolder.setTransactionSuccessful(), with dbHolder.endTransaction() and stmts.release() in nested finally blocks.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateChannelCall implements Callable {
    public final EpgDao database;
    public final String playlistId;
    public final Long epgChannelId;
    public final String channelId;
    public final long startMillis;
    public final long endMillis;

    public UpdateChannelCall(EpgDao database, String playlistId, Long epgChannelId, String channelId, long startMillis, long endMillis) {
        this.database = database;
        this.playlistId = playlistId;
        this.epgChannelId = epgChannelId;
        this.channelId = channelId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object call() {
        EpgDao epgDao = this.database;
        SharedSQLiteStatement stmts = epgDao.statement3;
        RoomDatabase dbHolder = epgDao.database;
        SupportSQLiteStatement statement = stmts.acquire();
        statement.bindString(1, playlistId);
        Long epgId = epgChannelId;
        // A null epgChannelId goes through bindNull(2) because bindLong takes a primitive long, and unboxing a
        // null Long would throw NullPointerException.
        if (epgId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, epgId);
        }
        statement.bindString(3, channelId);
        statement.bindLong(4, startMillis);
        statement.bindLong(5, endMillis);
        try {
            dbHolder.beginTransaction();
            try {
                statement.executeInsert();
                dbHolder.setTransactionSuccessful();
            } finally {
                dbHolder.endTransaction();
            }
        } finally {
            stmts.release(statement);
        }
        return Unit.INSTANCE;
    }
}
