package app.player2;

public final class TwoItemLayout implements kotlin.jvm.functions.Function1 {
    public final boolean centered;
    public final androidx.compose.ui.layout.Placeable startItem;
    public final int heightPx;
    public final androidx.compose.ui.layout.Placeable endItem;
    public final long widthPx;
    public final int gapPx;

    public TwoItemLayout(final boolean centered, final androidx.compose.ui.layout.Placeable startItem, final int heightPx, final androidx.compose.ui.layout.Placeable endItem, final long widthPx, final int gapPx) {
        this.centered = centered;
        this.startItem = startItem;
        this.heightPx = heightPx;
        this.endItem = endItem;
        this.widthPx = widthPx;
        this.gapPx = gapPx;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        final androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        final androidx.compose.ui.layout.Placeable startItem = this.startItem;
        final androidx.compose.ui.layout.Placeable endItem = this.endItem;
        if (this.centered) {
            // Start item at the left, end item at the right, both vertically centered.
            final int heightPx2 = this.heightPx;
            // heightPx 100 and startItem.getHeight() 40 give y 30. Odd differences round toward zero, and an
            // item larger than heightPx gets a negative y.
            scope.place(startItem, 0, (heightPx2 - startItem.getHeight()) / 2, 0.0F);
            // x is the max width of widthPx minus endItem.getWidth(), so 300 and 80 give 220.
            scope.place(endItem, app.compose.ComposeInterop.maxWidth(this.widthPx) - endItem.getWidth(), (heightPx2 - endItem.getHeight()) / 2, 0.0F);
        } else {
            // End item stacked below the start item.
            scope.place(startItem, 0, 0, 0.0F);
            // startItem.getHeight() 40 and a gap of 8 give y 48.
            scope.place(endItem, 0, startItem.getHeight() + this.gapPx, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
