/*
 * Bundles eight unrelated lambda bodies into one Function1 class. The variant chosen at
 * construction decides what invoke does with its single argument and the four captured Object
 * slots. Four variants fill a LazyRow and one fills a LazyVerticalGrid with keyed items. Of the
 * rest, one sets up a player lifecycle DisposableEffect, one steps the live channel forward or
 * backward, and one applies a category selection. The constructors differ only in how their
 * parameters map to the slots, and invoke casts each slot to the type its branch expects.
 */
package app.player2;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.epg.EpgFieldSelector;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.playback.IndexRequest;
import app.playback.PlexMediaState;
import app.ui2.SelectorMapper;
import app.playback.VodUiState;
import app.playlist2.SettingsUiState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.settings.SelectorFunction;
import app.sports.ui.SportsBroadcasterTab;
import app.sports.ui.SportsIndexedAction;
import kotlin.collections.CollectionsKt;
import app.ui.ListIndexAccessor;
import com.ralvavo.tv.data.model.SeriesSeason;
import app.effects.EffectDisposer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class RowContentLambda implements Function1 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in declaration order. A value placed in a slot of the wrong type for
     * its variant is accepted here and only fails with ClassCastException when invoke runs.
     */
    public RowContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Any variant outside 1 to 8 runs the default branch rather than failing. (Variants 0 and 2,
     * rows of LazyItemContent kinds 1 and 3 that exist nowhere, were dropped: nothing constructs
     * them.)
     */
    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1:
                SettingsUiState settingsUiState = (SettingsUiState) first;
                SavedPlaylist savedPlaylist = (SavedPlaylist) second;
                Function1 onPlaylistSelect = (Function1) third;
                FocusRequester playlistFocus = (FocusRequester) fourth;
                LazyListScope scope2 = (LazyListScope) arg;
                // Builds one item per saved playlist from the current settings state. The selected
                // playlist, select callback and focus requester are forwarded to each item through
                // LazyItemContent kind 0.
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyRow");
                List playlists = settingsUiState.playlists;
                EpgFieldSelector epgFieldSelector = new EpgFieldSelector(7);
                int size2 = playlists.size();
                app.ui2.ItemFactory keyLambda2 = new app.ui2.ItemFactory(epgFieldSelector, 14, playlists);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(2, playlists);
                LazyItemContent itemContent2 = new LazyItemContent(playlists, savedPlaylist, onPlaylistSelect, playlistFocus, 0);
                // The arguments follow LazyListScope.items order: count, key, content type, item
                // content.
                scope2.items(size2, keyLambda2, listIndexAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent2));
                return unit;
            case 3:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                ExoPlayer exoPlayer = (ExoPlayer) second;
                MutableState playingState = (MutableState) third;
                MutableState wasPlayingState = (MutableState) fourth;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The observer is registered before the check below. The player is stopped at once
                // if playingState is false when the effect starts.
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(exoPlayer, playingState, wasPlayingState);
                lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver);
                                if (!((Boolean) playingState.getValue()).booleanValue()) {
                    exoPlayer.stop();
                }
                // Returned as the DisposableEffect result, so Compose runs its disposal when the
                // effect leaves the composition or restarts.
                return new EffectDisposer(lifecycleOwner, 12, playerLifecycleObserver);
            case 4:
                PlayerUiState playerUiState = (PlayerUiState) first;
                Channel liveChannel = (Channel) second;
                Function1 onChannelChange = (Function1) third;
                MutableState channelIdState = (MutableState) fourth;
                // The argument gives the direction: true steps backwards.
                boolean backwards = ((Boolean) arg).booleanValue();
                List channels = playerUiState.categoryChannels;
                if (!channels.isEmpty()) {
                    Iterator it = channels.iterator();
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Channel) it.next()).id, liveChannel.id)) {
                            break;
                        }
                        position++;
                    }
                    // A live channel missing from the list is treated as the first one. With
                    // channels A, B, C: from B, backwards picks A and forwards picks C. From C,
                    // forwards wraps to A, and from A, backwards wraps to C. An unknown channel
                    // goes to C backwards or to B forwards. With a single channel, both directions
                    // reselect it and still notify the callback.
                    if (position < 0) {
                        position = 0;
                    }
                    // Step to the previous or next channel, wrapping around at either end.
                    if (backwards) {
                        index = position <= 0 ? CollectionsKt.getLastIndex(channels) : position - 1;
                    } else if (position < CollectionsKt.getLastIndex(channels)) {
                        index = position + 1;
                    }
                    Channel nextChannel = (Channel) CollectionsKt.getOrNull(channels, index);
                    if (nextChannel != null) {
                        String nextChannelId = nextChannel.id;
                        AtomicLong atomicLong = ChannelScreenKt.idCounter;
                        // The id state is written before onChannelChange is called. An empty
                        // channel list does neither.
                        channelIdState.setValue(nextChannelId);
                        onChannelChange.invoke(nextChannel);
                        return unit;
                    }
                }
                return unit;
            case 5:
                Function0 openSports = (Function0) first;
                Function1 onCategorySelect = (Function1) third;
                MutableState categoryIdState = (MutableState) second;
                MutableState indexState = (MutableState) fourth;
                String categoryId = (String) arg;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                // The category id __sports__ opens the sports screen instead of becoming the
                // selected category, so neither the state nor the callback is touched for it. Any
                // other id is stored, passed to onCategorySelect, and then indexState is reset to
                // 0. The check above rejects a null id before either path.
                if (categoryId.equals("__sports__")) {
                    openSports.invoke();
                } else {
                    AtomicLong atomicLong2 = ChannelScreenKt.idCounter;
                    categoryIdState.setValue(categoryId);
                    onCategorySelect.invoke(categoryId);
                    indexState.setValue(0);
                }
                return unit;
            case 6:
                List tabs = (List) first;
                SportsBroadcasterTab sportsBroadcasterTab = (SportsBroadcasterTab) second;
                FocusRequester tabFocus = (FocusRequester) fourth;
                Function1 onTabSelect = (Function1) third;
                LazyListScope scope4 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope4, "$this$LazyRow");
                // Emits one item per broadcaster tab, keyed through SportsIndexedAction over
                // RowLabelMapper. The selected tab, focus requester and tab callback go to each
                // item through LazyItemContent kind 4.
                RowLabelMapper rowLabelMapper = new RowLabelMapper(14);
                int size4 = tabs.size();
                SportsIndexedAction sportsIndexedAction = new SportsIndexedAction(rowLabelMapper, tabs, 0);
                ListGetLambda listGetLambda = new ListGetLambda(10, tabs);
                LazyItemContent itemContent4 = new LazyItemContent(tabs, sportsBroadcasterTab, tabFocus, onTabSelect, 4);
                scope4.items(size4, sportsIndexedAction, listGetLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent4));
                return unit;
            case 7:
                MutableState mediaState = (MutableState) first;
                Function1 callback = (Function1) third;
                FocusRequester itemFocus = (FocusRequester) fourth;
                MutableState selectionState = (MutableState) second;
                LazyGridScope gridScope = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The media list is read from mediaState when the grid content runs, so each run
                // reflects the state at that moment. The count, keys and content types all use
                // that one list.
                List mediaItems = ((PlexMediaState) mediaState.getValue()).items;
                FieldExtractor fieldExtractor = new FieldExtractor(29);
                int size5 = mediaItems.size();
                SportsIndexedAction sportsIndexedAction2 = new SportsIndexedAction(fieldExtractor, mediaItems, 3);
                ListGetLambda listGetLambda2 = new ListGetLambda(15, mediaItems);
                CategoryItemLambda categoryItemLambda = new CategoryItemLambda(mediaItems, callback, itemFocus, selectionState, mediaState);
                // LazyGridScope.items takes count, key, span, content type and item content; null
                // leaves the span at its default.
                gridScope.items(size5, sportsIndexedAction2, null, listGetLambda2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, categoryItemLambda));
                return unit;
            case 8:
                SeriesSeason seriesSeason = (SeriesSeason) first;
                List progressList = (List) second;
                VodUiState vodUiState = (VodUiState) fourth;
                Function1 onEpisodeSelect = (Function1) third;
                LazyListScope scope5 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope5, "$this$LazyRow");
                // The series detail's episode row of one season (app.playback.SeriesDetailScreen):
                // keys "ep_<id>" (ExtractorFunction 24), one episode card per episode.
                List episodes = seriesSeason.episodes;
                // The season's episode list drives the count, keys and content types. The progress
                // list, VOD state and episode callback are forwarded to every card through
                // LazyItemContent kind 5.
                int size6 = episodes.size();
                app.ui2.ItemFactory episodeKeys = new app.ui2.ItemFactory(new app.sports.ui.ExtractorFunction(24), 27, episodes);
                app.ui2.ChannelDatabase episodeTypes = new app.ui2.ChannelDatabase(27, episodes);
                LazyItemContent itemContent5 = new LazyItemContent(episodes, progressList, vodUiState, onEpisodeSelect, 5);
                scope5.items(size6, episodeKeys, episodeTypes, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent5));
                return unit;
            default:
                // Here the slots hold a list, an IndexRequest, a callback in third and a map in
                // fourth. The same list is given to EpgGridContent2 twice, in its first and third
                // positions.
                List list9 = (List) first;
                IndexRequest indexRequest = (IndexRequest) second;
                Map map2 = (Map) fourth;
                Function1 function18 = (Function1) third;
                LazyListScope scope6 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope6, "$this$LazyRow");
                RowLabelMapper rowLabelMapper2 = new RowLabelMapper(21);
                int size7 = list9.size();
                SportsIndexedAction sportsIndexedAction4 = new SportsIndexedAction(rowLabelMapper2, list9, 15);
                ListGetLambda listGetLambda4 = new ListGetLambda(28, list9);
                EpgGridContent2 epgGridContent2 = new EpgGridContent2(list9, indexRequest, list9, map2, function18, 5);
                scope6.items(size7, sportsIndexedAction4, listGetLambda4, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, epgGridContent2));
                return unit;
        }
    }

    // Takes the second and third captured values in swapped order.
    public RowContentLambda(Object first, Object third, Object second, MutableState fourth, int variant) {
        // The fourth argument is typed MutableState, so the variant passed in must expect a state
        // holder in that slot, as variants 3, 4 and 5 do.
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Takes the callback last.
    public RowContentLambda(Object first, Object second, Object fourth, Function1 third, int variant) {
        // The typed last parameter goes to third, which variants 1, 4, 5, 6, 7, 8 and the default
        // branch cast to Function1.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Always builds variant 7, placing the callback in third, the focus requester in fourth and
     * the selection state in second, which matches that branch's casts.
     */
    public RowContentLambda(MutableState mediaState, Function1 callback, FocusRequester focusRequester, MutableState selectionState) {
        this.variant = 7;
        this.first = mediaState;
        this.third = callback;
        this.fourth = focusRequester;
        this.second = selectionState;
    }
}
