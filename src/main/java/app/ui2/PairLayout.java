/*
 * Places two measured children in a layout scope. In centered mode they sit side by side, each
 * vertically centred in height. Otherwise the second is stacked below the first with spacing
 * between them.
 */
package app.ui2;

public final class PairLayout implements kotlin.jvm.functions.Function1 {
    public final long secondaryOffset;
    public final boolean centered;
    public final androidx.compose.ui.layout.Placeable first;
    public final androidx.compose.ui.layout.Placeable second;
    public final int spacing;
    public final int height;

    public PairLayout(boolean centered, androidx.compose.ui.layout.Placeable first, int height, androidx.compose.ui.layout.Placeable second, long secondaryOffset, int spacing) {
        this.centered = centered;
        this.first = first;
        this.height = height;
        this.second = second;
        this.secondaryOffset = secondaryOffset;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
        androidx.compose.ui.layout.Placeable firstPlaceable = this.first;
        androidx.compose.ui.layout.Placeable secondPlaceable = this.second;
        // Centered: side by side, both vertically centered; otherwise stacked with spacing.
        if (this.centered) {
            int firstHeight = firstPlaceable.getHeight();
            int totalHeight = this.height;
            // y is (height minus child o) / 2 with integer division. For example, height 48 and o
            // 20 give 14. An odd difference rounds down, so the child sits one pixel higher.
            androidx.compose.ui.layout.Placeable.PlacementScope.g(scope, firstPlaceable, 0, (totalHeight - firstHeight) / 2);
            // x is androidx.compose.ui.unit.Constraints.h(secondaryOffset) minus the second placeable's n_3, and y is centred
            // the same way as the first child.
            androidx.compose.ui.layout.Placeable.PlacementScope.g(scope, secondPlaceable, androidx.compose.ui.unit.Constraints.h(this.secondaryOffset) - secondPlaceable.getWidth(), (totalHeight - secondPlaceable.getHeight()) / 2);
        } else {
            androidx.compose.ui.layout.Placeable.PlacementScope.g(scope, firstPlaceable, 0, 0);
            // The second child starts at the first child's o plus spacing. For example, o 30 and
            // spacing 8 put it at y 38.
            androidx.compose.ui.layout.Placeable.PlacementScope.g(scope, secondPlaceable, 0, firstPlaceable.getHeight() + this.spacing);
        }
        return kotlin.Unit.INSTANCE;
    }
}
