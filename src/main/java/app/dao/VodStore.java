/*
 * The VOD DAO, built from the database and a selector: selector 2 makes the vod_movies, vod_series
 * and vod_catalog_meta adapters and statements, any other value the channel_orders ones. Its reads
 * run against vod_movies and vod_series; each binds its arguments into a RoomSQLiteQuery and hands
 * a CursorListCallable, carrying a per-method number, to CoroutinesRoom.execute. The image-loader
 * builder R8 merged into this class stands apart in VodStoreLibraryParts.
 */
package app.dao;

import android.os.CancellationSignal;

import app.di.TextUtil;
import app.task.StringUtils;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;

import java.util.Iterator;
import java.util.List;

public final class VodStore implements EntityConstants {
    /**
     * The RalvaVoDatabase_Impl that every query casts it back to.
     */
    public final Object owner;
    /**
     * These Object fields hold the adapters and statements.
     */
    public Object defaults;
    public Object primaryCacheLazy;
    public Object secondaryCacheLazy;
    public Object providerLazy;
    public Object components;
    public Object options;

    /**
     * Selector 2 builds insert adapters and PlaylistStatements with one set of numbers; any other
     * value builds an insert adapter and MaintenanceStatements with another set. Each branch sets owner and all
     * six configuration fields before returning.
     */
    public VodStore(RalvaVoDatabase_Impl ralvaVoDatabase_Impl, int i) {
        switch (i) {
            case 2:
                this.owner = ralvaVoDatabase_Impl;
                this.defaults = new RecordingInsertAdapter(ralvaVoDatabase_Impl, 18);
                this.primaryCacheLazy = new RecordingInsertAdapter(ralvaVoDatabase_Impl, 19);
                this.secondaryCacheLazy = new RecordingInsertAdapter(ralvaVoDatabase_Impl, 20);
                this.providerLazy = new PlaylistStatements(ralvaVoDatabase_Impl, 23);
                this.components = new PlaylistStatements(ralvaVoDatabase_Impl, 24);
                new PlaylistStatements(ralvaVoDatabase_Impl, 25);
                new PlaylistStatements(ralvaVoDatabase_Impl, 26);
                this.options = new PlaylistStatements(ralvaVoDatabase_Impl, 27);
                return;
            default:
                this.owner = ralvaVoDatabase_Impl;
                this.defaults = new RecordingInsertAdapter(ralvaVoDatabase_Impl, 2);
                this.primaryCacheLazy = new MaintenanceStatement(ralvaVoDatabase_Impl, 9);
                this.secondaryCacheLazy = new MaintenanceStatement(ralvaVoDatabase_Impl, 10);
                this.providerLazy = new MaintenanceStatement(ralvaVoDatabase_Impl, 11);
                this.components = new MaintenanceStatement(ralvaVoDatabase_Impl, 12);
                this.options = new MaintenanceStatement(ralvaVoDatabase_Impl, 13);
                return;
        }
    }

