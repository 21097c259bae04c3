/*
 * A Function1 that unboxes an index, calls items.get(index), discards the element and always
 * returns null; an index outside the list makes get throw.
 */
package app.player2;

import java.util.List;

public final class ListGetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final List items;

    public ListGetLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        this.items.get(index);
        return null;
    }
}
