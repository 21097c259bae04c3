/*
 * Lays out the first two children either in one row or stacked, depending on whether their widths
 * plus a gap fit the incoming maximum width; fewer than two children throws
 * IndexOutOfBoundsException. The result takes the full maximum width, its height is clamped into
 * the incoming height range, and RowPlacement places the children. The intrinsic size queries all
 * delegate to shared defaults.
 */
package app.player2;

import app.layout.IntrinsicScope;
import app.layout.LayoutPolicy;
import app.layout.LayoutResult;
import app.layout.MeasurableItem;
import app.layout.MeasureContext;
import app.layout.PlaceableItem;
import app.math.Ranges;
import app.measure.LayoutPolicyDefaults;
import app.streamutil.EmptyEntries;
import app.theme.Spacing;
import app.unit.ConstraintBits;

import java.util.List;

public final class RowMeasurePolicy implements LayoutPolicy {
    /**
     * The policy has no state, so one shared instance serves every layout.
     */
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return LayoutPolicyDefaults.minIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return LayoutPolicyDefaults.minIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return LayoutPolicyDefaults.maxIntrinsicWidth(this, scope, measurables, size);
    }

    // Places both children side by side when they fit in the width, otherwise stacks them.
    @Override
    public final LayoutResult measure(MeasureContext $this$Layout, List measurables, long constraints) {
        long looseConstraints = ConstraintBits.copy(constraints, 0, 0, 0, 0, 10);
        boolean fitsInRow = false;
        // Both children are measured with the same derived constraints, so the second child's size
        // does not depend on the first.
        PlaceableItem first = ((MeasurableItem) measurables.get(0)).measure(looseConstraints);
        PlaceableItem second = ((MeasurableItem) measurables.get(1)).measure(looseConstraints);
        int gap = $this$Layout.roundToPx(Spacing.gap);
        // Example: widths 120 and 90 with a 16 px gap need 226 px, so a 240 px maximum gives a row
        // and a 200 px maximum stacks them.
        if (first.width + gap + second.width <= ConstraintBits.maxWidth(constraints)) {
            fitsInRow = true;
        }
        int stackGap = $this$Layout.roundToPx(2);
        // Row height is the taller child. Stacked height adds both heights plus the small gap, so
        // 40 + 2 + 30 = 72 if the gap rounds to 2 px, and a 60 px maximum then clamps it to 60.
        int height = Ranges.coerceIn(fitsInRow ? Math.max(first.height, second.height) : first.height + stackGap + second.height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        // Width does not depend on the children; it always fills maxWidth.
        int width = ConstraintBits.maxWidth(constraints);
        // The row decision, the measured children and the gap go to placement, so it uses exactly
        // these measurements.
        RowPlacement placement = new RowPlacement(fitsInRow, first, height, second, constraints, stackGap);
        return $this$Layout.layout(width, height, EmptyEntries.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return LayoutPolicyDefaults.maxIntrinsicHeight(this, scope, measurables, size);
    }
}
