/*
 * Exposes recording lookup and update over the database, handing each operation to a freshly built
 * callable that runs through QuickConnectKt helpers with the caller's continuation. The
 * constructor builds one insert adapter and six entity adapters on the same database.
 */
package app.dao;

import android.os.CancellationSignal;

import app.di.TextUtil;
import app.quickconnect.QuickConnectKt;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RecordingDao {
    public final RecordingInsertAdapter insertAdapter;
    public final EntityAdapter channelDeleteAdapter;
    public final EntityAdapter channelUpdateAdapter;
    public final EntityAdapter recordingDeleteAdapter;
    public final EntityAdapter recordingUpdateAdapter;
    public final EntityAdapter playlistDeleteAdapter;
    public final EntityAdapter playlistUpdateAdapter;
    public final RalvaVoDatabase_Impl database;

    /**
     * Each adapter receives the same database plus its own int selector; insertAdapter and
     * channelDeleteAdapter both get 17 but are different classes.
     */
    public RecordingDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new RecordingInsertAdapter(database, 17);
        this.channelDeleteAdapter = new EntityAdapter(database, 17);
        this.channelUpdateAdapter = new EntityAdapter(database, 18);
        this.recordingDeleteAdapter = new EntityAdapter(database, 19);
        this.recordingUpdateAdapter = new EntityAdapter(database, 20);
        this.playlistDeleteAdapter = new EntityAdapter(database, 21);
        this.playlistUpdateAdapter = new EntityAdapter(database, 22);
    }

    /**
     * Binds id to the single placeholder and passes the signal returned by bindString, together
     * with a kind-2 RecordingByIdCallable, to executeWithCancellation.
     */
    public final Object getRecordingById(String id, ContinuationImpl continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM recordings WHERE id = ?");
        CancellationSignal signal = TextUtil.bindString(statement, 1, id);
        RecordingByIdCallable callable = new RecordingByIdCallable(this, statement, 2);
        return QuickConnectKt.executeWithCancellation(this.database, false, signal, callable, continuation);
    }

    /**
     * id comes first here but is passed last to RecordingUpdateCallable, so that argument order
     * must be kept if either signature changes.
     */
    public final Object updateRecording(String id, String title, String status, long updatedMillis, String filePath, long expectedSize, ContinuationImpl continuation) {
        RecordingUpdateCallable callable = new RecordingUpdateCallable(this, title, status, updatedMillis, filePath, expectedSize, id);
        return QuickConnectKt.performSuspending(this.database, callable, continuation);
    }
}
