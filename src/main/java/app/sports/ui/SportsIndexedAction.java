package app.sports.ui;

import app.ui2.SelectorMapper;
import app.player2.FieldExtractor;
import app.player2.RowLabelMapper;
import java.util.List;

/**
 * Maps an index to a result built from items at that index. The kind picks how target is cast, so
 * the mapper passed in must match it or the cast fails.
 */
public final class SportsIndexedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.Function target;
    public final List items;

    public SportsIndexedAction(kotlin.Function mapper, List list, int kind) {
        super(1);
        this.kind = kind;
        this.target = mapper;
        this.items = list;
    }

    /**
     * The argument must be a Number. An index outside items makes List.get throw
     * IndexOutOfBoundsException, and nothing here guards against it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Most kinds pass both the index and the item to a RowLabelMapper.
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                // Kind 3 is the only one that casts target to FieldExtractor, and it passes the
                // item without its index.
                return ((FieldExtractor)this.target).invoke(this.items.get(intValue));
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                // Kinds 8, 9, 13, 14, 16 and any unlisted kind cast target to SelectorMapper and
                // pass only the item.
                return ((SelectorMapper)this.target).invoke(this.items.get(intValue));
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(intValue));
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(intValue));
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(intValue));
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, this.items.get(intValue));
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(intValue));
            }
            default: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorMapper)this.target).invoke(this.items.get(intValue));
            }
        }
    }
}
