/*
 * Wraps one of ten composables in a two-argument callable. invoke casts its first argument to
 * r0.n_2, casts the slots first to fourth to the types the case for dispatchKind needs, and calls
 * the target with a constant passed through r0.b_2.F. The general constructor fills the slots in
 * parameter order for any kind. Two typed constructors fix kinds 5 and 9 and place their arguments
 * where those cases read them. A value in the wrong slot shows up only as a ClassCastException
 * when the lambda runs.
 */
package app.sports.ui;

import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.sports.SportsEventDto;

import app.playback.DetailsHelpers;

import java.util.List;
import java.util.Map;

import app.ui2.SportsGuideKt;
import app.ui2.LiveTvViewModel;
import app.ui2.PendingRecording;
import app.ui.screens.UiHelpers;
import app.multiview.MultiviewUtils;
import app.playlist.HomeViewModel;
import app.downloads.ui.StepIcon;
import app.downloads.ui.DownloadsScreensKt;
import app.recorder.RecordingScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DispatchingComposeLambda implements Function2 {
    /**
     * Any value outside 0 to 8 reaches the default SetupStep case; the StepIcon constructor sets 9
     * to get there.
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

    /**
     * Fixes kind 9; stepIcon goes to third and the strings to first, second and fourth, so
     * SetupStep receives stepIcon, str, str2 and str3 in that order.
     */
    public DispatchingComposeLambda(StepIcon stepIcon, String str, String str2, String str3, int i) {
        dispatchKind = 9;
        this.third = stepIcon;
        this.first = str;
        this.second = str2;
        this.fourth = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (dispatchKind) {
            // Kinds 0 and 6 both call a TitledSection with a String title in first, but from
            // different classes. Kind 0 expects a String in second and a androidx.compose.runtime.internal.ComposableLambdaImpl in fourth, while
            // kind 6 expects a androidx.compose.foundation.lazy.LazyListState in second and a Function1 in fourth, so their slot contents
            // are not interchangeable.
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) fourth;
                androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.TitledSection(str, str2, modifier, composableLambda, nVar, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3079));
                break;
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
            case 6:
                String str4 = (String) first;
                androidx.compose.foundation.lazy.LazyListState channelGroup = (androidx.compose.foundation.lazy.LazyListState) second;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) third;
                Function1 function13 = (Function1) fourth;
                androidx.compose.runtime.Composer nVar7 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                SportsGuideKt.ListPanel(str4, channelGroup, modifier3, function13, nVar7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                PendingRecording pendingRecording = (PendingRecording) first;
                Function0 function07 = (Function0) second;
                Function0 function08 = (Function0) third;
                Function0 function09 = (Function0) fourth;
                androidx.compose.runtime.Composer nVar8 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                DownloadsScreensKt.PendingRecordingCard(pendingRecording, function07, function08, function09, nVar8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                // Kind 8 takes two callbacks followed by two view models and passes 55 rather than
                // 1 to r0.b_2.F.
                Function0 function010 = (Function0) first;
                Function0 function011 = (Function0) second;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) third;
                HomeViewModel mainViewModel = (HomeViewModel) fourth;
                androidx.compose.runtime.Composer nVar9 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                MultiviewUtils.MultiviewRoute(function010, function011, liveTvViewModel, mainViewModel, nVar9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                break;
            default:
                // The default case reads stepIcon from third even though it is the first argument
                // to SetupStep, matching where the StepIcon constructor stores it.
                StepIcon stepIcon = (StepIcon) third;
                String str5 = (String) first;
                String str6 = (String) second;
                String str7 = (String) fourth;
                androidx.compose.runtime.Composer nVar10 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                RecordingScreensKt.SetupStep(stepIcon, str5, str6, str7, nVar10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505));
                break;
        }
        return Unit.INSTANCE;
    }
}
