/*
 * Runs EpgProgramDao's timeAdapter statement with $startMillis and $limit bound to placeholders 1
 * and 2, and returns the number of rows it changed as an Integer. The write runs inside a
 * transaction that is committed only when executeUpdateDelete returns normally.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class IntQueryCallable implements Callable {

    public final int $limit;
    public final long $startMillis;
    public final EpgProgramDao this$0;

    public IntQueryCallable(EpgProgramDao epgProgramDao, long j, int i) {
        this.this$0 = epgProgramDao;
        this.$startMillis = j;
        this.$limit = i;
    }

    @Override
    public final java.lang.Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = this.this$0.timeAdapter;
        RoomDatabase roomDatabase = this.this$0.database;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        supportSQLiteStatementAcquire.bindLong(1, this.$startMillis);
        supportSQLiteStatementAcquire.bindLong(2, this.$limit);
        try {
            roomDatabase.beginTransaction();
            try {
                // executeUpdateDelete returns the affected-row count, for example 0 when nothing
                // matched; it is boxed because call() returns Object.
                Integer obj = Integer.valueOf(supportSQLiteStatementAcquire.executeUpdateDelete());
                roomDatabase.setTransactionSuccessful();
                return obj;
            } finally {
                // Runs after the return value is computed. It commits if setTransactionSuccessful
                // was reached and rolls back otherwise.
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }
}
