/*
 * Fills the lazy grid scope each time it is invoked, choosing one of two layouts from the tab
 * stored in viewModel.dvrTab. On the DOWNLOADS tab it adds an optional downloads section and then
 * an optional saved section, each given as a count plus key, accessor and content lambdas that
 * read the captured lists. On any other tab it adds one row per entry in state.recordings. The
 * captured query, listState and MutableState states are handed unchanged to the per-item content lambdas,
 * which read them when items are drawn.
 */
package app.library;

import app.downloads.RecordingsTab;
import app.downloads.RecordingsUiState;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.playback.ListItemLambda;
import app.sports.ui.EventListComposable;
import app.sports.ui.IndexedItemBlock;
import app.sports.ui.SportsSectionLambda;
import app.ui2.ItemFactory;
import app.ui2.ItemKeyLambda;
import app.ui2.ItemSpanFactory;
import app.ui2.ListItemAccessor;
import app.ui2.SelectorMapper;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Builds the lazy grid items for the downloads tab or the recordings tab.
 */
public final class LibraryGridContent implements Function1 {

    /**
     * Read only for its size and handed to the item lambdas; an empty list removes the whole
     * downloads section together with its header.
     */
    public final ArrayList downloads;
    public final List savedItems;
    public final RecordingsUiState state;
    public final RecordingsViewModel viewModel;
    public final String query;
    public final FocusRequester listState;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onSelect;
    public final MutableState selectionState;
    public final RecordingsViewModel cloudViewModel;
    public final MutableState pendingState;
    public final Function1 onEpisodeClick;
    public final MutableState expandedState;
    public final MutableState hiddenState;

    public LibraryGridContent(ArrayList downloads, List savedItems,
            RecordingsUiState state, RecordingsViewModel viewModel,
            String query, FocusRequester listState,
            Function1 onItemClick, Function1 onItemLongClick, Function1 onSelect,
            MutableState selectionState, RecordingsViewModel cloudViewModel,
            MutableState pendingState,
            Function1 onEpisodeClick,
            MutableState expandedState, MutableState hiddenState) {
        this.downloads = downloads;
        this.savedItems = savedItems;
        this.state = state;
        this.viewModel = viewModel;
        this.query = query;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.cloudViewModel = cloudViewModel;
        this.pendingState = pendingState;
        this.onEpisodeClick = onEpisodeClick;
        this.expandedState = expandedState;
        this.hiddenState = hiddenState;
    }

    @Override
    public Object invoke(Object scope) {
        LazyGridScope vl = (LazyGridScope) scope;
        Intrinsics.checkNotNullParameter(vl, "$this$LazyVerticalGrid");
        // The tab is read afresh on every invoke, so a SetTabAction run before the next invocation
        // switches the layout; any value other than DOWNLOADS, including DVR, takes the recordings
        // branch.
        if (((RecordingsTab) viewModel.dvrTab.getValue()) == RecordingsTab.DOWNLOADS) {
            if (!downloads.isEmpty()) {
                // The header row uses the "hdr:downloads" string and draws "Downloading" through
                // ComposableSlots.downloadingItemLambda.
                vl.item("hdr:downloads", new SelectorMapper(28), null,
                        (kotlin.jvm.functions.Function3) ComposableSlots.downloadingItemLambda);
                // Only this section passes a span lambda (ItemKeyLambda via ItemSpanFactory) in the third
                // position; the saved and recordings sections pass null there.
                vl.items(downloads.size(),
                        new ItemFactory(new SelectorMapper(29), 27, downloads),
                        new ItemSpanFactory(new ItemKeyLambda(2), 18, downloads),
                        new IndexedItemBlock(9, downloads),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true,
                                new EventListComposable(downloads, query, listState,
                                        onItemClick, onItemLongClick, onSelect, selectionState)));
            }
            if (!savedItems.isEmpty()) {
                // The saved header is added only when downloads is also non-empty: with 2
                // downloads and 3 saved items the grid gets header, 2 rows, header, 3 rows; with 0
                // downloads and 3 saved items it gets just the 3 saved rows.
                if (!downloads.isEmpty()) {
                    vl.item("hdr:saved", new ItemMapper(0), null,
                            (kotlin.jvm.functions.Function3) ComposableSlots.savedItemLambda);
                }
                // ItemMapper(1) builds each saved row's string from the "saved:" prefix and the
                // group's key.
                vl.items(savedItems.size(),
                        new ItemFactory(new ItemMapper(1), 28, savedItems),
                        null,
                        new ListItemAccessor(10, savedItems),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true,
                                new SportsSectionLambda(savedItems, query, listState,
                                        cloudViewModel, pendingState, 5)));
            }
        } else {
            // Uses the recordings list held by state instead of the captured lists, with
            // ItemMapper(2) building each row's string from the "rec:" prefix and the recording
            // id; an empty list adds no rows and no header.
            vl.items(state.recordings.size(),
                    new ItemFactory(new ItemMapper(2), 26, state.recordings),
                    null,
                    new ListItemAccessor(9, state.recordings),
                    (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true,
                            new ListItemLambda(state.recordings, onEpisodeClick,
                                    query, listState, expandedState, hiddenState)));
        }
        return Unit.INSTANCE;
    }
}
