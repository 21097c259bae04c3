/*
 * Serves two roles through one set of loosely typed fields. Built from the database and a
 * selector, it runs read queries against vod_movies and vod_series. Each query binds its arguments
 * into a RoomSQLiteQuery and hands a CursorListCallable, carrying a per-method number, to
 * QuickConnectKt.executeWithCancellation. Built from a Context, it instead holds image-loader
 * settings, and buildLoader turns them into an ImageLoaderImpl, filling any missing caches,
 * provider or components with defaults. The query methods cast owner to the database and
 * buildLoader casts every field to a loader type, so each use needs the matching constructor.
 */
package app.dao;

import android.content.Context;
import android.os.CancellationSignal;

import app.cache.CacheFactory;
import app.cache.ImageLoaderImpl;
import app.cache.LoaderComponents;
import app.di.TextUtil;
import app.quickconnect.QuickConnectKt;
import app.sports.ui.DefaultValueProvider;
import app.task.StringUtils;
import kotlin.collections.EmptyList;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import config.Defaults;
import config.LoaderOptions;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.SuspendLambda;
import androidx.room.RoomSQLiteQuery;
import decode.DecodePolicy;
import request.RequestDefaults;
import sql.QueryStrings;

import java.util.Iterator;
import java.util.List;

public final class VodStore implements VodDao {
    /**
     * In database mode this is the RalvaVoDatabase_Impl that every query casts it back to; in
     * loader mode it is the application context.
     */
    public final Object owner;
    /**
     * These Object fields hold adapters in database mode and loader configuration in Context mode.
     * buildLoader treats a null lazy field or components as a request for its own default.
     */
    public Object defaults;
    public Object primaryCacheLazy;
    public Object secondaryCacheLazy;
    public Object providerLazy;
    public Object components;
    public Object options;

    /**
     * Selector 2 builds TableAdapter and EntityAdapter objects with one set of numbers; any other
     * value builds a TableAdapter and RowAdapters with another set. Each branch sets owner and all
     * six configuration fields before returning.
     */
    public VodStore(RalvaVoDatabase_Impl ralvaVoDatabase_Impl, int i) {
        switch (i) {
            case 2:
                this.owner = ralvaVoDatabase_Impl;
                this.defaults = new TableAdapter(ralvaVoDatabase_Impl, 18);
                this.primaryCacheLazy = new TableAdapter(ralvaVoDatabase_Impl, 19);
                this.secondaryCacheLazy = new TableAdapter(ralvaVoDatabase_Impl, 20);
                this.providerLazy = new EntityAdapter(ralvaVoDatabase_Impl, 23);
                this.components = new EntityAdapter(ralvaVoDatabase_Impl, 24);
                new EntityAdapter(ralvaVoDatabase_Impl, 25);
                new EntityAdapter(ralvaVoDatabase_Impl, 26);
                this.options = new EntityAdapter(ralvaVoDatabase_Impl, 27);
                return;
            default:
                this.owner = ralvaVoDatabase_Impl;
                this.defaults = new TableAdapter(ralvaVoDatabase_Impl, 2);
                this.primaryCacheLazy = new RowAdapter(ralvaVoDatabase_Impl, 9);
                this.secondaryCacheLazy = new RowAdapter(ralvaVoDatabase_Impl, 10);
                this.providerLazy = new RowAdapter(ralvaVoDatabase_Impl, 11);
                this.components = new RowAdapter(ralvaVoDatabase_Impl, 12);
                this.options = new RowAdapter(ralvaVoDatabase_Impl, 13);
                return;
        }
    }

