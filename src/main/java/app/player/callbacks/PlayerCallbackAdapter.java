/*
 * Routes single-argument callbacks to view-model actions, picking one behaviour from the variant
 * number fixed at construction. Each invoke casts its argument and receiver to the types that
 * variant expects, then either writes a state flow, launches a task in the view model's scope, or
 * computes and returns a value. Variants 0 and 1 use an OnboardingViewModel receiver and variant
 * 27 a MainViewModel. These three must be built with the full constructor, since the two short
 * constructors accept only a SportsViewModel or LiveTvViewModel. The value returned is Unit for
 * most variants, a list for 7, an HTTP client for 8 and a Boolean for 28.
 */
package app.player.callbacks;

import app.sports.ui.SportsViewModel;

import androidx.lifecycle.ViewModelKt;


import kotlin.collections.EmptyList;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.sports.SportsEventDto;


import kotlin.Unit;
import okhttp3.Dispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import app.recording.HeaderInterceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;



import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;

import app.ui2.HiddenLockedRow;
import app.ui2.LiveTvViewModel;
import app.player2.MultiviewPickerBrowseState;
import app.player2.PendingLockedVodItem;
import app.player2.PendingLockedChannel;
import app.player2.PlayerVodSearchResult;

import kotlin.jvm.internal.Intrinsics;
import app.multiview.AppScreensKt;

import app.playlist.HomeViewModel;
import app.playlist2.SettingsLocalState;

import app.stream.StreamHttpInterceptor;
import app.stream.StreamUrls;

import kotlin.text.StringsKt;
import app.search.TitleCleaner;


import app.playlist.EpgSourceVerifyJob;

