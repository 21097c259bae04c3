/*
 * DAO of epg_sources. RalvaVoDatabase_Impl fills the fields: the database, the insert adapter and
 * three statements (delete one playlist's source, delete all, clear the cache validators).
 */
package app.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import kotlinx.coroutines.flow.Flow;

import java.util.concurrent.Callable;

/**
 * Every method dereferences these public, non-final fields without a null check, so database,
 * insertAdapter and firstStatement must be assigned before the first call.
 */
public final class EpgSourceDao {
    public RalvaVoDatabase_Impl database;
    public RecordingInsertAdapter insertAdapter;
    public EpgMaintenanceStatement firstStatement;
    public EpgMaintenanceStatement secondStatement;
    public EpgMaintenanceStatement thirdStatement;

    /** The active scope and generation of one playlist's source, or null without a source row. */
    public final Flow<GuideVersionColumns> observeActiveScope(String playlistId) {
        // The bound query passes to the callable, which uses it from then on; createFlow re-runs
        // it whenever epg_sources is invalidated, so a write to that table for any playlist makes
        // this flow query again.
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT activeScope, activeGen FROM epg_sources WHERE playlistId = ?", 1);
        roomStatement.bindString(1, playlistId);
        // false means the read runs outside a transaction; the callable gets the query already
        // bound with playlistId.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"epg_sources"}, new QueryResultCallable(this, roomStatement, 1));
    }

    /** Every playlist's source row, again on each change of epg_sources. */
    public final Flow<java.util.List<app.store.EpgSourceEntity>> observeAll() {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT * FROM epg_sources", 0);
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"epg_sources"}, new QueryResultCallable(this, roomStatement, 2));
    }

    /**
     * Resolves to the count that executeUpdateDelete reports, which is 0 when the playlist has no
     * source row.
     */
    public final Object deleteForPlaylist(String playlistId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // The shared statement is acquired and bound before the transaction opens and
                // released in the outer finally, so it goes back to the pool even when
                // beginTransaction or the delete throws.
                SupportSQLiteStatement statement = firstStatement.acquire();
                statement.bindString(1, playlistId);
                try {
                    database.beginTransaction();
                    try {
                        int count = statement.executeUpdateDelete();
                        // Reached only after the delete succeeds; an exception skips it, and
                        // endTransaction then rolls the delete back.
                        database.setTransactionSuccessful();
                        return count;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    firstStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * The insert runs in its own write transaction; if the adapter throws, endTransaction without
     * setTransactionSuccessful rolls it back and the exception reaches the caller through the
     * continuation.
     */
    public final Object upsert(app.store.EpgSourceEntity source, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                database.beginTransaction();
                try {
                    insertAdapter.insert(source);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
