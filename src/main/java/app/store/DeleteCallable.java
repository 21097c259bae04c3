/*
 * Runs one single-parameter write against the database held by a RecordingDao, and $switch picks
 * the statement: 0 uses deduplicateRecentAdapter and any other value uses deleteCategoryAdapter.
 * Both paths bind $id to the first placeholder, execute the shared statement inside a transaction
 * and return Kotlin's Unit. The shared statement is released in a finally block whether the write
 * succeeds or fails, so later calls can acquire it again.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable {

    public final RecordingDao $database;
    public final String $id;
    /**
     * Selects the branch in call(); only 0 is special, and every other value takes the default
     * branch.
     */
    public final int $switch;

    public DeleteCallable(RecordingDao recordingsDao, String str, int i) {
        this.$switch = i;
        this.$database = recordingsDao;
        this.$id = str;
    }

    @Override
    public final java.lang.Object call() {
        SharedSQLiteStatement sharedSQLiteStatement;
        RoomDatabase roomDatabase;
        switch (this.$switch) {
            case 0:
                sharedSQLiteStatement = this.$database.deduplicateRecentAdapter;
                roomDatabase = this.$database.database;
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                // Placeholder indexes start at 1, and this is the only parameter either statement
                // receives.
                supportSQLiteStatementAcquire.bindString(1, this.$id);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        java.lang.Object obj = Unit.INSTANCE;
                        // Here endTransaction follows setTransactionSuccessful, which commits. The
                        // catch path below reaches endTransaction without it, so the write is
                        // rolled back before the error is rethrown.
                        roomDatabase.endTransaction();
                        return obj;
                    } catch (Throwable th) {
                        roomDatabase.endTransaction();
                        throw th;
                    }
                } finally {
                    // Hands the compiled statement back to the shared adapter on every exit path,
                    // including the rethrow.
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            // Same sequence as case 0, but on deleteCategoryAdapter.
            default:
                sharedSQLiteStatement = this.$database.deleteCategoryAdapter;
                roomDatabase = this.$database.database;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement.acquire();
                supportSQLiteStatementAcquire2.bindString(1, this.$id);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire2.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        java.lang.Object obj2 = Unit.INSTANCE;
                        roomDatabase.endTransaction();
                        return obj2;
                    } catch (Throwable th2) {
                        roomDatabase.endTransaction();
                        throw th2;
                    }
                } finally {
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire2);
                }
        }
    }
}
