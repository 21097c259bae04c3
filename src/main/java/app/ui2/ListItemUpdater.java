/*
 * Replaces one entry of a string list and reports the resulting list to onChange.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
public final class ListItemUpdater implements Function1 {
    public final Function1 onChange;
    public final List items;
    public final int index;

    public ListItemUpdater(int index, Function1 onChange, List items) {
        this.onChange = onChange;
        this.items = items;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object nextArg) {
        String next = (String) nextArg;
        Intrinsics.checkNotNullParameter(next, "next");
        // The list returned by CollectionsKt.toMutableList is the one edited and passed on. set throws
        // IndexOutOfBoundsException when index lies outside its size, so onChange is never called
        // for an invalid index.
        List updated = CollectionsKt.toMutableList((java.util.Collection) this.items);
        updated.set(this.index, next);
        this.onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
