/*
 * Packs many small callbacks into one Function1: kind picks the behavior, target and arg are
 * captured at construction, and the value passed to invoke is the per-call input. Most kinds write
 * a state or record refresh progress and return Unit, while kind 1 returns an Integer rank and
 * kind 27 returns the disposer for a lifecycle observer. The casts in each case fix what target,
 * arg and value must be for that kind, and a mismatch throws ClassCastException only when invoked.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import app.iptv.model.EpgRefreshProgress;
import app.iptv.model.SavedPlaylist;
import app.playback.LoginViewModel;
import app.playback.QuickConnectCoroutine;
import app.playlist.HomeViewModel;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several callbacks, selected by kind.
public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LambdaDispatcher(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object target = this.target;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.State settingsState = (androidx.compose.runtime.State) target;
                androidx.compose.runtime.MutableState intState = (androidx.compose.runtime.MutableState) arg;
                int slots = (Integer) value;
                AtomicLong idCounter = ChannelScreenKt.idCounter;
                // Clamps the requested slot to 0..guideDays*48, with guideDays itself first
                // clamped to 1..7. Example: guideDays 10 becomes 7 and the bound 336, so a request
                // of 400 stores 336 and -3 stores 0; guideDays 0 becomes 1 with bound 48.
                intState.setValue(kotlin.ranges.RangesKt.coerceIn(slots, 0, kotlin.ranges.RangesKt.coerceIn(((PlayerSettings) settingsState.getValue()).guideDays, 1, 7) * 48));
                return unit;
            }
            case 1: {
                String query = (String) arg;
                Intrinsics.checkNotNullParameter((PlayerVodSearchResult) value, "it");
                // Locale.ROOT keeps the lowercasing independent of the device language. The query
                // is compared as given, so it must already be lowercase to match: title "News 24"
                // with query "news" ranks 1, and with query "news 24" ranks 0.
                String lowerTitle = ((PlayerVodSearchResult) value).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                // Returns rank 0 for an exact match, 1 when kotlin.text.StringsKt.startsWith holds, and 2 otherwise.
                if (Intrinsics.areEqual(lowerTitle, query)) {
                    return 0;
                }
                return kotlin.text.StringsKt.startsWith(lowerTitle, query, false) ? 1 : 2;
            }
            case 2:
                ((LiveTvViewModel) target).getEpgRefreshTracker().record(((SavedPlaylist) arg).id, (EpgRefreshProgress) value);
                return unit;
            case 3: {
                String playlistId = ((SavedPlaylist) target).id;
                androidx.compose.runtime.MutableState selectedIds = (androidx.compose.runtime.MutableState) arg;
                // SetsKt.plus and minus build a new Set, so the MutableState receives a new value;
                // true adds the id and false removes it, while adding a present id or removing an
                // absent one keeps the same members.
                selectedIds.setValue(((Boolean) value).booleanValue() ? SetsKt.plus((Set) selectedIds.getValue(), playlistId)
                        : SetsKt.minus((Set) selectedIds.getValue(), playlistId));
                return unit;
            }
            case 4: {
                HomeViewModel homeViewModel = (HomeViewModel) target;
                SavedPlaylist playlist = (SavedPlaylist) arg;
                EpgRefreshProgress progress = (EpgRefreshProgress) value;
                // Cases 4 and 5 differ only in where the playlist id comes from. The tracker keeps
                // the progress the settings state reads (a HomeViewModel.applyRefreshProgress of
                // another app version, which exists nowhere, is not called).
                homeViewModel.epgRefreshTracker.record(playlist.id, progress);
                return unit;
            }
            case 5: {
                HomeViewModel homeViewModel = (HomeViewModel) target;
                String playlistId = (String) arg;
                EpgRefreshProgress progress = (EpgRefreshProgress) value;
                // Same record as case 4, with the playlist id captured directly as a String.
                homeViewModel.epgRefreshTracker.record(playlistId, progress);
                return unit;
            }
            case 6: {
                LoginViewModel viewModel = (LoginViewModel) target;
                LoginViewModel loadingViewModel = (LoginViewModel) arg;
                String serverId = (String) value;
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                // The quick connect job runs in the view model scope of target, so it ends with
                // that view model; isLoading on arg is set as soon as launch returns, without
                // waiting for the job.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuickConnectCoroutine(viewModel, serverId, null, 1));
                loadingViewModel.isLoading.setValue(Boolean.TRUE);
                return unit;
            }
            case 10:
                // The VOD screen's play callback: the player opens on the item and returns to the
                // same VOD kind.
                ((androidx.compose.runtime.MutableState) arg).setValue(new app.screen.VodPlayer((app.playback.VodPlaybackItem) value, ((app.screen.Vod) target).kind));
                return unit;
            case 27: {
                // The live screen's lifecycle observer: video counts as on screen (isBusy) only while
                // the screen is started; the observer leaves with the screen.
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) target;
                LiveTvViewModel liveViewModel = (LiveTvViewModel) arg;
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) ->
                        liveViewModel.setBusy(source.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED));
                // Adding an observer brings it up to the owner's current lifecycle state, so
                // setBusy gets its first value at once rather than at the next event.
                owner.getLifecycle().addObserver(observer);
                return new app.effects.EffectDisposer(owner, 12, observer);
            }
            case 29: {
                // The logos folder picker's choice: stored as the logos folder (the view model's
                // write 7, which then matches every playlist's logos against it); the picker closes.
                HomeViewModel homeViewModel = (HomeViewModel) target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist.EpgSourceVerifyJob(7, (String) value, null, homeViewModel));
                ((androidx.compose.runtime.MutableState) arg).setValue(Boolean.FALSE);
                return unit;
            }
            // Every kind not listed above, for example 7 or 11, lands here and treats target as a
            // CoroutineScope and arg as a ScrollState.
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                androidx.compose.foundation.ScrollState requester = (androidx.compose.foundation.ScrollState) arg;
                androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                Intrinsics.checkNotNullParameter(focusState, "focus");
                // Only a focus value for which getHasFocus() is true starts the retry loop. Otherwise
                // nothing happens.
                if (focusState.getHasFocus()) {
                    // Each focus gain launches a new RetryLoop on the same ScrollState; a loop
                    // started earlier is not cancelled here.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryLoop(requester, null, 4));
                }
                return unit;
            }
        }
    }
}
