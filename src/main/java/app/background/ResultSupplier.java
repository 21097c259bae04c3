package app.background;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.RalvaVoSession;

import app.util.MiscUtilsKt;

import bd.HttpClientBuilder;
import okhttp3.OkHttpClient;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import app.background2.TimeoutConfig;

import androidx.compose.ui.draw.DrawResult;
import b8.ImageDecoder;
import b8.SvgRequest;

import diskcache.LambdaAdapter;

import d.CancelableJob;

import e1.UnitConverter;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.logo.PendingPlaylistStore;

import i7.InvalidEnumException;

import j1.Bounds;

import coil.request.ImageRequest;
import app.sync2.EpgSyncRepository;
import app.sync.SyncTimestampStore;

import kotlin.ResultKt;
import kotlin.Unit;
import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import app.sizing.Scale;
import app.sizing.Size;

import app.jellyfin.repository.JellyfinRepository;

import kotlinx.serialization.descriptors.SerialDescriptor;


import app.download.DownloadItem;

import app.ui.BackKeyHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import n7.WorkCleanupTask;
import n7.WorkFinalizer;
import n7.WorkTask;

import app.entitlement.Feature;

import app.crashdialog.BaseDecoder;

import app.ui.channels.TrackUtils;

import o8.LengthResolver;
import o8.RenderState;
import o8.RenderStyles;
import o8.SvgObject;
import o8.SvgRenderer;
import o8.SvgRoot;
import o8.SvgUnits;
import o8.ViewBoxSpec;

import pd.SourceStream;

import q7.JobSchedulerCompat;
import android.car.builtin.job.JobSchedulerHelper;
import app.selection.ComposeBits;

import app.imagecache2.ChannelLogoClient;
import app.imagecache2.ContentTypeInterceptor;

import app.player2.PlaylistScreenState;

import app.iptv.model.EpgRefreshProgress;

import tc.PolymorphicHolder;

import app.catalog2.PlaylistSyncManager;

import app.session.SessionDao;

import app.sports.ui.SportsFocusState;
import app.sports.ui.SportsViewModel;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import work.scheduler.WorkTaskRunner;

import app.subtitles2.OpenSubtitlesConnectState;
import app.subtitles2.OpenSubtitlesViewModel;
import app.subtitles2.SubtitlesConnectAction;

import app.playlist2.HttpClientProvider;

import kotlin.jvm.functions.Function0;
import xc.MissingFieldHelper;

import kotlin.jvm.internal.Intrinsics;
import app.playback.PlaybackViewModel;

/**
 * Holds one of 25 deferred actions: kind picks the action and payload is cast to the type that
 * action expects. A payload of the wrong type fails with ClassCastException on invoke.
 */