    /**
     * Counts movies whose id is str followed by a colon and more text. Both placeholders take the
     * same str. The range runs from str || ':' inclusive to str || ';' exclusive, which works
     * because ';' directly follows ':' in ASCII. Under byte-wise comparison, "p1" covers "p1:0"
     * and "p1:zzz" but not "p10:5" or "p1;".
     */
    public Object countMovies(String str, Continuation<? super Integer> continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';'", 2);
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        // Each call gets its own CancellationSignal, so cancelling one query leaves the others
        // alone.
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignal, new CursorListCallable(this, roomStatement, 6), continuationImpl);
    }

    /**
     * Same id-prefix range as countMovies, applied to vod_series.
     */
    public Object countSeries(String str, Continuation<? super Integer> continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vod_series WHERE id >= ? || ':' AND id < ? || ';'", 2);
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignal, new CursorListCallable(this, roomStatement, 7), continuationImpl);
    }

    /**
     * Looks up movies by exact id, with the statement sized to list.size(). Ids are bound in
     * iteration order, so for ["a","b"] "a" takes position 1 and "b" position 2. An empty list
     * binds nothing and gives a statement with zero arguments. Every element is cast to String, so
     * a non-String entry throws ClassCastException.
     */
    public Object findMoviesByIds(List list, Continuation<? super List<app.store.VodMovieEntity>> suspendLambda) {
        StringBuilder sb = StringUtils.newBuilder("SELECT * FROM vod_movies WHERE id IN (");
        int size = list.size();
        // Appends one placeholder per id inside the parentheses, so the bind loop below fills
        // every one.
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = list.iterator();
        // SQLite bind positions start at 1, not 0.
        int i = 1;
        while (it.hasNext()) {
            roomStatement.bindString(i, (String) it.next());
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignal, new CursorListCallable(this, roomStatement, 18), suspendLambda);
    }

    /**
     * Series counterpart of findMoviesByIds, with the same binding rules.
     */
    public Object findSeriesByIds(List list, Continuation<? super List<VodSeriesEntity>> suspendLambda) {
        StringBuilder sb = StringUtils.newBuilder("SELECT * FROM vod_series WHERE id IN (");
        int size = list.size();
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = list.iterator();
        int i = 1;
        while (it.hasNext()) {
            roomStatement.bindString(i, (String) it.next());
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignal, new CursorListCallable(this, roomStatement, 19), suspendLambda);
    }

    /**
     * Answers whether any movie in the str-prefixed id range has a non-null normalizedName; EXISTS
     * stops at the first matching row.
     */
    public Object hasMovieWithNormalizedName(String str, Continuation<? super Boolean> continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName IS NOT NULL)", 2);
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignal, new CursorListCallable(this, roomStatement, 26), continuationImpl);
    }

    /**
     * Series counterpart of hasMovieWithNormalizedName.
     */
    public Object hasSeriesWithNormalizedName(String str, Continuation<? super Boolean> continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName IS NOT NULL)", 2);
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignal, new CursorListCallable(this, roomStatement, 27), continuationImpl);
    }

    /**
     * Finds up to i movies in the str id range whose name contains str2, sorted by name without
     * regard to case. str2 sits between '%' wildcards with backslash as the escape character. A
     * caller wanting a literal % or _ must therefore pass \% or \_.
     */
    public Object searchMovies(String str, String str2, int i, Continuation<? super List<app.store.VodMovieEntity>> continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM vod_movies\n        WHERE id >= ? || ':' AND id < ? || ';' AND name LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY name COLLATE NOCASE\n        LIMIT ?\n        ", 4);
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        roomStatement.bindString(3, str2);
        // Positions 1 to 3 are bound above. The fourth, the LIMIT, goes with i to
        // TextUtil.cancelableAt, and the signal it returns accompanies the query.
        CancellationSignal cancellationSignalCancelableAt = TextUtil.cancelableAt(roomStatement, 4, i);
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignalCancelableAt, new CursorListCallable(this, roomStatement, 20), continuationImpl);
    }

    /**
     * Series counterpart of searchMovies, with the same wildcard and LIMIT handling.
     */
    public Object searchSeries(String str, String str2, int i, Continuation<? super List<VodSeriesEntity>> continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM vod_series\n        WHERE id >= ? || ':' AND id < ? || ';' AND name LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY name COLLATE NOCASE\n        LIMIT ?\n        ", 4);
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        roomStatement.bindString(3, str2);
        CancellationSignal cancellationSignalCancelableAt = TextUtil.cancelableAt(roomStatement, 4, i);
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignalCancelableAt, new CursorListCallable(this, roomStatement, 21), continuationImpl);
    }

    /**
     * Deletes the playlist's movies: ids from playlistId || ':' up to playlistId || ';'.
     */
    public Object deleteMovies(String playlistId, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, true, new DeleteByKeyCall(this, playlistId, playlistId, 1), continuation);
    }

    public Object deleteSeries(String playlistId, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, true, new DeleteByKeyCall(this, playlistId, playlistId, 0), continuation);
    }

    /**
     * The playlist's movies (ids from str || ':' up to str || ';', as in countMovies), ordered by
     * name with ASCII case ignored.
     */
    public Object getMoviesByPrefix(String str, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' ORDER BY name COLLATE NOCASE", 2);
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, false, new CancellationSignal(), new CursorListCallable(this, roomStatement, 18), continuation);
    }

    /** The playlist's series, ordered like getMoviesByPrefix. */
    public Object getSeriesByPrefix(String str, Continuation<? super List<VodSeriesEntity>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' ORDER BY name COLLATE NOCASE", 2);
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, false, new CancellationSignal(), new CursorListCallable(this, roomStatement, 19), continuation);
    }

    /**
     * Replaces the playlist's movies with movies in one transaction: its old rows go first, then
     * the new ones are inserted (an id already present is replaced). Other playlists' rows stay.
     */
    public Object replaceMovies(String playlistId, List<app.store.VodMovieEntity> movies, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, true, () -> {
            RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) owner;
            database.beginTransaction();
            try {
                new DeleteByKeyCall(this, playlistId, playlistId, 1).call();
                ((RecordingInsertAdapter) defaults).insert(movies);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /** Replaces the playlist's series the same way. */
    public Object replaceSeries(String playlistId, List<VodSeriesEntity> series, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, true, () -> {
            RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) owner;
            database.beginTransaction();
            try {
                new DeleteByKeyCall(this, playlistId, playlistId, 0).call();
                ((RecordingInsertAdapter) primaryCacheLazy).insert(series);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /**
     * Marks the playlist's VOD catalog out of date (vod_catalog_meta.updatedAt = 0), so it is
     * fetched again once its movies and series are wanted.
     */
    public Object deleteSavedByPlaylist(String playlistId, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, true, new DeleteCall(this, playlistId, 2), continuation);
    }

    /** The playlist ids that have movies cached: the part of each movie id before its ':'. */
    public Object movieScopes(Continuation<? super List<String>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT DISTINCT substr(id, 1, instr(id, ':') - 1) FROM vod_movies", 0);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, false, new CancellationSignal(), new CursorListCallable(this, roomStatement, 3), continuation);
    }

    /** The playlist ids that have series cached. */
    public Object seriesScopes(Continuation<? super List<String>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT DISTINCT substr(id, 1, instr(id, ':') - 1) FROM vod_series", 0);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, false, new CancellationSignal(), new CursorListCallable(this, roomStatement, 3), continuation);
    }

    /**
     * Moves the channel_orders rows kept under the local profile to profileId; rows the target already has stay
     * under the local profile.
     */
    public Object moveLocalRowsTo(String profileId, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, true, new DeleteByKeyCall(this, profileId, "local", 0), continuation);
    }

    /** The channel_orders rows of a profile. */
    public Object performQueryUnchecked(String profileId, Continuation<? super List<ChannelOrderEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM channel_orders WHERE profileId = ?", 1);
        query.bindString(1, profileId);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, false, new CancellationSignal(), new ChannelRankQueryCallable(this, query, 1), continuation);
    }

    /** Inserts or replaces one channel_orders row, or each row of a list, in one transaction. */
    public Object dispatchOperation(Object rows, Continuation<? super Unit> continuation) {
        RalvaVoDatabase_Impl db = (RalvaVoDatabase_Impl) owner;
        RecordingInsertAdapter adapter = (RecordingInsertAdapter) defaults;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                if (rows instanceof Iterable) {
                    adapter.insert((Iterable) rows);
                } else {
                    adapter.insert(rows);
                }
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    /**
     * Runs one of the vod_movies/vod_series reads below. Positions 1 and 2 take playlistId for the
     * id-prefix range, position 3 the category or title key when given, and the last one the limit
     * when given; queryType picks the CursorListCallable reader (even: movies, odd: series).
     */
    private Object rangeQuery(String sql, String playlistId, String str, Integer limit, int queryType, Continuation continuation) {
        int count = 2 + (str != null ? 1 : 0) + (limit != null ? 1 : 0);
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sql, count);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        if (str != null) {
            roomStatement.bindString(3, str);
        }
        if (limit != null) {
            roomStatement.bindLong(count, limit);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) this.owner, false, cancellationSignal, new CursorListCallable(this, roomStatement, queryType), continuation);
    }

    /** The playlist's movies of one category, by name. */
    public Object moviesForCategory(String playlistId, String categoryId, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE", playlistId, categoryId, null, 8, continuation);
    }

    public Object seriesForCategory(String playlistId, String categoryId, Continuation<? super List<VodSeriesEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE", playlistId, categoryId, null, 9, continuation);
    }

    /** Movies whose normalizedName is the given title key. */
    public Object moviesByTitleKey(String playlistId, String key, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName = ?", playlistId, key, null, 4, continuation);
    }

    public Object seriesByTitleKey(String playlistId, String key, Continuation<? super List<VodSeriesEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName = ?", playlistId, key, null, 5, continuation);
    }

    /** Up to limit movies of one category, by name: one home row. */
    public Object moviesInCategory(String playlistId, String categoryId, int limit, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE LIMIT ?", playlistId, categoryId, limit, 14, continuation);
    }

    public Object seriesInCategory(String playlistId, String categoryId, int limit, Continuation<? super List<VodSeriesEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE LIMIT ?", playlistId, categoryId, limit, 15, continuation);
    }

    /** Newest first; rows without addedMillis count as 0, streamId breaks ties. */
    public Object recentMovies(String playlistId, int limit, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' ORDER BY COALESCE(addedMillis, 0) DESC, streamId DESC LIMIT ?", playlistId, null, limit, 10, continuation);
    }

    public Object recentSeries(String playlistId, int limit, Continuation<? super List<VodSeriesEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' ORDER BY COALESCE(addedMillis, 0) DESC, seriesId DESC LIMIT ?", playlistId, null, limit, 11, continuation);
    }

    /** Rated above zero, best first. */
    public Object topRatedMovies(String playlistId, int limit, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC LIMIT ?", playlistId, null, limit, 12, continuation);
    }

    public Object topRatedSeries(String playlistId, int limit, Continuation<? super List<VodSeriesEntity>> continuation) {
        return rangeQuery("SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC LIMIT ?", playlistId, null, limit, 13, continuation);
    }

}
