/*
 * Lays out exactly two children either side by side or one above the other. The intrinsic-size
 * methods are MeasurePolicy's own defaults. measure measures both children,
 * picks the arrangement, and hands positioning to PairLayout.
 * PairLayout takes the constraints as their packed Long (Constraints.value).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.theme.Spacing

object SplitRowLayout : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // get(0) and get(1) need at least two measurables, and fewer throws
        // IndexOutOfBoundsException. Any child after the second is never measured or placed.
        val first = measurables[0].measure(childConstraints)
        val second = measurables[1].measure(childConstraints)
        val spacing = Spacing.itemSpacing.dp.roundToPx()
        // Side by side when both children fit in the maximum width, otherwise stacked.
        val fitsInRow = first.width + spacing + second.width <= constraints.maxWidth
        val gap = 2.dp.roundToPx()
        // With widths of 100 and 120, spacing 16 and a width limit of 240, the sum is 236, so
        // the children share a row. Heights 40 and 30 then give 40, while a limit of 230 would
        // stack them for 70 plus gap. The result is clamped between minHeight and
        // maxHeight of the constraints.
        val height = (if (fitsInRow) maxOf(first.height, second.height) else first.height + gap + second.height)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        // The layout always takes the full width limit, whatever its children measure.
        val width = constraints.maxWidth
        // PairLayout receives the arrangement decided here with both placeables, height,
        // constraints and gap, so it must position the children to match fitsInRow.
        @Suppress("UNCHECKED_CAST")
        return layout(width, height, emptyMap(), PairLayout(fitsInRow, first, height, second, constraints.value, gap) as (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit)
    }
}
