/*
 * Packs thirteen unrelated background tasks into one suspend lambda, with caseIndex choosing the
 * task and payload supplying its single input. Callers go through invoke, which uses create to
 * make a fresh instance with the same caseIndex and payload and then runs invokeSuspend on it with
 * Unit. invokeSuspend switches on caseIndex again to run the matching body and returns its value
 * as the coroutine result. The bodies do disk cache upkeep, periodic cloud-sync scheduling,
 * loading the list of downloads, scanning a folder, clearing a logo cache, a Plex PIN request and
 * a few one-call actions. Any throwable, checked or not, leaves invokeSuspend unchanged through
 * rethrow.
 */
package tasks;

import android.database.Cursor;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import com.ralvavo.tv.RalvaVoApplication;
import com.ralvavo.tv.data.cloud.CloudSyncWorker;
import com.ralvavo.tv.data.download.DownloadDependencies;
import com.ralvavo.tv.data.download.DownloadMeta;
import com.ralvavo.tv.data.download.DownloadRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.work.impl.constraints.ConstraintsState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import app.playback.CatalogViewModel;

import coil.disk.DiskLruCache;
import app.download.DownloadItem;
import app.download.DownloadStatus;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import app.ui.CloseUtil;
import app.ui.FileNameComparator;
import app.ui.LogoFolderPicker;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import http.UrlCanonicalizer;

import kotlin.jvm.internal.Intrinsics;
import okio.Okio;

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

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import lambdas.IndexedLambda;

import app.imageloader.LogoFetcher;

import app.playlist2.MainViewModel;
import app.playlist2.PlaylistValidator;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex.DownloadCursorImpl;

import app.plex.PlexRepository;
import plex.PlexPin;


import okio.BlackholeSink;
import kotlin.Result.Failure;
import android.util.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import sync.CloudSyncWorkerCompanion;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import ui.ActionHost;
import app.ui2.ViewActionLambda;

import androidx.work.Constraints;
import androidx.work.Logger;
import app.work.MediaUtils;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Tracer;
import app.work.WorkRequestFactory;