public final class ResultSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public ResultSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            // Kinds 0 to 24 are matched below; any other value, negative included, runs the
            // default branch.
            int i = this.kind;
            boolean z = false;
            switch (i) {
                case 0:
                    return ((DownloadTab) this.payload).imageResultState.getValue();
                case 1:
                    return ImageDecoder.decode((ImageDecoder) this.payload);
                case 2:
                    return renderSvg((SvgRequest) this.payload);
                case 3:
                    // Mode 0 is Context.MODE_PRIVATE; the same holds for the other
                    // getSharedPreferences calls here.
                    return ((PendingPlaylistStore) this.payload).context.getSharedPreferences("epg_refresh_resume", 0);
                case 4:
                    return ((SyncTimestampStore) this.payload).appContext.getSharedPreferences("cloud_sync_status", 0);
                case 5:
                    return ((EpgSyncRepository) this.payload).context.getSharedPreferences("epg_source_sync", 0);
                case 6:
                    ((BackKeyHandler) this.payload).backStack.remove(((BackKeyHandler) this.payload).onBack);
                    return Unit.INSTANCE;
                case 7:
                    WorkTaskRunner.run((WorkTask) this.payload);
                    return Unit.INSTANCE;
                case 8:
                    return runWorkCleanup((WorkCleanupTask) this.payload);
                case 9:
                    // Builds a new client from the shared client's builder, with 12 retries, a
                    // 15-second timeout and the content-type interceptor.
                    OkHttpClient httpClient = (OkHttpClient) ((ChannelLogoClient) this.payload).client.get();
                    HttpClientBuilder builder = httpClient.newBuilder();
                    TimeoutConfig timeouts = new TimeoutConfig();
                    timeouts.applyDefaults();
                    timeouts.setRetries(12);
                    builder.timeouts = timeouts;
                    builder.setTimeout(15L, TimeUnit.SECONDS);
                    builder.interceptors.add(ContentTypeInterceptor.INSTANCE);
                    return new OkHttpClient(builder);
                case 10:
                    // Restarts the app in a new, cleared task
                    Context context = (Context) this.payload;
                    // 268468224 is 0x10000000 | 0x8000, the new-task and clear-task intent flags.
                    Intent intent = new Intent(context, MainActivity.class).addFlags(268468224);
                    context.startActivity(intent);
                    // exit(0) ends the process, so the return below is never reached.
                    Runtime.getRuntime().exit(0);
                    return Unit.INSTANCE;
                case 11:
                    String str = ((RalvaVoSession) this.payload).deviceName;
                    // A session with no device name gets a fixed fallback label.
                    if (str == null) {
                        str = "Living Room TV";
                    }
                    return ComposeBits.displayLabel(str);
                case 12:
                    // Keeps the reported fraction in 0..1 even if progress overshoots or goes
                    // negative.
                    return kotlin.ranges.RangesKt.coerceIn(((EpgRefreshProgress) this.payload).fraction, 0.0f, 1.0f);
                case 13:
                    return ((StateFlow) this.payload).getValue();
                case 14:
                    ((SportsViewModel) this.payload).refresh(true);
                    return Unit.INSTANCE;
                case 15:
                    PlaylistScreenState playlistScreenState = (PlaylistScreenState) this.payload;
                    return new kotlin.Pair(playlistScreenState.timestamp.getValue(), playlistScreenState.counter.getValue());
                case 16:
                    CancelableJob cancelableJob = (CancelableJob) this.payload;
                    try {
                        // A failure while cancelling is wrapped and dropped, so this kind never
                        // throws from cancel.
                        cancelableJob.cancel(null);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                case 17:
                    // Converts a percentage to a 0..1 fraction, e.g. 42 gives 0.42 and 150 is
                    // clamped to 1.0.
                    return kotlin.ranges.RangesKt.coerceIn(((DownloadItem) this.payload).percent / 100.0f, 0.0f, 1.0f);
                case 18:
                    return new vc.b_2(BaseDecoder.createDescriptor("kotlinx.serialization.Polymorphic", vc.c_2.b, new SerialDescriptor[0], new LambdaAdapter(9, (PolymorphicHolder) this.payload)), ((PolymorphicHolder) this.payload).baseClass);
                case 19:
                    return ((PlaylistSyncManager) this.payload).context.getSharedPreferences("playlist_update_resume", 0);
                case 20:
                    // True only while the right side does not have focus.
                    if (!((Boolean) ((SportsFocusState) this.payload).rightFocused.getValue()).booleanValue()) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 21:
                    return MissingFieldHelper.collectSerialNames((SerialDescriptorImpl) this.payload, ((SerialDescriptorImpl) this.payload).serialNames);
                case 22:
                    OpenSubtitlesViewModel openSubtitlesViewModel = (OpenSubtitlesViewModel) this.payload;
                    MutableStateFlow state = openSubtitlesViewModel.state;
                    // Compare-and-set loop: if another writer changes the state between read and
                    // write, it retries with the fresh value so that write is not lost.
                    while (true) {
                        OpenSubtitlesConnectState openSubtitlesConnectState = (OpenSubtitlesConnectState) state.getValue();
                        if (state.compareAndSet(openSubtitlesConnectState, OpenSubtitlesConnectState.copy(openSubtitlesConnectState, null, null, true, null, 3))) {
                            break;
                        }
                    }
                    // The connect action is launched only after the state change has been
                    // published.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(openSubtitlesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubtitlesConnectAction(openSubtitlesViewModel, null, 1));
                    return Unit.INSTANCE;
                case 23:
                    OkHttpClient httpClient2 = ((HttpClientProvider) this.payload).baseClient;
                    HttpClientBuilder builder2 = httpClient2.newBuilder();
                    // Same builder approach as kind 9, but with a 15-minute timeout and no added
                    // retries or interceptor.
                    builder2.setTimeout(15L, TimeUnit.MINUTES);
                    return new OkHttpClient(builder2);
                case 24:
                    // Returns null at end of stream.
                    return ((BufferedReader) this.payload).readLine();
                default:
                    ((PlaybackViewModel) this.payload).entitlementManager.require(Feature.SUBTITLES, "Online subtitles");
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // Passes every throwable, checked ones included, to the caller unchanged and
            // unwrapped.
            throw rethrow(th2);
        }
    }

    /**
     * Cancels the app's scheduled platform jobs, runs the DAO's shared update statement in a
     * transaction, then hands off to WorkFinalizer.
     */
    private static Object runWorkCleanup(WorkCleanupTask task) {
        WorkDatabase workDatabase = task.database;
        int sdkInt = Build.VERSION.SDK_INT;
        // JobScheduler cancellation runs only on API 23 and above; older devices go straight to
        // the database step.
        if (sdkInt >= 23) {
            Context context = task.context;
            String tag = JobSchedulerHelper.TAG;
            // On API 34 and above, cancelAll on the compat scheduler runs first; pending jobs are
            // still cancelled one by one afterwards.
            if (sdkInt >= 34) {
                JobSchedulerCompat.getJobScheduler(context).cancelAll();
            }
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
            ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
            // A null or empty job list skips cancellation.
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
                int size = pendingJobs.size();
                int index = 0;
                while (index < size) {
                    Object jobInfo = pendingJobs.get(index);
                    index++;
                    JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) jobInfo).getId());
                }
            }
        }
        SessionDao dao = workDatabase.w();
        RoomDatabase roomDatabase = dao.database;
        // Must run before the blocking transaction below.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = dao.updateStatement;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the update back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // The statement is released even if the transaction throws.
            sharedSQLiteStatement.release(statement);
        }
        // Runs only after the update has committed.
        WorkFinalizer.finish(task.configuration, workDatabase, task.schedulers);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the SVG source into a bitmap sized by the request's size and scale. Throws
     * IllegalArgumentException when the document has no root.
     */
    private static DrawResult renderSvg(SvgRequest svgRequest) throws Throwable {
        RectF rectF;
        float intrinsicWidth;
        float intrinsicHeight;
        LongSettingPair longSettingPair;
        int bitmapWidth;
        int bitmapHeight;
        SourceStream source = svgRequest.source.open();
        JellyfinRepository fromStream;
        try {
            fromStream = JellyfinRepository.fromInputStream(source.read());
        } catch (Throwable th) {
            // Closes the source with the parse failure as primary error; on success it is closed
            // just below.
            TrackUtils.closeSuppressed(source, th);
            throw th;
        }
        source.close();
        SvgObject svgObject = (SvgRoot) fromStream.service;
        if (svgObject != null) {
            Bounds viewBox = svgObject.viewBox;
            if (viewBox != null) {
                rectF = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
            } else {
                rectF = null;
            }
            // Intrinsic size comes from the viewBox when present, otherwise from the document's
            // own width and height.
            if (rectF != null) {
                intrinsicWidth = rectF.width();
                intrinsicHeight = rectF.height();
            } else {
                if ((SvgRoot) fromStream.service != null) {
                    intrinsicWidth = fromStream.getViewBox().width;
                    if ((SvgRoot) fromStream.service != null) {
                        intrinsicHeight = fromStream.getViewBox().height;
                    } else {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                } else {
                    throw new IllegalArgumentException("SVG document is empty");
                }
            }
            Scale scale = svgRequest.imageRequest.scale;
            ImageRequest imageRequest = svgRequest.imageRequest;
            Size size = imageRequest.size;
            if (Intrinsics.areEqual(size, Size.ORIGINAL)) {
                // With ORIGINAL size, a non-positive intrinsic dimension falls back to 512 px.
                float targetHeight = intrinsicHeight > 0.0f ? intrinsicHeight : 512.0f;
                float targetWidth = intrinsicWidth > 0.0f ? intrinsicWidth : 512.0f;
                longSettingPair = new LongSettingPair(targetWidth, targetHeight);
            } else {
                longSettingPair = new LongSettingPair(UnitConverter.toPixels(size.width, scale), UnitConverter.toPixels(size.height, scale));
            }
            float floatValue = ((Number) longSettingPair.first).floatValue();
            float floatValue2 = ((Number) longSettingPair.second).floatValue();
            // Scales uniformly to keep the aspect ratio. E.g. intrinsic 100x50 and target 200x200
            // give factors 2 and 4: ordinal 0 uses 4 (400x200), ordinal 1 uses 2 (200x100). The
            // results are truncated by the int cast.
            if (intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
                Scale scale2 = imageRequest.scale;
                float f = floatValue / intrinsicWidth;
                float f2 = floatValue2 / intrinsicHeight;
                int ordinal = scale2.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        f = Math.min(f, f2);
                    } else {
                        // Only the two scale ordinals are handled; any other throws.
                        throw new InvalidEnumException(0);
                    }
                } else {
                    f = Math.max(f, f2);
                }
                bitmapWidth = (int) (f * intrinsicWidth);
                bitmapHeight = (int) (f * intrinsicHeight);
            } else {
                // Without a positive intrinsic size, the target size is used as is, rounded.
                bitmapWidth = MiscUtilsKt.roundFloatToInt(floatValue);
                bitmapHeight = MiscUtilsKt.roundFloatToInt(floatValue2);
            }
            // With no viewBox, one is built from the intrinsic size so the drawing scales into the
            // bitmap rather than drawing at its natural size.
            if (rectF == null && intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
                SvgObject svgRoot = (SvgRoot) fromStream.service;
                if (svgRoot != null) {
                    svgRoot.viewBox = new Bounds(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
                } else {
                    throw new IllegalArgumentException("SVG document is empty");
                }
            }
            SvgRoot svgRoot2 = (SvgRoot) fromStream.service;
            if (svgRoot2 != null) {
                // Width and height are forced to 100% so the root fills the whole bitmap whatever
                // the document declared.
                svgRoot2.width = SvgUnits.parseLength("100%");
                SvgRoot svgRoot3 = (SvgRoot) fromStream.service;
                if (svgRoot3 != null) {
                    svgRoot3.height = SvgUnits.parseLength("100%");
                    ImageRequest imageRequest2 = svgRequest.imageRequest;
                    // The bitmap is allocated before the CSS check, so a CSS extra still costs
                    // this allocation.
                    Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, UnitConverter.toBitmapConfig(imageRequest2.config));
                    // Fails when a CSS extra is set
                    if (imageRequest2.extras.map.get("coil#css") != null) {
                        throw new ClassCastException();
                    }
                    Canvas canvas = new Canvas(createBitmap);
                    float v = (float) canvas.getWidth();
                    float v2 = (float) canvas.getHeight();
                    Bounds canvasBounds = new Bounds(0.0f, 0.0f, v, v2);
                    SvgRenderer svgRenderer = new SvgRenderer();
                    svgRenderer.canvas = canvas;
                    svgRenderer.document = fromStream;
                    SvgRoot svgRoot4 = (SvgRoot) fromStream.service;
                    if (svgRoot4 != null) {
                        Bounds bounds = svgRoot4.viewBox;
                        ViewBoxSpec viewBoxSpec = svgRoot4.viewSpec;
                        svgRenderer.state = new RenderState();
                        svgRenderer.stateStack = new Stack<>();
                        // The renderer starts from default styles, with clipping cleared and
                        // visible; a copy of that base state is pushed onto the stack.
                        svgRenderer.applyStyle((RenderState) svgRenderer.state, RenderStyles.defaultStyle());
                        RenderState renderState = (RenderState) svgRenderer.state;
                        renderState.clipPath = null;
                        renderState.hidden = false;
                        svgRenderer.stateStack.push(new RenderState(renderState));
                        svgRenderer.layers = new Stack<>();
                        svgRenderer.paths = new Stack<>();
                        Boolean bool = svgRoot4.visibility;
                        // The root's own visibility, when set, overrides the default.
                        if (bool != null) {
                            ((RenderState) svgRenderer.state).hidden = bool;
                        }
                        svgRenderer.beginRender();
                        Bounds bounds2 = new Bounds(canvasBounds);
                        LengthResolver lengthResolver = svgRoot4.width;
                        if (lengthResolver != null) {
                            // Root width and height resolve against the canvas size, 100% giving
                            // the full bitmap.
                            bounds2.width = lengthResolver.resolve(svgRenderer, bounds2.width);
                        }
                        LengthResolver lengthResolver2 = svgRoot4.height;
                        if (lengthResolver2 != null) {
                            bounds2.height = lengthResolver2.resolve(svgRenderer, bounds2.height);
                        }
                        svgRenderer.renderRootNode(svgRoot4, bounds2, bounds, viewBoxSpec);
                        svgRenderer.endRender();
                    } else {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                    }
                    return new DrawResult(new BitmapDrawable(imageRequest2.context.getResources(), createBitmap), true);
                }
                throw new IllegalArgumentException("SVG document is empty");
            }
            throw new IllegalArgumentException("SVG document is empty");
        }
        throw new IllegalArgumentException("SVG document is empty");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
