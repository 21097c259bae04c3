/*
 * Wraps an ArrayList and acts either as an index lookup or as a placement pass, chosen by kind.
 * Lookup kinds read the element at the given index and return null, so their only effect is to
 * throw when the index is out of range. Placement kinds take a PlacementScope and place every
 * element, cast to Placeable, at offset 0,0, so all children share the same origin; they differ
 * only in which placement call they use. Kind 3 serves as the item lambda for the lazy row built
 * in DispatchLambda case 7.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;

public final class IndexedItemBlock extends Lambda implements Function1 {

    public final int kind;
    public final ArrayList items;

    public IndexedItemBlock(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // The fetched element is discarded; an index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException.
                this.items.get(((Number) p0).intValue());
                break;
            case 1:
                PlacementScope scope = (PlacementScope) p0;
                ArrayList items = this.items;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // Places the nodes in list order, each at 0,0 relative to the layout.
                    scope.placeRelative((Placeable) items.get(index), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                PlacementScope scope2 = (PlacementScope) p0;
                ArrayList drawNodes = this.items;
                // Walks indices 0 through lastIndex inclusive; a negative lastIndex skips the
                // loop, so nothing is placed.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(drawNodes);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        scope2.placeRelative((Placeable) drawNodes.get(index), 0, 0, 0.0f);
                        if (index != lastIndex) {
                            index++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                this.items.get(((Number) p0).intValue());
                break;
            case 4:
                PlacementScope scope3 = (PlacementScope) p0;
                ArrayList items4 = this.items;
                int size4 = items4.size();
                for (int index = 0; index < size4; index++) {
                    scope3.placeRelative((Placeable) items4.get(index), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 5:
                PlacementScope scope5 = (PlacementScope) p0;
                ArrayList drawNodes2 = this.items;
                int size5 = drawNodes2.size();
                for (int index = 0; index < size5; index++) {
                    // Kinds 5 and 6 use place rather than placeRelative; otherwise they match kind
                    // 1.
                    scope5.place((Placeable) drawNodes2.get(index), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 6:
                PlacementScope scope6 = (PlacementScope) p0;
                ArrayList items2 = this.items;
                int size6 = items2.size();
                for (int index = 0; index < size6; index++) {
                    scope6.place((Placeable) items2.get(index), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 7:
                this.items.get(((Number) p0).intValue());
                break;
            case 8:
                this.items.get(((Number) p0).intValue());
                break;
            case 9:
                this.items.get(((Number) p0).intValue());
                break;
            default:
                PlacementScope scope7 = (PlacementScope) p0;
                ArrayList items3 = this.items;
                int size2 = items3.size();
                for (int index = 0; index < size2; index++) {
                    // Any kind above 9 places each node with placeWithLayer.
                    scope7.placeWithLayer((Placeable) items3.get(index), 0, 0, 0.0f, layer -> Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
        // Only the lookup kinds reach this point, so they always return null.
        return null;
    }
}
