/*
 * Builds the rows of the recorder dialog's lazy list in a fixed order: the header, the start label
 * and field, the stop label and field, the ends row and a toggle, then optional extra rows and a
 * guide list. Which rows appear depends on the dialog state's started and submitting flags, on the
 * showMore state, and on whether a draft was supplied. Each row is registered under a string key
 * and wrapped in a ComposableLambdaImpl with a fixed integer. Current state values are read each time this
 * builder runs.
 */
package app.recorder;

import app.sports.ui.GuideHeaderContent;
import kotlin.jvm.functions.Function1;
import app.theme.HeaderContent;
import e1.GuideItemLambda;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui2.IndexedContentType;
import app.ui2.IndexedKey;
import app.ui2.KeySelector;
import androidx.compose.foundation.lazy.LazyListScope;
public final class RecorderLazyContent implements Function1 {
    public final RecorderDialogState dialogState;
    public final RecorderDraft draft;
    public final RecorderViewModel viewModel;
    public final RecorderChannel channel;
    public final FocusRequester focusRequester;
    public final boolean stopEnabled;
    public final long stopTime;
    public final long endsAt;
    public final MutableState showMore;

    public RecorderLazyContent(RecorderDialogState dialogState, RecorderDraft draft, RecorderViewModel viewModel, RecorderChannel channel, FocusRequester focusRequester, boolean stopEnabled, long stopTime, long endsAt, MutableState showMore) {
        this.dialogState = dialogState;
        this.draft = draft;
        this.viewModel = viewModel;
        this.channel = channel;
        this.focusRequester = focusRequester;
        this.stopEnabled = stopEnabled;
        this.stopTime = stopTime;
        this.endsAt = endsAt;
        this.showMore = showMore;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        RecorderDialogState recorderDialogState = this.dialogState;
        HeaderContent header = new HeaderContent(recorderDialogState, 7, this.channel);
        // Every fixed row uses a distinct string key, so a new row needs a key that is not already
        // used in this method.
        scope.item("header", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1661575996, true, header));
        scope.item("start-label", null, RecorderLabels.startLabel);
        StartFieldContent startField = new StartFieldContent(recorderDialogState, this.focusRequester, 1);
        scope.item("start", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1810091916, true, startField));
        // The start-time row exists only before the recording has started. Once getStarted() is
        // true it is left out.
        if (!recorderDialogState.getStarted()) {
            DialogRowContent startTime = new DialogRowContent(recorderDialogState, 1);
            scope.item("start-time", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(586631639, true, startTime));
        }
        scope.item("stop-label", null, RecorderLabels.stopLabel);
        StopFieldContent stopField = new StopFieldContent(this.stopEnabled, recorderDialogState, this.stopTime, 1);
        scope.item("stop", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(43417590, true, stopField));
        // The stop-time row is shown only while getFixedStop() is true, which is a different
        // condition from the one on the start-time row.
        if (recorderDialogState.getFixedStop()) {
            DialogRowContent stopTimeRow = new DialogRowContent(recorderDialogState, 2);
            scope.item("stop-time", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-671255410, true, stopTimeRow));
        }
        EndsRowContent ends = new EndsRowContent(recorderDialogState, this.endsAt, 0);
        scope.item("ends", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(970172343, true, ends));
        MutableState more = this.showMore;
        MoreToggleContent moreToggle = new MoreToggleContent(more, 1);
        scope.item("more-toggle", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1896927096, true, moreToggle));
        // The name, early, late and guide rows exist only while showMore holds true. Unboxing the
        // value means a null would throw NullPointerException.
        if ((Boolean) more.getValue()) {
            DialogRowContent nameRow = new DialogRowContent(recorderDialogState, 3);
            scope.item("name", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(255499343, true, nameRow));
            if (!recorderDialogState.getStarted()) {
                DialogRowContent earlyRow = new DialogRowContent(recorderDialogState, 4);
                scope.item("early", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1288424854, true, earlyRow));
            }
            DialogRowContent lateRow = new DialogRowContent(recorderDialogState, 0);
            scope.item("late", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2113370298, true, lateRow));
            // The guide header and its items appear only when no draft was supplied.
            if (this.draft == null) {
                RecorderViewModel recordingViewModel = this.viewModel;
                GuideHeaderContent guideHeader = new GuideHeaderContent(6, recordingViewModel);
                scope.item("guide", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(234160801, true, guideHeader));
                // The list is read once, and that same reference feeds the count, key,
                // content-type and item lambdas. All four therefore agree on size and order, even
                // if guideItems is later set to a new list.
                List list = (List) recordingViewModel.guideItems.getValue();
                KeySelector keySelector = new KeySelector(24);
                int size = list.size();
                IndexedKey key = new IndexedKey(keySelector, 22, list);
                IndexedContentType contentType = new IndexedContentType(5, list);
                GuideItemLambda itemContent = new GuideItemLambda(list, 2, recorderDialogState);
                // An empty guide list registers zero items, but the guide header above is still
                // shown.
                scope.items(size, key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
            }
        }
        return Unit.INSTANCE;
    }
}
