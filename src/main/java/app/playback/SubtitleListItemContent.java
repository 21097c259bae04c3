/*
 * One row of the VOD player's episode list (SubtitleListBuilder, the list of EpisodePickerPanel):
 * EpisodePickerKt.EpisodeRow for the episode at the index, with its metadata, marked when it is the
 * one playing; the row at focusIndex takes the focus requester. A click hands the episode to
 * onItemClick; with onItemToggle the row also shows the queue button (in the queue when its id is
 * in selection). onItemFocused is kept with the other arguments the list was built with.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SubtitleListItemContent implements Function4 {
    public final List episodes;
    public final Map metaByEpisode;
    public final String playingEpisodeId;
    public final Function1 onItemClick;
    public final int focusIndex;
    public final FocusRequester focusRequester;
    public final Set selection;
    public final Function1 onItemFocused;
    public final Function1 onItemToggle;

    public SubtitleListItemContent(List episodes, Map metaByEpisode, String playingEpisodeId, Function1 onItemClick, int focusIndex,
            FocusRequester focusRequester, Set selection, Function1 onItemFocused, Function1 onItemToggle) {
        this.episodes = episodes;
        this.metaByEpisode = metaByEpisode;
        this.playingEpisodeId = playingEpisodeId;
        this.onItemClick = onItemClick;
        this.focusIndex = focusIndex;
        this.focusRequester = focusRequester;
        this.selection = selection;
        this.onItemFocused = onItemFocused;
        this.onItemToggle = onItemToggle;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        SeriesEpisode episode = (SeriesEpisode) this.episodes.get(index);
        Function0 onClick = () -> this.onItemClick.invoke(episode);
        Function0 onToggleQueue = this.onItemToggle != null ? () -> this.onItemToggle.invoke(episode) : null;
        EpisodePickerKt.EpisodeRow(episode, (EpisodeMeta) this.metaByEpisode.get(episode.episodeId),
                kotlin.jvm.internal.Intrinsics.areEqual(episode.episodeId, this.playingEpisodeId), onClick,
                index == this.focusIndex ? this.focusRequester : null, onToggleQueue, this.selection.contains(episode.episodeId), composer, 0);
        return Unit.INSTANCE;
    }
}
