/*
 * Fills a lazy list scope for a sports events screen: a filter header item, one row per element of
 * items, and a trailing reset item only while recording with showReset set. The fields are
 * captured once and split across three composable holders. The header gets the recording flag,
 * filter state and select and delete requesters. Each row gets the list, status panel, title,
 * retry and cancel requesters and retry count, and the reset item gets only the filter state.
 */
package app.sports.ui;

import java.util.List;

public final class LazyListContent2 implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final boolean isRecording;
    public final boolean showReset;
    public final SportsFilterActions state;
    public final androidx.compose.ui.focus.FocusRequester onSelect;
    public final androidx.compose.ui.focus.FocusRequester onDelete;
    public final SportsFilter statusPanel;
    public final String title;
    public final androidx.compose.ui.focus.FocusRequester onRetry;
    public final int retryCount;
    public final androidx.compose.ui.focus.FocusRequester onCancel;

    public LazyListContent2(List items, boolean isRecording, boolean showReset, SportsFilterActions state, androidx.compose.ui.focus.FocusRequester onSelect, androidx.compose.ui.focus.FocusRequester onDelete, SportsFilter statusPanel, String title, androidx.compose.ui.focus.FocusRequester onRetry, int retryCount, androidx.compose.ui.focus.FocusRequester onCancel) {
        this.items = items;
        this.isRecording = isRecording;
        this.showReset = showReset;
        this.state = state;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.statusPanel = statusPanel;
        this.title = title;
        this.onRetry = onRetry;
        this.retryCount = retryCount;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        boolean recording = this.isRecording;
        SportsFilterActions filterState = this.state;

        SettingsListContent filterContent = new SettingsListContent(recording, filterState, this.onSelect, this.onDelete, 0);
        app.ui2.ComposeHelpers.addSectionItem(listScope, "__filter__", new androidx.compose.runtime.internal.ComposableLambdaImpl(-56509259, true, filterContent), 2);

        SelectorFunction selectorFunction = new SelectorFunction(4);
        List list = this.items;
        int size = list.size();
        app.ui2.ItemFactory keyFactory = new app.ui2.ItemFactory(selectorFunction, 4, list);
        IndexAccessLambda indexAccessLambda = new IndexAccessLambda(2, list);
        ItemRowContent rowContent = new ItemRowContent(list, this.statusPanel, recording, this.title, filterState, this.onRetry, this.retryCount, this.onCancel);

        // All rows are added in one call; the size, key factory, index accessor and row content
        // are all built over the same list, so they see identical items.
        listScope.items(size, keyFactory, indexAccessLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, rowContent));

        if (recording && this.showReset) {
            ComposableSlot resetSlot = new ComposableSlot(0, filterState);
            app.ui2.ComposeHelpers.addSectionItem(listScope, "__reset__", new androidx.compose.runtime.internal.ComposableLambdaImpl(1350593296, true, resetSlot), 2);
        }

        return kotlin.Unit.INSTANCE;
    }
}
