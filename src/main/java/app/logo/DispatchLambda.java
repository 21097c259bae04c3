package app.logo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.background.DefaultValueSupplier;
import app.callbacks.ViewModelActionRef;
import app.coroutine.AppHelpers;
import app.epg.EpgFieldSelector;
import app.iptv.model.EpgProgram;
import app.epg.EpgRepository;
import app.epg.TitleNormalizer;
import app.iptv.model.LiveChannel;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.imagecache2.LogoCache;
import androidx.compose.runtime.DisposableEffectResult;
import app.ui2.ItemFactory;
import app.nav.ChannelPlayer;
import app.pairing.ui.PairingUi;
import app.player2.ChannelRowContent;
import app.player2.ChannelScreenKt;
import app.player.ChannelState;
import app.ui2.EpgActions;
import app.player2.ListGetLambda;
import app.player2.PlayerPlaylistActions;
import app.player2.PlayerUiState;
import app.player2.RecordingCommandRef;
import app.player2.RowLabelMapper;
import app.player2.WindowFlagHandler;
import app.playback.CatalogViewModel;
import app.playback.EpisodePickerKt;
import app.ui2.SelectorMapper;
import app.playback.VodContentType;
import app.profile.screens.ProfileLaunchBlock;
import app.profiles.ProfilesViewModel;
import app.settings.FrameRateMatching;
import app.settings.PlaylistCatchupSetting;
import app.settings.SelectorFunction;
import app.settings.SubtitleAppearance;
import app.sports.ui.SportsIndexedAction;
import app.sports.ui.SportsViewModel;
import app.dao.FavoriteChannelDao;
import app.jellyfin.repository.JellyfinRepository;
import app.dao.ChannelDao;
import app.ui.ListIndexAccessor;
import app.ui.ListItemBinder;
import app.ui.NavItem;
import app.ui.channels.TrackUtils;
import app.ui.compose.ComposeHelpers;

import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.sports.SportsEventDto;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