import app.common.CommonUtilsKt;
import androidx.work.impl.WorkManagerImpl;
public final class ContentStatements extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body. 0 to 11 each have their own case and every other value falls to the
     * default Plex PIN request. create writes 12 for that default.
     */
    public final int caseIndex;
    /**
     * The only input a body reads. Its runtime type must match the cast that create applies for
     * the same caseIndex, or create throws ClassCastException before any body runs.
     */
    public final Object payload;

    public ContentStatements(int caseIndex, Object payload, Continuation continuation) {
        // Arity 2 matches Function2: a receiver argument plus the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * The body never runs on this instance. Each call gets a new copy from create, so the label
     * and result state of one run cannot reach the next.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts on obj only check the receiver's type, because create ignores obj. No body
        // ever sees the scope, constraints state or collector it was invoked with.
        switch (caseIndex) {
            case 0:
                return ((ContentStatements) create((ConstraintsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ContentStatements) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentStatements) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds the working copy for invoke. It keeps caseIndex but writes 12 for every value outside
     * 0 to 11, and it passes payload on by reference, so all copies share the same object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new ContentStatements(0, (WorkSpec) payload, continuation);
            case 1:
                return new ContentStatements(1, (CatalogViewModel) payload, continuation);
            case 2:
                return new ContentStatements(2, (Callable) payload, continuation);
            case 3:
                return new ContentStatements(3, (DiskLruCache) payload, continuation);
            case 4:
                return new ContentStatements(4, (RalvaVoApplication) payload, continuation);
            case 5:
                return new ContentStatements(5, (DownloadRepository) payload, continuation);
            case 6:
                return new ContentStatements(6, (File) payload, continuation);
            case 7:
                return new ContentStatements(7, (Job) payload, continuation);
            case 8:
                return new ContentStatements(8, (LogoFetcher) payload, continuation);
            case 9:
                return new ContentStatements(9, (ActionHost) payload, continuation);
            case 10:
                return new ContentStatements(10, (ViewActionLambda) payload, continuation);
            case 11:
                return new ContentStatements(11, (MainViewModel) payload, continuation);
            default:
                return new ContentStatements(12, (PlexRepository) payload, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                case 0: {
                    // Rethrows if the resumed value is a Failure. invoke passes Unit, so on that
                    // path this check always passes.
                    ResultKt.throwOnFailure(result);
                    String tag = ConstraintTrackingHelper.TAG;
                    WorkSpec workSpec = (WorkSpec) payload;
                    Logger logger = Logger.get();
                    Objects.toString(workSpec);
                    logger.getClass();
                    return Unit.INSTANCE;
                }
                // Calls refreshFavorites on the view model and then completes with Unit.
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((CatalogViewModel) payload).refreshFavorites();
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // The Callable's return value becomes the coroutine result as it is. Any
                    // exception from call, checked or not, leaves through the rethrow at the
                    // bottom.
                    return ((Callable) payload).call();
                case 3: {
                    ResultKt.throwOnFailure(result);
                    DiskLruCache cache = (DiskLruCache) payload;
                    // Holds the cache's monitor for the whole check, trim and rewrite sequence.
                    synchronized (cache) {
                        // A cache that is not yet initialized, or is already closed, is left
                        // untouched, and the task still completes normally.
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // lets the compiler accept the IOException catch below
                            if (false) {
                                throw (IOException) null;
                            }
                            // A trim failure only sets a flag and does not stop the journal check
                            // that follows.
                            cache.trimToSize();
                        } catch (IOException unused) {
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rebuilt once 2000 operations have built up since the
                            // last rewrite. For example, 1999 skips this step and 2000 rewrites.
                            if (cache.operationsSinceRewrite >= 2000) {
                                cache.writeJournal();
                            }
                        } catch (IOException unused2) {
                            cache.mostRecentRebuildFailed = true;
                            // After a failed rebuild, later journal writes go to a buffered sink
                            // that discards them, so they do not throw again.
                            cache.journalWriter = Okio.buffer(new BlackholeSink());
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CloudSyncWorkerCompanion companion = CloudSyncWorker.Companion;
                    RalvaVoApplication app = (RalvaVoApplication) payload;
                    companion.getClass();
                    // The interval is given as 15 in these units, which converts at the next step
                    // to 900000 ms.
                    TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
                    WorkRequestFactory workRequestFactory = new WorkRequestFactory(CloudSyncWorker.class, 1);
                    WorkSpec workSpec = (WorkSpec) workRequestFactory.workSpec;
                    long millis = repeatIntervalTimeUnit.toMillis(15L);
                    workSpec.getClass();
                    String workSpecTag = WorkSpec.TAG;
                    long minimum = 900000L;
                    // With 15 minutes, millis is exactly 900000, so neither interval warning fires
                    // and no value is raised.
                    if (millis < 900000L) {
                        Logger.get().warning(workSpecTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    long coerceAtLeast;
                    if (millis < 900000L) {
                        coerceAtLeast = 900000L;
                    } else {
                        coerceAtLeast = millis;
                    }
                    if (millis < 900000L) {
                        millis = 900000L;
                    }
                    if (coerceAtLeast < 900000L) {
                        Logger.get().warning(workSpecTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    // Interval ends up at max(millis, 900000). For 15 minutes that is 900000.
                    workSpec.intervalDuration = coerceAtLeast >= 900000L ? coerceAtLeast : minimum;
                    if (millis < 300000L) {
                        Logger.get().warning(workSpecTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                    }
                    if (millis > workSpec.intervalDuration) {
                        Logger.get().warning(workSpecTag, "Flex duration greater than interval duration; Changed to " + coerceAtLeast);
                    }
                    // Flex reuses the same millis and is clamped into 300000 to intervalDuration.
                    // Here coerceIn(900000, 300000, 900000) gives 900000, so flex equals the full
                    // interval.
                    workSpec.flexDuration = CommonUtilsKt.coerceInLong(millis, 300000L, workSpec.intervalDuration);
                    Object networkCompanion = NetworkRequestCompat.Companion;
                    LinkedHashSet linkedInput = new LinkedHashSet();
                    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                    // linkedInput is empty, so the trigger set is empty both on API 24 and later
                    // and on older versions.
                    Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedInput) : EmptySet.INSTANCE;
                    // Writes these constraints into the request's WorkSpec before build, so the
                    // built PeriodicWorkRequest carries them.
                    Constraints constraints = new Constraints(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
                    ((WorkSpec) workRequestFactory.workSpec).constraints = constraints;
                    PeriodicWorkRequest request = (PeriodicWorkRequest) workRequestFactory.build();
                    // Uses the WorkManager instance for the application passed in as payload.
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
                    Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
                    Tracer tracer = workManager.getConfiguration().getTracer();
                    // Gives the label "enqueueUniquePeriodic_ralvavo_cloud_sync", which is
                    // passed to launchOperation along with the tracer.
                    String uniqueName = "enqueueUniquePeriodic_".concat("ralvavo_cloud_sync");
                    SerialExecutor executor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
                    Intrinsics.checkNotNullExpressionValue(executor, "workTaskExecutor.serialTaskExecutor");
                    // Passes the work manager and the built request, wrapped in an IndexedLambda,
                    // to launchOperation together with the serial task executor. The body returns
                    // right after this call.
                    MediaUtils.launchOperation(tracer, uniqueName, executor, new IndexedLambda(workManager, 16, request));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    DownloadRepository downloadRepository = (DownloadRepository) payload;
                    ArrayList arrayList = new ArrayList();
                    // Reads every stored download from the download manager's index for the
                    // repository's context.
                    DownloadCursorImpl cursor = DownloadDependencies.INSTANCE.getDownloadManager(downloadRepository.context).getDownloadIndex().getDownloads();
                    try {
                        while (true) {
                            Cursor rows = (Cursor) cursor.cursor;
                            // Moves the cursor forward by one row each pass and stops once no
                            // further row exists, so each row is read exactly once.
                            if (!rows.moveToPosition(rows.getPosition() + 1)) {
                                break;
                            }
                            Download item = DefaultDownloadIndex.getDownloadForCurrentRow((Cursor) cursor.cursor);
                            Object decoded;
                            // Treats the request's data bytes as UTF-8 JSON for DownloadMeta. Any
                            // throw while decoding is turned into a Failure instead of ending the
                            // loop.
                            try {
                                Json json = downloadRepository.json;
                                KSerializer serializer = DownloadMeta.Companion.serializer();
                                byte[] data = item.request.data;
                                Intrinsics.checkNotNullExpressionValue(data, "data");
                                Charset charset = Charsets.UTF_8;
                                decoded = (DownloadMeta) json.decodeFromString(serializer, new String(data, charset));
                            } catch (Throwable th) {
                                decoded = ResultKt.createFailure(th);
                            }
                            // A row whose metadata does not decode still produces an item, with
                            // download null.
                            if (decoded instanceof Failure) {
                                decoded = null;
                            }
                            DownloadMeta download = (DownloadMeta) decoded;
                            String id = item.request.id;
                            Intrinsics.checkNotNullExpressionValue(id, "id");
                            String uri = item.request.uri.toString();
                            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                            String streamUrl;
                            // Fallbacks for a missing field or missing metadata: streamUrl becomes
                            // the request id, type "movie", contentType and posterUrl the empty
                            // string, the counts 0, and name and releaseYear null.
                            if (download == null || (streamUrl = download.streamUrl) == null) {
                                streamUrl = item.request.id;
                                Intrinsics.checkNotNullExpressionValue(streamUrl, "id");
                            }
                            String type;
                            if (download == null || (type = download.type) == null) {
                                type = "movie";
                            }
                            String name = download != null ? download.name : null;
                            String contentType = download != null ? download.contentType : null;
                            if (contentType == null) {
                                contentType = "";
                            }
                            int seasonNumber = download != null ? download.seasonNumber : 0;
                            String posterUrl = download != null ? download.posterUrl : null;
                            if (posterUrl == null) {
                                posterUrl = "";
                            }
                            int episodeNumber = download != null ? download.episodeNumber : 0;
                            int runtimeMinutes = download != null ? download.runtimeMinutes : 0;
                            Integer releaseYear = download != null ? download.releaseYear : null;
                            // State mapping traced through the ternary: 1 gives STOPPED, 2 and 7
                            // give DOWNLOADING, 3 COMPLETED, 4 FAILED, 5 REMOVING, and any other
                            // value, such as 0 or 6, gives QUEUED. A negative percentDownloaded,
                            // such as -1, is reported as 0.
                            int state = item.state;
                            arrayList.add(new DownloadItem(
                                    id,
                                    uri,
                                    streamUrl,
                                    type,
                                    name,
                                    contentType,
                                    seasonNumber,
                                    posterUrl,
                                    episodeNumber,
                                    runtimeMinutes,
                                    releaseYear,
                                    state != 1 ? state != 2 ? state != 3 ? state != 4 ? state != 5 ? state != 7 ? DownloadStatus.QUEUED : DownloadStatus.DOWNLOADING : DownloadStatus.REMOVING : DownloadStatus.FAILED : DownloadStatus.COMPLETED : DownloadStatus.DOWNLOADING : DownloadStatus.STOPPED,
                                    item.progress.percentDownloaded < 0.0F ? 0.0F : item.progress.percentDownloaded,
                                    item.progress.bytesDownloaded,
                                    item.contentLength
                            ));
                        }
                    } catch (Throwable th2) {
                        // On any throw the cursor is closed through closeFinally and the same
                        // throwable is propagated.
                        try {
                            throw th2;
                        } finally {
                            CloseUtil.closeFinally(cursor, th2);
                        }
                    }
                    // The normal exit closes the cursor here and returns one DownloadItem per row,
                    // in cursor order.
                    cursor.close();
                    return arrayList;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // listFiles returns null when the payload is not a readable directory. The
                    // empty array used then gives an empty folder list and a count of 0.
                    File[] listFiles = ((File) payload).listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList arrayList2 = new ArrayList();
                    int dirIndex = 0;
                    while (true) {
                        if (dirIndex >= listFiles.length) {
                            break;
                        }
                        File entry = listFiles[dirIndex];
                        if (entry.isDirectory()) {
                            arrayList2.add(entry);
                        }
                        dirIndex++;
                    }
                    // Only directories are collected, and they are sorted with FileNameComparator.
                    List folders = CollectionsKt.sortedWith(arrayList2, new FileNameComparator());
                    int length = listFiles.length;
                    int imageCount = 0;
                    for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                        File logoFile = listFiles[fileIndex];
                        String name2 = logoFile.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        // The name is lowercased with Locale.ROOT and compared case-sensitively,
                        // so "LOGO.PNG" matches when imageExtensions holds the lowercase "png".
                        // Uppercase entries in the list never match.
                        String lowerCase = name2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (logoFile.isFile()) {
                            List extensions = LogoFolderPicker.imageExtensions;
                            // An empty extension list counts no files.
                            if (extensions == null || !extensions.isEmpty()) {
                                Iterator it = extensions.iterator();
                                // a file is counted once, on its first matching extension
                                while (it.hasNext()) {
                                    if (StringsKt.endsWith(lowerCase, (String) it.next(), false)) {
                                        imageCount++;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Returns the sorted subfolders and the number of image files directly inside
                    // the folder. Files in subfolders are not counted.
                    return new Pair(folders, new Integer(imageCount));
                }
                // Starts the job given as payload and then completes with Unit.
                case 7:
                    ResultKt.throwOnFailure(result);
                    ((Job) payload).start();
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(result);
                    File[] listFiles2 = ((LogoFetcher) payload).getCacheDir().listFiles();
                    if (listFiles2 == null) {
                        // A cache directory that cannot be listed ends the task with null instead
                        // of Unit.
                        return null;
                    }
                    for (File file : listFiles2) {
                        // delete results are ignored, and File.delete does not remove a directory
                        // that still has content.
                        file.delete();
                    }
                    return Unit.INSTANCE;
                }
                // Runs the host's action on the coroutine's own thread.
                case 9:
                    ResultKt.throwOnFailure(result);
                    ((ActionHost) payload).action.run();
                    return Unit.INSTANCE;
                // Runs the view action lambda and then completes with Unit.
                case 10:
                    ResultKt.throwOnFailure(result);
                    ((ViewActionLambda) payload).execute();
                    return Unit.INSTANCE;
                case 11: {
                    ResultKt.throwOnFailure(result);
                    MainViewModel viewModel = (MainViewModel) payload;
                    // Starts the validation as a separate coroutine in the view model's scope.
                    // This task does not wait for it and returns Unit at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistValidator(viewModel, null, 3));
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    PlexRepository repository = (PlexRepository) payload;
                    Request.Builder b = new Request.Builder();
                    // Begins a POST to the Plex PIN endpoint.
                    b.url("https://plex.tv/api/v2/pins");
                    ArrayList namesAndValues = new ArrayList();
                    ArrayList values = new ArrayList();
                    // The form has one field, strong=false, with the name and value each encoded
                    // against the listed reserved characters.
                    namesAndValues.add(UrlCanonicalizer.canonicalize(0, 0, 91, "strong", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
                    values.add(UrlCanonicalizer.canonicalize(0, 0, 91, "false", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
                    b.method("POST", new FormBody(namesAndValues, values));
                    // Lets the repository add its request headers before the request is built.
                    repository.applyHeaders(b, null);
                    Request request = b.build();
                    // Sends the request synchronously on the current thread and blocks until a
                    // response arrives.
                    Response response = repository.client.newCall(request).execute();
                    PlexPin plex;
                    try {
                        // A non-success status aborts the task with its code, for example
                        // "Couldn't start Plex sign in (429)".
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException(("Couldn't start Plex sign in (" + response.code() + ")").toString());
                        }
                        Json json = repository.json;
                        ResponseBody body = response.body();
                        String bodyText;
                        // A missing body becomes the empty string, which the JSON decode below
                        // rejects.
                        if (body == null || (bodyText = body.string()) == null) {
                            bodyText = "";
                        }
                        json.getClass();
                        // Reads the body as a JSON element and requires an object at the top
                        // level, since the id and code lookups need one.
                        JsonObject obj3 = JsonElementKt.getJsonObject(
                                (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, bodyText));
                        JsonElement idElement = (JsonElement) obj3.get("id");
                        String pinId;
                        // The PIN id and the sign-in code must both be present, or the task fails
                        // with an IllegalStateException.
                        if (idElement == null || (pinId = JsonElementKt.getJsonPrimitive(idElement).getContent()) == null) {
                            throw new IllegalStateException("Plex did not return a PIN id".toString());
                        }
                        JsonElement codeElement = (JsonElement) obj3.get("code");
                        String code;
                        if (codeElement == null || (code = JsonElementKt.getJsonPrimitive(codeElement).getContent()) == null) {
                            throw new IllegalStateException("Plex did not return a sign-in code".toString());
                        }
                        plex = new PlexPin(pinId, code);
                    } catch (Throwable e1) {
                        // Every failure path closes the response through closeFinally before the
                        // throwable propagates.
                        try {
                            throw e1;
                        } finally {
                            CloseUtil.closeFinally(response, e1);
                        }
                    }
                    // On success the response is closed here, and the task returns the PIN id and
                    // code as a PlexPin.
                    response.close();
                    return plex;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw keyword only satisfies the compiler. Checked
            // exceptions, such as IOException from execute or from Callable.call, leave unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
