/*
 * Java-callable forms of mangled library members used by the app.ui / app.ui2 composables
 * (same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** `BorderKt.border-xT4_qwU(modifier, width, color, shape)`: a border of width dp in a raw color. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(Dp(width), Color(color.toULong()), shape)

/** `BoxWithConstraintsScope.getMaxWidth-D9Ej5fM()`: the largest width in dp. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** `BoxWithConstraintsScope.getMaxHeight-D9Ej5fM()`: the largest height in dp. */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
