package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import app.iptv.model.SavedPlaylist;
import app.sports.ui.SportsBroadcasterTab;
import java.util.List;

/**
 * Item content of the chip rows RowContentLambda builds: items.get(index) as one chip whose click
 * hands the item on. kind 0 = the playlists of a settings page (ChannelListPanels.PlaylistItem;
 * the shown playlist is selected and carries the focus requester, else the first chip does), kind 4 =
 * the broadcaster tabs of a sports event (SportsEventViews.EventInfoLine; focusing or clicking a
 * tab selects it; the selected tab carries the focus requester), kind 5 = the episodes of a season on
 * the series detail page (ContentCardsKt.drawEpisodeCard with the episode's metadata and its watch
 * progress in the shown playlist; a click plays the episode).
 */
public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final Object selected;
    public final FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function1 onSelect;

    // kind 0: (playlists, shown playlist, onPlaylistActionReq, focus requester).
    public LazyItemContent(List items, SavedPlaylist selected, kotlin.jvm.functions.Function1 onSelect, FocusRequester focusRequester, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }

    // kind 4: (tabs, selected tab, focus requester, onSelectBroadcaster).
    public LazyItemContent(List items, SportsBroadcasterTab selected, FocusRequester focusRequester, kotlin.jvm.functions.Function1 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    // kind 5: (episodes, watch progress list, the VOD state, onPlayEpisode).
    public LazyItemContent(List items, List progress, app.playback.VodUiState state, kotlin.jvm.functions.Function1 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = new Object[] { progress, state };
        this.focusRequester = null;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object item = this.items.get(index);
        composer.startReplaceGroup(-1486219773);
        kotlin.jvm.functions.Function0 onClick = rememberSelect(item, composer);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        if (this.kind == 5) {
            com.ralvavo.tv.data.model.SeriesEpisode episode = (com.ralvavo.tv.data.model.SeriesEpisode) item;
            List progressList = (List) ((Object[]) this.selected)[0];
            app.playback.VodUiState state = (app.playback.VodUiState) ((Object[]) this.selected)[1];
            java.util.Map seasonMeta = (java.util.Map) state.episodeMeta.get(episode.seasonNumber);
            com.ralvavo.tv.data.metadata.EpisodeMeta meta = seasonMeta != null ? (com.ralvavo.tv.data.metadata.EpisodeMeta) seasonMeta.get(episode.episodeNumber) : null;
            com.ralvavo.tv.data.model.WatchProgress progress = null;
            for (Object each : progressList) {
                com.ralvavo.tv.data.model.WatchProgress entry = (com.ralvavo.tv.data.model.WatchProgress) each;
                if (kotlin.jvm.internal.Intrinsics.areEqual(entry.playlistId, state.selectedPlaylistId) && kotlin.jvm.internal.Intrinsics.areEqual(entry.episodeId, episode.episodeId)) {
                    progress = entry;
                    break;
                }
            }
            app.playback.ContentCardsKt.drawEpisodeCard(episode, meta, progress, onClick, composer, 0);
        } else if (this.kind == 4) {
            SportsBroadcasterTab tab = (SportsBroadcasterTab) item;
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(tab, this.selected);
            if (isSelected) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
            }
            app.sports.ui.SportsEventViews.EventInfoLine(tab, isSelected, onClick, onClick, modifier, composer, 0);
        } else {
            SavedPlaylist playlist = (SavedPlaylist) item;
            SavedPlaylist shown = (SavedPlaylist) this.selected;
            boolean isSelected = shown != null && kotlin.jvm.internal.Intrinsics.areEqual(playlist.id, shown.id);
            if (isSelected || (index == 0 && !listsPlaylist(shown))) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
            }
            ChannelListPanels.PlaylistItem(playlist.name, onClick, isSelected, false, modifier, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private boolean listsPlaylist(SavedPlaylist shown) {
        if (shown != null) {
            for (Object each : this.items) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) each).id, shown.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    // One select action per item, kept while the item and onSelect stay the same.
    private kotlin.jvm.functions.Function0 rememberSelect(final Object item, Composer composer) {
        final kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        boolean invalid = composer.changedInstance(onSelect) | composer.changed(item);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (kotlin.jvm.functions.Function0) () -> {
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (kotlin.jvm.functions.Function0) remembered;
    }
}
