package app.store;

import androidx.room.RoomDatabase;
import app.dao.RecordingDao;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs insertRecentAdapter with six parameters in one transaction and returns Unit.
 */
public final class RecordingUpdateCallable implements Callable {

    public final RecordingDao $database;
    public final long $endMillis;
    public final String $outputPath;
    public final String $playlistId;
    public final String $profileId;
    public final String $status;
    public final long $startMillis;

    public RecordingUpdateCallable(RecordingDao recordingsDao, String str, String str2, long j, String str3, long j2, String str4) {
        this.$database = recordingsDao;
        this.$playlistId = str;
        this.$profileId = str2;
        this.$startMillis = j;
        this.$outputPath = str3;
        this.$endMillis = j2;
        this.$status = str4;
    }

    @Override
    public final java.lang.Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = this.$database.channelUpdateAdapter;
        RoomDatabase roomDatabase = this.$database.database;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        supportSQLiteStatementAcquire.bindString(1, this.$playlistId);
        String str = this.$profileId;
        // profileId and outputPath may be null and are bound as SQL NULL. playlistId and status go
        // to x with no null check.
        if (str == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindString(2, str);
        }
        supportSQLiteStatementAcquire.bindLong(3, this.$startMillis);
        String str2 = this.$outputPath;
        if (str2 == null) {
            supportSQLiteStatementAcquire.bindNull(4);
        } else {
            supportSQLiteStatementAcquire.bindString(4, str2);
        }
        supportSQLiteStatementAcquire.bindLong(5, this.$endMillis);
        supportSQLiteStatementAcquire.bindString(6, this.$status);
        try {
            // setTransactionSuccessful is reached only if the update did not throw. A failed
            // update is rolled back when endTransaction runs in the catch.
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                java.lang.Object obj = Unit.INSTANCE;
                roomDatabase.endTransaction();
                return obj;
            } catch (Throwable th) {
                roomDatabase.endTransaction();
                throw th;
            }
        } finally {
            // The statement returns to the shared pool after the transaction ends, also when
            // beginTransaction throws.
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }
}
