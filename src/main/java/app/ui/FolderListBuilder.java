/*
 * One callback type covers three jobs over a shared list and integer-like state, and mode picks
 * the job. Mode 0 fills a LazyColumn with one EntryRowContent (mode 0) per item. Mode 1 steps the
 * state index forward after a text result. Mode 2 resets the state when focus arrives. The state
 * is read as a Number in modes 1 and 2.
 */
package app.ui;

import app.catalog.ValueMapper;
import app.sports.ui.IndexAccessLambda;
import app.ui2.ComposeHelpers;

import java.util.List;

public final class FolderListBuilder implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final List items;
    public final androidx.compose.runtime.MutableState selectedFolder;

    /**
     * The argument order (list, state, mode) differs from the field order, so callers must pass
     * the mode last.
     */
    public FolderListBuilder(List list, androidx.compose.runtime.MutableState mutableState, int variantIndex) {
        this.mode = variantIndex;
        this.items = list;
        this.selectedFolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int variantIndex = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.selectedFolder;
        List list = this.items;
        switch (variantIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(20);
                int size = list.size();
                app.ui2.ItemFactory keyLambda = new app.ui2.ItemFactory(valueMapper, 24, list);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(28, list);
                EntryRowContent folderEntryRow = new EntryRowContent(list, mutableState, 0);
                // Registers list.size() items at once. Keys come from IndexKeyLambda and per-index
                // values from IndexAccessLambda, both over the same list. Each row is drawn by a
                // EntryRowContent wrapped in a androidx.compose.runtime.internal.ComposableLambdaImpl.
                listScope.items(size, keyLambda, indexAccessLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, folderEntryRow));
                result = unit;
                return result;
            case 1:
                androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutResult, "result");
                // The index only advances while it is below the last position. For example, with 5
                // items, a value of 3 becomes 4, and a value of 4 stays at 4, so it never runs
                // past the list.
                if (layoutResult.getHasVisualOverflow() && ((Number) mutableState.getValue()).intValue() < list.size() - 1) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                result = unit;
                return result;
            default:
                androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.getHasFocus()) {
                    // The state receives the size of what CollectionsKt.take returns for the list and 10,
                    // not the list size itself.
                    int chunkCount = kotlin.collections.CollectionsKt.take(list, 10).size();
                    mutableState.setValue(Integer.valueOf(chunkCount));
                }
                result = unit;
                return result;
        }
    }
}
