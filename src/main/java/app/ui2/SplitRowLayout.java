/*
 * Lays out exactly two children either side by side or one above the other. The intrinsic-size
 * methods all delegate to ComposeHelpers with this policy. The method g measures both children,
 * picks the arrangement, and hands positioning to PairLayout.
 */
package app.ui2;

import app.theme.Spacing;
import java.util.List;

public final class SplitRowLayout implements androidx.compose.ui.layout.MeasurePolicy {
    public static final SplitRowLayout INSTANCE = new SplitRowLayout();

    @Override
    public final int a(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List list, int i) {
        return ComposeHelpers.maxIntrinsicHeightMulti(this, scope, list, i);
    }

    @Override
    public final int c(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List list, int i) {
        return ComposeHelpers.maxIntrinsicWidthMulti(this, scope, list, i);
    }

    @Override
    public final int f(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List list, int i) {
        return ComposeHelpers.minIntrinsicHeightMulti(this, scope, list, i);
    }

    @Override
    public final z1.h0_2 g(z1.i0_2 measureScope, List measurables, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        long childConstraints = androidx.compose.ui.unit.Constraints.a(constraints, 0, 0, 0, 0, 10);
        // get(0) and get(1) need at least two measurables, and fewer throws
        // IndexOutOfBoundsException. Any child after the second is never measured or placed.
        androidx.compose.ui.layout.Placeable first = ((androidx.compose.ui.layout.Measurable) measurables.get(0)).u(childConstraints);
        androidx.compose.ui.layout.Placeable second = ((androidx.compose.ui.layout.Measurable) measurables.get(1)).u(childConstraints);
        int spacing = measureScope.V(Spacing.itemSpacing);
        // Side by side when both children fit in the maximum width, otherwise stacked.
        boolean fitsInRow = first.getWidth() + spacing + second.getWidth() <= androidx.compose.ui.unit.Constraints.h(constraints);
        int gap = measureScope.V(2);
        // With n_3 values of 100 and 120, spacing 16 and a width limit of 240, the sum is 236, so
        // the children share a row. Heights 40 and 30 then give 40, while a limit of 230 would
        // stack them for 70 plus gap. The result is clamped by coerceInInt between androidx.compose.ui.unit.Constraints.i and
        // androidx.compose.ui.unit.Constraints.g of the constraints.
        int height = kotlin.ranges.RangesKt.coerceIn(fitsInRow ? Math.max(first.getHeight(), second.getHeight()) : first.getHeight() + gap + second.getHeight(), androidx.compose.ui.unit.Constraints.i(constraints), androidx.compose.ui.unit.Constraints.g(constraints));
        // The layout always takes the full width limit, whatever its children measure.
        int width = androidx.compose.ui.unit.Constraints.h(constraints);
        // PairLayout receives the arrangement decided here with both placeables, height,
        // constraints and gap, so it must position the children to match fitsInRow.
        return measureScope.t(width, height, kotlin.collections.EmptyMap.n, new PairLayout(fitsInRow, first, height, second, constraints, gap));
    }

    @Override
    public final int i(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List list, int i) {
        return ComposeHelpers.minIntrinsicWidthMulti(this, scope, list, i);
    }
}
