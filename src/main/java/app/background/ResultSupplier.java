/*
 * Runs one of several deferred actions chosen by an int kind, each treating the payload as a
 * specific type. Depending on the kind, it opens named SharedPreferences, derives OkHttp clients,
 * restarts the app, builds Compose state, clamps progress fractions, reads state flows, cancels a
 * job, updates subtitle connection state or checks an entitlement. Any exception, checked or not,
 * escapes invoke unchanged through rethrow.
 */
package app.background;

import android.content.Context;
import android.content.Intent;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.RalvaVoSession;

import okhttp3.OkHttpClient;

import kotlinx.coroutines.Job;

import app.logo.PendingPlaylistStore;

import app.sync2.EpgSyncRepository;
import app.sync.SyncTimestampStore;

import kotlin.ResultKt;
import kotlin.Unit;
import java.io.BufferedReader;
import java.util.concurrent.TimeUnit;

import app.download.DownloadItem;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.entitlement.Feature;

import app.imagecache2.ChannelLogoClient;
import app.imagecache2.ContentTypeInterceptor;

import app.player2.PlaylistScreenState;

import app.iptv.model.EpgRefreshProgress;

import app.sports.ui.SportsFocusState;
import app.sports.ui.SportsViewModel;

import app.subtitles2.OpenSubtitlesConnectState;
import app.subtitles2.OpenSubtitlesViewModel;
import app.subtitles2.SubtitlesConnectAction;

import kotlin.jvm.functions.Function0;

import app.playback.PlaybackViewModel;

public final class ResultSupplier implements Function0 {
    /**
     * Decides both the action and the payload's expected type. A mismatched payload fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ResultSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int actionKind = this.kind;
            boolean rightUnfocused = false;
            switch (actionKind) {
                case 3:
                    // Mode 0 opens the named preferences file as private to the app. Kinds 3, 4
                    // and 5 differ only in the payload type and the file name.
                    return ((PendingPlaylistStore) this.payload).getContext().getSharedPreferences("epg_refresh_resume", 0);
                case 4:
                    return ((SyncTimestampStore) this.payload).context.getSharedPreferences("cloud_sync_status", 0);
                case 5:
                    return ((EpgSyncRepository) this.payload).getContext().getSharedPreferences("epg_source_sync", 0);
                case 9:
                    OkHttpClient httpClient = (OkHttpClient) ((ChannelLogoClient) this.payload).client.get();
                    OkHttpClient.Builder builder = httpClient.newBuilder();
                    // The fresh Dispatcher raises the per-host request limit to 12. newBuilder
                    // keeps the base client's other settings, so only this copy gets the new
                    // limit, the 15-second call timeout and the extra interceptor.
                    okhttp3.Dispatcher timeouts = new okhttp3.Dispatcher();
                    timeouts.setMaxRequestsPerHost(12);
                    builder.dispatcher(timeouts);
                    builder.callTimeout(15L, TimeUnit.SECONDS);
                    builder.addInterceptor(ContentTypeInterceptor.INSTANCE);
                    return builder.build();
                case 10:
                    // Restarts the app in a new, cleared task
                    Context context = (Context) this.payload;
                    Intent intent = new Intent(context, MainActivity.class).addFlags(268468224);
                    context.startActivity(intent);
                    // Ending the process right after requesting the start means the activity comes
                    // up in a new process.
                    Runtime.getRuntime().exit(0);
                    return Unit.INSTANCE;
                case 11:
                    String deviceName = ((RalvaVoSession) this.payload).deviceName;
                    if (deviceName == null) {
                        // Fallback used when the session has no device name stored.
                        deviceName = "Living Room TV";
                    }
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(deviceName, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                case 12:
                    // Clamps the progress into 0..1. Example: a fraction of 1.2 yields 1.0, and
                    // -0.1 yields 0.0.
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
                    Job cancelableJob = (Job) this.payload;
                    try {
                        // Cancels without a cause. Any throwable from cancel is wrapped into a
                        // failure value that is discarded, so this kind always returns Unit.
                        cancelableJob.cancel((java.util.concurrent.CancellationException) null);
                    } catch (Throwable failure) {
                        ResultKt.createFailure(failure);
                    }
                    return Unit.INSTANCE;
                case 17:
                    // The percent is scaled then clamped. Example: 45 becomes 0.45, and 150
                    // becomes 1.0.
                    return kotlin.ranges.RangesKt.coerceIn(((DownloadItem) this.payload).percent / 100.0f, 0.0f, 1.0f);
                case 20:
                    if (!((Boolean) ((SportsFocusState) this.payload).rightFocused.getValue()).booleanValue()) {
                        rightUnfocused = true;
                    }
                    // True exactly when the right side's focus flag is false.
                    return Boolean.valueOf(rightUnfocused);
                case 22:
                    OpenSubtitlesViewModel openSubtitlesViewModel = (OpenSubtitlesViewModel) this.payload;
                    MutableStateFlow state = openSubtitlesViewModel.state;
                    while (true) {
                        OpenSubtitlesConnectState openSubtitlesConnectState = (OpenSubtitlesConnectState) state.getValue();
                        // Retries until the compare-and-set succeeds. A concurrent change between
                        // getValue and compareAndSet makes the copy stale, so the loop rereads and
                        // applies the change again rather than overwriting the other update.
                        if (state.compareAndSet(openSubtitlesConnectState, OpenSubtitlesConnectState.copy(openSubtitlesConnectState, null, null, true, null, 3))) {
                            break;
                        }
                    }
                    // Starts the connect action in the view model's scope only after the state
                    // update has been stored.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(openSubtitlesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubtitlesConnectAction(openSubtitlesViewModel, null, 1));
                    return Unit.INSTANCE;
                case 23:
                    OkHttpClient httpClient2 = ((app.playlist.ProviderRepository) this.payload).getClient();
                    OkHttpClient.Builder builder2 = httpClient2.newBuilder();
                    // Keeps the base client's settings but allows each call up to 15 minutes.
                    builder2.callTimeout(15L, TimeUnit.MINUTES);
                    return builder2.build();
                case 24:
                    // Returns null once the reader is at end of stream. An IOException escapes
                    // through rethrow.
                    return ((BufferedReader) this.payload).readLine();
                default:
                    ((PlaybackViewModel) this.payload).getEntitlementManager().requireFeature(Feature.SUBTITLES, "Online subtitles");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing it as a throw lets the compiler treat this
            // path as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown as is.
        throw (T) throwable;
    }
}
