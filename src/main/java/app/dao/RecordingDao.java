/*
 * Exposes recording lookup and update over the database, handing each operation to a freshly built
 * callable that runs through QuickConnectKt helpers with the caller's continuation. The
 * constructor builds one insert adapter and six entity adapters on the same database.
 */
package app.dao;

import android.os.CancellationSignal;

import app.di.TextUtil;
import app.store.RecordingUpdateCallable;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RecordingDao {
    public final RecordingInsertAdapter insertAdapter;
    public final PlaylistStatements channelDeleteAdapter;
    public final PlaylistStatements channelUpdateAdapter;
    public final PlaylistStatements recordingDeleteAdapter;
    public final PlaylistStatements recordingUpdateAdapter;
    public final PlaylistStatements playlistDeleteAdapter;
    public final PlaylistStatements playlistUpdateAdapter;
    public final RalvaVoDatabase_Impl database;

    /**
     * Each adapter receives the same database plus its own int selector; insertAdapter and
     * channelDeleteAdapter both get 17 but are different classes.
     */
    public RecordingDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new RecordingInsertAdapter(database, 17);
        this.channelDeleteAdapter = new PlaylistStatements(database, 17);
        this.channelUpdateAdapter = new PlaylistStatements(database, 18);
        this.recordingDeleteAdapter = new PlaylistStatements(database, 19);
        this.recordingUpdateAdapter = new PlaylistStatements(database, 20);
        this.playlistDeleteAdapter = new PlaylistStatements(database, 21);
        this.playlistUpdateAdapter = new PlaylistStatements(database, 22);
    }

    /**
     * Binds id to the single placeholder and passes the signal returned by bindString, together
     * with a kind-2 RecordingQueryCallable, to executeWithCancellation.
     */
    public final Object getRecordingById(String id, kotlin.coroutines.Continuation<? super app.store.RecordingEntity> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recordings WHERE id = ?", 1);
        CancellationSignal signal = TextUtil.bindString(statement, 1, id);
        RecordingQueryCallable callable = new RecordingQueryCallable(this, statement, 2);
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    /**
     * The recording currently being written (status "recording"), or null.
     */
    public final Object getActiveRecording(kotlin.coroutines.Continuation<? super app.store.RecordingEntity> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recordings WHERE status = ? LIMIT 1", 1);
        statement.bindString(1, "recording");
        RecordingQueryCallable callable = new RecordingQueryCallable(this, statement, 2);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * Scheduled recordings planned to start after now, earliest first.
     */
    public final Object scheduledAfter(long now, kotlin.coroutines.Continuation<? super java.util.List<app.store.RecordingEntity>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recordings WHERE status = ? AND plannedStartMillis > ? ORDER BY plannedStartMillis", 2);
        statement.bindString(1, "scheduled");
        statement.bindLong(2, now);
        RecordingQueryCallable callable = new RecordingQueryCallable(this, statement, 1);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * Every recording, newest planned start first, emitted again whenever the table changes.
     */
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.store.RecordingEntity>> observeRecordings() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recordings ORDER BY plannedStartMillis DESC", 0);
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"recordings"}, new RecordingQueryCallable(this, statement, 0));
    }

    public final Object insertRecording(app.store.RecordingEntity recording, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            insertAdapter.insert(recording);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Deletes the recording with this id (statement 20), or every recording of a profile when
     * byProfile is set (statement 22).
     */
    public final Object deleteRecordings(String key, boolean byProfile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        PlaylistStatements statements = byProfile ? this.playlistUpdateAdapter : this.recordingUpdateAdapter;
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = statements.acquire();
            statement.bindString(1, key);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                statements.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * id comes first here but is passed last to RecordingUpdateCallable, so that argument order
     * must be kept if either signature changes.
     */
    public final Object updateRecording(String id, String status, String outputPath, long bytesWritten, String failureReason, long updatedMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        RecordingUpdateCallable callable = new RecordingUpdateCallable(this, status, outputPath, bytesWritten, failureReason, updatedMillis, id);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Moves the recordings of fromProfileId to profileId and stamps them with updatedMillis.
     */
    public final Object updateWatchId(String profileId, long updatedMillis, String fromProfileId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new ExecuteDeleteCall(this, profileId, updatedMillis, fromProfileId, 1), continuation);
    }

    /**
     * Gives the recording id to profileId and stamps it with updatedMillis.
     */
    public final Object updateRecordingProfile(String profileId, long updatedMillis, String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new ExecuteDeleteCall(this, profileId, updatedMillis, id, 0), continuation);
    }
}
