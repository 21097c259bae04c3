/*
 * Span lambda of a lazy grid built from a list (items(list, span = ...)): (span scope, index) ->
 * the caller's span selector applied to the scope and list[index]. tag is the call site's number.
 */
package app.ui2;

import java.util.List;

public final class ItemSpanFactory implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 selector;
    public final int tag;
    public final List items;

    public ItemSpanFactory(kotlin.jvm.functions.Function2 selector, int tag, List items) {
        this.selector = selector;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return this.selector.invoke(scope, this.items.get(((Number) index).intValue()));
    }
}
