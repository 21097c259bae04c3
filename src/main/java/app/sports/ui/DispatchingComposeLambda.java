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
    public DispatchingComposeLambda(WatchProgress watchProgress, String str, Function0 function0, Function0 function02, int i) {
        dispatchKind = 5;
        this.second = watchProgress;
        this.first = str;
        this.third = function0;
        this.fourth = function02;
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
    public final Object invoke(Object obj, Object obj2) {
        switch (dispatchKind) {
            case 1:
                SportsEventDto sportsEventDto = (SportsEventDto) first;
                androidx.compose.ui.focus.FocusRequester focusRequester2 = (androidx.compose.ui.focus.FocusRequester) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                androidx.compose.runtime.Composer nVar2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                SportsEventViews.eventRow(sportsEventDto, focusRequester2, function0, function02, nVar2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                SportsEventDto sportsEventDto2 = (SportsEventDto) first;
                Function0 function03 = (Function0) second;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) third;
                List list = (List) fourth;
                androidx.compose.runtime.Composer nVar3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                SportsEventViews.renderSportsEvent(sportsEventDto2, function03, modifier2, list, nVar3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                List list2 = (List) first;
                Map map = (Map) second;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                androidx.compose.runtime.Composer nVar4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                app.playback.ContentCardsKt.drawContinueWatching(list2, map, function1, function12, nVar4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                SeriesEpisode seriesEpisode = (SeriesEpisode) first;
                EpisodeMeta episodeMeta = (EpisodeMeta) second;
                WatchProgress watchProgress = (WatchProgress) third;
                Function0 function04 = (Function0) fourth;
                androidx.compose.runtime.Composer nVar5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                app.playback.ContentCardsKt.drawEpisodeCard(seriesEpisode, episodeMeta, watchProgress, function04, nVar5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                WatchProgress watchProgress2 = (WatchProgress) second;
                String str3 = (String) first;
                Function0 function05 = (Function0) third;
                Function0 function06 = (Function0) fourth;
                androidx.compose.runtime.Composer nVar6 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                app.playback.ContentCardsKt.drawProgressCard(watchProgress2, str3, function05, function06, nVar6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Kind 6 and any kind not matched above.
            default:
                String str4 = (String) first;
                androidx.compose.foundation.lazy.LazyListState channelGroup = (androidx.compose.foundation.lazy.LazyListState) second;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) third;
                Function1 function13 = (Function1) fourth;
                androidx.compose.runtime.Composer nVar7 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                SportsGuideKt.ListPanel(str4, channelGroup, modifier3, function13, nVar7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
