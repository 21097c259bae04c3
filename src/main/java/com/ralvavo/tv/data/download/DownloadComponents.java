/*
 * Builds the download stack lazily and shares it through static fields: a cache directory, a
 * database provider chosen by that directory, a cache over both, an HTTP source factory with a
 * fixed User-Agent, and a download manager that combines them. Each getter is synchronized and
 * stores its first result, so later calls with any context return the same objects.
 * getDownloadManager pulls in the other getters, and these nested synchronized calls work because
 * Java monitors are reentrant. buildRequestConfig wraps the shared cache around an upstream
 * factory the caller supplies.
 */
package com.ralvavo.tv.data.download;

import androidx.media3.exoplayer.scheduler.Scheduler;

import android.content.Context;

import kotlinx.serialization.json.Json;

import androidx.media3.exoplayer.offline.DownloadManager;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.catalog.r1_2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import util.RegexUtils;


public final class DownloadComponents {
    public static File cacheDirectory;
    public static androidx.media3.database.DatabaseProvider databaseProvider;
    public static SimpleCache cache;
    public static DownloadManager downloadManager;
    public static androidx.media3.datasource.ResolvingDataSource.Factory httpDataSourceFactory;
    public static Scheduler scheduler;
    public static final DownloadComponents INSTANCE = new DownloadComponents();
    public static final ConcurrentHashMap activeDownloads = new ConcurrentHashMap<>();
    public static final Json cachedDownloadFilePaths = kotlinx.serialization.json.JsonKt.Json(Json.Default, new r1_2(17));

    /** Data source factory that reads through the download cache. */
    public final CacheDataSource.Factory buildRequestConfig(Context context, DataSource.Factory upstreamFactory) {
        // A new factory is built on every call, but it always sits over the one shared cache from
        // getCache.
        CacheDataSource.Factory factory = new CacheDataSource.Factory();
        factory.setCache(getCache(context));
        factory.setUpstreamDataSourceFactory(upstreamFactory);
        factory.setCacheWriteDataSinkFactory(null);
        factory.setFlags(2);
        return factory;
    }

    /**
     * Depends on getCacheDirectory, so the database choice always follows the directory that was
     * fixed first.
     */
    public final synchronized androidx.media3.database.DatabaseProvider getDatabaseProvider(Context context) {
        androidx.media3.database.DatabaseProvider provider = DownloadComponents.databaseProvider;
        if (provider == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            File directory = getCacheDirectory(applicationContext);
            // The default download folder uses the shared database; any other folder gets its own index file.
            if (Intrinsics.areEqual(directory.getAbsolutePath(), new File(applicationContext.getFilesDir(), "downloads").getAbsolutePath())) {
                provider = new androidx.media3.database.StandaloneDatabaseProvider(applicationContext.getApplicationContext());
            } else {
                // The file name carries the hex of the folder path's hashCode; for example, a hash
                // of -1 gives download_index_ffffffff.db. Different folders therefore keep
                // separate index files, while two paths with equal hashCode would share one.
                provider = new download.DatabaseHelper(applicationContext,
                        "download_index_" + Integer.toHexString(directory.getAbsolutePath().hashCode()) + ".db");
            }
            DownloadComponents.databaseProvider = provider;
        }
        return provider;
    }

    /**
     * Created once over the shared directory and database provider; a later context argument has
     * no effect.
     */
    public final synchronized androidx.media3.datasource.cache.Cache getCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimpleCache cache = DownloadComponents.cache;
        if (cache == null) {
            cache = new SimpleCache(getCacheDirectory(context), new NoOpCacheEvictor(), getDatabaseProvider(context));
            DownloadComponents.cache = cache;
        }
        return cache;
    }

    public final synchronized File getCacheDirectory(Context context) {
        File directory = DownloadComponents.cacheDirectory;
        if (directory == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            directory = RegexUtils.getDownloadDirectory(applicationContext);
            DownloadComponents.cacheDirectory = directory;
        }
        return directory;
    }

    public final synchronized DownloadManager getDownloadManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DownloadManager manager = DownloadComponents.downloadManager;
        if (manager == null) {
            // The application context is passed so the long-lived manager does not hold the
            // caller's context. The manager receives a fixed pool of three threads.
            manager = new DownloadManager(context.getApplicationContext(), getDatabaseProvider(context), getCache(context), getHttpDataSourceFactory(), Executors.newFixedThreadPool(3));
            manager.setRequirements(new androidx.media3.exoplayer.scheduler.Requirements(17));
            DownloadComponents.downloadManager = manager;
        }
        return manager;
    }

    /** HTTP source for downloads, sent with a VLC user agent. */
    public final synchronized DataSource.Factory getHttpDataSourceFactory() {
        // Built once; every caller, including getDownloadManager, gets this same instance and its
        // single User-Agent header entry.
        androidx.media3.datasource.ResolvingDataSource.Factory factory = DownloadComponents.httpDataSourceFactory;
        if (factory == null) {
            DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
            Map map = MapsKt.mapOf(new Pair("User-Agent", "VLC/3.0.20 LibVLC/3.0.20"));
            httpFactory.setDefaultRequestProperties(map);
            httpFactory.setAllowCrossProtocolRedirects(true);
            androidx.media3.datasource.ResolvingDataSource.Resolver resolver = DownloadDependencies::withPlaylistUserAgent;
            factory = new androidx.media3.datasource.ResolvingDataSource.Factory(httpFactory, resolver);
            DownloadComponents.httpDataSourceFactory = factory;
        }
        return factory;
    }
}
