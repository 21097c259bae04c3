/*
 * Runs the placement pass of a custom layout. Each placeable is paired with the measurable at the
 * same position and passed to placeChild with the current layout direction and alignments.
 */
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Places every measured child together with its measurable. */
class PlaceLayoutBlock(
    private val placeables: Array<Placeable>,
    private val parentData: List<Measurable>,
    private val scope: MeasureScope,
    private val horizontalAlign: Ref.ObjectRef<Alignment.Horizontal?>,
    private val verticalAlign: Ref.ObjectRef<Alignment.Vertical?>,
    private val layoutState: LayoutState,
) : Lambda<Unit>(1),
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layoutScope: Placeable.PlacementScope) {
        // The index keeps both collections in step, so parentData needs at least as many entries
        // as placeables or get throws.
        var index = 0
        for (placeable in placeables) {
            layoutScope.placeChild(
                placeable = placeable,
                measurable = this.parentData.get(index),
                layoutDirection = scope.layoutDirection,
                horizontalAlignment = horizontalAlign.element,
                verticalAlignment = verticalAlign.element,
                alignment = layoutState.alignment,
            )
            index++
        }
    }
}
