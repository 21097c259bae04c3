/*
 * Draws one row of a lazy episode list for a given item index. It looks up the episode, finds its
 * metadata by season number and then episode number, and draws an EpisodeRow. A row counts as
 * selected when its episodeId equals selectedId, and only the row at selectedIndex receives the
 * focus requester. The select and mark callbacks are wrapped in SeriesEpisodeCallback and
 * remembered in the composer, and are rebuilt only when the callback or the episode changes. The
 * selected row gets no mark action; other rows get mark-unwatched if their id is in watchedIds and
 * mark-watched otherwise, each only when that callback is non-null.
 */
package app.playback;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeListContent2 extends Lambda implements Function4 {
    public final List episodes;
    public final int selectedIndex;
    public final Set watchedIds;
    public final String selectedId;
    public final Function1 onMarkWatched;
    public final Function1 onSelect;
    /**
     * Focus requester handed only to the row whose index equals selectedIndex; every other row
     * gets null.
     */
    public final androidx.compose.ui.focus.FocusRequester selectedStyle;
    public final Function1 onMarkUnwatched;
    /**
     * Maps a season number to a map from episode number to EpisodeMeta; a missing entry at either
     * level gives the row null metadata.
     */
    public final Map metaBySeason;

    public EpisodeListContent2(List list, Map map2, String selectedId, Function1 onSelect, int selectedIndex, androidx.compose.ui.focus.FocusRequester focusRequester, Set watchedIds, Function1 onMarkUnwatched, Function1 onMarkWatched) {
        super(4);
        this.episodes = list;
        this.metaBySeason = map2;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.selectedStyle = focusRequester;
        this.watchedIds = watchedIds;
        this.onMarkUnwatched = onMarkUnwatched;
        this.onMarkWatched = onMarkWatched;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int flags;
        // When the caller passed no change bits for itemScope (mask 0x6 clear), the composer
        // compares it and records 4 if it changed, else 2.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same check for index in the next bit group, recording 32 if it changed, else 16.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // When the masked flags equal 146, both inputs are reported unchanged and shouldExecute
        // may let the composer skip the row and keep its previous output.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // index comes from the lazy list and must lie within episodes; get throws otherwise.
            SeriesEpisode episode = (SeriesEpisode) this.episodes.get(index);
            // Each replace group has a fixed key, and its start and end calls must stay paired and
            // in the same order on every run, or the composer's groups will not line up.
            composer.startReplaceGroup(-1917832919);
            int seasonNumber = episode.seasonNumber;
            String episodeId = episode.episodeId;
            Integer seasonKey = seasonNumber;
            Map map = (Map) this.metaBySeason.get(seasonKey);
            Function0 markAction = null;
            EpisodeMeta meta = map != null ? (EpisodeMeta) map.get(Integer.valueOf(episode.episodeNumber)) : null;
            String selectedId = this.selectedId;
            boolean isSelected = Intrinsics.areEqual(episodeId, selectedId);
            composer.startReplaceGroup(76688184);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both changed() calls run every time, since each one
            // compares and stores its value in the composer.
            boolean selectChanged = composer.changed(onSelect) | composer.changed(episode);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Reuse the remembered callback unless its inputs changed
            if (selectChanged || remembered == empty) {
                // Case 0 of SeriesEpisodeCallback passes the whole episode to onSelect.
                remembered = new SeriesEpisodeCallback(onSelect, episode, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 selectAction = (Function0) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.focus.FocusRequester focusRequester = index == this.selectedIndex ? this.selectedStyle : null;
            composer.startReplaceGroup(76702318);
            boolean sameAsSelected = Intrinsics.areEqual(episodeId, selectedId);
            Set watchedIds = this.watchedIds;
            // The selected episode never gets a mark action, so markAction stays null for it.
            if (!sameAsSelected) {
                if (watchedIds.contains(episodeId)) {
                    composer.startReplaceGroup(-1917107055);
                    Function1 onMarkUnwatched = this.onMarkUnwatched;
                    // A null onMarkUnwatched leaves markAction null even for a watched episode.
                    if (onMarkUnwatched != null) {
                        composer.startReplaceGroup(-923018669);
                        boolean markChanged = composer.changed(onMarkUnwatched) | composer.changed(episode);
                        Object rememberedMark = composer.rememberedValue();
                        if (markChanged || rememberedMark == empty) {
                            // Case 1 passes only episodeId to onMarkUnwatched.
                            rememberedMark = new SeriesEpisodeCallback(onMarkUnwatched, episode, 1);
                            composer.updateRememberedValue(rememberedMark);
                        }
                        markAction = (Function0) rememberedMark;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1916987457);
                    Function1 onMarkWatched = this.onMarkWatched;
                    if (onMarkWatched != null) {
                        composer.startReplaceGroup(-923015059);
                        boolean markChanged = composer.changed(onMarkWatched) | composer.changed(episode);
                        Object rememberedMark = composer.rememberedValue();
                        if (markChanged || rememberedMark == empty) {
                            // Case 2 passes the whole episode to onMarkWatched.
                            rememberedMark = new SeriesEpisodeCallback(onMarkWatched, episode, 2);
                            composer.updateRememberedValue(rememberedMark);
                        }
                        markAction = (Function0) rememberedMark;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // The watched flag is read from watchedIds again for drawing, and the trailing 0
            // passes no change bits to EpisodeRow.
            EpisodePickerKt.EpisodeRow(episode, meta, isSelected, selectAction, focusRequester, markAction, watchedIds.contains(episodeId), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
