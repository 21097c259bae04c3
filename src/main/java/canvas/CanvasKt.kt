/*
 * Supplies a blank Android canvas and unwraps Compose canvases to native ones.
 */
package canvas

import androidx.compose.ui.graphics.AndroidCanvas

val emptyCanvas: android.graphics.Canvas = android.graphics.Canvas()

fun androidx.compose.ui.graphics.Canvas.asCanvas(): android.graphics.Canvas = (this as AndroidCanvas).internalCanvas
