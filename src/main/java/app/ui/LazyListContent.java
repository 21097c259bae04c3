package app.ui;

import app.coroutine.LayoutCallback;
import app.sync2.ValueSelector;
import java.util.List;

/**
 * kind 0 fills a LazyColumn from items. Any other kind steps selectedIndex forward after a result.
 */
public final class LazyListContent implements xb.d_2 {
    public final int kind;
    public final List items;
    public final r0.w0_2 selectedIndex;

    public LazyListContent(List list, r0.w0_2 state, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedIndex = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                z.e_2 LazyColumn = (z.e_2) obj;
                yb.j_2.e(LazyColumn, "$this$LazyColumn");
                ValueSelector selector = new ValueSelector(17);
                List list = this.items;
                // The item count is read once here. Each row receives the list and selectedIndex
                // through EntryRowContent.
                LazyColumn.n(list.size(), new LayoutCallback(selector, 24, list), new ListIndexAccessor(0, list), new z0.d_2(-632812321, new EntryRowContent(list, this.selectedIndex, 0), true));
                return jb.a0_2.a;
            default:
                m2.l0 result = (m2.l0) obj;
                yb.j_2.e(result, "result");
                if (result.d()) {
                    r0.w0_2 mutableState = this.selectedIndex;
                    // Advances by one only while below the last index, so it stops at the end. An
                    // empty list gives a bound of -1, so there is no step.
                    if (((Number) mutableState.getValue()).intValue() < this.items.size() - 1) {
                        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    }
                }
                return jb.a0_2.a;
        }
    }
}