public final class PlayerCallbackAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. It must agree with the receiver's type, or the casts inside
     * invoke throw ClassCastException.
     */
    public final int variant;

    /**
     * Hands the arity, receiver, owner class, method name, signature and flags to Invokable and
     * keeps only the variant for itself.
     */
    public PlayerCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the result each branch produces. Case 8 is the one branch that returns directly
        // and skips this variable.
        Object unit;
        Object value;
        switch (this.variant) {
            case 0: {
                boolean liveEnabled = ((Boolean) obj).booleanValue();
                MutableStateFlow state = ((OnboardingViewModel) this.receiver).mutableState;
                OnboardingState onboardingState;
                // Retries until compareAndSet succeeds, so a change another writer makes between
                // the read and the write is never overwritten with a stale copy.
                do {
                    value = state.getValue();
                    onboardingState = (OnboardingState) value;
                } while (!state.compareAndSet(value, OnboardingState.copy(onboardingState, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, liveEnabled, false, false, null, null, 1015807)));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                boolean vodEnabled = ((Boolean) obj).booleanValue();
                MutableStateFlow state = ((OnboardingViewModel) this.receiver).mutableState;
                // Same retry-until-compareAndSet update as case 0, but the boolean goes into the
                // next argument slot and a different final mask is passed to copy.
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, OnboardingState.copy((OnboardingState) current, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, false, vodEnabled, false, null, null, 983039))) {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                HiddenLockedRow hiddenLockedRow = (HiddenLockedRow) obj;
                Intrinsics.checkNotNullParameter(hiddenLockedRow, "p0");
                ((LiveTvViewModel) this.receiver).restoreHiddenLockedItem(hiddenLockedRow);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                int slotCount = ((Number) obj).intValue();
                MutableStateFlow tickCount = ((LiveTvViewModel) this.receiver).tickCount;
                // Each guide slot spans 30 minutes.
                Long slotSpanMillis = slotCount * 1800000L;
                tickCount.getClass();
                // The int is widened to long before the multiply, so large slot counts do not
                // overflow int. For example, 4 slots store 7,200,000 ms.
                tickCount.setValue(slotSpanMillis);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                String recordingId = (String) obj;
                Intrinsics.checkNotNullParameter(recordingId, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.player2.RefreshTask(viewModel, recordingId, null, 0));
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                float volume = ((Number) obj).floatValue();
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                // The current channel is read from currentChannel. When it is null, no volume
                // task is launched and the call still returns Unit.
                app.epg.data.Channel channel = (app.epg.data.Channel) viewModel.currentChannel.getValue();
                if (channel != null) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectJob(viewModel, channel, volume, null));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                MultiviewPickerBrowseState browseState = (MultiviewPickerBrowseState) obj;
                Intrinsics.checkNotNullParameter(browseState, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow epgLoadState = viewModel.epgLoadState;
                epgLoadState.getClass();
                // Stores the browse state as given, with no check against the previous value.
                epgLoadState.setValue(browseState);
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                app.epg.data.Channel channel = (app.epg.data.Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                String playlistId = channel.playlistId;
                // Linear search for the first saved playlist whose id equals the channel's
                // playlistId. When the loop runs out, candidate is null.
                Iterator iterator = ((Iterable) viewModel.playlists.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((SavedPlaylist) candidate).id, playlistId));
                SavedPlaylist savedPlaylist = (SavedPlaylist) candidate;
                if (savedPlaylist != null) {
                    StoredAccount storedAccount = savedPlaylist.account;
                    if (storedAccount != null) {
                        // The same resolved index feeds both selectStreamUrl and rotateStreamUrls,
                        // so the chosen URL and the rotated list come from one position.
                        int resolveIndex = viewModel.getActiveSourceStore().getActiveIndex(playlistId, storedAccount);
                        unit = StreamUrls.channelUrls(AppScreensKt.selectStreamUrl(storedAccount, resolveIndex), channel, AppScreensKt.rotateStreamUrls(storedAccount, resolveIndex));
                        break;
                    }
                }
                // Reached when no playlist matches or the playlist has no account. Callers then
                // get an empty list, never null.
                unit = EmptyList.INSTANCE;
                break;
            }
            case 8: {
                String headerValue = (String) obj;
                Intrinsics.checkNotNullParameter(headerValue, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                OkHttpClient base = viewModel.okHttpClient;
                Intrinsics.checkNotNullParameter(base, "base");
                // Builds a new client from the base client's builder instead of setting options on
                // the base instance.
                OkHttpClient.Builder httpClientBuilder = base.newBuilder();
                java.util.List interceptors = httpClientBuilder.interceptors();
                // Inserted at index 0, so this interceptor comes before every interceptor
                // inherited from the base client.
                interceptors.add(0, new StreamHttpInterceptor(1));
                Dispatcher dispatcher = new Dispatcher();
                // Caps the new dispatcher at 16 before it is attached to the builder.
                dispatcher.setMaxRequestsPerHost(16);
                httpClientBuilder.dispatcher(dispatcher);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Connect and read timeouts are set to 0 ms, while write timeout gets 6 seconds.
                httpClientBuilder.connectTimeout(0L, timeUnit);
                httpClientBuilder.readTimeout(0L, timeUnit);
                TimeUnit seconds = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(seconds, "unit");
                httpClientBuilder.writeTimeout(6L, seconds);
                // Restricts the client to HTTP/1.1 only.
                httpClientBuilder.protocols(java.util.Collections.singletonList(Protocol.HTTP_1_1));
                // Appended last, after the inherited interceptors, and carries the caller's header
                // value.
                interceptors.add(new HeaderInterceptor(headerValue, 1));
                // Each call builds and returns a fresh client. Nothing is cached on the view
                // model.
                return httpClientBuilder.build();
            }
            case 9: {
                PlayerVodSearchResult vodSearchResult = (PlayerVodSearchResult) obj;
                Intrinsics.checkNotNullParameter(vodSearchResult, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Variants 9 and 10 launch the same VodItemTask type and differ only in the final
                // selector, 1 versus 0.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.player2.MediaFetchCoroutine(viewModel, vodSearchResult, null, 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                PlayerVodSearchResult vodSearchResult = (PlayerVodSearchResult) obj;
                Intrinsics.checkNotNullParameter(vodSearchResult, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.player2.MediaFetchCoroutine(viewModel, vodSearchResult, null, 0));
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                PlayerVodSearchResult vodSearchResult = (PlayerVodSearchResult) obj;
                Intrinsics.checkNotNullParameter(vodSearchResult, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow selectedMetadata = viewModel.pendingLockedVod;
                String playlistId = vodSearchResult.playlistId;
                // isSeries chooses the type string: "series" when true, otherwise "movie".
                String type = vodSearchResult.isSeries ? "series" : "movie";
                String itemId = String.valueOf(vodSearchResult.itemId);
                String normalized = TitleCleaner.cleanDisplayName(vodSearchResult.title);
                CloudProfile cloudProfile = (CloudProfile) viewModel.cloudProfile.getValue();
                // A missing profile counts as having no PIN.
                boolean hasPin = cloudProfile != null && cloudProfile.hasPin;
                // The final flag is true when there is no profile or the profile has no PIN, and
                // false only when a PIN exists.
                PendingLockedVodItem pendingLockedVodItem = new PendingLockedVodItem(playlistId, type, itemId, normalized, !hasPin);
                selectedMetadata.getClass();
                selectedMetadata.setValue(pendingLockedVodItem);
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                String league = (String) obj;
                Intrinsics.checkNotNullParameter(league, "p0");
                ((SportsViewModel) this.receiver).selectLeague(league);
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                SportsEventDto sportsEventDto = (SportsEventDto) obj;
                Intrinsics.checkNotNullParameter(sportsEventDto, "p0");
                ((SportsViewModel) this.receiver).selectEvent(sportsEventDto);
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                String broadcaster = (String) obj;
                Intrinsics.checkNotNullParameter(broadcaster, "p0");
                ((SportsViewModel) this.receiver).selectBroadcaster(broadcaster);
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                String categoryId = (String) obj;
                Intrinsics.checkNotNullParameter(categoryId, "p0");
                ((LiveTvViewModel) this.receiver).selectCategory(categoryId);
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                String playlistId = (String) obj;
                Intrinsics.checkNotNullParameter(playlistId, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // Uses LiveTvTask selector 3. Selectors 0, 1 and 2 serve variants 4, 20 and the
                // default branch.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.player2.RefreshTask(viewModel, playlistId, null, 3));
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                String categoryId = (String) obj;
                Intrinsics.checkNotNullParameter(categoryId, "p0");
                ((LiveTvViewModel) this.receiver).previewCategory(categoryId);
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                app.epg.data.Channel channel = (app.epg.data.Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((LiveTvViewModel) this.receiver).selectChannel(channel);
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((LiveTvViewModel) this.receiver).updateSearchQuery(query);
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                String trimmed = StringsKt.trim(query).toString();
                // Uses the same two-character trimmed threshold as case 19 but cancels nothing and
                // touches no search state. Shorter queries are dropped without a trace.
                if (trimmed.length() >= 2) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.player2.RefreshTask(viewModel, trimmed, null, 1));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                app.epg.data.Channel channel = (app.epg.data.Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((LiveTvViewModel) this.receiver).toggleFavorite(channel);
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                app.epg.data.Channel channel = (app.epg.data.Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "p0");
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                // A missing profile is treated like a profile without a PIN.
                CloudProfile cloudProfile = (CloudProfile) viewModel.cloudProfile.getValue();
                boolean hasPin = cloudProfile != null && cloudProfile.hasPin;
                MutableStateFlow channelLockRequest = viewModel.pendingLockedChannel;
                String playlistId = channel.playlistId;
                int streamId = channel.streamId;
                String name = channel.name;
                // The request carries the channel's stream id, playlist id and name. The final
                // flag is true when no PIN is set.
                PendingLockedChannel request = new PendingLockedChannel(streamId, playlistId, name, !hasPin);
                channelLockRequest.getClass();
                channelLockRequest.setValue(request);
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                long positionMillis = ((Number) obj).longValue();
                ((LiveTvViewModel) this.receiver).seekCatchup(positionMillis);
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                String league = (String) obj;
                Intrinsics.checkNotNullParameter(league, "p0");
                ((SportsViewModel) this.receiver).selectLeague(league);
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                SportsEventDto sportsEventDto = (SportsEventDto) obj;
                Intrinsics.checkNotNullParameter(sportsEventDto, "p0");
                ((SportsViewModel) this.receiver).selectEvent(sportsEventDto);
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                String broadcaster = (String) obj;
                Intrinsics.checkNotNullParameter(broadcaster, "p0");
                ((SportsViewModel) this.receiver).selectBroadcaster(broadcaster);
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                String deviceName = (String) obj;
                Intrinsics.checkNotNullParameter(deviceName, "p0");
                HomeViewModel mainViewModel = (HomeViewModel) this.receiver;
                mainViewModel.getClass();
                // A name that isBlank reports blank is never sent on. Instead, an error message is
                // set through the same compare-and-set retry used in cases 0 and 1.
                if (StringsKt.isBlank(deviceName)) {
                    MutableStateFlow uiState = mainViewModel.uiState;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, "Device name is required", null, null, null, null, null, 2064383)));
                } else {
                    // Non-blank names go to EpgSourceVerifyJob with selector 25 (save the device
                    // name) and the main view model,
                    // and run in that model's scope.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(25, deviceName, null, mainViewModel));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                // Unlike the other branches, this one has no non-null check on its argument, and a
                // null key returns false.
                String key = (String) obj;
                ((LiveTvViewModel) this.receiver).getClass();
                // True only for a non-null key that does not begin with the "__playlist_header__:"
                // prefix. Keys starting with that prefix return false.
                unit = Boolean.valueOf(key != null ? !kotlin.text.StringsKt.startsWith(key, "__playlist_header__:", false) : false);
                break;
            }
            default: {
                // Covers every variant not listed above, including negative ones. The argument is
                // not checked for null before it goes to LiveTvTask selector 2.
                String argument = (String) obj;
                LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.player2.RefreshTask(viewModel, argument, null, 2));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    public PlayerCallbackAdapter(SportsViewModel sportsViewModel, int variant) {
        // Fixes arity 1, zero flags and SportsViewModel as owner. The variant alone picks the name
        // and signature strings.
        this(1, sportsViewModel, SportsViewModel.class, sportsMethodName(variant), sportsMethodSignature(variant), 0, 0, variant);
    }

    /**
     * Same as the sports constructor but for LiveTvViewModel. Any variant not named in
     * liveTvMethodName falls to its default strings.
     */
    public PlayerCallbackAdapter(LiveTvViewModel liveTvViewModel, int variant) {
        this(1, liveTvViewModel, LiveTvViewModel.class, liveTvMethodName(variant), liveTvMethodSignature(variant), 0, 0, variant);
    }

    // Name of the SportsViewModel method referenced by each variant.
    private static String sportsMethodName(int variant) {
        // Variants 13 and 25 map to selectGame and 14 and 26 to selectBroadcaster. Every other
        // variant maps to selectLeague.
        switch (variant) {
            case 13:
            case 25:
                return "selectGame";
            case 14:
            case 26:
                return "selectBroadcaster";
            default:
                return "selectLeague";
        }
    }

    /**
     * Returns the JVM descriptor matching sportsMethodName for the same variant. Both switches
     * must change together, or name and signature will disagree.
     */
    private static String sportsMethodSignature(int variant) {
        switch (variant) {
            case 13:
            case 25:
                return "selectGame(Lcom/ralvavo/tv/data/sports/SportsEventDto;)V";
            case 14:
            case 26:
                return "selectBroadcaster(Ljava/lang/String;)V";
            default:
                return "selectLeague(Ljava/lang/String;)V";
        }
    }

    // Name of the LiveTvViewModel method referenced by each variant.
    private static String liveTvMethodName(int variant) {
        // Any variant not listed, including 3, gets "setGuideBrowseSlots".
        switch (variant) {
            case 4:
                return "deleteRecording";
            case 5:
                return "setCurrentChannelVolume";
            case 6:
                return "setMultiviewPickerBrowseScope";
            case 7:
                return "streamCandidatesForChannel";
            case 8:
                return "streamHttpClient";
            case 9:
                return "toggleVodFavorite";
            case 10:
                return "hideVodItem";
            case 11:
                return "lockVodItem";
            case 15:
                return "selectCategory";
            case 16:
                return "selectPlaylist";
            case 17:
                return "previewCategory";
            case 18:
                return "selectChannel";
            case 19:
                return "updateSearchQuery";
            case 20:
                return "recordSearchQuery";
            case 21:
                return "toggleFavorite";
            case 22:
                return "setChannelLocked";
            case 23:
                return "seekCatchup";
            default:
                return "setGuideBrowseSlots";
        }
    }

    /**
     * JVM descriptor strings parallel to liveTvMethodName, such as (F)V for a float argument with
     * void return. Cases must stay in step with the name switch.
     */
    private static String liveTvMethodSignature(int variant) {
        switch (variant) {
            case 4:
                return "deleteRecording(Ljava/lang/String;)V";
            case 5:
                return "setCurrentChannelVolume(F)V";
            case 6:
                return "setMultiviewPickerBrowseScope$streamease_tv_0_1_27_29_sideloadRelease(Lcom/ralvavo/tv/ui/player/MultiviewPickerBrowseState;)V";
            case 7:
                return "streamCandidatesForChannel(Lcom/ralvavo/tv/data/model/app.epg.data.Channel;)Ljava/util/List;";
            case 8:
                return "streamHttpClient(Ljava/lang/String;)Lokhttp3/OkHttpClient;";
            case 9:
                return "toggleVodFavorite(Lcom/ralvavo/tv/ui/player/PlayerVodSearchResult;)V";
            case 10:
                return "hideVodItem(Lcom/ralvavo/tv/ui/player/PlayerVodSearchResult;)V";
            case 11:
                return "lockVodItem(Lcom/ralvavo/tv/ui/player/PlayerVodSearchResult;)V";
            case 15:
                return "selectCategory(Ljava/lang/String;)V";
            case 16:
                return "selectPlaylist(Ljava/lang/String;)V";
            case 17:
                return "previewCategory(Ljava/lang/String;)V";
            case 18:
                return "selectChannel(Lcom/ralvavo/tv/data/model/app.epg.data.Channel;)V";
            case 19:
                return "updateSearchQuery(Ljava/lang/String;)V";
            case 20:
                return "recordSearchQuery(Ljava/lang/String;)V";
            case 21:
                return "toggleFavorite(Lcom/ralvavo/tv/data/model/app.epg.data.Channel;)V";
            case 22:
                return "setChannelLocked(Lcom/ralvavo/tv/data/model/app.epg.data.Channel;)V";
            case 23:
                return "seekCatchup(J)V";
            default:
                return "setGuideBrowseSlots(I)V";
        }
    }
}
