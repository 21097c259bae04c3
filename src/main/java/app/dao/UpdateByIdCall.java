/*
 * Binds key and two millisecond bounds at positions 1 to 3 of a statement from the EpgDao's
 * statement4 holder, runs executeUpdateDelete() between dbHolder.beginTransaction() and dbHolder.setTransactionSuccessful(), and returns Unit.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateByIdCall implements Callable {
    public final EpgDao dao;
    public final String key;
    public final long lowerBound;
    public final long upperBound;

    public UpdateByIdCall(EpgDao dao, String key, long lower, long upper) {
        this.dao = dao;
        this.key = key;
        this.lowerBound = lower;
        this.upperBound = upper;
    }

    @Override
    public final Object call() {
        EpgDao epgDao = this.dao;
        SharedSQLiteStatement stmts = epgDao.statement4;
        RoomDatabase dbHolder = epgDao.database;
        SupportSQLiteStatement statement = stmts.acquire();
        statement.bindString(1, key);
        statement.bindLong(2, lowerBound);
        statement.bindLong(3, upperBound);
        // dbHolder.endTransaction() runs even when executeUpdateDelete() or setTransactionSuccessful() throws. stmts.release(statement) runs after it in the
        // outer finally, so the statement reaches release on every path.
        try {
            dbHolder.beginTransaction();
            try {
                statement.executeUpdateDelete();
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
