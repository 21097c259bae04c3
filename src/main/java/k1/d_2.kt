package k1

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object d_2 {
    /** Shared, initially empty Android canvas. */
    @JvmField
    public val a: Canvas = Canvas()

    /**
     * Acquire Android Canvas from Compose Canvas
     */
    @JvmStatic
    public fun androidx.compose.ui.graphics.Canvas.a(): Canvas {
        // The receiver must be an AndroidCanvas; any other Canvas makes this cast throw.
        return (this as AndroidCanvas).a
    }
}