// One lambda body per caseIndex; the captured values are held in arg1..arg3.
public final class DispatchLambda implements Function1 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor. caseIndex picks the branch of invoke, and each branch casts arg1..arg3
     * to its own types, so the values passed must match the chosen case.
     */
    public DispatchLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Always case 12. The source key goes into arg2 and the playlist into arg3, the reverse of the
     * parameter order, and case 12 reads them that way.
     */
    public DispatchLambda(EpgActions epgActions, SavedPlaylist savedPlaylist, String sourceKey) {
        this.caseIndex = 12;
        this.arg1 = epgActions;
        this.arg3 = savedPlaylist;
        this.arg2 = sourceKey;
    }

    @Override
    public final Object invoke(Object input) {
        Window activityWindow;
        int kind = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // Any caseIndex outside 0 to 23 runs the default branch, the season-details row.
        switch (kind) {
            case 0:
                LogoManager logoManager = (LogoManager) first;
                String key = (String) second;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) third;
                Throwable cause = (Throwable) input;
                // The two-argument remove drops the entry only while the key still maps to this
                // job, so a newer job stored under the same key survives. The cause is ignored:
                // success, failure and cancellation all clear the entry.
                logoManager.refreshJobs.remove(key, job);
                return unit;
            case 1:
                // Cases 1 to 3 pass the captured values and the input, used as the continuation,
                // to suspend functions and return their result as is.
                return kb.c0_2.S((FavoriteChannelDao) first, (String) second, (ArrayList) third, (Continuation) input);
            case 2:
                return ComposeHelpers.replaceEntriesInTransaction((JellyfinRepository) first, (String) second, (ArrayList) third, (Continuation) input);
            case 3:
                return PairingUi.refreshLiveChannelAddedAt((ChannelDao) first, (String) second, (ArrayList) third, (Continuation) input);
            case 4:
                ChannelPlayer channelPlayer = (ChannelPlayer) first;
                MutableState selectedChannel = (MutableState) second;
                MutableState playerState = (MutableState) third;
                LiveChannel channel = (LiveChannel) input;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // The selection is set before the player state. sameAndActive is true only when
                // the picked channel has the current player's channel id and the player is not
                // idle.
                selectedChannel.setValue(channel);
                boolean sameAndActive = Intrinsics.areEqual(channelPlayer.channel.id, channel.id) && !channelPlayer.idle;
                playerState.setValue(new ChannelPlayer(channel, sameAndActive, null, 4));
                return unit;
            case 5:
                List channels = (List) first;
                androidx.compose.ui.focus.FocusRequester firstFocusRequester = (androidx.compose.ui.focus.FocusRequester) second;
                MutableState localMediaItems = (MutableState) third;
                LazyListScope LazyColumn = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                int size = channels.size();
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(1, channels);
                ListItemBinder listItemBinder = new ListItemBinder(channels, firstFocusRequester, localMediaItems, 0);
                // A null key makes rows keyed by position, so row state follows the index, not the
                // channel, when the list changes.
                LazyColumn.items(size, null, listIndexAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, listItemBinder));
                return unit;
            case 6:
                EpgRepository epgRepository = (EpgRepository) first;
                LinkedHashMap channelLookup = (LinkedHashMap) second;
                ArrayList channels2 = (ArrayList) third;
                EpgProgram program = (EpgProgram) input;
                // Null check only: a null repository throws here before any lookup.
                epgRepository.getClass();
                // Locale.US keeps the lowercased key independent of the device locale.
                Locale locale = Locale.US;
                String lowerCaseChecked = AppHelpers.toLowerCaseChecked(locale, "US", program.channelKey, locale, "toLowerCase(...)");
                LiveChannel liveChannel = (LiveChannel) channelLookup.get(lowerCaseChecked);
                if (liveChannel == null) {
                    // Second try: the normalized title of the program's channel key.
                    LiveChannel normalizedMatch = (LiveChannel) channelLookup.get(TitleNormalizer.normalizeKey(program.channelKey));
                    if (normalizedMatch == null) {
                        // Last resort: every channel is tested by indexing this one program
                        // against that one channel, and the first non-empty result wins. This
                        // costs one index call per channel for each program the map did not match.
                        Iterator iterator = channels2.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                LiveChannel candidate = (LiveChannel) next;
                                List programs = kotlin.collections.CollectionsKt.listOf(program);
                                List channelList = kotlin.collections.CollectionsKt.listOf(candidate);
                                List list = (List) EpgRepository.indexEpgByChannel(channelList, programs).get(candidate.id);
                                if (list != null && !list.isEmpty()) {
                                    liveChannel = candidate;
                                    break;
                                }
                            } else {
                                liveChannel = null;
                                break;
                            }
                        }
                    } else {
                        liveChannel = normalizedMatch;
                    }
                }
                if (liveChannel != null) {
                    return new Pair(liveChannel, program);
                }
                // With no match the result is null instead of a pair.
                return null;
            case 7:
                LogoCache logoCache = (LogoCache) first;
                String url = (String) second;
                kotlinx.coroutines.Deferred task = (kotlinx.coroutines.Deferred) third;
                Throwable error = (Throwable) input;
                // Same guarded removal as case 0: only this task's own entry for the url goes.
                logoCache.pendingDownloads.remove(url, task);
                return unit;
            case 8:
                State serversState = (MutableState) first;
                Function1 fallbackSelector = (Function1) second;
                androidx.compose.ui.focus.FocusRequester firstFocusRequester2 = (androidx.compose.ui.focus.FocusRequester) third;
                LazyListScope LazyColumn2 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // The list is read from the state each time this content lambda runs, so rows use
                // the latest value.
                List channels3 = (List) serversState.getValue();
                SelectorFunction selectorFunction = new SelectorFunction(13);
                int size2 = channels3.size();
                ItemFactory lazyItemSpec = new ItemFactory(selectorFunction, 20, channels3);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(8, channels3);
                ChannelRowContent channelRowContent = new ChannelRowContent(channels3, fallbackSelector, firstFocusRequester2);
                LazyColumn2.items(size2, lazyItemSpec, listIndexAccessor2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, channelRowContent));
                return unit;
            case 9:
                ArrayList series = (ArrayList) first;
                Long selectedId = (Long) second;
                Function1 onSelect = (Function1) third;
                LazyListScope LazyRow = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                EpgFieldSelector epgFieldSelector = new EpgFieldSelector(2);
                int size3 = series.size();
                ItemFactory lazyItemSpec2 = new ItemFactory(epgFieldSelector, 22, series);
                ListIndexAccessor listKeyLambda = new ListIndexAccessor(6, series);
                ListItemBinder listItemBinder2 = new ListItemBinder(series, selectedId, onSelect, 2);
                LazyRow.items(size3, lazyItemSpec2, listKeyLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, listItemBinder2));
                return unit;
            case 10:
                Context context = (Context) first;
                MutableState persistedPath = (MutableState) second;
                MutableState requestRefresh = (MutableState) third;
                String path = (String) input;
                Intrinsics.checkNotNullParameter(path, "path");
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor edit = context.getSharedPreferences("download_storage", 0).edit();
                // A blank path removes the key instead of storing blanks, so blank and unset read
                // back alike.
                if (StringsKt.isBlank(path)) {
                    edit.remove("directory");
                } else {
                    edit.putString("directory", path);
                }
                edit.apply();
                // Read back right after apply(); apply updates the in-memory preferences at once,
                // so the new value is seen before the disk write ends. A blank stored value also
                // becomes null.
                String storedPath = context.getSharedPreferences("download_storage", 0).getString("directory", null);
                String resolvedPath;
                if (storedPath != null) {
                    resolvedPath = StringsKt.isBlank(storedPath) ? null : storedPath;
                } else {
                    resolvedPath = null;
                }
                persistedPath.setValue(resolvedPath);
                // The refresh flag is raised only after the path state holds the new value.
                requestRefresh.setValue(Boolean.TRUE);
                return unit;
            case 11:
                List groups = (List) first;
                RecordingCommandRef selectedGroup = (RecordingCommandRef) second;
                androidx.compose.ui.focus.FocusRequester onOpenGroup = (androidx.compose.ui.focus.FocusRequester) third;
                LazyListScope LazyColumn3 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                SelectorFunction selectorFunction2 = new SelectorFunction(16);
                int size4 = groups.size();
                ItemFactory lazyItemSpec3 = new ItemFactory(selectorFunction2, 17, groups);
                ListIndexAccessor listIndexAccessor3 = new ListIndexAccessor(5, groups);
                ListItemBinder listItemBinder3 = new ListItemBinder(groups, selectedGroup, onOpenGroup, 1);
                LazyColumn3.items(size4, lazyItemSpec3, listIndexAccessor3, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, listItemBinder3));
                return unit;
            case 12:
                EpgActions epgActions = (EpgActions) first;
                SavedPlaylist savedPlaylist = (SavedPlaylist) third;
                String sourceKey = (String) second;
                Boolean enabled = (Boolean) input;
                // Null check: a null input throws here, before onMoveSource runs.
                enabled.getClass();
                epgActions.onMoveSource.invoke(savedPlaylist.id, sourceKey, enabled);
                return unit;
            case 13:
                SportsViewModel sportsViewModel2 = (SportsViewModel) first;
                State state = (State) second;
                MutableState pendingDetailOpen = (MutableState) third;
                SportsEventDto game = (SportsEventDto) input;
                Intrinsics.checkNotNullParameter(game, "game");
                // When the channel state is not enabled the tap is ignored: no event is selected
                // and no detail opens.
                if (((ChannelState) state.getValue()).enabled) {
                    sportsViewModel2.selectEvent(game);
                    pendingDetailOpen.setValue(Boolean.TRUE);
                }
                return unit;
            case 14:
                Context context2 = (Context) first;
                ExoPlayer player = (ExoPlayer) second;
                FrameRateMatching display = (FrameRateMatching) third;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // With no Activity behind the context the window is null, and the handler and the
                // result get null too.
                Activity findActivity = TrackUtils.findActivity(context2);
                if (findActivity != null) {
                    activityWindow = findActivity.getWindow();
                } else {
                    activityWindow = null;
                }
                WindowFlagHandler playerListener = new WindowFlagHandler(display, activityWindow);
                ExoPlayer playbackPlayer = (ExoPlayer) player;
                playbackPlayer.addAnalyticsListener(playerListener);
                // The effect result is given the same player, listener and window that were
                // registered above.
                return new DisposableEffectResult(playbackPlayer, playerListener, activityWindow, 4);
            case 15:
                Function1 onPlayLive = (Function1) first;
                Function1 onSelectKind = (Function1) second;
                State state2 = (State) third;
                VodContentType nextKind = (VodContentType) input;
                Intrinsics.checkNotNullParameter(nextKind, "kind");
                // When a stream is playing and its channel is known, onPlayLive runs before the
                // kind changes; otherwise only the kind changes.
                if (((PlayerUiState) state2.getValue()).streamUrl != null) {
                    app.epg.data.Channel playingChannel = ((PlayerUiState) state2.getValue()).channel;
                    if (playingChannel != null) {
                        onPlayLive.invoke(playingChannel);
                    }
                }
                onSelectKind.invoke(nextKind);
                return unit;
            case 16:
                Function1 updateDetailSelection = (Function1) first;
                MutableState selectedCategoryId = (MutableState) second;
                androidx.compose.runtime.MutableState keyToSelect = (androidx.compose.runtime.MutableState) third;
                LiveChannel ch = (LiveChannel) input;
                Intrinsics.checkNotNullParameter(ch, "ch");
                String selectionKey = ch.id;
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                // Order: the key is stored, then the detail callback runs, then keyToSelect is
                // reset to 0.
                selectedCategoryId.setValue(selectionKey);
                updateDetailSelection.invoke(ch);
                keyToSelect.setValue(0);
                return unit;
            case 17:
                PlayerPlaylistActions actions = (PlayerPlaylistActions) first;
                SavedPlaylist playlist = (SavedPlaylist) second;
                MutableState playlistUserAgentDraft = (MutableState) third;
                String userAgent = (String) input;
                Intrinsics.checkNotNullParameter(userAgent, "it");
                // The draft changes first so the field shows the text at once; the playlist action
                // gets the same string.
                playlistUserAgentDraft.setValue(userAgent);
                actions.onSetPlaylistUserAgent.invoke(playlist.id, userAgent);
                return unit;
            case 18:
                PlaylistCatchupSetting catchup = (PlaylistCatchupSetting) first;
                PlayerPlaylistActions actions2 = (PlayerPlaylistActions) second;
                SavedPlaylist playlist2 = (SavedPlaylist) third;
                int current = 0;
                int delta = ((Integer) input).intValue();
                Integer days = catchup.days;
                if (days != null) {
                    current = days.intValue();
                }
                // An unset days value counts as 0. For example days 3 and delta -1 give total 2,
                // which goes to kotlin.ranges.RangesKt.m with 0 and 30.
                int total = current + delta;
                Function2 viewModelActionRef = actions2.onSetPlaylistCatchupDays;
                String playlistId = playlist2.id;
                int clamped = kotlin.ranges.RangesKt.coerceIn(total, 0, 30);
                Integer boxedDays = clamped;
                // A result of 0 or below is sent as null rather than as a number of days.
                if (clamped <= 0) {
                    boxedDays = null;
                }
                viewModelActionRef.invoke(playlistId, boxedDays);
                return unit;
            case 19:
                CloudProfile p = (CloudProfile) first;
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) second;
                State unlockedIds = (State) third;
                boolean confirmTv = ((Boolean) input).booleanValue();
                // Profiles without a PIN do nothing here. A blank value from unlockedIds is passed
                // on as null.
                if (p.hasPin) {
                    String profileId = p.id;
                    String stateValue = (String) unlockedIds.getValue();
                    if (StringsKt.isBlank(stateValue)) {
                        stateValue = null;
                    }
                    DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(1);
                    Intrinsics.checkNotNullParameter(profileId, "profileId");
                    profilesViewModel.launchAction(defaultValueSupplier, new ProfileLaunchBlock(profilesViewModel, profileId, confirmTv, stateValue, null));
                }
                return unit;
            case 20:
                List positions = (List) first;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) second;
                Function1 onPick = (Function1) third;
                LazyGridScope LazyVerticalGrid = (LazyGridScope) input;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                RowLabelMapper rowLabelMapper = new RowLabelMapper(13);
                int size5 = positions.size();
                SportsIndexedAction sportsIndexedAction = new SportsIndexedAction(rowLabelMapper, positions, 1);
                ListGetLambda listGetLambda = new ListGetLambda(11, positions);
                ChannelRowContent channelRowContent2 = new ChannelRowContent(positions, focusRequester, onPick);
                // The null third argument leaves each item the grid's default span.
                LazyVerticalGrid.items(size5, sportsIndexedAction, null, listGetLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, channelRowContent2));
                return unit;
            case 21:
                Context context3 = (Context) first;
                ExoPlayer player2 = (ExoPlayer) second;
                MutableState display2 = (MutableState) third;
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                Window window = null;
                Activity findActivity2 = TrackUtils.findActivity(context3);
                if (findActivity2 != null) {
                    window = findActivity2.getWindow();
                }
                // Same steps as case 14, but the handler takes the window first and a
                // MutableState, and the result gets 4 as its last argument in case 14 and 6 here.
                WindowFlagHandler windowFlagHandler = new WindowFlagHandler(window, display2);
                ExoPlayer playbackPlayer2 = (ExoPlayer) player2;
                playbackPlayer2.addAnalyticsListener(windowFlagHandler);
                return new DisposableEffectResult(playbackPlayer2, windowFlagHandler, window, 6);
            case 22:
                ExoPlayer player3 = (ExoPlayer) first;
                State subtitleAppearance = (State) second;
                State overrideOn = (MutableState) third;
                PlayerView playerView = (PlayerView) input;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // The player is bound to the view before the current subtitle appearance and
                // override values are applied.
                playerView.setPlayer(player3);
                Set sharedSet = EpisodePickerKt.selectedKeys;
                app.ui.PlayerUiHelpers.applySubtitleStyle(playerView, (SubtitleAppearance) subtitleAppearance.getValue(), (Boolean) overrideOn.getValue());
                return unit;
            case 23:
                PlaylistType playlistType = (PlaylistType) first;
                CatalogViewModel catalogViewModel = (CatalogViewModel) second;
                Function1 onSelectTab = (Function1) third;
                NavItem target = (NavItem) input;
                Intrinsics.checkNotNullParameter(target, "target");
                // With no playlist type, Movies and Shows only switch the catalog kind and stay on
                // the current tab. Any other target, or any target once a playlist type is set,
                // resets the selection before the tab changes.
                if (playlistType == null && target == NavItem.Movies) {
                    catalogViewModel.selectKind(VodContentType.MOVIES);
                } else if (playlistType == null && target == NavItem.Shows) {
                    catalogViewModel.selectKind(VodContentType.SERIES);
                } else {
                    catalogViewModel.resetSelection();
                    onSelectTab.invoke(target);
                }
                return unit;
            default:
                List details = (List) first;
                SeriesSeason selected = (SeriesSeason) second;
                MutableState labels = (MutableState) third;
                LazyListScope LazyRow2 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                SelectorMapper selectorMapper = new SelectorMapper(5);
                int size6 = details.size();
                SportsIndexedAction sportsIndexedAction2 = new SportsIndexedAction(selectorMapper, details, 13);
                ListGetLambda listGetLambda2 = new ListGetLambda(26, details);
                ListItemBinder listItemBinder4 = new ListItemBinder(details, selected, labels, 4);
                LazyRow2.items(size6, sportsIndexedAction2, listGetLambda2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, listItemBinder4));
                return unit;
        }
    }
}
