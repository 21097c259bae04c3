/* Java-callable forms of mangled library members called from app/player2 and app/sports/ui (see ComposeInterop.kt). */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/** `KeyEvent_androidKt.getType-ZmokQxo(event)`: 1 = KeyUp, 2 = KeyDown. */
fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}

/** `RoundedCornerShapeKt.RoundedCornerShape-0680j_4(Dp)`. */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** `TextStyle.copy-p1EtxEg$default(style, ..., fontWeight, ..., mask)` with only the font weight given. */
fun copy(style: TextStyle, fontWeight: FontWeight?): TextStyle = style.copy(fontWeight = fontWeight)
