/*
 * Looks up an element of a fixed list by the numeric index it receives, then returns null. Every
 * kind takes the same path: p0 is read as a Number, converted with intValue and passed to
 * items.get. The only observable effect is therefore the list's own bounds check, which throws
 * IndexOutOfBoundsException for an index outside 0 to size minus 1.
 */
package app.ui2;

import java.util.List;

public final class ListItemAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // intValue narrows non-int numbers, so a Double 2.9 reads index 2 and a Long above
                // the int range wraps before the lookup.
                this.items.get(((Number) p0).intValue());
                return null;
            case 1:
                this.items.get(((Number) p0).intValue());
                return null;
            case 2:
                this.items.get(((Number) p0).intValue());
                return null;
            case 3:
                this.items.get(((Number) p0).intValue());
                return null;
            case 4:
                this.items.get(((Number) p0).intValue());
                return null;
            case 5:
                this.items.get(((Number) p0).intValue());
                return null;
            case 6:
                this.items.get(((Number) p0).intValue());
                return null;
            case 7:
                this.items.get(((Number) p0).intValue());
                return null;
            case 8:
                this.items.get(((Number) p0).intValue());
                return null;
            case 9:
                this.items.get(((Number) p0).intValue());
                return null;
            case 10:
                this.items.get(((Number) p0).intValue());
                return null;
            default:
                this.items.get(((Number) p0).intValue());
                return null;
        }
    }
}
