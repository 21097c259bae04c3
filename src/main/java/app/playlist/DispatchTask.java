/*
 * Runs one of many small deferred actions through the single entry point invoke, chosen by kind and
 * applied to target, which each case casts to the type it needs. Results include a built HTTP
 * client or a preferences file. Actions run only for their effect return Unit. The whole switch
 * sits inside one try, so any throwable from any case, checked or not, leaves invoke through
 * rethrow.
 */
package app.playlist;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;

import app.download.DownloadItem;
import app.imagecache2.ChannelLogoClient;
import app.imagecache2.ContentTypeInterceptor;
import app.iptv.model.EpgRefreshProgress;
import app.logo.PendingPlaylistStore;
import app.settings.VideoDecoderMode;
import app.sports.ui.SportsFocusState;
import app.sports.ui.SportsViewModel;
import app.subtitles2.OpenSubtitlesConnectState;
import app.subtitles2.OpenSubtitlesViewModel;
import app.subtitles2.SubtitlesConnectAction;
import app.sync.SyncTimestampStore;
import app.sync2.EpgSyncRepository;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.RalvaVoSession;

import okhttp3.OkHttpClient;
import java.io.BufferedReader;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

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
                        // Derives a new OkHttpClient from the provider's client through its newBuilder() builder,
                        // applying callTimeout(15, MINUTES) before building.
                        OkHttpClient baseClient = ((ProviderRepository) this.target).getClient();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClient, "base");
                        OkHttpClient.Builder builder = baseClient.newBuilder();
                        builder.callTimeout(15L, TimeUnit.MINUTES);
                        return builder.build();
                    }
                case 1:
                    // Returns the next line on each call, or null once the reader is exhausted. An
                    // IOException leaves through rethrow unwrapped.
                    return ((BufferedReader) this.target).readLine();
                case 2:
                    // Returns the opposite of the current compareCategorySettings value, so a
                    // stored true yields false. The stored value is not changed here.
                    return Boolean.valueOf(!((Boolean) ((SportsFocusState) this.target).rightFocused.getValue()).booleanValue());
                case 3:
                    {
                        OpenSubtitlesViewModel stateHolder = (OpenSubtitlesViewModel) this.target;
                        MutableStateFlow autoFocusChannel = stateHolder.state;
                        Object value;
                        // Retry until the updated state is applied atomically.
                        while (!autoFocusChannel.compareAndSet(value = autoFocusChannel.getValue(), OpenSubtitlesConnectState.copy((OpenSubtitlesConnectState) value, null, null, true, null, 3))) {}
                        // The collector is launched only after the loop succeeds, so it starts
                        // from a state whose copy already carries true in the third argument.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(stateHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubtitlesConnectAction(stateHolder, null, 1));
                        return Unit.INSTANCE;
                    }
                case 7:
                    // Cases 7, 8 and 9 each open a separately named SharedPreferences file in
                    // mode 0 through the owner's context.
                    return ((PendingPlaylistStore) this.target).getContext().getSharedPreferences("epg_refresh_resume", 0);
                case 8:
                    return ((SyncTimestampStore) this.target).context.getSharedPreferences("cloud_sync_status", 0);
                case 9:
                    return ((EpgSyncRepository) this.target).getContext().getSharedPreferences("epg_source_sync", 0);
                case 13:
                    {
                        // Builds on the shared client from the logo client's provider. It gets its own
                        // dispatcher with 12 requests per host, the same 15-unit timeout as case 0 but
                        // in seconds, and the content-type interceptor.
                        OkHttpClient.Builder builder = ((OkHttpClient) ((ChannelLogoClient) this.target).client.get()).newBuilder();
                        okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
                        dispatcher.setMaxRequestsPerHost(12);
                        builder.dispatcher(dispatcher);
                        builder.callTimeout(15L, TimeUnit.SECONDS);
                        ContentTypeInterceptor interceptor = ContentTypeInterceptor.INSTANCE;
                        builder.addInterceptor(interceptor);
                        return builder.build();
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
                        // it is wrapped in a state.
                        if (deviceName == null) {
                            deviceName = "Living Room TV";
                        }
                        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(deviceName, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    }
                case 16:
                    // Keeps the progress fraction in 0..1. Case 24 does the same with a
                    // download percent scaled to that range.
                    return kotlin.ranges.RangesKt.coerceIn(((EpgRefreshProgress) this.target).fraction, 0.0f, 1.0f);
                case 17:
                    return ((StateFlow) this.target).getValue();
                case 18:
                    ((SportsViewModel) this.target).refresh(true);
                    return Unit.INSTANCE;
                case 19:
                    // Returns target itself, only cast to VideoDecoderMode.
                    return (VideoDecoderMode) this.target;
                case 20:
                    {
                        Job request = (Job) this.target;
                        try {
                            // Any throwable from cancel(null) is caught and handed to kotlin.ResultKt.createFailure, rather
                            // than reaching rethrow.
                            request.cancel((java.util.concurrent.CancellationException) null);
                        } catch (Throwable error) {
                            kotlin.ResultKt.createFailure(error);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        MutableIntState counterState = (MutableIntState) this.target;
                        // Reads the count with getIntValue() and writes it back one higher through setIntValue, so 4
                        // becomes 5. The read and the write are separate calls.
                        counterState.setIntValue(counterState.getIntValue() + 1);
                        return Unit.INSTANCE;
                    }
                case 24:
                    // percent is divided by 100, so 45 becomes 0.45 before the 0 to 1 bounds are
                    // applied.
                    return kotlin.ranges.RangesKt.coerceIn(((DownloadItem) this.target).percent / 100.0f, 0.0f, 1.0f);
                default:
                    return null;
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
