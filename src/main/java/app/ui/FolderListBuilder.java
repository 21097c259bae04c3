/*
 * One callback type covers three jobs over a shared list and integer-like state, and mode picks
 * the job. Mode 0 fills a LazyColumn with one FolderEntryRow (mode 0) per item. Mode 1 steps the
 * state index forward after a text result. Mode 2 resets the state when focus arrives. The state
 * is read as a Number in modes 1 and 2.
 */
package app.ui;

import app.catalog.ValueMapper;
import app.playback.IndexKeyLambda;
import app.sports.ui.IndexAccessLambda;
import app.ui2.BrowseHelpers;
import app.ui2.ComposeHelpers;

import java.util.List;

public final class FolderListBuilder implements bc.d_2 {
    public final int mode;
    public final List items;
    public final r0.w0_2 selectedFolder;

    /**
     * The argument order (list, state, mode) differs from the field order, so callers must pass
     * the mode last.
     */
    public FolderListBuilder(List list, r0.w0_2 mutableState, int i) {
        this.mode = i;
        this.items = list;
        this.selectedFolder = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        Object result;
        int i = this.mode;
        nb.z_2 unit = nb.z_2.a;
        r0.w0_2 mutableState = this.selectedFolder;
        List list = this.items;
        switch (i) {
            case 0:
                z.e_2 listScope = (z.e_2) obj;
                cc.k_2.e(listScope, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(20);
                int size = list.size();
                IndexKeyLambda keyLambda = new IndexKeyLambda(valueMapper, 24, list);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(28, list);
                FolderEntryRow folderEntryRow = new FolderEntryRow(list, mutableState, 0);
                // Registers list.size() items at once. Keys come from IndexKeyLambda and per-index
                // values from IndexAccessLambda, both over the same list. Each row is drawn by a
                // FolderEntryRow wrapped in a z0.d_2.
                listScope.n(size, keyLambda, indexAccessLambda, new z0.d_2(-632812321, folderEntryRow, true));
                result = unit;
                return result;
            case 1:
                m2.l0 textSpanHolder = (m2.l0) obj;
                cc.k_2.e(textSpanHolder, "result");
                // The index only advances while it is below the last position. For example, with 5
                // items, a value of 3 becomes 4, and a value of 4 stays at 4, so it never runs
                // past the list.
                if (textSpanHolder.d() && ((Number) mutableState.getValue()).intValue() < list.size() - 1) {
                    ComposeHelpers.increment((Number) mutableState.getValue(), 1, mutableState);
                }
                result = unit;
                return result;
            default:
                i1.y_2 focusState = (i1.y_2) obj;
                cc.k_2.e(focusState, "it");
                if (focusState.a()) {
                    // The state receives the size of what ob.n_2.E0 returns for the list and 10,
                    // not the list size itself.
                    int chunkCount = ob.n_2.E0(list, 10).size();
                    float baseSize = BrowseHelpers.baseSize;
                    mutableState.setValue(Integer.valueOf(chunkCount));
                }
                result = unit;
                return result;
        }
    }
}
