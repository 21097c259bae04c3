/*
 * Binds a recording's planned start and end, both paddings, an update time and an id to a
 * six-parameter statement from the RecordingDao's channelDeleteAdapter, runs executeUpdateDelete() between
 * database.beginTransaction() and database.setTransactionSuccessful(), and returns Unit. The binding order matches the placeholder order
 * of PlaylistStatements query 17.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateRecordingCall implements Callable {
    public final RecordingDao dao;
    public final long plannedStartMillis;
    public final long plannedEndMillis;
    public final int paddingStartMinutes;
    public final int paddingEndMinutes;
    public final long updatedMillis;
    public final String id;

    public UpdateRecordingCall(
            RecordingDao dao,
            long plannedStartMillis,
            long plannedEndMillis,
            int paddingStartMinutes,
            int paddingEndMinutes,
            long updatedMillis,
            String id
    ) {
        this.dao = dao;
        this.plannedStartMillis = plannedStartMillis;
        this.plannedEndMillis = plannedEndMillis;
        this.paddingStartMinutes = paddingStartMinutes;
        this.paddingEndMinutes = paddingEndMinutes;
        this.updatedMillis = updatedMillis;
        this.id = id;
    }

    @Override
    public final Object call() {
        RecordingDao recordingDao = this.dao;
        SharedSQLiteStatement updateAdapter = recordingDao.channelDeleteAdapter;
        RoomDatabase database = recordingDao.database;
        SupportSQLiteStatement statement = updateAdapter.acquire();
        statement.bindLong(1, plannedStartMillis);
        statement.bindLong(2, plannedEndMillis);
        // The padding minutes are ints widened to long for t. They are bound as minutes and are
        // not converted to milliseconds.
        statement.bindLong(3, (long) paddingStartMinutes);
        statement.bindLong(4, (long) paddingEndMinutes);
        statement.bindLong(5, updatedMillis);
        statement.bindString(6, id);
        // database.endTransaction() runs even if executeUpdateDelete() or setTransactionSuccessful() throws, and updateAdapter.release(statement) always runs
        // last.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateAdapter.release(statement);
        }
        return Unit.INSTANCE;
    }
}
