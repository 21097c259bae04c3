/*
 * Runs one of many small deferred actions through the single entry point c, chosen by kind and
 * applied to target, which each case casts to the type it needs. Results include a built HTTP
 * client, a preferences file or a rendered SVG drawable. Actions run only for their effect return
 * z_2.a. The whole switch sits inside one try, so any throwable from any case, checked or not,
 * leaves c through rethrow.
 */
package app.playlist;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.p0_2;
import androidx.work.impl.WorkDatabase;

import app.catalog2.PlaylistRepository;
import app.download.DownloadItem;
import app.epg.data.ProgressItem;
import app.imageloader.ImageHttp;
import app.imageloader.ImageInterceptor;
import app.recorder.RecordingViewModel;
import app.settings.VideoDecoderMode;
import app.sports.ui.DialogState;
import app.sports.ui.DispatchLambda;
import app.sports.ui.SportsViewModel;
import app.state.StateCollector;
import app.state.StateHolder;
import app.state.UiState;
import app.stream.PendingPlaylistStore;
import app.sync.SessionRepository;
import app.sync.SyncTimestampStore;
import app.ui.BackKeyHandler;
import app.ui2.VisibleGenRow;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.RalvaVoSession;

import dd.a0_2;

import androidx.room.SharedSQLiteStatement;
import e8.u;

import fd.w_2;
import okhttp3.OkHttpClient;
import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.ui.x1_2;

import app.common.s_2;

import app.library.sync.f1_2;
import app.library.sync.h1_2;

import app.compose.runtime.b1_2;

import svg.c0_2;
import svg.c1_2;
import svg.h2_2;
import svg.q0_2;
import svg.q_2;
import svg.r0_2;
import svg.v1_2;

