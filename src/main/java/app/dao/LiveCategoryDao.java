/*
 * DAO of live_categories. RalvaVoDatabase_Impl fills the fields: the database, the insert adapter
 * and the delete-by-playlist statement; the callables read through database.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * These fields are public and non-final; every method dereferences them without checks, so all
 * three must be set before the first call.
 */
public final class LiveCategoryDao {
    public RalvaVoDatabase_Impl database;
    public RecordingInsertAdapter insertAdapter;
    public PlaylistStatements statement;

    public Object getAll(Continuation<? super List<LiveCategoryEntity>> continuation) {
        // Rows are grouped by playlist, then ordered by sortOrder; name breaks ties between equal
        // sortOrder values.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM live_categories ORDER BY playlistId, sortOrder, name", 0);
        return androidx.room.CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (java.util.concurrent.Callable) new CategoryListQueryCallable(this, query, 1), continuation);
    }

    /**
     * The acquired statement is released in the outer finally, so it returns to the pool even when
     * beginTransaction or the delete throws.
     */
    public Object deleteByPlaylist(String playlistId, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement sqlStatement = statement.acquire();
            sqlStatement.bindString(1, playlistId);
            try {
                database.beginTransaction();
                try {
                    sqlStatement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                statement.release(sqlStatement);
            }
        }, continuation);
    }

    /** The playlist's categories in the provider's order. */
    public Object fetchLiveCategories(String playlistId, Continuation<? super List<LiveCategoryEntity>> continuation) {
        // Unlike getAll there is no name tie-break, so categories that share a sortOrder come back
        // in no guaranteed order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM live_categories WHERE playlistId = ? ORDER BY sortOrder", 1);
        query.bindString(1, playlistId);
        return androidx.room.CoroutinesRoom.execute(database, false, new CancellationSignal(),
                (java.util.concurrent.Callable) new CategoryListQueryCallable(this, query, 1), continuation);
    }

    /** Replaces the playlist's categories with categories in one transaction; other playlists' rows stay. */
    public Object replaceCategories(String playlistId, List<LiveCategoryEntity> categories, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement sqlStatement = statement.acquire();
            sqlStatement.bindString(1, playlistId);
            try {
                database.beginTransaction();
                try {
                    sqlStatement.executeUpdateDelete();
                    // The delete and the insert share one transaction. If the insert throws,
                    // endTransaction without success rolls the delete back, and the playlist keeps
                    // its previous categories. An empty categories list simply removes the
                    // playlist's rows.
                    insertAdapter.insert(categories);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                statement.release(sqlStatement);
            }
        }, continuation);
    }
}
