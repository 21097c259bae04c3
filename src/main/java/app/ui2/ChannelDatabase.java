/*
 * Content-type lambda of a lazy list built from a list with no content type given
 * (items(list) / itemsIndexed(list)): every index has the type null, as Compose's default. tag is
 * the call site's number.
 */
package app.ui2;

import java.util.List;

public final class ChannelDatabase implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final List items;

    public ChannelDatabase(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return null;
    }
}
