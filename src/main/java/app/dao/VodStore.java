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
    public VodStore(RalvaVoDatabase_Impl database, int selector) {
        switch (selector) {
            case 2:
                this.owner = database;
                this.defaults = new RecordingInsertAdapter(database, 18);
                this.primaryCacheLazy = new RecordingInsertAdapter(database, 19);
                this.secondaryCacheLazy = new RecordingInsertAdapter(database, 20);
                this.providerLazy = new PlaylistStatements(database, 23);
                this.components = new PlaylistStatements(database, 24);
                new PlaylistStatements(database, 25);
                new PlaylistStatements(database, 26);
                this.options = new PlaylistStatements(database, 27);
                return;
            default:
                this.owner = database;
                this.defaults = new RecordingInsertAdapter(database, 2);
                this.primaryCacheLazy = new MaintenanceStatement(database, 9);
                this.secondaryCacheLazy = new MaintenanceStatement(database, 10);
                this.providerLazy = new MaintenanceStatement(database, 11);
                this.components = new MaintenanceStatement(database, 12);
                this.options = new MaintenanceStatement(database, 13);
                return;
        }
    }

    /**
     * Counts movies whose id is playlistId followed by a colon and more text. Both placeholders take
     * the same playlistId. The range runs from playlistId || ':' inclusive to playlistId || ';'
     * exclusive, which works because ';' directly follows ':' in ASCII. Under byte-wise comparison,
     * "p1" covers "p1:0" and "p1:zzz" but not "p10:5" or "p1;".
     */
    public Object countMovies(String playlistId, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';'", 2);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        // Each call gets its own CancellationSignal, so cancelling one query leaves the others
        // alone.
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new CursorListCallable(this, roomStatement, 6), continuation);
    }

    /**
     * Same id-prefix range as countMovies, applied to vod_series.
     */
    public Object countSeries(String playlistId, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vod_series WHERE id >= ? || ':' AND id < ? || ';'", 2);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new CursorListCallable(this, roomStatement, 7), continuation);
    }

    /**
     * Looks up movies by exact id, with the statement sized to ids.size(). Ids are bound in
     * iteration order, so for ["a","b"] "a" takes position 1 and "b" position 2. An empty list
     * binds nothing and gives a statement with zero arguments. Every element is cast to String, so
     * a non-String entry throws ClassCastException.
     */
    public Object findMoviesByIds(List ids, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        StringBuilder sb = StringUtils.newBuilder("SELECT * FROM vod_movies WHERE id IN (");
        int size = ids.size();
        // Appends one placeholder per id inside the parentheses, so the bind loop below fills
        // every one.
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = ids.iterator();
        // SQLite bind positions start at 1, not 0.
        int i = 1;
        while (it.hasNext()) {
            roomStatement.bindString(i, (String) it.next());
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new CursorListCallable(this, roomStatement, 18), continuation);
    }

    /**
     * Series counterpart of findMoviesByIds, with the same binding rules.
     */
    public Object findSeriesByIds(List ids, Continuation<? super List<VodSeriesEntity>> continuation) {
        StringBuilder sb = StringUtils.newBuilder("SELECT * FROM vod_series WHERE id IN (");
        int size = ids.size();
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = ids.iterator();
        int i = 1;
        while (it.hasNext()) {
            roomStatement.bindString(i, (String) it.next());
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new CursorListCallable(this, roomStatement, 19), continuation);
    }

    /**
     * Answers whether any movie in the playlistId-prefixed id range has a non-null normalizedName;
     * EXISTS stops at the first matching row.
     */
    public Object hasMovieWithNormalizedName(String playlistId, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName IS NOT NULL)", 2);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new CursorListCallable(this, roomStatement, 26), continuation);
    }

    /**
     * Series counterpart of hasMovieWithNormalizedName.
     */
    public Object hasSeriesWithNormalizedName(String playlistId, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName IS NOT NULL)", 2);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new CursorListCallable(this, roomStatement, 27), continuation);
    }

    /**
     * Finds up to limit movies in the playlistId id range whose name contains pattern, sorted by
     * name without regard to case. pattern sits between '%' wildcards with backslash as the escape
     * character. A caller wanting a literal % or _ must therefore pass \% or \_.
     */
    public Object searchMovies(String playlistId, String pattern, int limit, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM vod_movies\n        WHERE id >= ? || ':' AND id < ? || ';' AND name LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY name COLLATE NOCASE\n        LIMIT ?\n        ", 4);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        roomStatement.bindString(3, pattern);
        // Positions 1 to 3 are bound above. The fourth, the LIMIT, goes with limit to
        // TextUtil.cancelableAt, and the signal it returns accompanies the query.
        CancellationSignal cancellationSignal = TextUtil.cancelableAt(roomStatement, 4, limit);
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new CursorListCallable(this, roomStatement, 20), continuation);
    }

    /**
     * Series counterpart of searchMovies, with the same wildcard and LIMIT handling.
     */
    public Object searchSeries(String playlistId, String pattern, int limit, Continuation<? super List<VodSeriesEntity>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM vod_series\n        WHERE id >= ? || ':' AND id < ? || ';' AND name LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY name COLLATE NOCASE\n        LIMIT ?\n        ", 4);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        roomStatement.bindString(3, pattern);
        CancellationSignal cancellationSignal = TextUtil.cancelableAt(roomStatement, 4, limit);
        RalvaVoDatabase_Impl database = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(database, false, cancellationSignal, new CursorListCallable(this, roomStatement, 21), continuation);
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
     * The playlist's movies (ids from playlistId || ':' up to playlistId || ';', as in countMovies),
     * ordered by name with ASCII case ignored.
     */
    public Object getMoviesByPrefix(String playlistId, Continuation<? super List<app.store.VodMovieEntity>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' ORDER BY name COLLATE NOCASE", 2);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        return androidx.room.CoroutinesRoom.execute((RalvaVoDatabase_Impl) owner, false, new CancellationSignal(), new CursorListCallable(this, roomStatement, 18), continuation);
    }

    /** The playlist's series, ordered like getMoviesByPrefix. */
    public Object getSeriesByPrefix(String playlistId, Continuation<? super List<VodSeriesEntity>> continuation) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' ORDER BY name COLLATE NOCASE", 2);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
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
    private Object rangeQuery(String sql, String playlistId, String key, Integer limit, int queryType, Continuation continuation) {
        int count = 2 + (key != null ? 1 : 0) + (limit != null ? 1 : 0);
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sql, count);
        roomStatement.bindString(1, playlistId);
        roomStatement.bindString(2, playlistId);
        if (key != null) {
            roomStatement.bindString(3, key);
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
