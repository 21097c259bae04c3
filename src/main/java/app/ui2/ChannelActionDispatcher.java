/*
 * Routes one callback argument to a view model chosen by callbackIndex. The receiver kept in the
 * inherited field receiver is cast to HomeViewModel, or to LiveTvViewModel for indexes 4 and 15. The
 * argument is unboxed or cast to the type that index expects, so a wrong argument type for an
 * index fails with ClassCastException. Most branches build a task object carrying the view model,
 * the argument and a variant number, then pass it to BuildersKt.launch with ViewModelKt.getViewModelScope of that view
 * model. Index 4 acts directly inside invoke instead, and index 0 calls HomeViewModel.submitInput
 * (a playlist's "Update EPG", as FunctionReferenceAdapter 24). (Index 14, a list setting launched as
 * PlaylistSyncTask(vm, list, 28), is dropped: nothing constructs that index and that task shape
 * exists nowhere; EpgActionLambda, its twin, dropped the same list case.)
 */
package app.ui2;

import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;
import app.player2.ChannelAction;
import app.iptv.model.SavedPlaylist;
import app.playlist2.DelayedTask;
import app.playlist.HomeViewModel;
import app.playlist.EpgSourceVerifyJob;
import app.playlist2.ProfileTask;
import app.playlist2.RefreshJob;
import app.playlist2.SettingsLocalState;
import app.playlist.AccountRefresher;
import app.playlist2.SyncSuspendLambda;
import app.playlist2.UpdateJob;
import app.settings.AudioDecoderMode;
import app.settings.FrameRateMatching;
import app.settings.NavigationSound;
import app.settings.SeekStep;
import app.settings.SubtitleAppearance;
import app.settings.VideoDecoderMode;
import app.sports.ui.PlaylistSyncTask;
import app.logo.PendingPlaylistStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ChannelActionDispatcher extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * This value selects the branch in invoke, so one instance always handles the same index; any
     * value outside 0–28 reaches the default branch.
     */
    public final int callbackIndex;

    public ChannelActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int callbackIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.callbackIndex = callbackIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.callbackIndex) {
            case 0:
                String playlistId = (String) arg;
                Intrinsics.checkNotNullParameter(playlistId, "p0");
                ((HomeViewModel) this.receiver).submitInput(playlistId);
                return Unit.INSTANCE;
            case 1:
                String m3uSource = (String) arg;
                Intrinsics.checkNotNullParameter(m3uSource, "p0");
                HomeViewModel mainViewModel2 = (HomeViewModel) this.receiver;
                // getClass() makes a null receiver throw NullPointerException here, before any
                // task object is built.
                mainViewModel2.getClass();
                // EpgSourceVerifyJob's first argument picks its variant. Indexes 1, 7, 8, 10 and 11 use
                // variants 1, 0, 4, 3 and 2 with the string as received, and index 6 uses 14 after
                // its own check.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(1, m3uSource, null, mainViewModel2));
                return Unit.INSTANCE;
            case 2:
                // Boolean branches unbox the argument, so a null argument throws
                // NullPointerException. Indexes 2, 13, 19 and the default branch all use
                // SyncSuspendLambda, with variants 26, 25, 1 and 7.
                boolean enabled = ((Boolean) arg).booleanValue();
                HomeViewModel mainViewModel3 = (HomeViewModel) this.receiver;
                mainViewModel3.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(mainViewModel3, enabled, null, 26));
                return Unit.INSTANCE;
            case 3:
                // Numeric arguments are read through Number, so any boxed numeric type is
                // accepted; longValue drops the fraction of a floating value.
                long refreshIntervalMillis = ((Number) arg).longValue();
                HomeViewModel mainViewModel4 = (HomeViewModel) this.receiver;
                mainViewModel4.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedTask(mainViewModel4, refreshIntervalMillis, null, 0));
                return Unit.INSTANCE;
            case 4:
                boolean started = ((Boolean) arg).booleanValue();
                PendingPlaylistStore pendingPlaylistStore = ((LiveTvViewModel) this.receiver).pendingPlaylistStore;
                // The flag is the store's started and the time its lastSyncTime, which the guide's
                // RefreshThrottler reads. The time is refreshed only when the flag really flips. With started false,
                // invoke(true) sets it and stamps the current elapsedRealtime. A second
                // invoke(true) leaves both untouched, keeping the time of the first change.
                if (pendingPlaylistStore.getStarted() != started) {
                    pendingPlaylistStore.setStarted(started);
                    pendingPlaylistStore.setLastSyncTime(SystemClock.elapsedRealtime());
                }
                return Unit.INSTANCE;
            case 5:
                int days = ((Number) arg).intValue();
                HomeViewModel mainViewModel5 = (HomeViewModel) this.receiver;
                mainViewModel5.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileTask(mainViewModel5, days, null));
                return Unit.INSTANCE;
            case 6:
                String epgUrl = (String) arg;
                Intrinsics.checkNotNullParameter(epgUrl, "p0");
                HomeViewModel mainViewModel6 = (HomeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = mainViewModel6.uiState;
                // StringsKt.trim is applied to the input before the emptiness test, and its result,
                // not the raw input, is what index 6 passes on.
                String trimmedUrl = kotlin.text.StringsKt.trim((CharSequence) epgUrl).toString();
                // An empty result stores a Failure outcome in settingsState and starts no task.
                // Otherwise the third field is reset to Idle before the EpgSourceVerifyJob is
                // built, so an earlier failure is cleared.
                if (trimmedUrl.length() == 0) {
                    Object value;
                    // The read-copy loop repeats with a fresh getValue each time i returns false.
                    // Only the third copy argument carries a value. The mask 2097147 has every one
                    // of the 21 low bits set except bit 2, marking all other arguments as
                    // defaults, so they keep their current values.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, new app.playlist.EpgVerifyOutcome.Failure("Enter an EPG URL first"), false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097147)));
                } else {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, app.playlist.EpgVerifyOutcome.Idle.INSTANCE, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097147)));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(14, trimmedUrl, null, mainViewModel6));
                }
                return Unit.INSTANCE;
            case 7:
                String epgSource = (String) arg;
                Intrinsics.checkNotNullParameter(epgSource, "p0");
                HomeViewModel mainViewModel7 = (HomeViewModel) this.receiver;
                mainViewModel7.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel7), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(0, epgSource, null, mainViewModel7));
                return Unit.INSTANCE;
            case 8:
                String tmdbSource = (String) arg;
                Intrinsics.checkNotNullParameter(tmdbSource, "p0");
                HomeViewModel mainViewModel8 = (HomeViewModel) this.receiver;
                mainViewModel8.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel8), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(4, tmdbSource, null, mainViewModel8));
                return Unit.INSTANCE;
            case 9:
                String accountPlaylistId = (String) arg;
                Intrinsics.checkNotNullParameter(accountPlaylistId, "p0");
                HomeViewModel mainViewModel9 = (HomeViewModel) this.receiver;
                mainViewModel9.getClass();
                // Index 9 goes to AccountRefresher kind 1 (refresh the playlist's account details) and
                // index 12 to ChannelAction kind 9 (move the playlist to the trash), each with the
                // string as received.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel9), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountRefresher(1, accountPlaylistId, null, mainViewModel9));
                return Unit.INSTANCE;
            case 10:
                String stalkerSource = (String) arg;
                Intrinsics.checkNotNullParameter(stalkerSource, "p0");
                HomeViewModel mainViewModel10 = (HomeViewModel) this.receiver;
                mainViewModel10.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel10), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(3, stalkerSource, null, mainViewModel10));
                return Unit.INSTANCE;
            case 11:
                String xtreamSource = (String) arg;
                Intrinsics.checkNotNullParameter(xtreamSource, "p0");
                HomeViewModel mainViewModel11 = (HomeViewModel) this.receiver;
                mainViewModel11.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel11), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(2, xtreamSource, null, mainViewModel11));
                return Unit.INSTANCE;
            case 12:
                String trashPlaylistId = (String) arg;
                Intrinsics.checkNotNullParameter(trashPlaylistId, "p0");
                HomeViewModel mainViewModel12 = (HomeViewModel) this.receiver;
                mainViewModel12.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel12), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelAction(9, trashPlaylistId, null, mainViewModel12));
                return Unit.INSTANCE;
            case 13:
                boolean enabled3 = ((Boolean) arg).booleanValue();
                HomeViewModel mainViewModel13 = (HomeViewModel) this.receiver;
                mainViewModel13.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel13), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(mainViewModel13, enabled3, null, 25));
                return Unit.INSTANCE;
            case 15:
                String syncPlaylistId = (String) arg;
                Intrinsics.checkNotNullParameter(syncPlaylistId, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                Object next = null;
                // This is a linear search for the first saved playlist whose id equals the
                // argument; with duplicate ids, only the earliest one is used.
                Iterator it = ((Iterable) liveTvViewModel.playlists.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next2 = it.next();
                    if (Intrinsics.areEqual(((SavedPlaylist) next2).id, syncPlaylistId)) {
                        next = next2;
                        break;
                    }
                }
                SavedPlaylist savedPlaylist = (SavedPlaylist) next;
                // A missing id, or an id whose sync is already in flight (the update
                // coordinator's syncState), makes the call a no-op. Repeated calls for a playlist
                // that is still loading therefore start no second PlaylistSyncTask.
                if (savedPlaylist != null && !((java.util.Set) liveTvViewModel.getPlaylistUpdateCoordinator().getSyncState().getValue()).contains(syncPlaylistId)) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistSyncTask(liveTvViewModel, savedPlaylist, syncPlaylistId, null, 22));
                }
                return Unit.INSTANCE;
            case 16:
                FrameRateMatching frameRateMatching = (FrameRateMatching) arg;
                Intrinsics.checkNotNullParameter(frameRateMatching, "p0");
                HomeViewModel mainViewModel15 = (HomeViewModel) this.receiver;
                mainViewModel15.getClass();
                // Enum settings go to TaskContinuation with a variant per setting:
                // FrameRateMatching 14, SubtitleAppearance 21, AudioDecoderMode 11,
                // VideoDecoderMode 25 and NavigationSound 18.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel15), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(mainViewModel15, frameRateMatching, null, 14));
                return Unit.INSTANCE;
            case 17:
                SubtitleAppearance subtitleAppearance = (SubtitleAppearance) arg;
                Intrinsics.checkNotNullParameter(subtitleAppearance, "p0");
                HomeViewModel mainViewModel16 = (HomeViewModel) this.receiver;
                mainViewModel16.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel16), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(mainViewModel16, subtitleAppearance, null, 21));
                return Unit.INSTANCE;
            case 18:
                boolean enabled4 = ((Boolean) arg).booleanValue();
                HomeViewModel mainViewModel17 = (HomeViewModel) this.receiver;
                mainViewModel17.getClass();
                // Indexes 18, 20 and 27 share UpdateJob, with variants 1, 4 and 3.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel17), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateJob(mainViewModel17, enabled4, null, 1));
                return Unit.INSTANCE;
            case 19:
                boolean enabled5 = ((Boolean) arg).booleanValue();
                HomeViewModel mainViewModel18 = (HomeViewModel) this.receiver;
                mainViewModel18.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel18), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(mainViewModel18, enabled5, null, 1));
                return Unit.INSTANCE;
            case 20:
                boolean enabled6 = ((Boolean) arg).booleanValue();
                HomeViewModel mainViewModel19 = (HomeViewModel) this.receiver;
                mainViewModel19.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel19), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateJob(mainViewModel19, enabled6, null, 4));
                return Unit.INSTANCE;
            case 21:
                AudioDecoderMode audioDecoderMode = (AudioDecoderMode) arg;
                Intrinsics.checkNotNullParameter(audioDecoderMode, "p0");
                HomeViewModel mainViewModel20 = (HomeViewModel) this.receiver;
                mainViewModel20.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel20), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(mainViewModel20, audioDecoderMode, null, 11));
                return Unit.INSTANCE;
            case 22:
                VideoDecoderMode videoDecoderMode = (VideoDecoderMode) arg;
                Intrinsics.checkNotNullParameter(videoDecoderMode, "p0");
                HomeViewModel mainViewModel21 = (HomeViewModel) this.receiver;
                mainViewModel21.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel21), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(mainViewModel21, videoDecoderMode, null, 25));
                return Unit.INSTANCE;
            case 23:
                SeekStep seekStep = (SeekStep) arg;
                Intrinsics.checkNotNullParameter(seekStep, "p0");
                HomeViewModel mainViewModel22 = (HomeViewModel) this.receiver;
                mainViewModel22.getClass();
                // Both SeekStep indexes use RefreshJob and differ only in variant: 0 for index 23
                // and 1 for index 24.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel22), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(mainViewModel22, seekStep, null, 0));
                return Unit.INSTANCE;
            case 24:
                SeekStep seekStep2 = (SeekStep) arg;
                Intrinsics.checkNotNullParameter(seekStep2, "p0");
                HomeViewModel mainViewModel23 = (HomeViewModel) this.receiver;
                mainViewModel23.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel23), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(mainViewModel23, seekStep2, null, 1));
                return Unit.INSTANCE;
            case 25:
                NavigationSound navigationSound = (NavigationSound) arg;
                Intrinsics.checkNotNullParameter(navigationSound, "p0");
                HomeViewModel mainViewModel24 = (HomeViewModel) this.receiver;
                mainViewModel24.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel24), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(mainViewModel24, navigationSound, null, 18));
                return Unit.INSTANCE;
            case 26:
                long primaryColor = ((Number) arg).longValue();
                HomeViewModel mainViewModel25 = (HomeViewModel) this.receiver;
                mainViewModel25.getClass();
                // Index 26 uses DelayedTask as index 3 does, but with variant 2 instead of 0.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel25), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedTask(mainViewModel25, primaryColor, null, 2));
                return Unit.INSTANCE;
            case 27:
                boolean enabled7 = ((Boolean) arg).booleanValue();
                HomeViewModel mainViewModel26 = (HomeViewModel) this.receiver;
                mainViewModel26.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel26), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateJob(mainViewModel26, enabled7, null, 3));
                return Unit.INSTANCE;
            case 28:
                int panelTimeout = ((Number) arg).intValue();
                HomeViewModel mainViewModel27 = (HomeViewModel) this.receiver;
                mainViewModel27.getClass();
                // Index 28 hands its int to ScheduledSyncJob variant 1 (the player panels timeout), while index 5 sends its int to
                // ProfileTask.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel27), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist.ScheduledSyncJob(mainViewModel27, panelTimeout, null, 1));
                return Unit.INSTANCE;
            default:
                // This branch is reached by index 29 and by any index not listed above.
                boolean enabled8 = ((Boolean) arg).booleanValue();
                HomeViewModel mainViewModel28 = (HomeViewModel) this.receiver;
                mainViewModel28.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel28), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(mainViewModel28, enabled8, null, 7));
                return Unit.INSTANCE;
        }
    }
}