public final class DispatchTask implements kotlin.jvm.functions.Function0 {
    /**
     * Held untyped: only the case selected by kind knows its real type, so a mismatched pair fails
     * with ClassCastException when c runs.
     */
    public final Object target;
    public final int kind;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Derives a new OkHttpClient from the provider's client through its b() builder,
                        // applying a(15, MINUTES) before building.
                        OkHttpClient baseClient = ((ProviderRepository) this.target).client;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClient, "base");
                        w_2 builder = baseClient.newBuilder();
                        builder.a(15L, TimeUnit.MINUTES);
                        return new OkHttpClient(builder);
                    }
                case 1:
                    // Returns the next line on each call, or null once the reader is exhausted. An
                    // IOException leaves through rethrow unwrapped.
                    return ((BufferedReader) this.target).readLine();
                case 2:
                    // Returns the opposite of the current compareCategorySettings value, so a
                    // stored true yields false. The stored value is not changed here.
                    return Boolean.valueOf(!((Boolean) ((DialogState) this.target).compareCategorySettings.getValue()).booleanValue());
                case 3:
                    {
                        StateHolder stateHolder = (StateHolder) this.target;
                        h1_2 autoFocusChannel = stateHolder.autoFocusChannel;
                        Object value;
                        // Retry until the updated state is applied atomically.
                        while (!autoFocusChannel.i(value = autoFocusChannel.getValue(), UiState.copy((UiState) value, null, null, true, null, 3))) {}
                        // The collector is launched only after the loop succeeds, so it starts
                        // from a state whose copy already carries true in the third argument.
                        BuildersKt.x(p0_2.g(stateHolder), null, null, new StateCollector(stateHolder, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                case 4:
                    return (m8.i_2) ((d8.m_2) this.target).E.getValue();
                case 5:
                    return e8.e_2.b((e8.e_2) this.target);
                case 6:
                    {
                        u decodeTask = (u) this.target;
                        e8.p_2 source = decodeTask.a;
                        m8.m_2 options = decodeTask.b;
                        td.j_2 bufferedSource = source.d();
                        z6.z_2 svgDocument;
                        // R() reads the whole source into the parsed document. On failure, x1_2.i
                        // receives the source and the error before the error propagates. On
                        // success, the source is closed right after.
                        try {
                            svgDocument = z6.z_2.u(bufferedSource.R());
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                x1_2.i(bufferedSource, error);
                            }
                        }
                        bufferedSource.close();
                        c1_2 root = (r0_2) svgDocument.p;
                        // A document with no root cannot be sized or drawn, so it is rejected
                        // before any bitmap is allocated.
                        if (root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        j1.a_2 viewBox = root.o;
                        RectF viewBoxRect;
                        // viewBox fields b and c give the left and top edges, and c() and d()
                        // supply the right and bottom, so the RectF spans the whole box.
                        if (viewBox == null) {
                            viewBoxRect = null;
                        } else {
                            float left = viewBox.b;
                            float top = viewBox.c;
                            float right = viewBox.c();
                            float bottom = viewBox.d();
                            viewBoxRect = new RectF(left, top, right, bottom);
                        }
                        float width;
                        float height;
                        // Intrinsic size comes from the viewBox when there is one, and otherwise
                        // from the size svgDocument.r() reports. Either may be zero or negative,
                        // which the later steps handle.
                        if (viewBoxRect != null) {
                            width = viewBoxRect.width();
                            height = viewBoxRect.height();
                        } else {
                            if ((r0_2) svgDocument.p == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            width = svgDocument.r().d;
                            if ((r0_2) svgDocument.p == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            height = svgDocument.r().e;
                        }
                        n8.g_2 scale = options.e;
                        n8.h_2 size = options.d;
                        kotlin.Pair targetSize;
                        // When the requested size is n8.h_2.c, the intrinsic size is used, with
                        // 512 replacing any non-positive side: a 0 by 300 document becomes 512 by
                        // 300.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(size, n8.h_2.c)) {
                            float fallbackHeight = height > 0.0F ? height : 512.0F;
                            Float fallbackWidth = width > 0.0F ? width : 512.0F;
                            Float boxedHeight = fallbackHeight;
                            targetSize = new kotlin.Pair(fallbackWidth, boxedHeight);
                        } else {
                            y7.e_2 sizeWidth = size.a;
                            y7.e_2 sizeHeight = size.b;
                            // Otherwise e1.e_2.u resolves each requested dimension against the
                            // scale option.
                            Float resolvedWidth = e1.e_2.u(sizeWidth, scale);
                            Float resolvedHeight = e1.e_2.u(sizeHeight, scale);
                            targetSize = new kotlin.Pair(resolvedWidth, resolvedHeight);
                        }
                        float targetWidth = ((Number) targetSize.getFirst()).floatValue();
                        float targetHeight = ((Number) targetSize.getSecond()).floatValue();
                        int bitmapWidth;
                        int bitmapHeight;
                        // With a usable intrinsic size, both sides are scaled by one common
                        // factor, which keeps the aspect ratio. For a 100 by 50 document and a 200
                        // by 200 target, the ratios are 2 and 4. Ordinal 0 takes the larger,
                        // giving 400 by 200; ordinal 1 takes the smaller, giving 200 by 100. Any
                        // other ordinal throws.
                        if (width > 0.0F && height > 0.0F) {
                            n8.g_2 scaleMode = options.e;
                            float widthRatio = targetWidth / width;
                            float heightRatio = targetHeight / height;
                            int ordinal = scaleMode.ordinal();
                            float multiplier;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new l7.c_2(0);
                                }
                                multiplier = Math.min(widthRatio, heightRatio);
                            } else {
                                multiplier = Math.max(widthRatio, heightRatio);
                            }
                            bitmapWidth = (int) (multiplier * width);
                            bitmapHeight = (int) (multiplier * height);
                        } else {
                            // Without a usable intrinsic size there is no ratio to keep, so the
                            // target size is used directly after passing through ec.a_2.A.
                            bitmapWidth = ec.a_2.A(targetWidth);
                            bitmapHeight = ec.a_2.A(targetHeight);
                        }
                        // A document without a viewBox gets one that matches its intrinsic size,
                        // so the 100% width and height set next stretch the drawing to the bitmap
                        // instead of leaving it at its natural size.
                        if (viewBoxRect == null && width > 0.0F && height > 0.0F) {
                            c1_2 documentRoot = (r0_2) svgDocument.p;
                            if (documentRoot == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            documentRoot.o = new j1.a_2(0.0F, 0.0F, width, height);
                        }
                        r0_2 widthRoot = (r0_2) svgDocument.p;
                        if (widthRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        widthRoot.r = h2_2.s("100%");
                        r0_2 heightRoot = (r0_2) svgDocument.p;
                        if (heightRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        heightRoot.s = h2_2.s("100%");
                        // The bitmap config comes from options.b through e1.e_2.v, and the
                        // dimensions come from the scaling step above.
                        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, e1.e_2.v(options.b));
                        if (options.l.n.get("coil#css") != null) {
                            throw new ClassCastException();
                        }
                        Canvas canvas = new Canvas(bitmap);
                        float canvasWidth = canvas.getWidth();
                        float canvasHeight = canvas.getHeight();
                        j1.a_2 canvasBox = new j1.a_2(0.0F, 0.0F, canvasWidth, canvasHeight);
                        r8.x1_2 renderer = new r8.x1_2();
                        renderer.a = canvas;
                        renderer.b = svgDocument;
                        r0_2 document = (r0_2) svgDocument.p;
                        if (document == null) {
                            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                        } else {
                            j1.a_2 documentViewBox = document.o;
                            q_2 documentAspect = document.n;
                            // Creates the renderer's state and stacks from scratch for this one
                            // draw. When the document's flag d is present, it overrides state
                            // field h.
                            renderer.c = new v1_2();
                            renderer.d = new Stack<>();
                            renderer.W((v1_2) renderer.c, q0_2.b());
                            v1_2 renderState = (v1_2) renderer.c;
                            renderState.f = null;
                            renderState.h = false;
                            ((Stack) renderer.d).push(new v1_2(renderState));
                            renderer.f = new Stack<>();
                            renderer.e = new Stack<>();
                            Boolean documentFlag = document.d;
                            if (documentFlag != null) {
                                ((v1_2) renderer.c).h = documentFlag;
                            }
                            renderer.S();
                            // The render box starts as the whole canvas, and the 100% width and
                            // height set earlier resolve against it, so the document fills the
                            // bitmap.
                            j1.a_2 renderBox = new j1.a_2(canvasBox);
                            c0_2 documentWidth = document.r;
                            if (documentWidth != null) {
                                renderBox.d = documentWidth.c(renderer, renderBox.d);
                            }
                            c0_2 documentHeight = document.s;
                            if (documentHeight != null) {
                                renderBox.e = documentHeight.c(renderer, renderBox.e);
                            }
                            // Draws the document into that box using its own viewBox and aspect
                            // settings.
                            renderer.J(document, renderBox, documentViewBox, documentAspect);
                            renderer.R();
                        }
                        Resources resources = options.a.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Wrapping the bitmap with the context's resources gives the drawable that
                        // context's display density.
                        return new e8.g_2(drawable, true);
                    }
                case 7:
                    // Cases 7, 8, 9 and 23 each open a separately named SharedPreferences file in
                    // mode 0 through the owner's context.
                    return ((PendingPlaylistStore) this.target).context.getSharedPreferences("epg_refresh_resume", 0);
                case 8:
                    return ((SyncTimestampStore) this.target).context.getSharedPreferences("cloud_sync_status", 0);
                case 9:
                    return ((SessionRepository) this.target).context.getSharedPreferences("epg_source_sync", 0);
                case 10:
                    {
                        BackKeyHandler backKeyHandler = (BackKeyHandler) this.target;
                        backKeyHandler.backState.d(backKeyHandler.onBack);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        q7.n_2 work = (q7.n_2) this.target;
                        // Calling getClass() on a null target throws NullPointerException, so a
                        // missing work object fails here, before z7.b_2.a runs.
                        work.getClass();
                        z7.b_2.a(work);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        q7.q_2 workManager = (q7.q_2) this.target;
                        WorkDatabase workDatabase = workManager.q;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Job cleanup runs only on API level 23 and up. On 34 and up, cancelAll is
                        // first called on t7.a_2.b(context). Each job that t7.c_2.f lists is then
                        // passed to t7.c_2.a by id, and a null or empty list skips that loop.
                        if (sdkInt >= 23) {
                            Context context = workManager.o;
                            String tag = t7.c_2.s;
                            if (sdkInt >= 34) {
                                t7.a_2.b(context).cancelAll();
                            }
                            JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                            ArrayList jobs = t7.c_2.f(context, jobScheduler);
                            if (jobs != null && !jobs.isEmpty()) {
                                Iterator it = jobs.iterator();
                                while (it.hasNext()) {
                                    t7.c_2.a(jobScheduler, ((JobInfo) it.next()).getId());
                                }
                            }
                        }
                        // The statement from dao.n runs between database.c() and database.j(). j()
                        // sits in a finally, so it runs even when d() throws, and p() is reached
                        // only when d() succeeds. The outer finally always hands the statement
                        // back to its holder through e.
                        y7.o_2 dao = workDatabase.w();
                        androidx.room.RoomDatabase database = dao.a;
                        database.b();
                        SharedSQLiteStatement statementHolder = dao.n;
                        j7.i_2 statement = statementHolder.acquire();
                        try {
                            database.beginTransaction();
                            try {
                                statement.d();
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                        } finally {
                            statementHolder.e(statement);
                        }
                        // Runs only after the database step has finished, passing the manager's p,
                        // the database and s.
                        q7.j_2.b(workManager.p, workDatabase, workManager.s);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Builds on the shared client from clientProvider. It gets its own a0_2
                        // configured with I() and J(12), the same a(15, unit) call as case 0 but
                        // in seconds, and ImageInterceptor added to list c.
                        w_2 builder = ((OkHttpClient) ((ImageHttp) this.target).clientProvider.get()).newBuilder();
                        a0_2 dispatcher = new a0_2();
                        dispatcher.I();
                        dispatcher.J(12);
                        builder.a = dispatcher;
                        builder.a(15L, TimeUnit.SECONDS);
                        ImageInterceptor interceptor = ImageInterceptor.INSTANCE;
                        builder.c.add(interceptor);
                        return new OkHttpClient(builder);
                    }
                case 14:
                    {
                        Context context = (Context) this.target;
                        // Starts MainActivity, then ends the whole process with status 0.
                        // startActivity is called first so the launch request is made before the
                        // process exits. Runtime.exit does not return, so the return after it is
                        // never reached.
                        Intent addFlags = new Intent(context, (Class<?>) MainActivity.class).addFlags(268468224);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                        context.startActivity(addFlags);
                        Runtime.getRuntime().exit(0);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        String deviceName = ((RalvaVoSession) this.target).deviceName;
                        // A session without a device name falls back to "Living Room TV" before
                        // r0.b_2.w is applied.
                        if (deviceName == null) {
                            deviceName = "Living Room TV";
                        }
                        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(deviceName, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    }
                case 16:
                    // Passes progress with bounds 0 and 1 to s_2.o. Case 24 does the same with a
                    // download percent scaled to that range.
                    return s_2.o(((ProgressItem) this.target).progress, 0.0f, 1.0f);
                case 17:
                    return (VisibleGenRow) ((f1_2) this.target).getValue();
                case 18:
                    ((SportsViewModel) this.target).refresh(true);
                    return Unit.INSTANCE;
                case 19:
                    // Returns target itself, only cast to VideoDecoderMode.
                    return (VideoDecoderMode) this.target;
                case 20:
                    {
                        d.i_2 request = (d.i_2) this.target;
                        try {
                            // Any throwable from s(null) is caught and handed to kotlin.ResultKt.b, rather
                            // than reaching rethrow.
                            request.s(null);
                        } catch (Throwable error) {
                            kotlin.ResultKt.createFailure(error);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        b1_2 counterState = (b1_2) this.target;
                        // Reads the count with k() and writes it back one higher through l, so 4
                        // becomes 5. The read and the write are separate calls.
                        counterState.l(counterState.k() + 1);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        RecordingViewModel recordingViewModel = (RecordingViewModel) this.target;
                        // When isBusy() returns true nothing is launched, so calls made during
                        // that time start no extra action.
                        if (!recordingViewModel.isBusy()) {
                            recordingViewModel.launchAction(new qc.k_2(3, recordingViewModel, null));
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    return ((PlaylistRepository) this.target).appContext.getSharedPreferences("playlist_update_resume", 0);
                case 24:
                    // percent is divided by 100, so 45 becomes 0.45 before the 0 to 1 bounds are
                    // applied.
                    return s_2.o(((DownloadItem) this.target).percent / 100.0f, 0.0f, 1.0f);
                case 25:
                    {
                        xc.c_2 serializer = (xc.c_2) this.target;
                        // Builds a descriptor named kotlinx.serialization.Polymorphic with no
                        // child descriptors and a DispatchLambda of kind 24 over the same
                        // serializer, then pairs it with the serializer's base class a.
                        zc.g_2 descriptor = x1_2.g("kotlinx.serialization.Polymorphic", zc.c_2.b, new SerialDescriptor[0], new DispatchLambda(24, serializer));
                        cc.f_2 baseClass = serializer.a;
                        return new zc.b_2(descriptor, baseClass);
                    }
                default:
                    {
                        // Every kind above 25 lands here, so target must be a zc.g_2. Its own
                        // field j is passed along with it to bd.s0_2.d.
                        zc.g_2 descriptor = (zc.g_2) this.target;
                        return bd.s0_2.d(descriptor, descriptor.j);
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from readLine in case 1, are rethrown as
            // the same object, not wrapped, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...), which tells the
        // compiler that the branch ends there.
        throw (T) thrown;
    }
}
