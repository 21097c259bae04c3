/*
 * Lazily builds the process-wide pieces for offline downloads and keeps each one in a static
 * field, so the first call creates it and later calls return the same object. getDownloadManager
 * pulls in getDatabase, getCache and getHttpDataSourceFactory, and getCache itself needs
 * getCacheDirectory and getDatabase, so one download folder and one index feed everything. The
 * getters are synchronized instance methods, so calls made through INSTANCE share one lock and
 * cannot build two copies. createDownloadConfig wraps the same cache so that playback can read
 * what the downloads stored.
 */
package com.ralvavo.tv.data.download;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;

import download.DatabaseHelper;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import util.RegexUtils;

public final class DownloadDependencies {

    /**
     * Null until getDownloadManager first runs; the other static fields below are likewise filled
     * only by their getters.
     */
    public static DownloadManager downloadManager;

    public static DatabaseProvider databaseProvider;

    public static SimpleCache downloadCache;

    public static File downloadDirectory;

    public static ResolvingDataSource.Factory dataSourceFactory;

    public static final DownloadDependencies INSTANCE = new DownloadDependencies();

    /** Per stream URL, the User-Agent its playlist asks for; the HTTP source sends it with that URL. */
    public static final ConcurrentHashMap<String, String> downloadMap = new ConcurrentHashMap<>();

    /**
     * Unknown keys in the input are ignored rather than failing the parse.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public static Scheduler localWatchManager;

    /**
     * A new factory is built on each call; only the cache under it is shared.
     */
    public final CacheDataSource.Factory createDownloadConfig(Context context, DataSource.Factory layoutSource) {
        CacheDataSource.Factory downloadConfig = new CacheDataSource.Factory();
        downloadConfig.setCache(getCache(context));
        downloadConfig.setUpstreamDataSourceFactory(layoutSource);
        // Read-only: playback reads what the downloads wrote and writes nothing back.
        downloadConfig.setCacheWriteDataSinkFactory(null);
        // If reading from the cache fails, the read goes to the upstream source instead.
        downloadConfig.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return downloadConfig;
    }

    public final synchronized DatabaseProvider getDatabase(Context context) {
        DatabaseProvider exoDatabaseProvider = databaseProvider;
        if (exoDatabaseProvider == null) {
            Context applicationContext = context.getApplicationContext();
            // Throws if the application context is null, instead of passing it on to the provider.
            kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
            File cacheDirectory = getCacheDirectory(applicationContext);
            // The default download folder uses the shared database; any other folder gets its own index file
            if (kotlin.jvm.internal.Intrinsics.areEqual(cacheDirectory.getAbsolutePath(), new File(applicationContext.getFilesDir(), "downloads").getAbsolutePath())) {
                exoDatabaseProvider = new StandaloneDatabaseProvider(applicationContext.getApplicationContext());
            } else {
                // The index name comes from the folder path's hash in hex, so each folder keeps
                // its own index. For example, a hash of 255 gives "download_index_ff.db".
                exoDatabaseProvider = new DatabaseHelper(applicationContext, "download_index_" + Integer.toHexString(cacheDirectory.getAbsolutePath().hashCode()) + ".db");
            }
            databaseProvider = exoDatabaseProvider;
        }
        return exoDatabaseProvider;
    }

    public final synchronized Cache getCache(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        SimpleCache simpleDownloadCache = downloadCache;
        if (simpleDownloadCache == null) {
            // Nothing is ever evicted, so downloaded media stays in the folder until it is removed
            // by other means.
            NoOpCacheEvictor noOpCacheEvictor = new NoOpCacheEvictor();
            // A SimpleCache locks its folder, and building it only once here keeps a second
            // instance off that folder.
            simpleDownloadCache = new SimpleCache(getCacheDirectory(context), noOpCacheEvictor, getDatabase(context));
            downloadCache = simpleDownloadCache;
        }
        return simpleDownloadCache;
    }

    public final synchronized File getCacheDirectory(Context context) {
        File file = downloadDirectory;
        if (file == null) {
            Context applicationContext = context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The folder is resolved once and reused, so getDatabase and getCache always work on
            // the same path.
            file = RegexUtils.getDownloadDirectory(applicationContext);
            downloadDirectory = file;
        }
        return file;
    }

    public final synchronized DownloadManager getDownloadManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        DownloadManager manager = downloadManager;
        if (manager == null) {
            // Up to three downloads run at the same time on this fixed pool.
            manager = new DownloadManager(context.getApplicationContext(), getDatabase(context), getCache(context), getHttpDataSourceFactory(), Executors.newFixedThreadPool(3));
            // The requirements are set before the manager is stored, so no caller receives a
            // manager without them: downloads run with a network and enough free storage.
            manager.setRequirements(new Requirements(Requirements.NETWORK | Requirements.DEVICE_STORAGE_NOT_LOW));
            downloadManager = manager;
        }
        return manager;
    }

    public final synchronized DataSource.Factory getHttpDataSourceFactory() {
        ResolvingDataSource.Factory httpDataSourceFactory = dataSourceFactory;
        if (httpDataSourceFactory == null) {
            DefaultHttpDataSource.Factory httpDataSourceBuilder = new DefaultHttpDataSource.Factory();
            // Each request sends this fixed User-Agent unless the resolver below adds a different
            // one.
            httpDataSourceBuilder.setDefaultRequestProperties(MapsKt.mapOf(new kotlin.Pair("User-Agent", "VLC/3.0.20 LibVLC/3.0.20")));
            // Redirects may switch between HTTP and HTTPS.
            httpDataSourceBuilder.setAllowCrossProtocolRedirects(true);
            // The resolver runs on every request before it is opened, so entries added to
            // downloadMap later still take effect.
            ResolvingDataSource.Resolver canvasOptions = DownloadDependencies::withPlaylistUserAgent;
            httpDataSourceFactory = new ResolvingDataSource.Factory(httpDataSourceBuilder, canvasOptions);
            dataSourceFactory = httpDataSourceFactory;
        }
        return httpDataSourceFactory;
    }

    /** A URL enqueued with its playlist's User-Agent is fetched with that one instead of the default. */
    public static DataSpec withPlaylistUserAgent(DataSpec dataSpec) {
        // The lookup needs the full URI string to match exactly; any other URL keeps the default
        // header.
        String userAgent = downloadMap.get(dataSpec.uri.toString());
        return userAgent == null ? dataSpec : dataSpec.withAdditionalHeaders(MapsKt.mapOf(new kotlin.Pair("User-Agent", userAgent)));
    }
}
