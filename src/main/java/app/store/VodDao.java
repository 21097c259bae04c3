/*
 * Serves two separate roles through one set of untyped fields. The database constructor stores the
 * database with insert adapters and statement factories. The query methods then build Room queries
 * on the movie, series and recent-channel tables and run each through CoroutinesRoom with its own
 * cancellation signal. The Context constructor fills the same fields with image-loading settings,
 * and createImageLoader turns them into an ImageLoaderImpl, supplying lazy defaults for the ones
 * left null. The prefix queries select ids from prefix plus ':' up to, but not including, prefix
 * plus ';'.
 */
package app.store;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.coroutine.AppHelpers;
import app.theme.DefaultValueFactory;
import app.ui.screens.ImagePolicy;
import app.ui.screens.ScreenDefaults;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import image.CacheFactory;
import image.ImageConverters;
import image.ImageLoaderImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import request.RequestDefaults;
import text.RegexUtils;
import format.HashCombiner;

import java.util.List;

public final class VodDao implements PlayerScreen {
    /**
     * Holds the database when built from the database, or the application context when built from
     * a Context. createImageLoader casts it to Context, and the query methods cast it to the
     * database class.
     */
    public final Object database;
    /**
     * Holds an insert adapter in database mode, or the default fetcher in image-loader mode, where
     * it is passed on as RequestDefaults.
     */
    public Object fetcher;
    /**
     * diskCache, memoryCache and interceptors are Lazy values for the image loader, with null
     * meaning build the default. In database mode they hold adapters or statement factories
     * instead.
     */
    public Object diskCache;
    public Object memoryCache;
    public Object interceptors;
    /**
     * ImageConverters for the loader; null means five empty lists.
     */
    public Object converters;
    /**
     * Passed to the loader as it is, with no fallback, so it needs a value before
     * createImageLoader is called.
     */
    public Object policy;

    /**
     * i == 1 builds one set of adapters and factories with its own selector numbers, and every
     * other value builds the other set. Both store the same database.
     */
    public VodDao(RalvaVoDatabase_Impl database, int i) {
        switch (i) {
            case 1:
                this.database = database;
                this.fetcher = new EntityInsertAdapter(database, 18);
                this.diskCache = new EntityInsertAdapter(database, 19);
                this.memoryCache = new EntityInsertAdapter(database, 20);
                this.interceptors = new SqlStatementFactory(database, 23);
                this.converters = new SqlStatementFactory(database, 24);
                new SqlStatementFactory(database, 25);
                new SqlStatementFactory(database, 26);
                this.policy = new SqlStatementFactory(database, 27);
                break;
            default:
                this.database = database;
                this.fetcher = new EntityInsertAdapter(database, 16);
                this.diskCache = new SqlStatementFactory(database, 12);
                this.memoryCache = new SqlStatementFactory(database, 13);
                this.interceptors = new SqlStatementFactory(database, 14);
                this.converters = new SqlStatementFactory(database, 15);
                this.policy = new SqlStatementFactory(database, 16);
                break;
        }
    }

    /**
     * database must be a Context here. Each null Lazy is replaced by one whose factory runs only
     * on first use, so an unused cache is never built. From the Context constructor, the loader
     * gets disk and memory caches from CacheFactory with selectors 0 and 1, interceptors from
     * DefaultValueFactory, and five empty converter lists.
     */
    public ImageLoaderImpl createImageLoader() {
        return new ImageLoaderImpl(
                (Context) database,
                (RequestDefaults) fetcher,
                (Lazy) diskCache == null ? LazyKt.lazy(new CacheFactory(this, 0)) : (Lazy) diskCache,
                (Lazy) memoryCache == null ? LazyKt.lazy(new CacheFactory(this, 1)) : (Lazy) memoryCache,
                (Lazy) interceptors == null ? LazyKt.lazy(new DefaultValueFactory(8)) : (Lazy) interceptors,
                (ImageConverters)
                        (converters == null
                                ? new ImageConverters(
                                       EmptyList.INSTANCE,
                                       EmptyList.INSTANCE,
                                       EmptyList.INSTANCE,
                                       EmptyList.INSTANCE,
                                       EmptyList.INSTANCE)
                                : converters),
                (ImagePolicy) policy);
    }

