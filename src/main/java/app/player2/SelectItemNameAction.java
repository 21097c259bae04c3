/*
 * Callback that passes a category entry's id to onSelect. Both variants do the same thing, so the
 * variant value never changes the outcome.
 */
package app.player2;

import app.epg.data.CategoryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemNameAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ CategoryEntry item;

    /**
     * The argument order differs from the field order: variant first, then the entry, then the
     * callback.
     */
    public SelectItemNameAction(int i, CategoryEntry liveCategory, Function1 function1) {
        this.variant = i;
        this.onSelect = function1;
        this.item = liveCategory;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
