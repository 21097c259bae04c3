/*
 * Implements one-argument view-model actions as a single Function1, whose invoke branches on the
 * kind field. Each branch casts the argument and the receiver to the types it expects. It then
 * does one of four things: writes MutableStateFlow values, launches a coroutine in the receiver's
 * viewModelScope, calls a method on the receiver, or returns a computed value such as a stream
 * URL, an HTTP client or a Boolean. The receiver is a LiveTvViewModel, SportsViewModel or
 * HomeViewModel, depending on the kind, and a mismatch fails with ClassCastException at the cast.
 * The two typed constructors look up the name and signature reported to FunctionReferenceImpl from
 * the kind. The general constructor takes them as given.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import android.os.SystemClock;

import app.entitlement.Feature;
import app.iptv.model.CategoryOverride;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;
import app.logo.PendingPlaylistStore;
import app.recording.HeaderInterceptor;
import app.playlist2.ProfileTask;
import app.playlist.EpgSourceVerifyJob;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;
import app.search.ChannelSearchSnapshot;
import app.search.TitleCleaner;
import app.sports.ui.SportsViewModel;
import app.polling.DelayedAction;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * An instance never changes after construction, because kind and the superclass receiver are both
 * final, so each object always performs the same action on the same view model.
 */
public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 28 have their own case, and any other value falls
     * to the default branch, which treats the argument as a Number for HomeViewModel.
     */
    public final int kind;

    /**
     * The mode argument is not kept, so only kind decides the behaviour. The other values are
     * passed unchanged to FunctionReferenceImpl.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return kotlin.Unit.INSTANCE. Kind 0 returns a String or null, kind 1
        // returns an OkHttpClient and kind 22 returns a Boolean.
        switch (this.kind) {
            case 0: {
                Channel liveChannel = (Channel) obj;
                // checkNotNullParameter throws NullPointerException for a null argument before any
                // state is read or written.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                String playlistId = liveChannel.playlistId;
                // Scans a snapshot of the playlists flow in order and stops at the first
                // SavedPlaylist whose id equals the channel's playlistId. areEqual also treats two
                // null ids as equal.
                Iterator iterator = ((Iterable) liveTvViewModel.playlists.getValue()).iterator();
                String streamUrl;
                Object candidate;
                // streamUrl is set to null on every pass, so it stays null whenever no URL is
                // built below. When the iterator runs out, candidate becomes null instead of
                // keeping the last playlist it looked at.
                do {
                    boolean hasNext = iterator.hasNext();
                    streamUrl = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) candidate).id, playlistId));
                SavedPlaylist playlist = (SavedPlaylist) candidate;
                // The result is null in two cases: no playlist matched, or the matching playlist
                // has no stored account.
                if (playlist != null) {
                    StoredAccount account = playlist.account;
                    if (account != null) {
                        // The playlist's active source (its server URL or a backup link) is applied
                        // to the account before the URL is built from it.
                        streamUrl = app.stream.StreamUrls.channelUrl(app.multiview.AppScreensKt.selectStreamUrl(account, liveTvViewModel.getActiveSourceStore().getActiveIndex(playlistId, account)), liveChannel);
                    }
                }
                // The URL is built fresh from current state on each call and is not cached.
                return streamUrl;
            }
            case 1: {
                String userAgent = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                okhttp3.OkHttpClient streamHttpClient = liveTvViewModel.okHttpClient;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamHttpClient, "base");
                // A new client is built from okHttpClient on every call. It gets its own
                // dispatcher, a protocol list holding only HTTP_1_1, and a HeaderInterceptor
                // setting the given string as User-Agent.
                okhttp3.OkHttpClient.Builder httpClientBuilder = streamHttpClient.newBuilder();
                okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
                // Requests to one host through this client can run up to sixteen at a time on the
                // new dispatcher.
                dispatcher.setMaxRequestsPerHost(16);
                httpClientBuilder.dispatcher(dispatcher);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // A zero timeout means OkHttp waits without limit for connect and for each read,
                // which suits long-running streams.
                httpClientBuilder.connectTimeout(0L, timeUnit);
                httpClientBuilder.readTimeout(0L, timeUnit);
                httpClientBuilder.protocols(java.util.Collections.singletonList(okhttp3.Protocol.HTTP_1_1));
                HeaderInterceptor interceptor = new HeaderInterceptor(userAgent, 0);
                httpClientBuilder.addInterceptor(interceptor);
                // Each call returns a distinct client. The base client's other settings carry over
                // through newBuilder.
                return httpClientBuilder.build();
            }
            case 2: {
                PlayerVodSearchResult playerVodSearchResult = (PlayerVodSearchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerVodSearchResult, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                // Returns at once, while MediaFetchCoroutine does its work later in the
                // viewModelScope. Kinds 2 and 3 differ only in its last constructor argument, 1
                // here and 0 in kind 3.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MediaFetchCoroutine(liveTvViewModel, playerVodSearchResult, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                PlayerVodSearchResult playerVodSearchResult = (PlayerVodSearchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerVodSearchResult, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MediaFetchCoroutine(liveTvViewModel, playerVodSearchResult, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                PlayerVodSearchResult playerVodSearchResult = (PlayerVodSearchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerVodSearchResult, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow pendingLockedVod = liveTvViewModel.pendingLockedVod;
                String playlistId = playerVodSearchResult.playlistId;
                // The result's isSeries flag becomes the type string: true gives "series" and
                // false gives "movie".
                String type = playerVodSearchResult.isSeries ? "series" : "movie";
                String itemId = String.valueOf(playerVodSearchResult.itemId);
                String title = TitleCleaner.cleanDisplayName(playerVodSearchResult.title);
                CloudProfile cloudProfile = (CloudProfile) liveTvViewModel.cloudProfile.getValue();
                boolean hasPin = cloudProfile != null && cloudProfile.hasPin;
                // The last argument is true when there is no cloud profile or the profile has no
                // PIN. For example, a null cloudProfile gives hasPin false, so true is passed.
                PendingLockedVodItem pendingLockedVodItem = new PendingLockedVodItem(playlistId, type, itemId, title, !hasPin);
                pendingLockedVod.getClass();
                // This only records the pending request in the flow and does not lock anything by
                // itself.
                pendingLockedVod.setValue(pendingLockedVodItem);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 18 run the same code, and sportsName reports both as selectLeague.
                String leagueId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueId, "p0");
                ((SportsViewModel) this.receiver).selectLeague(leagueId);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 19 call selectEvent, while sportsName and sportsSignature report
                // selectGame for them.
                SportsEventDto sportsEventDto = (SportsEventDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsEventDto, "p0");
                ((SportsViewModel) this.receiver).selectEvent(sportsEventDto);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 20 run the same code and both forward the key unchanged.
                String broadcasterKey = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(broadcasterKey, "p0");
                ((SportsViewModel) this.receiver).selectBroadcaster(broadcasterKey);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String categoryId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow selectedCategoryId = liveTvViewModel.selectedCategoryId;
                selectedCategoryId.getClass();
                // The category is committed as the selection even when it turns out to be blocked.
                // The prompt below only adds an unlock request.
                selectedCategoryId.setValue(categoryId);
                kotlinx.coroutines.flow.MutableStateFlow previewCategoryId = liveTvViewModel.previewCategoryId;
                previewCategoryId.getClass();
                // Preview is set to the same id, so the preview follows a committed selection.
                previewCategoryId.setValue(categoryId);
                // Takes the first CategoryOverride whose categoryId matches. Any later duplicates
                // for the same id are ignored.
                Iterator iterator = ((Iterable) liveTvViewModel.categoryOverrides.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryOverride) candidate).categoryId, categoryId));
                CategoryOverride categoryOverride = (CategoryOverride) candidate;
                // An unlock request needs four things: an override exists, it is blocked, the id
                // is not yet in unlockedCategoryIds, and the profile has a PIN. With a blocked
                // override but a null profile, no request is made and the selection stays.
                if (categoryOverride != null && categoryOverride.blocked && !((Set) liveTvViewModel.unlockedCategoryIds.getValue()).contains(categoryId)) {
                    CloudProfile cloudProfile = (CloudProfile) liveTvViewModel.cloudProfile.getValue();
                    if (cloudProfile != null && cloudProfile.hasPin) {
                        kotlinx.coroutines.flow.MutableStateFlow pendingUnlockCategory = liveTvViewModel.pendingUnlockCategory;
                        PendingUnlockCategory unlockRequest = new PendingUnlockCategory(categoryId);
                        pendingUnlockCategory.getClass();
                        pendingUnlockCategory.setValue(unlockRequest);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String playlistId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                // The playlist id goes to RefreshTask with variant 3 and runs asynchronously.
                // Kinds 14 and 23 use variants 1 and 2.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(liveTvViewModel, playlistId, null, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String categoryId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow previewCategoryId = liveTvViewModel.previewCategoryId;
                // A StateFlow already ignores an equal value. The check just skips the write when
                // the preview is unchanged.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(previewCategoryId.getValue(), categoryId)) {
                    previewCategoryId.setValue(categoryId);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Channel liveChannel = (Channel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                // The channel is tuned before channelSelected turns TRUE, so anything watching the
                // flag sees the new channel already requested.
                liveTvViewModel.tuneChannel(liveChannel);
                kotlinx.coroutines.flow.MutableStateFlow channelSelected = liveTvViewModel.channelSelected;
                Boolean bool = Boolean.TRUE;
                channelSelected.getClass();
                channelSelected.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Channel liveChannel = (Channel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "p0");
                ((LiveTvViewModel) this.receiver).tuneChannel(liveChannel);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String query = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow searchQuery = liveTvViewModel.searchQuery;
                searchQuery.getClass();
                // The raw query, untrimmed, is stored for display. Only the trimmed copy decides
                // whether to search and is passed to the search.
                searchQuery.setValue(query);
                String trimmed = kotlin.text.StringsKt.trim((CharSequence) query).toString();
                kotlinx.coroutines.Job job = liveTvViewModel.searchJob;
                // The earlier searchJob gets cancel(null) before either branch runs. searchJob is
                // replaced only in the search branch.
                if (job != null) {
                    job.cancel(null);
                }
                // Queries shorter than two characters reset the search state instead of searching
                if (trimmed.length() < 2) {
                    kotlinx.coroutines.flow.MutableStateFlow searchSnapshot = liveTvViewModel.searchSnapshot;
                    // Clearing the search means a fresh ChannelSearchSnapshot plus empty channel
                    // and VOD lists, with loading set to false.
                    ChannelSearchSnapshot snapshot = new ChannelSearchSnapshot();
                    searchSnapshot.getClass();
                    searchSnapshot.setValue(snapshot);
                    kotlinx.coroutines.flow.MutableStateFlow channelResults = liveTvViewModel.channelResults;
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    channelResults.getClass();
                    channelResults.setValue(emptyList);
                    kotlinx.coroutines.flow.MutableStateFlow searchLoading = liveTvViewModel.searchLoading;
                    Boolean bool = Boolean.FALSE;
                    searchLoading.getClass();
                    searchLoading.setValue(bool);
                    kotlinx.coroutines.flow.MutableStateFlow vodResults = liveTvViewModel.vodResults;
                    vodResults.getClass();
                    vodResults.setValue(emptyList);
                } else {
                    // For example, "  ab " trims to "ab" of length 2 and starts a search. " a "
                    // trims to "a" and takes the reset branch instead.
                    liveTvViewModel.searchJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelSearchCoroutine(liveTvViewModel, trimmed, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String query = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                String trimmed = kotlin.text.StringsKt.trim((CharSequence) query).toString();
                // Uses the same two-character limit as kind 13. Shorter input is ignored without
                // resetting anything, and the launched job is not tracked, so it is never
                // cancelled here.
                if (trimmed.length() >= 2) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(liveTvViewModel, trimmed, null, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Channel liveChannel = (Channel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                // When requireFeature returns false nothing is launched, and the call still
                // returns Unit.
                if (liveTvViewModel.getEntitlementManager().requireFeature(Feature.FAVORITES_SYNC, "Favorites")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoadCoroutine(liveTvViewModel, liveChannel, null, 2));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Channel liveChannel = (Channel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "p0");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                CloudProfile cloudProfile = (CloudProfile) liveTvViewModel.cloudProfile.getValue();
                boolean hasPin = cloudProfile != null && cloudProfile.hasPin;
                kotlinx.coroutines.flow.MutableStateFlow pendingLockedChannel = liveTvViewModel.pendingLockedChannel;
                String playlistId = liveChannel.playlistId;
                int streamId = liveChannel.streamId;
                String name = liveChannel.name;
                // The last argument is true when no profile with a PIN exists. Note that streamId
                // comes before playlistId in this constructor.
                PendingLockedChannel lockRequest = new PendingLockedChannel(streamId, playlistId, name, !hasPin);
                pendingLockedChannel.getClass();
                pendingLockedChannel.setValue(lockRequest);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // The argument is a target time in epoch milliseconds, since it is clamped against
                // System.currentTimeMillis.
                long longValue = ((Number) obj).longValue();
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                Channel liveChannel = (Channel) liveTvViewModel.currentChannel.getValue();
                // Seeking happens only when a channel is playing, that channel has tvArchive set,
                // and the CATCHUP feature is allowed. Otherwise the value is dropped.
                if (liveChannel != null && liveChannel.tvArchive && liveTvViewModel.getEntitlementManager().requireFeature(Feature.CATCHUP, "Catch-up playback")) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // A per-channel days override, when not null, takes precedence over the
                    // channel's own tvArchiveDuration.
                    Integer num = liveTvViewModel.getChannelOverride(liveChannel).days;
                    // Clamp the seek target between the oldest archived day and one minute ago
                    long coerceIn = kotlin.ranges.RangesKt.coerceIn(longValue, currentTimeMillis - (Math.max(1, num != null ? num.intValue() : liveChannel.tvArchiveDuration) * 86400000L), currentTimeMillis - 60000L);
                    kotlinx.coroutines.Job job = liveTvViewModel.catchupJob;
                    // Only the newest seek keeps a job, because any earlier catchupJob gets
                    // cancel(null) first.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The clamped time goes to DelayedAction with variant 2. The job is stored so
                    // that the next seek can cancel it.
                    liveTvViewModel.catchupJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedAction(liveTvViewModel, coerceIn, null, 2));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String leagueId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueId, "p0");
                ((SportsViewModel) this.receiver).selectLeague(leagueId);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                SportsEventDto sportsEventDto = (SportsEventDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsEventDto, "p0");
                ((SportsViewModel) this.receiver).selectEvent(sportsEventDto);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String broadcasterKey = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(broadcasterKey, "p0");
                ((SportsViewModel) this.receiver).selectBroadcaster(broadcasterKey);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // The name is passed to the job unchanged. Blankness is checked with isBlank and
                // the name is not trimmed.
                String deviceName = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceName, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // When StringsKt.isBlank holds for the name, uiState gets the "Device name is required"
                // message and no task starts.
                if (kotlin.text.StringsKt.isBlank(deviceName)) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = homeViewModel.uiState;
                    // The loop changes only the message field and leaves concurrent updates to the
                    // other fields intact.
                    while (true) {
                        Object value = uiState.getValue();
                        // The loop rereads uiState and repeats until compareAndSet succeeds for the copy
                        // built from that read.
                        if (uiState.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, "Device name is required", null, null, null, null, null, 2064383))) {
                            break;
                        }
                    }
                } else {
                    // EpgSourceVerifyJob gets variant 25 here and 1 in kind 25, with the home view
                    // model as its last argument.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(25, deviceName, null, homeViewModel));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // This branch has no null check and returns a Boolean, so this kind works as a
                // filter predicate over keys.
                String key = (String) obj;
                ((LiveTvViewModel) this.receiver).getClass();
                // Null never passes. Otherwise a string passes only when kotlin.text.StringsKt.startsWith returns false for
                // the "__playlist_header__:" marker.
                return Boolean.valueOf(key != null && !kotlin.text.StringsKt.startsWith(key, "__playlist_header__:", false));
            }
            case 23: {
                String str = (String) obj;
                // Unlike most kinds, the argument is not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter here, so a null string
                // goes straight into RefreshTask.
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.receiver;
                liveTvViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(liveTvViewModel, str, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String playlistId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "p0");
                ((HomeViewModel) this.receiver).submitInput(playlistId);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // The argument is checked for null and then handed to the job without other
                // validation.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(1, str, null, homeViewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // The argument is unboxed before the feature check, so a null value throws
                // NullPointerException even when the feature is refused.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // Both EPG branches share the ADVANCED_EPG gate under the "EPG customization"
                // label, and nothing is launched when it fails.
                if (homeViewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.SyncSuspendLambda(homeViewModel, booleanValue, null, 26));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                long longValue = ((Number) obj).longValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                if (homeViewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    // The long value goes unchanged to DelayedTask with variant 0.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.playlist2.DelayedTask(homeViewModel, longValue, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                boolean started = ((Boolean) obj).booleanValue();
                // Although the other kinds from 21 on use HomeViewModel, this kind casts the
                // receiver to LiveTvViewModel.
                PendingPlaylistStore pendingPlaylistStore = ((LiveTvViewModel) this.receiver).pendingPlaylistStore;
                // lastSyncTime moves only when started actually changes, so repeating the same value
                // keeps the earlier time. elapsedRealtime is unaffected by wall-clock changes.
                if (pendingPlaylistStore.getStarted() != started) {
                    pendingPlaylistStore.setStarted(started);
                    pendingPlaylistStore.setLastSyncTime(SystemClock.elapsedRealtime());
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 lands here. The Number is narrowed with intValue, so a
                // large long value wraps.
                int days = ((Number) obj).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileTask(homeViewModel, days, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds an arity-1 reference with flags 0 on a LiveTvViewModel. The reported name and
     * signature come from the two helpers below.
     */
    public FunctionReferenceAdapter(LiveTvViewModel liveTvViewModel, int variantIndex) {
        super(1, liveTvViewModel, LiveTvViewModel.class, functionName(variantIndex), functionSignature(variantIndex), 0);
        this.kind = variantIndex;
    }

    /**
     * Kinds without their own case, including 0, 22, 23 and 28, report streamUrlForChannel. The
     * name does not affect what invoke does.
     */
    private static String functionName(int variantIndex) {
        switch (variantIndex) {
            case 1:
                return "streamHttpClient";
            case 2:
                return "toggleVodFavorite";
            case 3:
                return "hideVodItem";
            case 4:
                return "lockVodItem";
            case 8:
                return "selectCategory";
            case 9:
                return "selectPlaylist";
            case 10:
                return "previewCategory";
            case 11:
                return "selectChannel";
            case 12:
                return "tuneChannel";
            case 13:
                return "updateSearchQuery";
            case 14:
                return "recordSearchQuery";
            case 15:
                return "toggleFavorite";
            case 16:
                return "setChannelLocked";
            case 17:
                return "seekCatchup";
            default:
                return "streamUrlForChannel";
        }
    }

    /**
     * Returns a JVM method descriptor for each name above, using the same case grouping so that
     * name and signature stay paired.
     */
    private static String functionSignature(int variantIndex) {
        switch (variantIndex) {
            case 1:
                return "streamHttpClient(Ljava/lang/String;)Lokhttp3/OkHttpClient;";
            case 2:
                return "toggleVodFavorite(Lcom/ralvavo/tv/ui/player/PlayerVodSearchResult;)V";
            case 3:
                return "hideVodItem(Lcom/ralvavo/tv/ui/player/PlayerVodSearchResult;)V";
            case 4:
                return "lockVodItem(Lcom/ralvavo/tv/ui/player/PlayerVodSearchResult;)V";
            case 8:
                return "selectCategory(Ljava/lang/String;)V";
            case 9:
                return "selectPlaylist(Ljava/lang/String;)V";
            case 10:
                return "previewCategory(Ljava/lang/String;)V";
            case 11:
                return "selectChannel(Lcom/ralvavo/tv/data/model/Channel;)V";
            case 12:
                return "tuneChannel(Lcom/ralvavo/tv/data/model/Channel;)V";
            case 13:
                return "updateSearchQuery(Ljava/lang/String;)V";
            case 14:
                return "recordSearchQuery(Ljava/lang/String;)V";
            case 15:
                return "toggleFavorite(Lcom/ralvavo/tv/data/model/Channel;)V";
            case 16:
                return "setChannelLocked(Lcom/ralvavo/tv/data/model/Channel;)V";
            case 17:
                return "seekCatchup(J)V";
            default:
                return "streamUrlForChannel(Lcom/ralvavo/tv/data/model/Channel;)Ljava/lang/String;";
        }
    }

    /**
     * Builds an arity-1 reference with flags 0 on a SportsViewModel. The kind should be one of 5,
     * 6, 7, 18, 19 or 20, because those branches cast the receiver to SportsViewModel.
     */
    public FunctionReferenceAdapter(SportsViewModel sportsViewModel, int variantIndex) {
        super(1, sportsViewModel, SportsViewModel.class, sportsName(variantIndex), sportsSignature(variantIndex), 0);
        this.kind = variantIndex;
    }

    /**
     * Pairs of kinds share a name, 6 with 19 and 7 with 20, and all other kinds default to
     * selectLeague.
     */
    private static String sportsName(int variantIndex) {
        switch (variantIndex) {
            case 6:
            case 19:
                return "selectGame";
            case 7:
            case 20:
                return "selectBroadcaster";
            default:
                return "selectLeague";
        }
    }

    /**
     * Groups kinds the same way as sportsName, so each name gets its matching descriptor.
     */
    private static String sportsSignature(int variantIndex) {
        switch (variantIndex) {
            case 6:
            case 19:
                return "selectGame(Lcom/ralvavo/tv/data/sports/SportsEventDto;)V";
            case 7:
            case 20:
                return "selectBroadcaster(Ljava/lang/String;)V";
            default:
                return "selectLeague(Ljava/lang/String;)V";
        }
    }
}
