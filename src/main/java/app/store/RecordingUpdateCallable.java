/*
 * Updates recordings through RecordingDao's channelUpdateAdapter and returns Unit. It binds six
 * values to placeholders 1 to 6 in the order playlistId, profileId, startMillis, outputPath,
 * endMillis, status. profileId and outputPath may be null and are then bound as SQL NULL, while
 * the others are bound directly. The write runs in its own transaction, and the shared statement
 * is released in finally.
 */
package app.store;

import androidx.room.RoomDatabase;
import app.dao.RecordingDao;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RecordingUpdateCallable implements Callable {

    public final RecordingDao $database;
    public final long $endMillis;
    public final String $outputPath;
    public final String $playlistId;
    public final String $profileId;
    public final String $status;
    public final long $startMillis;

    /**
     * Parameters arrive in the same order in which they are bound below.
     */
    public RecordingUpdateCallable(RecordingDao recordingsDao, String playlistId, String profileId, long startMillis, String outputPath, long endMillis, String status) {
        this.$database = recordingsDao;
        this.$playlistId = playlistId;
        this.$profileId = profileId;
        this.$startMillis = startMillis;
        this.$outputPath = outputPath;
        this.$endMillis = endMillis;
        this.$status = status;
    }

    @Override
    public final java.lang.Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = this.$database.channelUpdateAdapter;
        RoomDatabase roomDatabase = this.$database.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        statement.bindString(1, this.$playlistId);
        String profileId = this.$profileId;
        // Android's bindString rejects null with IllegalArgumentException, so a null value goes
        // through bindNull instead.
        if (profileId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, profileId);
        }
        statement.bindLong(3, this.$startMillis);
        String outputPath = this.$outputPath;
        if (outputPath == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, outputPath);
        }
        statement.bindLong(5, this.$endMillis);
        statement.bindString(6, this.$status);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                java.lang.Object result = Unit.INSTANCE;
                roomDatabase.endTransaction();
                return result;
            } catch (Throwable failure) {
                // Ends the transaction without a success mark, so the update is rolled back, then
                // rethrows.
                roomDatabase.endTransaction();
                throw failure;
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
