package com.ralvavo.tv.data.download;

import app.coroutine.k0;

import android.content.Context;

import c5.j_2;

import canvas.CanvasOptions;

import download.DatabaseHelper;

import h0.k_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.concurrent.Executors;

import app.streamutil.z_2;

import android.webkit.DownloadListener;
import app.ui.channels.f_2;

import app.plex.ui.q_2;

import p4.e_2;
import p4.s_2;
import p4.v_2;

import app.sync2.ValueSelector;

import util.RegexUtils;

import app.session.d_2;

import wrapper.JellyfinClient;

import yc.n_2;

/**
 * Process-wide holder of lazily built download objects. All getters synchronize on the single
 * instance, so each static is created at most once. Nested calls such as getCache into getDatabase
 * re-enter the same monitor.
 */
public final class DownloadDependencies {

    public static j_2 downloadManager;

    public static n4.a_2 databaseProvider;

    public static v_2 downloadCache;

    public static File downloadDirectory;

    public static d_2 dataSourceFactory;

    public static final DownloadDependencies INSTANCE = new DownloadDependencies();

    public static final ConcurrentHashMap downloadMap = new ConcurrentHashMap();

    public static final n_2 json = f_2.q(new ValueSelector(14));

    public static k0 localWatchManager;

    public final e_2 createDownloadConfig(Context context, k_2 layoutSource) {
        e_2 downloadConfig = new e_2();
        downloadConfig.n = getCache(context);
        downloadConfig.q = layoutSource;
        downloadConfig.p = true;
        downloadConfig.r = 2;
        return downloadConfig;
    }

    public final synchronized n4.a_2 getDatabase(Context context) {
        n4.a_2 exoDatabaseProvider = databaseProvider;
        if (exoDatabaseProvider == null) {
            // The application context is used so that these statics never keep an Activity alive.
            Context applicationContext = context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
            File cacheDirectory = getCacheDirectory(applicationContext);
            // The default download folder uses the shared database; any other folder gets its own index file
            if (kotlin.jvm.internal.Intrinsics.areEqual(cacheDirectory.getAbsolutePath(), new File(applicationContext.getFilesDir(), "downloads").getAbsolutePath())) {
                exoDatabaseProvider = new DatabaseHelper(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1, 1);
            } else {
                // The index file name depends only on the folder path's hashCode in hex. A hash of
                // 255 gives download_index_ff.db, and a negative hash gives eight hex digits.
                exoDatabaseProvider = new JellyfinClient(6, new DatabaseHelper(applicationContext, "download_index_" + Integer.toHexString(cacheDirectory.getAbsolutePath().hashCode()) + ".db", null, 1, 0));
            }
            databaseProvider = exoDatabaseProvider;
        }
        return exoDatabaseProvider;
    }

    public final synchronized p4.b_2 getCache(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        v_2 simpleDownloadCache = downloadCache;
        if (simpleDownloadCache == null) {
            s_2 noOpCacheEvictor = new s_2();
            simpleDownloadCache = new v_2(getCacheDirectory(context), noOpCacheEvictor, getDatabase(context));
            downloadCache = simpleDownloadCache;
        }
        return simpleDownloadCache;
    }

    /**
     * The folder is resolved once per process. A later change to the configured location does not
     * reach this field, or the cache and database built from it.
     */
    public final synchronized File getCacheDirectory(Context context) {
        File file = downloadDirectory;
        if (file == null) {
            Context applicationContext = context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            file = RegexUtils.getDownloadDirectory(applicationContext);
            downloadDirectory = file;
        }
        return file;
    }

    public final synchronized j_2 getDownloadManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        j_2 manager = downloadManager;
        if (manager == null) {
            // The fixed pool lets at most three submitted tasks run at once.
            manager = new j_2(context.getApplicationContext(), getDatabase(context), getCache(context), getHttpDataSourceFactory(), Executors.newFixedThreadPool(3));
            // The listener is attached before the manager is stored, so no caller receives a
            // manager without it.
            manager.d(new DownloadListener(17));
            downloadManager = manager;
        }
        return manager;
    }

    public final synchronized o4.h_2 getHttpDataSourceFactory() {
        d_2 httpDataSourceFactory = dataSourceFactory;
        if (httpDataSourceFactory == null) {
            q_2 httpDataSourceBuilder = new q_2();
            // This header is set once and shared by every request made through the cached factory.
            httpDataSourceBuilder.a(z_2.U(new kotlin.Pair("User-Agent", "VLC/3.0.20 LibVLC/3.0.20")));
            httpDataSourceBuilder.q = true;
            CanvasOptions canvasOptions = new CanvasOptions(23);
            httpDataSourceFactory = new d_2(httpDataSourceBuilder, canvasOptions);
            dataSourceFactory = httpDataSourceFactory;
        }
        return httpDataSourceFactory;
    }
}
