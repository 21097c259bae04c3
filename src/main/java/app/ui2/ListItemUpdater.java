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

    public ListItemUpdater(int i, Function1 function1, List list) {
        this.onChange = function1;
        this.items = list;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "next");
        // The list returned by CollectionsKt.toMutableList is the one edited and passed on. set throws
        // IndexOutOfBoundsException when index lies outside its size, so onChange is never called
        // for an invalid index.
        List listJ0 = CollectionsKt.toMutableList((java.util.Collection) this.items);
        listJ0.set(this.index, str);
        this.onChange.invoke(listJ0);
        return Unit.INSTANCE;
    }
}
