/*
 * Places every measured child in array order by calling placeBox with the child, the parent data
 * at the same index, the layout direction, both alignments' n values and the placement params
 * value.
 */
package layout

import androidx.compose.ui.layout.Placeable
import cc.t_2
import kotlin.jvm.internal.Lambda
import z1.f0_2
import z1.i0_2
import z1.s0_2

class PlaceChildren(
    private val placeables: Array<Placeable?>,
    private val parentDataList: List<f0_2>,
    private val layoutScope: i0_2,
    private val horizontalAlignment: t_2,
    private val verticalAlignment: t_2,
    private val layoutConfig: PlacementParams,
) : Lambda<Unit>(1),
    Function1<s0_2, Unit> {
    override fun invoke(scope: s0_2) {
        // Every placeable must be non-null and parentDataList must have an entry at each index, or
        // the cast or the list lookup throws.
        placeables.forEachIndexed { i, pl ->
            placeBox(
                scope,
                pl as Placeable,
                parentDataList[i],
                layoutScope.layoutDirection,
                horizontalAlignment.n,
                verticalAlignment.n,
                layoutConfig.value,
            )
        }
    }
}
