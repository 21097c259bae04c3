/*
 * Places every measured child in array order by calling placeBox with the child, the parent data
 * at the same index, the layout direction, both alignments' element values and the placement params
 * value.
 */
package layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceChildren(
    private val placeables: Array<Placeable?>,
    private val parentDataList: List<Measurable>,
    private val layoutScope: MeasureScope,
    private val horizontalAlignment: Ref.IntRef,
    private val verticalAlignment: Ref.IntRef,
    private val layoutConfig: PlacementParams,
) : Lambda<Unit>(1),
    Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) {
        // Every placeable must be non-null and parentDataList must have an entry at each index, or
        // the cast or the list lookup throws.
        placeables.forEachIndexed { i, pl ->
            placeBox(
                scope,
                pl as Placeable,
                parentDataList[i],
                layoutScope.layoutDirection,
                horizontalAlignment.element,
                verticalAlignment.element,
                layoutConfig.value,
            )
        }
    }
}
