/*
 * Bundles many small callbacks into one Function1. The constructor stores up to three captured
 * values and a case number. Each invoke casts those values and its single argument to the types
 * its case expects, then updates Compose state, calls the captured callbacks or registers player
 * listeners. Most cases return Unit; the two DisposableEffect cases return a ListenerDisposable
 * for their registration. A case number that does not match the captured values shows up only at
 * invoke time, as a ClassCastException.
 */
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

import app.epg.data.Channel;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.ui2.ItemFactory;
import app.screen.Player;
import app.player2.ChannelRowContent;
import app.player2.ChannelScreenKt;
import app.ui2.EpgActions;
import app.player2.ListGetLambda;
import app.player2.PlayerPlaylistActions;
import app.player2.PlayerUiState;
import app.player2.RowLabelMapper;
import app.player2.WindowFlagHandler;
import app.playback.CatalogViewModel;
import app.playback.EpisodePickerKt;
import app.playback.VodContentType;
import app.settings.FrameRateMatching;
import app.settings.PlaylistCatchupSetting;
import app.settings.SelectorFunction;
import app.settings.SubtitleAppearance;
import app.sports.ui.SportsIndexedAction;
import app.ui.ListIndexAccessor;
import app.ui.NavItem;
import app.ui.channels.TrackUtils;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

// One lambda body per caseIndex; the captured values are held in arg1..arg3.
public final class DispatchLambda implements Function1 {
    /**
     * Picks the switch branch in invoke. It is fixed at construction, so one instance always runs
     * the same branch.
     */
    public final int caseIndex;
    /**
     * These are the captured values. Their types are known only per case and each branch casts
     * them, so a mismatch fails on the first invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * In the general form, callers pass the captured values in the order the target case reads
     * them, as first, second and third.
     */
    public DispatchLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Shortcut for case 12. It stores sourceKey in arg2 and the playlist in arg3, the reverse of
     * the parameter order, which matches how case 12 reads them back.
     */
    public DispatchLambda(EpgActions epgActions, SavedPlaylist savedPlaylist, String sourceKey) {
        this.caseIndex = 12;
        this.arg1 = epgActions;
        this.arg3 = savedPlaylist;
        this.arg2 = sourceKey;
    }

