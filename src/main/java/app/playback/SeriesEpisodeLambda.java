/*
 * Renders one episode row of a lazy list (the episode queue: play, move up, move down, remove);
 * the constructor sets selector to 2. The branch reads the entry at the given index from items and
 * skips its work when the composer reports nothing changed. It wraps the user handlers in
 * remembered actions, so the same callback objects survive recompositions until a handler or the
 * item changes, then passes the data to EpisodePickerKt.episodeRow. (The series and movie card
 * layouts, selectors 0 and 1, were dropped: nothing constructs them and their card composable and
 * actions exist nowhere.)
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * The fields keep the generic names of the class's former three layouts; invoke casts them back.
 */
public final class SeriesEpisodeLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke; fixed at construction.
     */
    public final int selector;
    public final FocusRequester modifier;
    public final Function1 onPlay;
    /**
     * The episode branch uses only its last index to compute notLast.
     */
    public final List progressList;
    public final Function1 onRemove;
    /**
     * A map from season to an episode-number map.
     */
    public final Object state;
    public final List items;
    public final Function onSelect;
    /**
     * The season handler.
     */
    public final Object onSeasonSelect;

    /**
     * Always selects the episode branch. Here state must be a Map whose values are maps from
     * Integer episode number to EpisodeMeta, and onSelect and onSeasonSelect must be Function1
     * handlers.
     */
    public SeriesEpisodeLambda(List list, Map map, Function1 playHandler, Function1 removeHandler, Function1 seasonHandler, List list2, Function1 selectHandler, FocusRequester focusRequester) {
        super(4);
        this.selector = 2;
        this.items = list;
        this.state = map;
        this.onPlay = playHandler;
        this.onRemove = removeHandler;
        this.onSeasonSelect = seasonHandler;
        this.progressList = list2;
        this.onSelect = selectHandler;
        this.modifier = focusRequester;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.selector) {
            default: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                // In this branch the handlers are single-argument functions taken from the fields
                // that the second constructor fills.
                Function1 selectHandler = (Function1) this.onSelect;
                Function1 seasonHandler = (Function1) this.onSeasonSelect;
                int i;
                if ((changedFlags & 6) == 0) {
                    i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    i = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    // Every element of items must be a SeriesEpisode in this branch.
                    SeriesEpisode episode = (SeriesEpisode) this.items.get(index);
                    composer.startReplaceGroup(-2045431716);
                    // Looks up the season first, then the boxed episode number. A missing season
                    // or episode leaves meta null, and the row is still drawn.
                    Map map = (Map) ((Map) this.state).get(episode.seasonNumber);
                    EpisodeMeta meta = map != null ? (EpisodeMeta) map.get(Integer.valueOf(episode.episodeNumber)) : null;
                    composer.startReplaceGroup(-758713200);
                    // Each of the four actions below pairs one handler with this episode. Each is
                    // remembered in its own group and rebuilt only when that handler or the
                    // episode changes.
                    boolean playChanged = composer.changed(this.onPlay) | composer.changed(episode);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        playAction = new EpisodeSelectAction(this.onPlay, episode, 3);
                        composer.updateRememberedValue(playAction);
                    }
                    Function0 onPlayClick = (Function0) playAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-758711186);
                    boolean removeChanged = composer.changed(this.onRemove) | composer.changed(episode);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        removeAction = new EpisodeSelectAction(this.onRemove, episode, 4);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemoveClick = (Function0) removeAction;
                    composer.endReplaceGroup();
                    // notFirst is false only for index 0.
                    boolean notFirst = index > 0;
                    composer.startReplaceGroup(-758701168);
                    boolean seasonChanged = composer.changed(seasonHandler) | composer.changed(episode);
                    Object seasonAction = composer.rememberedValue();
                    if (seasonChanged || seasonAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        seasonAction = new EpisodeSelectAction(seasonHandler, episode, 5);
                        composer.updateRememberedValue(seasonAction);
                    }
                    Function0 onSeasonClick = (Function0) seasonAction;
                    composer.endReplaceGroup();
                    // notLast compares the index with the last index of progressList, not of
                    // items. For example, if that last index is 4, index 4 gives false and index 3
                    // gives true.
                    boolean notLast = index < kotlin.collections.CollectionsKt.getLastIndex(this.progressList);
                    composer.startReplaceGroup(-758697138);
                    boolean selectChanged = composer.changed(selectHandler) | composer.changed(episode);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        selectAction = new EpisodeSelectAction(selectHandler, episode, 6);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelectClick = (Function0) selectAction;
                    composer.endReplaceGroup();
                    // Only the row at index 0 receives the focus requester; every other row gets
                    // null.
                    EpisodePickerKt.episodeRow(episode, meta, onPlayClick, onRemoveClick, notFirst, onSeasonClick, notLast, onSelectClick, index == 0 ? this.modifier : null, composer, 0);
                    // Closes the replace group opened after reading the episode. This branch emits
                    // no box node of its own, so there is no end(true).
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
