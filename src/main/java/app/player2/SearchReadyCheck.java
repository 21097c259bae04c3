package app.player2;

import java.util.List;

/**
 * Down key on a chip of the search screen's recent-searches row (SearchScreenKt.HistoryRow's
 * onMoveDown): focus goes to the first shown result area below the history row, in the order
 * SearchScreenKt.focusFirstResult tries them (sports, movies, channels, programmes). The answer
 * tells the key handler whether the key was used.
 */
public final class SearchReadyCheck implements kotlin.jvm.functions.Function0 {
    public final String query;
    public final boolean historyVisible;
    public final androidx.compose.ui.focus.FocusRequester historyFocus;
    public final boolean sportsVisible;
    public final androidx.compose.ui.focus.FocusRequester sportsFocus;
    public final boolean vodVisible;
    public final androidx.compose.ui.focus.FocusRequester vodFocus;
    public final List channelResults;
    public final androidx.compose.ui.focus.FocusRequester channelListFocus;
    public final List programRows;
    public final androidx.compose.ui.focus.FocusRequester programListFocus;
    public final androidx.compose.runtime.MutableState channelsExpanded;

    public SearchReadyCheck(String query, boolean historyVisible, androidx.compose.ui.focus.FocusRequester historyFocus, boolean sportsVisible,
            androidx.compose.ui.focus.FocusRequester sportsFocus, boolean vodVisible, androidx.compose.ui.focus.FocusRequester vodFocus, List channelResults,
            androidx.compose.ui.focus.FocusRequester channelListFocus, List programRows, androidx.compose.ui.focus.FocusRequester programListFocus,
            androidx.compose.runtime.MutableState channelsExpanded) {
        this.query = query;
        this.historyVisible = historyVisible;
        this.historyFocus = historyFocus;
        this.sportsVisible = sportsVisible;
        this.sportsFocus = sportsFocus;
        this.vodVisible = vodVisible;
        this.vodFocus = vodFocus;
        this.channelResults = channelResults;
        this.channelListFocus = channelListFocus;
        this.programRows = programRows;
        this.programListFocus = programListFocus;
        this.channelsExpanded = channelsExpanded;
    }

    @Override
    public final Object invoke() {
        // The history row itself is where focus is, so it is not a target.
        return SearchScreenKt.focusFirstResult(false, this.historyFocus, this.sportsVisible, this.sportsFocus, this.vodVisible, this.vodFocus,
                this.channelResults, this.channelListFocus, this.programRows, this.programListFocus, this.channelsExpanded);
    }
}
