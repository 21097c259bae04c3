/*
 * Runs EpgProgramDao's shared channelAdapter statement with one timestamp and three channel
 * columns inside a transaction. It returns Unit and discards the row count.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

public final class UpdateTimestampCallable implements Callable {
    public final EpgProgramDao database;
    public final long updatedMillis;
    public final String epgChannelId;
    public final String tvgName;
    public final String name;

    public UpdateTimestampCallable(
            EpgProgramDao entity,
            long updatedMillis,
            String epgChannelId,
            String tvgName,
            String name) {
        this.database = entity;
        this.updatedMillis = updatedMillis;
        this.epgChannelId = epgChannelId;
        this.tvgName = tvgName;
        this.name = name;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = database.channelAdapter;
        RoomDatabase db = database.database;
        SupportSQLiteStatement stmt = statement.acquire();
        // The same updatedMillis fills both parameter 1 and parameter 2, so the statement gets one
        // time for two placeholders; the channel columns follow as parameters 3 to 5.
        stmt.bindLong(1, updatedMillis);
        stmt.bindLong(2, updatedMillis);
        stmt.bindString(3, epgChannelId);
        stmt.bindString(4, tvgName);
        stmt.bindString(5, name);
        // An exception from executeUpdateDelete skips setTransactionSuccessful, so endTransaction
        // rolls back; the outer finally then returns the shared statement.
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
        } finally {
                db.endTransaction();
        }
        } finally {
            statement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