    @Override
    public final Object invoke(Object input) {
        // Declared outside the switch because case 14 assigns it on both branches of its activity
        // check.
        Window activityWindow;
        int kind = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // Kind 23 and any kind not listed run the last branch, the tab switch. Kinds 0-3, 5-7, 9,
        // 11, 13, 19 and the season-details row of another version (job-map cleanups, transaction
        // helpers, list rows and taps over classes that exist nowhere) are dropped: nothing built
        // builds them.
        switch (kind) {
            case 4:
                Player channelPlayer = (Player) first;
                MutableState selectedChannel = (MutableState) second;
                MutableState playerState = (MutableState) third;
                Channel channel = (Channel) input;
                // Throws on a null channel before any state changes.
                Intrinsics.checkNotNullParameter(channel, "channel");
                selectedChannel.setValue(channel);
                // The new Player marks the channel as already active only when its id equals the
                // current player's channel id and that player is not idle. Re-tapping a playing
                // channel gives true; any other channel gives false.
                boolean sameAndActive = Intrinsics.areEqual(channelPlayer.channel.id, channel.id) && !channelPlayer.idle;
                playerState.setValue(new Player(channel, sameAndActive, null, 4));
                return unit;
            case 8:
                State serversState = (MutableState) first;
                Function1 fallbackSelector = (Function1) second;
                androidx.compose.ui.focus.FocusRequester firstFocusRequester2 = (androidx.compose.ui.focus.FocusRequester) third;
                LazyListScope LazyColumn2 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Reads the list once, and the item count, key and content lambdas built below all
                // capture this same list, so the row count and the rows agree.
                List channels3 = (List) serversState.getValue();
                SelectorFunction selectorFunction = new SelectorFunction(13);
                int size2 = channels3.size();
                ItemFactory lazyItemSpec = new ItemFactory(selectorFunction, 20, channels3);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(8, channels3);
                ChannelRowContent channelRowContent = new ChannelRowContent(channels3, fallbackSelector, firstFocusRequester2);
                // Registers size2 rows, each rendered by ChannelRowContent, which receives the
                // list, the fallback selector and the focus requester.
                LazyColumn2.items(size2, lazyItemSpec, listIndexAccessor2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, channelRowContent));
                return unit;
            case 10:
                Context context = (Context) first;
                MutableState persistedPath = (MutableState) second;
                MutableState requestRefresh = (MutableState) third;
                String path = (String) input;
                Intrinsics.checkNotNullParameter(path, "path");
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor edit = context.getSharedPreferences("download_storage", 0).edit();
                // A blank path removes the stored directory instead of saving whitespace.
                if (StringsKt.isBlank(path)) {
                    edit.remove("directory");
                } else {
                    edit.putString("directory", path);
                }
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the read just below already sees the new value.
                edit.apply();
                // Reads the value back instead of reusing path, so a blank or removed entry is
                // published as null. For example "  " is removed and gives null, while "/sdcard/x"
                // is stored and published unchanged.
                String storedPath = context.getSharedPreferences("download_storage", 0).getString("directory", null);
                String resolvedPath;
                if (storedPath != null) {
                    resolvedPath = StringsKt.isBlank(storedPath) ? null : storedPath;
                } else {
                    resolvedPath = null;
                }
                persistedPath.setValue(resolvedPath);
                // Flags a refresh only after the new path is published.
                requestRefresh.setValue(Boolean.TRUE);
                return unit;
            case 12:
                EpgActions epgActions = (EpgActions) first;
                SavedPlaylist savedPlaylist = (SavedPlaylist) third;
                String sourceKey = (String) second;
                Boolean enabled = (Boolean) input;
                // getClass acts as a null check: a null input throws here before onMoveSource
                // runs.
                enabled.getClass();
                // Forwards the playlist id, the source key and the new enabled value unchanged.
                epgActions.onMoveSource.invoke(savedPlaylist.id, sourceKey, enabled);
                return unit;
            case 14:
                Context context2 = (Context) first;
                ExoPlayer player = (ExoPlayer) second;
                FrameRateMatching display = (FrameRateMatching) third;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // findActivity can return null when the context has no activity; the handler and
                // the disposable then get a null window.
                Activity findActivity = TrackUtils.findActivity(context2);
                if (findActivity != null) {
                    activityWindow = findActivity.getWindow();
                } else {
                    activityWindow = null;
                }
                WindowFlagHandler playerListener = new WindowFlagHandler(display, activityWindow);
                ExoPlayer playbackPlayer = (ExoPlayer) player;
                playbackPlayer.addAnalyticsListener(playerListener);
                // The ListenerDisposable gets the same player, listener and window, and
                // DisposableEffect calls it when the effect leaves or restarts.
                return new app.dispatch.ListenerDisposable(playbackPlayer, playerListener, activityWindow, 4);
            case 15:
                Function1 onPlayLive = (Function1) first;
                Function1 onSelectKind = (Function1) second;
                State state2 = (State) third;
                VodContentType nextKind = (VodContentType) input;
                Intrinsics.checkNotNullParameter(nextKind, "kind");
                // Reads the UI state twice. The live channel is replayed only when a stream URL is
                // set and a channel is present, and always before the new kind is selected.
                if (((PlayerUiState) state2.getValue()).streamUrl != null) {
                    app.epg.data.Channel playingChannel = ((PlayerUiState) state2.getValue()).channel;
                    if (playingChannel != null) {
                        onPlayLive.invoke(playingChannel);
                    }
                }
                // Runs whether or not live playback was restarted.
                onSelectKind.invoke(nextKind);
                return unit;
            case 16:
                Function1 updateDetailSelection = (Function1) first;
                MutableState selectedCategoryId = (MutableState) second;
                androidx.compose.runtime.MutableState keyToSelect = (androidx.compose.runtime.MutableState) third;
                Channel ch = (Channel) input;
                Intrinsics.checkNotNullParameter(ch, "ch");
                String selectionKey = ch.id;
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                // The selected id is stored first, then the detail callback gets the full channel,
                // then keyToSelect is reset to 0.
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
                // The draft state and the playlist setting get the same raw string; no trimming or
                // blank check happens here.
                playlistUserAgentDraft.setValue(userAgent);
                actions.onSetPlaylistUserAgent.invoke(playlist.id, userAgent);
                return unit;
            case 18:
                PlaylistCatchupSetting catchup = (PlaylistCatchupSetting) first;
                PlayerPlaylistActions actions2 = (PlayerPlaylistActions) second;
                SavedPlaylist playlist2 = (SavedPlaylist) third;
                int current = 0;
                // input must be a non-null Integer, or unboxing throws.
                int delta = ((Integer) input).intValue();
                Integer days = catchup.days;
                if (days != null) {
                    current = days.intValue();
                }
                // An unset days value counts as 0. For example days 3 and delta -1 give total 2,
                // which goes to kotlin.ranges.RangesKt.coerceIn with 0 and 30.
                int total = current + delta;
                kotlin.jvm.functions.Function2 viewModelActionRef = actions2.onSetPlaylistCatchupDays;
                String playlistId = playlist2.id;
                int clamped = kotlin.ranges.RangesKt.coerceIn(total, 0, 30);
                Integer boxedDays = clamped;
                // A clamped value of 0 is sent as null. For example unset days and delta -1 give
                // total -1, clamped to 0 and sent as null; days 29 and delta 5 give 34, clamped to
                // 30.
                if (clamped <= 0) {
                    boxedDays = null;
                }
                viewModelActionRef.invoke(playlistId, boxedDays);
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
                // The null fills the span slot, so every cell uses the default span of one; row
                // keys come from SportsIndexedAction.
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
                // Follows the same pattern as case 14, but the window is passed first and the
                // display source is a MutableState, not a FrameRateMatching.
                WindowFlagHandler windowFlagHandler = new WindowFlagHandler(window, display2);
                ExoPlayer playbackPlayer2 = (ExoPlayer) player2;
                playbackPlayer2.addAnalyticsListener(windowFlagHandler);
                return new app.dispatch.ListenerDisposable(playbackPlayer2, windowFlagHandler, window, 6);
            case 22:
                ExoPlayer player3 = (ExoPlayer) first;
                State subtitleAppearance = (State) second;
                State overrideOn = (MutableState) third;
                PlayerView playerView = (PlayerView) input;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Attaches the player, then restyles subtitles from the current values of both
                // states.
                playerView.setPlayer(player3);
                Set sharedSet = EpisodePickerKt.selectedKeys;
                // overrideOn's value is cast to Boolean, so a value of another type throws here.
                app.ui.PlayerUiHelpers.applySubtitleStyle(playerView, (SubtitleAppearance) subtitleAppearance.getValue(), (Boolean) overrideOn.getValue());
                return unit;
            default:
                PlaylistType playlistType = (PlaylistType) first;
                CatalogViewModel catalogViewModel = (CatalogViewModel) second;
                Function1 onSelectTab = (Function1) third;
                NavItem target = (NavItem) input;
                Intrinsics.checkNotNullParameter(target, "target");
                // Without a playlist type, Movies and Shows only switch the catalog kind and never
                // call onSelectTab. Every other target, or any target when a type is set, clears
                // the catalog selection first and then changes tab.
                if (playlistType == null && target == NavItem.Movies) {
                    catalogViewModel.selectKind(VodContentType.MOVIES);
                } else if (playlistType == null && target == NavItem.Shows) {
                    catalogViewModel.selectKind(VodContentType.SERIES);
                } else {
                    catalogViewModel.resetSelection();
                    onSelectTab.invoke(target);
                }
                return unit;
        }
    }
}
