/*
 * Index callback that reads items at the given position and always returns null. All 29 numbered
 * kinds and the default branch run the same get, so kind never changes the outcome. The effects a
 * caller can see are the cast of the argument to Number and any exception get throws for an index
 * out of range.
 */
package app.sports.ui;

import java.util.List;

public final class IndexAccessLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects a branch in a. Values 0 to 28 and every other value behave the same way.
     */
    public final int kind;
    /**
     * Stored by reference without copying, so changes the owner makes to the list are visible when
     * a runs.
     */
    public final List items;

    public IndexAccessLambda(int variantIndex, List list) {
        super(1);
        this.kind = variantIndex;
        this.items = list;
    }

    /**
     * indexArg must be a non-null Number. intValue narrows it, so a Long larger than Integer.MAX_VALUE
     * wraps before reaching get. The element read is discarded. For example, with three items,
     * invoke(2) returns null and invoke(3) throws from get.
     */
    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 1:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 2:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 3:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 4:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 5:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 6:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 7:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 8:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 9:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 10:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 11:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 12:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 13:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 14:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 15:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 16:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 17:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 18:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 19:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 20:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 21:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 22:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 23:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 24:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 25:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 26:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 27:
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 28:
                this.items.get(((Number) indexArg).intValue());
                return null;
            // Kinds from 29 up, and negative kinds, land here and run the same lookup.
            default:
                this.items.get(((Number) indexArg).intValue());
                return null;
        }
    }
}
