/*
 * Callback that replaces one string in a list and reports the updated list through onUpdate.
 */
package app.player2;

import java.util.ArrayList;
import java.util.List;

public final class ListItemUpdater implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onUpdate;
    public final List values;
    public final int index;

    public ListItemUpdater(int index, List values, kotlin.jvm.functions.Function1 onUpdate) {
        this.onUpdate = onUpdate;
        this.values = values;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        String next = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
        // The edit goes on a fresh mutable copy, so values stays as it was: with values [a, b, c],
        // index 1 and next x, onUpdate receives [a, x, c]. An index outside the list makes set
        // throw.
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(this.values);
        list.set(index, next);
        onUpdate.invoke(list);
        return kotlin.Unit.INSTANCE;
    }
}
