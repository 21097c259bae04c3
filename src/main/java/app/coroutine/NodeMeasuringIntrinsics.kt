/*
 * Answers the four intrinsic queries of a layout modifier node by running the node's own measure
 * on a wrapped child. DefaultIntrinsicMeasurable reports the child's min or max intrinsic in the
 * asked dimension when it is measured, and the node's result is read in that dimension. The given
 * size bounds only the other axis.
 */
package app.coroutine

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.compose.ui.unit.Constraints

fun LayoutModifierNode.maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int {
    val intrinsic = NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable(measurable, NodeMeasuringIntrinsics.IntrinsicMinMax.Max, NodeMeasuringIntrinsics.IntrinsicWidthHeight.Height)
    // For height the size caps width: size 200 gives width 0..200 and an unbounded height, so no
    // height limit reaches the node.
    val constraints = Constraints(maxWidth = size)
    val layoutDirection = scope.layoutDirection
    // Measuring through IntrinsicsMeasureScope keeps the caller's density and layout direction.
    return measure(IntrinsicsMeasureScope(scope, layoutDirection), intrinsic, constraints).height
}
fun LayoutModifierNode.maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int {
    val intrinsic = NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable(measurable, NodeMeasuringIntrinsics.IntrinsicMinMax.Max, NodeMeasuringIntrinsics.IntrinsicWidthHeight.Width)
    // Mirrors the height case: size caps height and width stays unbounded.
    val constraints = Constraints(maxHeight = size)
    val layoutDirection = scope.layoutDirection
    return measure(IntrinsicsMeasureScope(scope, layoutDirection), intrinsic, constraints).width
}
fun LayoutModifierNode.minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int {
    val intrinsic = NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable(measurable, NodeMeasuringIntrinsics.IntrinsicMinMax.Min, NodeMeasuringIntrinsics.IntrinsicWidthHeight.Height)
    val constraints = Constraints(maxWidth = size)
    val layoutDirection = scope.layoutDirection
    return measure(IntrinsicsMeasureScope(scope, layoutDirection), intrinsic, constraints).height
}
fun LayoutModifierNode.minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int {
    val intrinsic = NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable(measurable, NodeMeasuringIntrinsics.IntrinsicMinMax.Min, NodeMeasuringIntrinsics.IntrinsicWidthHeight.Width)
    val constraints = Constraints(maxHeight = size)
    val layoutDirection = scope.layoutDirection
    return measure(IntrinsicsMeasureScope(scope, layoutDirection), intrinsic, constraints).width
}
