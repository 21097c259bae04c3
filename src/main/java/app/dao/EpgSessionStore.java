/*
 * The content_overrides DAO: the constructor builds the insert adapter and the statements on the
 * database, loadOverrides reads a profile's rows. The library code R8 merged into this class stands
 * apart in EpgSessionStoreLibraryParts.
 */
package app.dao;

import android.os.CancellationSignal;

import app.di.TextUtil;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgSessionStore {
    public Object database;
    public Object sessionKeys;
    public Object sessionsById;
    public Object listenerRef;
    public Object moveStatement;

    /**
     * Stores statement helpers bound to the database. sessionsById holds the MaintenanceStatement
     * made with 14, which UpsertOverrideCallable casts and runs, and loadOverrides casts database
     * back to RalvaVoDatabase_Impl.
     */
    public EpgSessionStore(RalvaVoDatabase_Impl database) {
        this.database = database;
        sessionKeys = new RecordingInsertAdapter(database, 3);
        sessionsById = new MaintenanceStatement(database, 14);
        listenerRef = new MaintenanceStatement(database, 15);
        moveStatement = new MaintenanceStatement(database, 16);
        new MaintenanceStatement(database, 17);
    }

    public Object loadOverrides(String profileId, kotlin.coroutines.Continuation<? super java.util.List<ContentOverrideEntity>> continuation) {
        // Builds a query with one placeholder and passes it, together with 1 and profileId, to
        // TextUtil.cancelableNamed, which yields the CancellationSignal. The query, that signal
        // and a QueryCallable with selector 1 then go to CoroutinesRoom.execute along with the caller's
        // continuation.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM content_overrides WHERE profileId = ?", 1);
        CancellationSignal signal = TextUtil.cancelableNamed(query, 1, profileId);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.database, false, signal, new QueryCallable(this, query, 1), continuation);
    }

    /**
     * Moves the content_overrides rows kept under the local profile to profileId; rows the target
     * already has stay under the local profile.
     */
    public Object moveLocalRowsTo(String profileId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        MaintenanceStatement move = (MaintenanceStatement) moveStatement;
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = move.acquire();
            statement.bindString(1, profileId);
            statement.bindString(2, "local");
            try {
                ((RalvaVoDatabase_Impl) database).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RalvaVoDatabase_Impl) database).setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    ((RalvaVoDatabase_Impl) database).endTransaction();
                }
            } finally {
                move.release(statement);
            }
        }, continuation);
    }
}
