/*
 * Inserts one row through EpgProgramDao's playlistTimeAdapter, binding $id, the optional
 * $nullableId, $name, $startMillis and $endMillis to placeholders 1 to 5. The insert runs in its
 * own transaction, the statement is released afterwards whatever the outcome, and the call returns
 * Unit.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LongUpdateCallable implements Callable {

    public final EpgProgramDao $database;
    public final long $endMillis;
    public final String $id;
    public final String $name;
    public final Long $nullableId;
    public final long $startMillis;

    /**
     * The constructor takes id, nullable id, name, start and end in that order, the same order in
     * which they are bound below.
     */
    public LongUpdateCallable(EpgProgramDao epgProgramDao, String str, Long l, String str2, long j, long j2) {
        this.$database = epgProgramDao;
        this.$id = str;
        this.$nullableId = l;
        this.$name = str2;
        this.$startMillis = j;
        this.$endMillis = j2;
    }

    @Override
    public final java.lang.Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = this.$database.playlistTimeAdapter;
        RoomDatabase roomDatabase = this.$database.database;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        supportSQLiteStatementAcquire.bindString(1, this.$id);
        // A null Long is bound as SQL NULL; unboxing it with longValue() would throw
        // NullPointerException.
        Long l = this.$nullableId;
        if (l == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindLong(2, l.longValue());
        }
        supportSQLiteStatementAcquire.bindString(3, this.$name);
        supportSQLiteStatementAcquire.bindLong(4, this.$startMillis);
        supportSQLiteStatementAcquire.bindLong(5, this.$endMillis);
        try {
            roomDatabase.beginTransaction();
            try {
                // The new row id that executeInsert returns is not used.
                supportSQLiteStatementAcquire.executeInsert();
                roomDatabase.setTransactionSuccessful();
                java.lang.Object obj = Unit.INSTANCE;
                roomDatabase.endTransaction();
                return obj;
            } catch (Throwable th) {
                // Leaving without setTransactionSuccessful rolls the insert back.
                roomDatabase.endTransaction();
                throw th;
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }
}
