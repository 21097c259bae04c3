/*
 * Fills a lazy vertical grid for the recordings screen, picking its items from the selected tab
 * read from state. On the downloads tab it adds in-progress downloads and then saved items, each
 * under a header when both are present. On any other tab it lists the recordings held by series.
 * Size, key, span, content-type and row factories are passed to LazyGridScope.items, and the
 * captured callbacks, focus requester and mutable states are handed unchanged to the row content
 * lambdas.
 */
package app.downloads;

import app.player2.ChannelRowContent3;
import app.player2.DispatchLambda;
import app.player2.EpgGridContent2;
import app.player2.FieldExtractor;
import app.player2.ItemListLambda;
import app.player2.ListGetLambda;
import app.player2.RowLabelMapper;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
public final class DownloadsGrid implements kotlin.jvm.functions.Function1 {

    /**
     * In-progress downloads; their rows get the download, saved, and remove callbacks.
     */
    public final ArrayList downloads;
    /**
     * Saved items; their rows get viewModel and progressState instead of click callbacks.
     */
    public final List savedItems;
    public final RecordingsUiState series;
    public final DownloadsState state;
    public final String title;
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final kotlin.jvm.functions.Function1 onDownloadClick;
    public final kotlin.jvm.functions.Function1 onSavedClick;
    public final kotlin.jvm.functions.Function1 onRemoveClick;
    public final MutableState trackState;
    public final DownloadsState viewModel;
    public final MutableState progressState;
    public final kotlin.jvm.functions.Function1 onPlayClick;
    public final MutableState scrollState;
    public final MutableState expandedState;

    public DownloadsGrid(ArrayList downloads, List savedItems, RecordingsUiState series, DownloadsState state, String title, androidx.compose.ui.focus.FocusRequester listState, kotlin.jvm.functions.Function1 onDownloadClick, kotlin.jvm.functions.Function1 onSavedClick, kotlin.jvm.functions.Function1 onRemoveClick, MutableState trackState, DownloadsState viewModel, MutableState progressState, kotlin.jvm.functions.Function1 onPlayClick, MutableState scrollState, MutableState expandedState) {
        this.downloads = downloads;
        this.savedItems = savedItems;
        this.series = series;
        this.state = state;
        this.title = title;
        this.listState = listState;
        this.onDownloadClick = onDownloadClick;
        this.onSavedClick = onSavedClick;
        this.onRemoveClick = onRemoveClick;
        this.trackState = trackState;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.onPlayClick = onPlayClick;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
    }

    @Override public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.grid.LazyGridScope LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The tab is read while the grid is built, so changing it rebuilds the whole item list;
        // every tab other than DOWNLOADS takes the recordings branch.
        if (((RecordingsTab) this.state.selectedTab.getValue()) == RecordingsTab.DOWNLOADS) {
            // If both lists are empty, the downloads tab adds no items and the grid stays empty.
            if (!this.downloads.isEmpty()) {
                // Header keys share the key space with row keys, and lazy grids need unique keys,
                // so these strings must not collide with any row key.
                LazyVerticalGrid.item("hdr:downloads", new DispatchLambda(9), null, DownloadsComposables.downloadingHeader);
                // Only the downloads section passes a span factory; the saved and recordings
                // sections pass null and take the default single-cell span.
                LazyVerticalGrid.items(this.downloads.size(), new ListGetLambda(new DispatchLambda(10), 24, this.downloads), new app.ui2.ItemSpanFactory(new RowLabelMapper(8), 16, this.downloads), new app.sports.ui.IndexedItemBlock(7, this.downloads), new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, new ChannelRowContent3(this.downloads, this.title, this.listState, this.onDownloadClick, this.onSavedClick, this.onRemoveClick, this.trackState)));
            }
            if (!this.savedItems.isEmpty()) {
                // The saved section only gets its own header when downloads are listed above it.
                if (!this.downloads.isEmpty()) {
                    LazyVerticalGrid.item("hdr:saved", new DispatchLambda(11), null, DownloadsComposables.savedHeader);
                }
                // Saved rows are keyed and typed from the same list instance, so the list must not
                // change between building and measuring.
                LazyVerticalGrid.items(this.savedItems.size(), new ListGetLambda(new DispatchLambda(12), 25, this.savedItems), null, new FieldExtractor(6, this.savedItems), new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, new EpgGridContent2(this.savedItems, this.title, this.listState, this.viewModel, this.progressState)));
            }
        } else {
            // Recordings get no header, and their rows use the play callback together with the
            // scroll and expanded states.
            List list = this.series.recordings;
            LazyVerticalGrid.items(list.size(), new ListGetLambda(new DispatchLambda(13), 23, list), null, new FieldExtractor(5, list), new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, new ItemListLambda(list, this.onPlayClick, this.title, this.listState, this.scrollState, this.expandedState)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
