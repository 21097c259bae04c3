/*
 * On invoke, writes a filter name into the shared state and then hands the stored category to the
 * selection callback. Kind 0 chooses "all" and every other kind chooses "favorites".
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.epg.data.CategoryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSelectAction implements Function0 {
    public final int kind;
    public final CategoryEntry category;
    public final Function1 onSelect;
    public final MutableState filterState;

    public FilterSelectAction(CategoryEntry liveCategory, Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.category = liveCategory;
        this.onSelect = function1;
        this.filterState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.filterState;
        CategoryEntry liveCategory = this.category;
        Function1 function1 = this.onSelect;
        switch (this.kind) {
            case 0:
                // The state is set before the callback runs, so the callback already sees the new
                // filter value.
                mutableState.setValue("all");
                // With a null category only the filter changes, and onSelect is not called.
                if (liveCategory != null) {
                    function1.invoke(liveCategory);
                }
                return Unit.INSTANCE;
            default:
                mutableState.setValue("favorites");
                if (liveCategory != null) {
                    function1.invoke(liveCategory);
                }
                return Unit.INSTANCE;
        }
    }
}
