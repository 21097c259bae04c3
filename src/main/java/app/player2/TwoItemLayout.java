package app.player2;

public final class TwoItemLayout implements xb.d_2 {
    public final boolean centered;
    public final z1.t0_2 startItem;
    public final int heightPx;
    public final z1.t0_2 endItem;
    public final long widthPx;
    public final int gapPx;

    public TwoItemLayout(final boolean centered, final z1.t0_2 startItem, final int heightPx, final z1.t0_2 endItem, final long widthPx, final int gapPx) {
        this.centered = centered;
        this.startItem = startItem;
        this.heightPx = heightPx;
        this.endItem = endItem;
        this.widthPx = widthPx;
        this.gapPx = gapPx;
    }

    @Override
    public final Object a(final Object scopeArg) {
        final z1.s0_2 scope = (z1.s0_2) scopeArg;
        final z1.t0_2 startItem = this.startItem;
        final z1.t0_2 endItem = this.endItem;
        if (this.centered) {
            // Start item at the left, end item at the right, both vertically centered.
            final int heightPx2 = this.heightPx;
            // heightPx 100 and startItem.o 40 give y 30. Odd differences round toward zero, and an
            // item larger than heightPx gets a negative y.
            z1.s0_2.g(scope, startItem, 0, (heightPx2 - startItem.o) / 2);
            // x is y2.a_2.h(widthPx) minus endItem.n_3, so 300 and 80 give 220.
            z1.s0_2.g(scope, endItem, y2.a_2.h(this.widthPx) - endItem.n_3, (heightPx2 - endItem.o) / 2);
        } else {
            // End item stacked below the start item.
            z1.s0_2.g(scope, startItem, 0, 0);
            // startItem.o 40 and a gap of 8 give y 48.
            z1.s0_2.g(scope, endItem, 0, startItem.o + this.gapPx);
        }
        return jb.a0_2.a;
    }
}
