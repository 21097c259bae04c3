/*
 * Wraps one of several composables in a two-argument callable. invoke casts its first argument to
 * the Composer, casts the slots first to fourth to the types the case for dispatchKind needs, and
 * calls the target with a constant passed through updateChangedFlags. The general constructor
 * fills the slots in parameter order for any kind. A typed constructor fixes kind 5 and places its
 * arguments where that case reads them. A value in the wrong slot shows up only as a
 * ClassCastException when the lambda runs. (The restart cases of another version's titled section,
 * pending-recording card, multiview route and setup step, composables that exist nowhere here and
 * that nothing constructs, are not kept.)
 */
package app.sports.ui;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.sports.SportsEventDto;


import java.util.List;
import java.util.Map;

import app.ui2.SportsGuideKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DispatchingComposeLambda implements Function2 {
    /**
     * Any value without its own case reaches the default case, kind 6's.
     */
    public final int dispatchKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 5 and puts the WatchProgress in second and the string in first, the slots case 5
     * reads, although the parameters arrive in the opposite order.
     */
    public DispatchingComposeLambda(WatchProgress watchProgress, String subtitle, Function0 onClick, Function0 onLongClick, int changed) {
        dispatchKind = 5;
        this.second = watchProgress;
        this.first = subtitle;
        this.third = onClick;
        this.fourth = onLongClick;
    }

    /**
     * Stores its four objects in order, so callers pass them in the target composable's argument
     * order. For kind 2, that order is the event, the click action, the modifier and the list, the
     * same order SportsEventItemContent uses when it calls SportsEventCard directly.
     */
    public DispatchingComposeLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        dispatchKind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (dispatchKind) {
            case 1:
                SportsEventDto sportsEventDto = (SportsEventDto) first;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) second;
                Function0 onMoveDown = (Function0) third;
                Function0 onClick = (Function0) fourth;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                SportsEventViews.eventRow(sportsEventDto, focusRequester, onMoveDown, onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                SportsEventDto sportsEventDto2 = (SportsEventDto) first;
                Function0 onEventClick = (Function0) second;
                androidx.compose.ui.Modifier eventModifier = (androidx.compose.ui.Modifier) third;
                List channelHints = (List) fourth;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                SportsEventViews.renderSportsEvent(sportsEventDto2, onEventClick, eventModifier, channelHints, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                List items = (List) first;
                Map subtitles = (Map) second;
                Function1 onItemClick = (Function1) third;
                Function1 onItemLongClick = (Function1) fourth;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                app.playback.ContentCardsKt.drawContinueWatching(items, subtitles, onItemClick, onItemLongClick, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                SeriesEpisode seriesEpisode = (SeriesEpisode) first;
                EpisodeMeta episodeMeta = (EpisodeMeta) second;
                WatchProgress watchProgress = (WatchProgress) third;
                Function0 onEpisodeClick = (Function0) fourth;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                app.playback.ContentCardsKt.drawEpisodeCard(seriesEpisode, episodeMeta, watchProgress, onEpisodeClick, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                WatchProgress watchProgress2 = (WatchProgress) second;
                String subtitle = (String) first;
                Function0 onProgressClick = (Function0) third;
                Function0 onProgressLongClick = (Function0) fourth;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                app.playback.ContentCardsKt.drawProgressCard(watchProgress2, subtitle, onProgressClick, onProgressLongClick, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Kind 6 and any kind not matched above.
            default:
                String title = (String) first;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) second;
                androidx.compose.ui.Modifier panelModifier = (androidx.compose.ui.Modifier) third;
                Function1 content = (Function1) fourth;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                SportsGuideKt.ListPanel(title, listState, panelModifier, content, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
