/*
 * Adapts an index-taking Function1 to a mapper held in target: the argument is unboxed to an int,
 * the item at that index is fetched from items, and kind decides how target is called. Kind 3
 * casts target to FieldExtractor and passes only the item. Kinds 8, 9, 13, 14 and 16, and every
 * kind outside 0 to 16, cast it to SelectorMapper and also pass only the item. The remaining kinds
 * cast it to RowLabelMapper and pass both index and item. A target of the wrong type for its kind
 * fails with ClassCastException at call time, and an index outside items throws from List.get.
 */
package app.sports.ui;

import app.ui2.SelectorMapper;
import app.player2.FieldExtractor;
import app.player2.RowLabelMapper;
import java.util.List;

public final class SportsIndexedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and must match the mapper type stored in target.
     */
    public final int kind;
    public final kotlin.Function target;
    public final List items;

    public SportsIndexedAction(kotlin.Function mapper, List list, int kind) {
        // super(1) sets the arity of the Lambda base to match Function1.
        super(1);
        this.kind = kind;
        this.target = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number; any other type fails the cast before items is
                // touched.
                int index = ((Number) indexArg).intValue();
                // With items [a, b] and argument 1, target receives (1, b).
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                // Only the item reaches the extractor; for argument 1 with items [a, b], it
                // receives b.
                return ((FieldExtractor)this.target).invoke(this.items.get(index));
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 5: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 6: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 7: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 8: {
                int index = ((Number) indexArg).intValue();
                // SelectorMapper cases drop the index after using it for the lookup.
                return ((SelectorMapper)this.target).invoke(this.items.get(index));
            }
            case 9: {
                int index = ((Number) indexArg).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(index));
            }
            case 10: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 11: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 12: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 13: {
                int index = ((Number) indexArg).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(index));
            }
            case 14: {
                int index = ((Number) indexArg).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(index));
            }
            case 15: {
                int index = ((Number) indexArg).intValue();
                return ((RowLabelMapper)this.target).invoke(index, this.items.get(index));
            }
            case 16: {
                int index = ((Number) indexArg).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(index));
            }
            default: {
                // Negative kinds and kinds above 16 also land here and are treated as
                // SelectorMapper.
                int index = ((Number) indexArg).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(index));
            }
        }
    }
}
