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

import app.task.k0;

import android.content.Context;

import cd.n_2;

import f5.j_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.catalog.r1_2;

import o4.g_2;
import o4.p_2;

import p4.e_2;
import p4.s_2;
import p4.v_2;

import t1.c_2;

import app.jellyfin.repository.d_2;

public final class DownloadComponents {
    public static File cacheDirectory;
    public static n4.a_2 databaseProvider;
    public static v_2 cache;
    public static j_2 downloadManager;
    public static h0.j_2 httpDataSourceFactory;
    public static k0 scheduler;
    public static final DownloadComponents INSTANCE = new DownloadComponents();
    public static final ConcurrentHashMap activeDownloads = new ConcurrentHashMap<>();
    public static final n_2 cachedDownloadFilePaths = g.a_2.d(new r1_2(17));

    /** Data source factory that reads through the download cache. */
    public final e_2 buildRequestConfig(Context context, d_2 upstreamFactory) {
        // A new factory is built on every call, but it always sits over the one shared cache from
        // getCache.
        e_2 factory = new e_2();
        factory.n = getCache(context);
        factory.q = upstreamFactory;
        factory.p = true;
        factory.r = 2;
        return factory;
    }

    /**
     * Depends on getCacheDirectory, so the database choice always follows the directory that was
     * fixed first.
     */
    public final synchronized n4.a_2 getDatabaseProvider(Context context) {
        n4.a_2 provider = DownloadComponents.databaseProvider;
        if (provider == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            File directory = getCacheDirectory(applicationContext);
            // The default download folder uses the shared database; any other folder gets its own index file.
            if (Intrinsics.areEqual(directory.getAbsolutePath(), new File(applicationContext.getFilesDir(), "downloads").getAbsolutePath())) {
                provider = new n4.b_2(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1, 0);
            } else {
                // The file name carries the hex of the folder path's hashCode; for example, a hash
                // of -1 gives download_index_ffffffff.db. Different folders therefore keep
                // separate index files, while two paths with equal hashCode would share one.
                provider = new k8.a_2(6,
                        new n4.b_2(applicationContext,
                        "download_index_" + Integer.toHexString(directory.getAbsolutePath().hashCode()) + ".db", null, 1, 1));
            }
            DownloadComponents.databaseProvider = provider;
        }
        return provider;
    }

    /**
     * Created once over the shared directory and database provider; a later context argument has
     * no effect.
     */
    public final synchronized p4.b_2 getCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        v_2 cache = DownloadComponents.cache;
        if (cache == null) {
            cache = new v_2(getCacheDirectory(context), new s_2(), getDatabaseProvider(context));
            DownloadComponents.cache = cache;
        }
        return cache;
    }

    public final synchronized File getCacheDirectory(Context context) {
        File directory = DownloadComponents.cacheDirectory;
        if (directory == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            directory = c_2.J(applicationContext);
            DownloadComponents.cacheDirectory = directory;
        }
        return directory;
    }

    public final synchronized j_2 getDownloadManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        j_2 manager = DownloadComponents.downloadManager;
        if (manager == null) {
            // The application context is passed so the long-lived manager does not hold the
            // caller's context. The manager receives a fixed pool of three threads.
            manager = new j_2(context.getApplicationContext(), getDatabaseProvider(context), getCache(context), getHttpDataSourceFactory(), Executors.newFixedThreadPool(3));
            manager.d(new g5.a_2(17));
            DownloadComponents.downloadManager = manager;
        }
        return manager;
    }

    /** HTTP source for downloads, sent with a VLC user agent. */
    public final synchronized g_2 getHttpDataSourceFactory() {
        // Built once; every caller, including getDownloadManager, gets this same instance and its
        // single User-Agent header entry.
        h0.j_2 factory = DownloadComponents.httpDataSourceFactory;
        if (factory == null) {
            p_2 httpFactory = new p_2();
            Map map = MapsKt.mapOf(new Pair("User-Agent", "VLC/3.0.20 LibVLC/3.0.20"));
            httpFactory.n.k(map);
            httpFactory.q = true;
            o3.b_2 resolver = new o3.b_2(20);
            factory = new h0.j_2(httpFactory, 12, resolver);
            DownloadComponents.httpDataSourceFactory = factory;
        }
        return factory;
    }
}
