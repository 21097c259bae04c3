/*
 * DAO of epg_sources. RalvaVoDatabase_Impl fills the fields: the database, the insert adapter and
 * three statements (delete one playlist's source, delete all, clear the cache validators).
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

public final class EpgSourceDao {
    public RalvaVoDatabase_Impl database;
    public RecordingInsertAdapter insertAdapter;
    public EpgMaintenanceStatement firstStatement;
    public EpgMaintenanceStatement secondStatement;
    public EpgMaintenanceStatement thirdStatement;

    /**
     * Emits the playlist's active guide scope and generation again whenever epg_sources changes;
     * null while the playlist has no source row.
     */
    public kotlinx.coroutines.flow.Flow<GuideVersionColumns> observeActiveScope(String playlistId) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT activeScope, activeGen FROM epg_sources WHERE playlistId = ?", 1);
        query.bindString(1, playlistId);
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"epg_sources"}, new QueryResultCallable(this, query, 1));
    }

    public Object upsert(app.store.EpgSourceEntity source, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(source);
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public Object deleteForPlaylist(String playlistId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = firstStatement.acquire();
            statement.bindString(1, playlistId);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                firstStatement.release(statement);
            }
        }, continuation);
    }
}
