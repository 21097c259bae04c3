/*
 * Packs thirteen coroutine bodies into one suspend lambda class: variant picks the body and target
 * holds the single object that body acts on. A call enters through invoke, which clones the lambda
 * through create with the same variant and target and runs the copy's invokeSuspend, so the copy
 * rather than the receiver does the work. invokeSuspend switches on variant to trim a disk cache,
 * schedule periodic cloud sync, list stored downloads, scan a logo folder, clear a logo cache,
 * request a Plex PIN, or forward to a view model, job or callback. No body suspends, so each runs
 * straight through and anything it throws leaves unchanged.
 */
package app.background2;

import android.database.Cursor;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import okhttp3.Response;
import com.ralvavo.tv.RalvaVoApplication;
import com.ralvavo.tv.data.cloud.CloudSyncWorker;
import com.ralvavo.tv.data.download.DownloadDependencies;
import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.download.DownloadMeta;

import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.status.d0_2;

import app.player2.PlayerPlaylistActions;
import app.player2.ViewModelFunction;

import app.playlist.HomeViewModel;
import app.playlist.TaskRunner;

import plex.PlexClient;
import plex.PlexPin;

import app.playback.CatalogViewModel;

import app.imagecache2.LogoCache;

import app.ui.channels.TrackUtils;

import app.ui.FileNameComparator;
import app.ui.LogoFolderPicker;

import app.download.DownloadItem;
import app.download.DownloadState;

/**
 * One suspend lambda used by several classes with a fixed captured state.
 */
