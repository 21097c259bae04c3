/*
 * Maps a list index to null after reading that element of items. kind picks a switch branch, but
 * every branch, default included, does the same three things: unbox the Number argument to an int,
 * call items.get with it, and return null. Any out-of-range index therefore throws instead of
 * returning, whatever kind is.
 */
package app.ui;

import java.util.List;

// Reads the item at the given index and reports no content type
public final class ListIndexAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Any int is accepted. Values outside 0..27 fall to default, and the outcome is the same for
     * every value.
     */
    public final int kind;
    /**
     * Held by reference as passed to the constructor, so later changes to that list are seen by
     * later calls.
     */
    public final List items;

    public ListIndexAccessor(int kind, List list) {
        // super(1) declares an arity of one to Kotlin's Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number: another type throws ClassCastException, and null
                // throws NullPointerException at intValue.
                int index = ((Number) indexArg).intValue();
                // The element is discarded, but under the List contract get throws
                // IndexOutOfBoundsException when index is below 0 or not below size, as with index
                // 3 on a 3-item list.
                this.items.get(index);
                // null is the result for every valid index, in every branch.
                return null;
            case 1:
                int index2 = ((Number) indexArg).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) indexArg).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) indexArg).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) indexArg).intValue();
                this.items.get(index5);
                return null;
            case 5:
                int index6 = ((Number) indexArg).intValue();
                this.items.get(index6);
                return null;
            case 6:
                int index7 = ((Number) indexArg).intValue();
                this.items.get(index7);
                return null;
            case 7:
                int index8 = ((Number) indexArg).intValue();
                this.items.get(index8);
                return null;
            case 8:
                int index9 = ((Number) indexArg).intValue();
                this.items.get(index9);
                return null;
            case 9:
                int index10 = ((Number) indexArg).intValue();
                this.items.get(index10);
                return null;
            case 10:
                int index11 = ((Number) indexArg).intValue();
                this.items.get(index11);
                return null;
            case 11:
                int index12 = ((Number) indexArg).intValue();
                this.items.get(index12);
                return null;
            case 12:
                int index13 = ((Number) indexArg).intValue();
                this.items.get(index13);
                return null;
            case 13:
                int index14 = ((Number) indexArg).intValue();
                this.items.get(index14);
                return null;
            case 14:
                int index15 = ((Number) indexArg).intValue();
                this.items.get(index15);
                return null;
            case 15:
                int index16 = ((Number) indexArg).intValue();
                this.items.get(index16);
                return null;
            case 16:
                int index17 = ((Number) indexArg).intValue();
                this.items.get(index17);
                return null;
            case 17:
                int index18 = ((Number) indexArg).intValue();
                this.items.get(index18);
                return null;
            case 18:
                int index19 = ((Number) indexArg).intValue();
                this.items.get(index19);
                return null;
            case 19:
                int index20 = ((Number) indexArg).intValue();
                this.items.get(index20);
                return null;
            case 20:
                int index21 = ((Number) indexArg).intValue();
                this.items.get(index21);
                return null;
            case 21:
                int index22 = ((Number) indexArg).intValue();
                this.items.get(index22);
                return null;
            case 22:
                int index23 = ((Number) indexArg).intValue();
                this.items.get(index23);
                return null;
            case 23:
                int index24 = ((Number) indexArg).intValue();
                this.items.get(index24);
                return null;
            case 24:
                int index25 = ((Number) indexArg).intValue();
                this.items.get(index25);
                return null;
            case 25:
                int index26 = ((Number) indexArg).intValue();
                this.items.get(index26);
                return null;
            case 26:
                int index27 = ((Number) indexArg).intValue();
                this.items.get(index27);
                return null;
            case 27:
                int index28 = ((Number) indexArg).intValue();
                this.items.get(index28);
                return null;
            // Covers negative kinds and kinds above 27, with the same effect as the numbered
            // cases.
            default:
                int index29 = ((Number) indexArg).intValue();
                this.items.get(index29);
                return null;
        }
    }
}
