/*
 * Runs EpgProgramDao's shared genAdapter statement inside a transaction, with epgChannelId,
 * tvgName and name bound to parameters 1 to 3. It returns Unit and drops the affected row count.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

public final class UpdateChannelColumnsCallable implements Callable {
    public final EpgProgramDao database;
    public final String epgChannelId;
    public final String tvgName;
    public final String name;

    public UpdateChannelColumnsCallable(
            EpgProgramDao entity,
            String epgChannelId,
            String tvgName,
            String name) {
        this.database = entity;
        this.epgChannelId = epgChannelId;
        this.tvgName = tvgName;
        this.name = name;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = database.genAdapter;
        RoomDatabase db = database.database;
        // The statement comes from the shared pool and goes back in the outer finally whatever the
        // update does.
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, epgChannelId);
        stmt.bindString(2, tvgName);
        stmt.bindString(3, name);
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
            // endTransaction rolls back before the exception propagates.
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