    // Ids are stored as "<prefix>:<id>"; ';' follows ':' so the range covers exactly that prefix
    public Object countMovies(String prefix, ContinuationImpl continuation) {
        // Example: prefix "p1" gives the range from "p1:" up to, but not including, "p1;". That
        // takes "p1:42" but not "p10:5", because '0' sorts before ':'. The prefix is bound twice,
        // once for each end of the range.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';'",
                2);
        query.bindString(prefix, 1);
        query.bindString(prefix, 2);
        // A fresh signal for each call lets Room cancel the running query when the calling
        // coroutine is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        // false means no transaction is opened; the result is delivered through the continuation.
        return CoroutinesRoom.execute(
                (RalvaVoDatabase_Impl) database,
                false,
                cancellationSignal,
                new DatabaseQueryCallable(this, query, 4),
                continuation);
    }

    /**
     * Same range count as countMovies, on vod_series.
     */
    public Object countSeries(String prefix, ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM vod_series WHERE id >= ? || ':' AND id < ? || ';'",
                2);
        query.bindString(prefix, 1);
        query.bindString(prefix, 2);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(
                (RalvaVoDatabase_Impl) database,
                false,
                cancellationSignal,
                new DatabaseQueryCallable(this, query, 5),
                continuation);
    }

    /**
     * Looks up the recent_channels rows that match both the profile and the channel id;
     * ChannelQuery turns the cursor into the result.
     */
    public Object getRecentChannel(
            String profileId,
            String channelId,
            ContinuationImpl continuation) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM recent_channels WHERE profileId = ? AND channelId = ?", 2);
            query.bindString(profileId, 1);
            query.bindString(channelId, 2);
            CancellationSignal cancellationSignal = new CancellationSignal();
            return CoroutinesRoom.execute(
                    (RalvaVoDatabase_Impl) database,
                    false,
                    cancellationSignal,
                    new ChannelQuery(this, query, 1),
                    continuation);
    }

    /**
     * Returns the prefix's movies ordered by name with COLLATE NOCASE, which ignores case for
     * ASCII letters only.
     */
    public Object getMoviesByPrefix(String prefix, ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' ORDER BY name COLLATE NOCASE",
                2);
        query.bindString(prefix, 1);
        query.bindString(prefix, 2);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(
                (RalvaVoDatabase_Impl) database,
                false,
                cancellationSignal,
                new DatabaseQueryCallable(this, query, 2),
                continuation);
    }

    /**
     * Series counterpart of getMoviesByPrefix, with the same range and ordering.
     */
    public Object getSeriesByPrefix(String prefix, ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' ORDER BY name COLLATE NOCASE",
                2);
        query.bindString(prefix, 1);
        query.bindString(prefix, 2);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(
                (RalvaVoDatabase_Impl) database,
                false,
                cancellationSignal,
                new DatabaseQueryCallable(this, query, 3),
                continuation);
    }

    /**
     * EXISTS stops at the first matching row and yields 1 or 0. It answers whether any movie under
     * the prefix has a normalizedName without counting them.
     */
    public Object hasMovieNormalizedName(String prefix, ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT EXISTS(SELECT 1 FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName IS NOT NULL)",
                2);
        query.bindString(prefix, 1);
        query.bindString(prefix, 2);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(
                (RalvaVoDatabase_Impl) database,
                false,
                cancellationSignal,
                new DatabaseQueryCallable(this, query, 24),
                continuation);
    }

    /**
     * Series counterpart of hasMovieNormalizedName.
     */
    public Object hasSeriesNormalizedName(String prefix, ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT EXISTS(SELECT 1 FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName IS NOT NULL)",
                2);
        query.bindString(prefix, 1);
        query.bindString(prefix, 2);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(
                (RalvaVoDatabase_Impl) database,
                false,
                cancellationSignal,
                new DatabaseQueryCallable(this, query, 25),
                continuation);
    }

    public Object getMoviesByIds(
            List<String> ids,
            SuspendLambda continuation) {
        // The IN list gets one placeholder per id from appendPlaceholders, and the query is
        // acquired with exactly that many arguments.
        StringBuilder sb = AppHelpers.startBuilder("SELECT * FROM vod_movies WHERE id IN (");
        int count = ids.size();
        RegexUtils.appendPlaceholders(count, sb);
        sb.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), count);
        int i = 1;
        // Placeholders are numbered from 1, so ids bind in list order: [a, b] binds a to 1 and b
        // to 2. A repeated id only matches the same row again, and IN still returns that row once.
        for (String id : ids) {
            query.bindString(id, i);
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(
                (RalvaVoDatabase_Impl) database,
                false,
                cancellationSignal,
                new DatabaseQueryCallable(this, query, 16),
                continuation);
    }

    public Object searchMovies(
            String prefix,
            String searchText,
            int limit,
            ContinuationImpl continuation) {
    // The search text sits between '%' wildcards, so it matches anywhere in the name. Because of
    // ESCAPE, a caller who wants a literal % or _ must put a backslash before it. SQLite's LIKE
    // ignores case only for ASCII letters.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "\n        SELECT * FROM vod_movies\n        WHERE id >= ? || ':' AND id < ? || ';' AND name LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY name COLLATE NOCASE\n        LIMIT ?\n        ",
                4);
            query.bindString(prefix, 1);
            query.bindString(prefix, 2);
            query.bindString(searchText, 3);
            // Given the query, parameter index 4 and the limit; it returns the cancellation signal
            // that is passed to execute.
            CancellationSignal cancellationSignal = HashCombiner.bindLimitAndSignal(query, 4, limit);
            return CoroutinesRoom.execute(
                    (RalvaVoDatabase_Impl) database,
                    false,
                    cancellationSignal,
                    new DatabaseQueryCallable(this, query, 18),
                    continuation);
    }

    /**
     * Series counterpart of searchMovies, with the same wildcard, escape and limit rules.
     */
    public Object searchSeries(
            String prefix,
            String searchText,
            int limit,
            ContinuationImpl continuation) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "\n        SELECT * FROM vod_series\n        WHERE id >= ? || ':' AND id < ? || ';' AND name LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY name COLLATE NOCASE\n        LIMIT ?\n        ",
                4);
            query.bindString(prefix, 1);
            query.bindString(prefix, 2);
            query.bindString(searchText, 3);
            CancellationSignal cancellationSignal = HashCombiner.bindLimitAndSignal(query, 4, limit);
            return CoroutinesRoom.execute(
                    (RalvaVoDatabase_Impl) database,
                    false,
                    cancellationSignal,
                    new DatabaseQueryCallable(this, query, 19),
                    continuation);
    }

    /**
     * Series counterpart of getMoviesByIds, binding ids from 1 in list order.
     */
    public Object getSeriesByIds(
            List<String> ids,
            SuspendLambda continuation) {
        StringBuilder sb = AppHelpers.startBuilder("SELECT * FROM vod_series WHERE id IN (");
        int count = ids.size();
        RegexUtils.appendPlaceholders(count, sb);
        sb.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), count);
        int i = 1;
        for (String id : ids) {
            query.bindString(id, i);
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(
                (RalvaVoDatabase_Impl) database,
                false,
                cancellationSignal,
                new DatabaseQueryCallable(this, query, 17),
                continuation);
    }


    /**
     * Image-loader mode keeps the application context rather than the given one, so the loader
     * does not hold a shorter-lived context such as an Activity. Caches, interceptors and
     * converters stay null so that createImageLoader supplies the defaults.
     */
    public VodDao(Context context) {
        this.database = context.getApplicationContext();
        this.fetcher = ScreenDefaults.defaultFetcher;
        this.diskCache = null;
        this.memoryCache = null;
        this.interceptors = null;
        this.converters = null;
        // Unlike the cache fields, policy gets a concrete value here, because createImageLoader
        // has no fallback for it.
        this.policy =
                new ImagePolicy(
                        true,
                        true,
                        true,
                        4,
                        decode.PerformanceMode.RESPECT_PERFORMANCE);
    }
}