public final class BackgroundTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; values 0 to 11 have their own
     * branch, and any other value runs the CatalogViewModel branch.
     */
    public final int variant;
    /**
     * The single captured object; each variant casts it to its own type, so a target that does not
     * match the variant fails with ClassCastException when create or invokeSuspend runs.
     */
    public final Object target;

    /**
     * Passes arity 2 to the base class to match the two parameters of invoke; completion is the
     * continuation that receives the body's result.
     */
    public BackgroundTask(int variant, Object target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Runs a fresh copy built by create rather than this instance, so the receiver keeps its state
     * and can be invoked again. Variants 0, 1, 3, 4, 5 and 10 return what invokeSuspend produced,
     * such as a list, a pair or a PIN; the other variants discard it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2: {
                BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                task.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6: {
                BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                task.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                task.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                task.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // This variant's scope is an kotlinx.coroutines.flow.FlowCollector rather than a kotlinx.coroutines.CoroutineScope, so callers must pass
                // that type.
                BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.flow.FlowCollector) scope, (kotlin.coroutines.Continuation) continuation);
                task.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11: {
                // This variant's scope is an androidx.work.impl.constraints.ConstraintsState; a kotlinx.coroutines.CoroutineScope here would throw ClassCastException.
                BackgroundTask task = (BackgroundTask) create((androidx.work.impl.constraints.ConstraintsState) scope, (kotlin.coroutines.Continuation) continuation);
                task.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BackgroundTask task = (BackgroundTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                task.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores value and copies variant and target into a new instance bound to continuation,
     * casting target to the variant's type on the way. Any variant outside 0 to 11 comes back as
     * 12, which every switch still routes to its default branch.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new BackgroundTask(0, (Callable) this.target, continuation);
            case 1:
                return new BackgroundTask(1, (coil.disk.DiskLruCache) this.target, continuation);
            case 2:
                return new BackgroundTask(2, (RalvaVoApplication) this.target, continuation);
            case 3:
                return new BackgroundTask(3, (DownloadEnqueuer) this.target, continuation);
            case 4:
                return new BackgroundTask(4, (File) this.target, continuation);
            case 5:
                return new BackgroundTask(5, (LogoCache) this.target, continuation);
            case 6:
                return new BackgroundTask(6, (PlayerPlaylistActions) this.target, continuation);
            case 7:
                return new BackgroundTask(7, (ViewModelFunction) this.target, continuation);
            case 8:
                return new BackgroundTask(8, (HomeViewModel) this.target, continuation);
            case 9:
                return new BackgroundTask(9, (Job) this.target, continuation);
            case 10:
                return new BackgroundTask(10, (PlexClient) this.target, continuation);
            case 11:
                return new BackgroundTask(11, (androidx.work.impl.model.WorkSpec) this.target, continuation);
            default:
                return new BackgroundTask(12, (CatalogViewModel) this.target, continuation);
        }
    }

    /**
     * Each branch first calls throwOnFailure, so a failed resume result is thrown instead of the
     * body running.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Returns whatever call() returns; a checked exception it throws passes out
                    // through rethrow without being wrapped.
                    return ((Callable) this.target).call();
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    coil.disk.DiskLruCache diskLruCache = (coil.disk.DiskLruCache) this.target;
                    // Holds the cache object's monitor across the flag checks and both maintenance
                    // steps, so other code locking the same object cannot interleave with them.
                    synchronized (diskLruCache) {
                        // Runs only while initialized is set and closed is clear; otherwise nothing is
                        // touched and the unit value is returned.
                        if (diskLruCache.initialized && !diskLruCache.closed) {
                            try {
                                // Lets the IOException catch compile against methods without a throws clause.
                                if (false) {
                                    throw (IOException) null;
                                }
                                diskLruCache.trimToSize();
                            } catch (IOException unused) {
                                // The failure is kept in flag mostRecentTrimFailed rather than thrown, so the second
                                // step below still runs.
                                diskLruCache.mostRecentTrimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // writeJournal() runs only once operationsSinceRewrite reaches 2000; below that only trimToSize() is
                                // attempted.
                                if (diskLruCache.operationsSinceRewrite >= 2000) {
                                    diskLruCache.writeJournal();
                                }
                            } catch (IOException unused2) {
                                // A failure here sets mostRecentRebuildFailed and replaces journalWriter, leaving mostRecentTrimFailed untouched.
                                diskLruCache.mostRecentRebuildFailed = true;
                                // The new writer buffers over okio's blackhole sink, so later
                                // journal writes are discarded instead of failing.
                                diskLruCache.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Schedules the periodic cloud sync every 15 minutes with a network constraint.
                    RalvaVoApplication application = (RalvaVoApplication) this.target;
                    TimeUnit unit = TimeUnit.MINUTES;
                    androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(CloudSyncWorker.class, 15L, unit);
                    androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) builder.getWorkSpec$work_runtime_release();
                    // 15 minutes converts to 900000 ms, which equals the floor, so neither
                    // interval warning fires and intervalMillis stays 900000.
                    long durationMillis = unit.toMillis(15L);
                    String tag = androidx.work.impl.model.WorkSpec.TAG;
                    long minInterval = 900000L;
                    if (durationMillis < 900000L) {
                        androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    long intervalMillis;
                    if (durationMillis < 900000L) {
                        intervalMillis = 900000L;
                    } else {
                        intervalMillis = durationMillis;
                    }
                    if (durationMillis < 900000L) {
                        durationMillis = 900000L;
                    }
                    if (intervalMillis < 900000L) {
                        androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    // intervalMillis is already clamped above, so the 15-minute request stores
                    // 900000 here.
                    workSpec.intervalDuration = intervalMillis >= 900000L ? intervalMillis : minInterval;
                    if (durationMillis < 300000L) {
                        androidx.work.Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                    }
                    if (durationMillis > workSpec.intervalDuration) {
                        androidx.work.Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
                    }
                    // Flex is clamped into the range 300000 to intervalDuration; with the traced
                    // values coerceIn(900000, 300000, 900000) gives 900000, a flex window as long
                    // as the whole interval.
                    workSpec.flexDuration = kotlin.ranges.RangesKt.coerceIn(durationMillis, 300000L, workSpec.intervalDuration);
                    // Nothing is ever added to triggers, so the content-trigger set is empty on
                    // every API level.
                    LinkedHashSet triggers = new LinkedHashSet<>();
                    androidx.work.impl.utils.NetworkRequestCompat networkRequest = new androidx.work.impl.utils.NetworkRequestCompat(null);
                    // Content-URI triggers go in only on API 24 and above; older versions get
                    // kotlin.collections.EmptySet.INSTANCE instead.
                    Set contentTriggers = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.CollectionsKt.toSet(triggers) : kotlin.collections.EmptySet.INSTANCE;
                    // Requires only a connected network; every boolean flag is false and
                    // NetworkRequestCompat wraps no platform request.
                    androidx.work.Constraints constraints = new androidx.work.Constraints(networkRequest, androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
                    ((androidx.work.impl.model.WorkSpec) builder.getWorkSpec$work_runtime_release()).constraints = constraints;
                    androidx.work.PeriodicWorkRequest request = (androidx.work.PeriodicWorkRequest) builder.build();
                    androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(application);
                    androidx.work.Tracer tracer = workManager.getConfiguration().getTracer();
                    // Yields "enqueueUniquePeriodic_ralvavo_cloud_sync". Keep the suffix stable
                    // so that later runs match the same unique periodic work.
                    String uniqueName = "enqueueUniquePeriodic_".concat("ralvavo_cloud_sync");
                    // Uses the same unique name on every run, so repeated scheduling targets one
                    // named periodic work entry.
                    androidx.work.impl.WorkerUpdater.enqueueUniquelyNamedPeriodic(workManager, "ralvavo_cloud_sync", request);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    DownloadEnqueuer downloadEnqueuer = (DownloadEnqueuer) this.target;
                    // Collects one DownloadItem per stored download, in the order the download
                    // index cursor returns them.
                    ArrayList arrayList = new ArrayList();
                    androidx.media3.exoplayer.offline.DownloadCursor query = DownloadDependencies.INSTANCE.getDownloadManager(downloadEnqueuer.context).getDownloadIndex().getDownloads();
                    while (true) {
                        try {
                            androidx.media3.exoplayer.offline.DownloadCursor cursor = query;
                            // The cursor starts before the first row, so stepping to position + 1
                            // visits each row once and the loop ends when it moves past the last
                            // row.
                            if (!cursor.moveToPosition(cursor.getPosition() + 1)) {
                                break;
                            }
                            androidx.media3.exoplayer.offline.Download download = query.getDownload();
                            Object decoded;
                            try {
                                kotlinx.serialization.json.Json json = downloadEnqueuer.json;
                                KSerializer serializer = DownloadMeta.Companion.serializer();
                                byte[] data = download.request.data;
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                // The metadata is JSON kept as UTF-8 bytes in the request's data
                                // field; any throwable while decoding becomes a Result.Failure.
                                decoded = (DownloadMeta) json.decodeFromString(serializer, new String(data, charset));
                            } catch (Throwable decodeError) {
                                decoded = kotlin.ResultKt.createFailure(decodeError);
                            }
                            // A failed decode is then treated exactly like missing metadata.
                            if (decoded instanceof kotlin.Result.Failure) {
                                decoded = null;
                            }
                            // Null metadata sends every field below to its default: the title
                            // taken from id, "movie", empty strings and zeros.
                            DownloadMeta downloadMeta = (DownloadMeta) decoded;
                            String str = download.request.id;
                            String uri = download.request.uri.toString();
                            String str2;
                            if (downloadMeta == null || (str2 = downloadMeta.title) == null) {
                                str2 = download.request.id;
                            }
                            String str3;
                            if (downloadMeta == null || (str3 = downloadMeta.contentType) == null) {
                                str3 = "movie";
                            }
                            // cover stays null when absent, and so does durationSecs, unlike
                            // playlistId and seriesName, which fall back to empty strings.
                            String str4 = downloadMeta != null ? downloadMeta.cover : null;
                            String str5 = downloadMeta != null ? downloadMeta.playlistId : null;
                            if (str5 == null) {
                                str5 = "";
                            }
                            int seriesId = downloadMeta != null ? downloadMeta.seriesId : 0;
                            String str6 = downloadMeta != null ? downloadMeta.seriesName : null;
                            if (str6 == null) {
                                str6 = "";
                            }
                            int seasonNumber = downloadMeta != null ? downloadMeta.seasonNumber : 0;
                            int episodeNum = downloadMeta != null ? downloadMeta.episodeNum : 0;
                            DownloadState downloadState;
                            // Maps media3 download states: 1 stopped, 2 downloading and 7
                            // restarting both become DOWNLOADING, 3 completed, 4 failed, 5
                            // removing; 0 queued and any other value become QUEUED.
                            switch (download.state) {
                                case 1:
                                    downloadState = DownloadState.STOPPED;
                                    break;
                                case 2:
                                case 7:
                                    downloadState = DownloadState.DOWNLOADING;
                                    break;
                                case 3:
                                    downloadState = DownloadState.COMPLETED;
                                    break;
                                case 4:
                                    downloadState = DownloadState.FAILED;
                                    break;
                                case 5:
                                    downloadState = DownloadState.REMOVING;
                                    break;
                                default:
                                    downloadState = DownloadState.QUEUED;
                                    break;
                            }
                            // A negative value in getPercentDownloaded() is reported as 0.
                            arrayList.add(new DownloadItem(str, uri, str2, str3, str4, str5, seriesId, str6, seasonNumber, episodeNum, downloadMeta != null ? downloadMeta.durationSecs : null, downloadState, download.getPercentDownloaded() < 0.0f ? 0.0f : download.getPercentDownloaded(), download.getBytesDownloaded(), download.contentLength));
                        } catch (Throwable error) {
                            // On any error the cursor is closed, with a close failure attached as
                            // suppressed, and the original error is rethrown; the normal path
                            // closes the cursor after the loop instead.
                            try {
                                throw error;
                            } finally {
                                TrackUtils.closeSuppressed(query, error);
                            }
                        }
                    }
                    query.close();
                    return arrayList;
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // listFiles() returns null when the target cannot be listed as a directory;
                    // the empty array then yields an empty folder list and a count of 0.
                    File[] listFiles = ((File) this.target).listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList folders = new ArrayList();
                    for (File file : listFiles) {
                        if (file.isDirectory()) {
                            folders.add(file);
                        }
                    }
                    // Only subdirectories are returned, ordered by FileNameComparator; plain files
                    // are only counted.
                    List sortedFolders = kotlin.collections.CollectionsKt.sortedWith(folders, new FileNameComparator());
                    int imageCount = 0;
                    nextFile:
                    for (File file : listFiles) {
                        String name = file.getName();
                        // Lower-casing with Locale.ROOT makes the name side case-insensitive, but
                        // extension entries are compared as they stand, so only lower-case entries
                        // can match; for example "Logo.PNG" becomes "logo.png" and counts if the
                        // list holds "png".
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        if (file.isFile()) {
                            List extensions = LogoFolderPicker.imageExtensions;
                            if (!extensions.isEmpty()) {
                                Iterator iterator = extensions.iterator();
                                // Scans the extensions until one matches the end of the name;
                                // running out sends control to the next file uncounted, while a
                                // match counts the file once and ends the scan. An empty extension
                                // list counts nothing.
                                do {
                                    if (!iterator.hasNext()) {
                                        continue nextFile;
                                    }
                                } while (!kotlin.text.StringsKt.endsWith(lowerCase, (String) iterator.next(), false));
                                imageCount++;
                            }
                        }
                    }
                    // Pairs the sorted folders with the number of image files directly inside the
                    // target, not inside its subfolders.
                    return new kotlin.Pair(sortedFolders, new Integer(imageCount));
                }
                case 5: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    File[] listFiles2 = ((LogoCache) this.target).getCacheDir().listFiles();
                    if (listFiles2 == null) {
                        // With no listable cache directory this branch returns null rather than
                        // Unit, and nothing is deleted.
                        return null;
                    }
                    for (File file2 : listFiles2) {
                        // Deletes each direct entry of the cache directory; the boolean that
                        // delete() returns is not used.
                        file2.delete();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6:
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((PlayerPlaylistActions) this.target).onLoadDeletedCloudPlaylists.invoke();
                    return kotlin.Unit.INSTANCE;
                case 7:
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((ViewModelFunction) this.target).invoke();
                    return kotlin.Unit.INSTANCE;
                case 8: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    HomeViewModel homeViewModel = (HomeViewModel) this.target;
                    // Starts TaskRunner in the view model's scope and returns without waiting, so
                    // the launched work is tied to that scope, not to this coroutine.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskRunner(homeViewModel, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 9:
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((Job) this.target).start();
                    return kotlin.Unit.INSTANCE;
                case 10: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    PlexClient plexClient = (PlexClient) this.target;
                    okhttp3.Request.Builder channelRepository = new okhttp3.Request.Builder();
                    channelRepository.url("https://plex.tv/api/v2/pins");
                    // POSTs the form field strong=false to the PIN endpoint; addPlexHeaders adds
                    // the client headers to the same builder before build().
                    channelRepository.method("POST", new okhttp3.FormBody.Builder().add("strong", "false").build());
                    plexClient.addPlexHeaders(channelRepository, null);
                    // execute() blocks the running thread until the response arrives and throws
                    // IOException on a network failure, which leaves through rethrow.
                    Response response = plexClient.client.newCall(channelRepository.build()).execute();
                    PlexPin pin;
                    try {
                        if (!response.isSuccessful()) {
                            // Any status that isSuccessful() rejects ends sign-in with this message and code
                            // code().
                            throw new IllegalStateException(("Couldn't start Plex sign in (" + response.code() + ")").toString());
                        }
                        kotlinx.serialization.json.Json json = plexClient.json;
                        okhttp3.ResponseBody responseBody = response.body();
                        // A missing body becomes an empty string, which fails JSON decoding and
                        // throws, as does a body that is not a JSON object.
                        String str7 = responseBody != null ? responseBody.string() : null;
                        if (str7 == null) {
                            str7 = "";
                        }
                        JsonObject asJsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, str7));
                        JsonElement idElement = (JsonElement) asJsonObject.get("id");
                        String pinId;
                        // A missing or JSON-null id throws, and so does an id that is an object or
                        // an array; a numeric id is kept as its text, so 12345 becomes "12345".
                        // The code field below follows the same rules.
                        if (idElement == null || (pinId = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(idElement))) == null) {
                            throw new IllegalStateException("Plex did not return a PIN id");
                        }
                        JsonElement codeElement = (JsonElement) asJsonObject.get("code");
                        String code;
                        if (codeElement == null || (code = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(codeElement))) == null) {
                            throw new IllegalStateException("Plex did not return a sign-in code");
                        }
                        pin = new PlexPin(pinId, code);
                    } catch (Throwable error) {
                        // Any failure closes the response, attaching a close failure as
                        // suppressed, and rethrows; on success the response is closed after the
                        // block.
                        try {
                            throw error;
                        } finally {
                            TrackUtils.closeSuppressed(response, error);
                        }
                    }
                    response.close();
                    // Returns a PlexPin holding the id and code read above.
                    return pin;
                }
                case 11: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    String tag = androidx.work.impl.workers.ConstraintTrackingWorkerKt.access$getTAG$p();
                    androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) this.target;
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    Objects.toString(workSpec);
                    logger.getClass();
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((CatalogViewModel) this.target).refreshCollections();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as those from Callable.call()) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
