/*
 * Executes EpgProgramDao's endAdapter statement with $id, $startMillis and $endMillis bound to
 * placeholders 1, 2 and 3 inside a transaction, and returns Unit. The shared statement is released
 * in finally on success and failure alike.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RangeDeleteCallable implements Callable {

    public final EpgProgramDao $database;
    public final long $endMillis;
    public final String $id;
    public final long $startMillis;

    /**
     * j goes to placeholder 2 and j2 to placeholder 3, so swapping them at the call site swaps the
     * bound values.
     */
    public RangeDeleteCallable(EpgProgramDao epgProgramDao, String str, long j, long j2) {
        this.$database = epgProgramDao;
        this.$id = str;
        this.$startMillis = j;
        this.$endMillis = j2;
    }

    @Override
    public final java.lang.Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = this.$database.endAdapter;
        RoomDatabase roomDatabase = this.$database.database;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        supportSQLiteStatementAcquire.bindString(1, this.$id);
        supportSQLiteStatementAcquire.bindLong(2, this.$startMillis);
        supportSQLiteStatementAcquire.bindLong(3, this.$endMillis);
        try {
            roomDatabase.beginTransaction();
            try {
                // The affected-row count is discarded.
                supportSQLiteStatementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                java.lang.Object obj = Unit.INSTANCE;
                roomDatabase.endTransaction();
                return obj;
            } catch (Throwable th) {
                // Rolls back before rethrowing.
                roomDatabase.endTransaction();
                throw th;
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }
}