    /**
     * Counts movies whose id is str followed by a colon and more text. Both placeholders take the
     * same str. The range runs from str || ':' inclusive to str || ';' exclusive, which works
     * because ';' directly follows ':' in ASCII. Under byte-wise comparison, "p1" covers "p1:0"
     * and "p1:zzz" but not "p10:5" or "p1;".
     */
    public Object countMovies(String str, ContinuationImpl continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(2, "SELECT COUNT(*) FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';'");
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
    public Object countSeries(String str, ContinuationImpl continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(2, "SELECT COUNT(*) FROM vod_series WHERE id >= ? || ':' AND id < ? || ';'");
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
    public Object findMoviesByIds(List list, SuspendLambda suspendLambda) {
        StringBuilder sb = StringUtils.newBuilder("SELECT * FROM vod_movies WHERE id IN (");
        int size = list.size();
        // Appends one placeholder per id inside the parentheses, so the bind loop below fills
        // every one.
        QueryStrings.appendPlaceholders(size, sb);
        sb.append(")");
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(size, sb.toString());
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
    public Object findSeriesByIds(List list, SuspendLambda suspendLambda) {
        StringBuilder sb = StringUtils.newBuilder("SELECT * FROM vod_series WHERE id IN (");
        int size = list.size();
        QueryStrings.appendPlaceholders(size, sb);
        sb.append(")");
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(size, sb.toString());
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
    public Object hasMovieWithNormalizedName(String str, ContinuationImpl continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(2, "SELECT EXISTS(SELECT 1 FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName IS NOT NULL)");
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignal, new CursorListCallable(this, roomStatement, 26), continuationImpl);
    }

    /**
     * Series counterpart of hasMovieWithNormalizedName.
     */
    public Object hasSeriesWithNormalizedName(String str, ContinuationImpl continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(2, "SELECT EXISTS(SELECT 1 FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND normalizedName IS NOT NULL)");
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
    public Object searchMovies(String str, String str2, int i, ContinuationImpl continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(4, "\n        SELECT * FROM vod_movies\n        WHERE id >= ? || ':' AND id < ? || ';' AND name LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY name COLLATE NOCASE\n        LIMIT ?\n        ");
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
    public Object searchSeries(String str, String str2, int i, ContinuationImpl continuationImpl) {
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(4, "\n        SELECT * FROM vod_series\n        WHERE id >= ? || ':' AND id < ? || ';' AND name LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY name COLLATE NOCASE\n        LIMIT ?\n        ");
        roomStatement.bindString(1, str);
        roomStatement.bindString(2, str);
        roomStatement.bindString(3, str2);
        CancellationSignal cancellationSignalCancelableAt = TextUtil.cancelableAt(roomStatement, 4, i);
        RalvaVoDatabase_Impl ralvaVoDatabase_Impl = (RalvaVoDatabase_Impl) this.owner;
        return androidx.room.CoroutinesRoom.execute(ralvaVoDatabase_Impl, false, cancellationSignalCancelableAt, new CursorListCallable(this, roomStatement, 21), continuationImpl);
    }

    /**
     * Loader mode keeps the application context rather than the context passed in. Request
     * defaults come from Defaults.REQUEST_DEFAULTS, and the caches, provider and components stay
     * null so buildLoader substitutes its defaults.
     */
    public VodStore(Context context) {
        this.owner = context.getApplicationContext();
        this.defaults = Defaults.REQUEST_DEFAULTS;
        this.primaryCacheLazy = null;
        this.secondaryCacheLazy = null;
        this.providerLazy = null;
        this.components = null;
        this.options = new LoaderOptions(true, true, true, 4, DecodePolicy.RESPECT_PERFORMANCE);
    }

    /**
     * Assembles an ImageLoaderImpl from the fields, creating defaults only for those that are
     * null. The fields themselves are never updated, so each call without preset values makes new
     * Lazy wrappers.
     */
    public ImageLoaderImpl buildLoader() {
        RequestDefaults requestDefaults = (RequestDefaults) this.defaults;
        Lazy lazyVar = (Lazy) this.primaryCacheLazy;
        if (lazyVar == null) {
            // ResultKt.lazy wraps the factory in a Lazy. CacheFactory is built with this store and
            // 0 here, and with 1 for the secondary slot below.
            lazyVar = ResultKt.lazy(new CacheFactory(this, 0));
        }
        Lazy lazyVar2 = (Lazy) this.secondaryCacheLazy;
        if (lazyVar2 == null) {
            lazyVar2 = ResultKt.lazy(new CacheFactory(this, 1));
        }
        Lazy lazyVar3 = (Lazy) this.providerLazy;
        if (lazyVar3 == null) {
            lazyVar3 = ResultKt.lazy(new DefaultValueProvider(2));
        }
        LoaderComponents loaderComponents = (LoaderComponents) this.components;
        if (loaderComponents == null) {
            // With no components set, all five component lists are the shared EmptyList instance.
            EmptyList emptyList = EmptyList.INSTANCE;
            loaderComponents = new LoaderComponents(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        // options is passed as stored; only the Context constructor gives it a LoaderOptions.
        return new ImageLoaderImpl((Context) this.owner, requestDefaults, lazyVar, lazyVar2, lazyVar3, loaderComponents, (LoaderOptions) this.options);
    }
}
