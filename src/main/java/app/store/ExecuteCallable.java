/*
 * Runs one three-parameter write through a RecordingDao's shared statements, and $switch picks
 * which: 0 uses insertChannelAdapter and any other value uses countSelectedAdapter. Both paths
 * bind $playlistId, $startMillis and $status to placeholders 1, 2 and 3 in that order. Each
 * executes with executeUpdateDelete inside a transaction, discards the affected-row count and
 * returns Unit. The statement is released in finally on success and failure alike.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ExecuteCallable implements Callable {

    public final RecordingDao $database;
    public final String $playlistId;
    public final long $startMillis;
    public final String $status;
    public final int $switch;

    /**
     * Arguments map to fields by position: str is the playlist id, j the start time, str2 the
     * status and i the branch selector.
     */
    public ExecuteCallable(RecordingDao recordingsDao, String str, long j, String str2, int i) {
        this.$switch = i;
        this.$database = recordingsDao;
        this.$playlistId = str;
        this.$startMillis = j;
        this.$status = str2;
    }

    @Override
    public final java.lang.Object call() {
        SharedSQLiteStatement sharedSQLiteStatement;
        RoomDatabase roomDatabase;
        switch (this.$switch) {
            case 0:
                sharedSQLiteStatement = this.$database.insertChannelAdapter;
                roomDatabase = this.$database.database;
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                // Binding order must match the placeholder order in the adapter's SQL; swapping
                // the string and the long would put values in the wrong places.
                supportSQLiteStatementAcquire.bindString(1, this.$playlistId);
                supportSQLiteStatementAcquire.bindLong(2, this.$startMillis);
                supportSQLiteStatementAcquire.bindString(3, this.$status);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The row count returned here is dropped, so callers cannot learn how many
                        // rows changed.
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        java.lang.Object obj = Unit.INSTANCE;
                        roomDatabase.endTransaction();
                        return obj;
                    } catch (Throwable th) {
                        // Reaching endTransaction without setTransactionSuccessful rolls the write
                        // back before the throwable propagates.
                        roomDatabase.endTransaction();
                        throw th;
                    }
                } finally {
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            // Any $switch other than 0, including negative values, lands here.
            default:
                sharedSQLiteStatement = this.$database.countSelectedAdapter;
                roomDatabase = this.$database.database;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement.acquire();
                supportSQLiteStatementAcquire2.bindString(1, this.$playlistId);
                supportSQLiteStatementAcquire2.bindLong(2, this.$startMillis);
                supportSQLiteStatementAcquire2.bindString(3, this.$status);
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
