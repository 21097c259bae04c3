/*
 * Places two measured children in a layout scope. In centered mode they sit side by side, each
 * vertically centred in height. Otherwise the second is stacked below the first with spacing
 * between them.
 */
package app.ui2;

public final class PairLayout implements bc.d_2 {
    public final long secondaryOffset;
    public final boolean centered;
    public final z1.t0_2 first;
    public final z1.t0_2 second;
    public final int spacing;
    public final int height;

    public PairLayout(boolean centered, z1.t0_2 first, int height, z1.t0_2 second, long secondaryOffset, int spacing) {
        this.centered = centered;
        this.first = first;
        this.height = height;
        this.second = second;
        this.secondaryOffset = secondaryOffset;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object obj) {
        z1.s0_2 scope = (z1.s0_2) obj;
        cc.k_2.e(scope, "$this$layout");
        z1.t0_2 firstPlaceable = this.first;
        z1.t0_2 secondPlaceable = this.second;
        // Centered: side by side, both vertically centered; otherwise stacked with spacing.
        if (this.centered) {
            int firstHeight = firstPlaceable.o;
            int totalHeight = this.height;
            // y is (height minus child o) / 2 with integer division. For example, height 48 and o
            // 20 give 14. An odd difference rounds down, so the child sits one pixel higher.
            z1.s0_2.g(scope, firstPlaceable, 0, (totalHeight - firstHeight) / 2);
            // x is y2.a_2.h(secondaryOffset) minus the second placeable's n_3, and y is centred
            // the same way as the first child.
            z1.s0_2.g(scope, secondPlaceable, y2.a_2.h(this.secondaryOffset) - secondPlaceable.n_3, (totalHeight - secondPlaceable.o) / 2);
        } else {
            z1.s0_2.g(scope, firstPlaceable, 0, 0);
            // The second child starts at the first child's o plus spacing. For example, o 30 and
            // spacing 8 put it at y 38.
            z1.s0_2.g(scope, secondPlaceable, 0, firstPlaceable.o + this.spacing);
        }
        return nb.z_2.a;
    }
}
