/*
 * Key lambda of a lazy list or grid built from a list (items(list, key = ...) and
 * itemsIndexed(list, key = ...)): index -> the caller's key selector applied to list[index]. A
 * Function2 selector (itemsIndexed) also gets the index. tag is the call site's number.
 */
package app.ui2;

import java.util.List;

public final class ItemFactory implements kotlin.jvm.functions.Function1 {
    public final Object selector;
    public final int tag;
    public final List items;

    public ItemFactory(Object selector, int tag, List items) {
        this.selector = selector;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.selector instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) this.selector).invoke(item);
        }
        return ((kotlin.jvm.functions.Function2) this.selector).invoke(index, item);
    }
}
