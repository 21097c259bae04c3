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
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
        androidx.compose.ui.layout.Placeable firstPlaceable = this.first;
        androidx.compose.ui.layout.Placeable secondPlaceable = this.second;
        // Centered: side by side, both vertically centered; otherwise stacked with spacing.
        if (this.centered) {
            int firstHeight = firstPlaceable.getHeight();
            int totalHeight = this.height;
            // y is (height minus child o) / 2 with integer division. For example, height 48 and o
            // 20 give 14. An odd difference rounds down, so the child sits one pixel higher.
            scope.place(firstPlaceable, 0, (totalHeight - firstHeight) / 2, 0.0f);
            // x is the maximum width of secondaryOffset minus the second placeable's width, and y is centred
            // the same way as the first child.
            scope.place(secondPlaceable, app.compose.ComposeInterop.maxWidth(this.secondaryOffset) - secondPlaceable.getWidth(), (totalHeight - secondPlaceable.getHeight()) / 2, 0.0f);
        } else {
            scope.place(firstPlaceable, 0, 0, 0.0f);
            // The second child starts at the first child's o plus spacing. For example, o 30 and
            // spacing 8 put it at y 38.
            scope.place(secondPlaceable, 0, firstPlaceable.getHeight() + this.spacing, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
