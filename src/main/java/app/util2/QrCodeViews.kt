package app.util2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** QR code drawn on a Canvas, one square per module of the zxing bit matrix. */
object QrCodeViews {
    /**
     * [foreground] and [background] are packed colours; 0 (as the gate screen passes) means the
     * usual black modules on white.
     */
    @JvmStatic
    @Composable
    fun QrCode(content: String, modifier: Modifier, foreground: Long, background: Long) {
        val matrix = remember(content) {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
        }
        val dark = if (foreground == 0L) Color.Black else Color(foreground.toULong())
        val light = if (background == 0L) Color.White else Color(background.toULong())
        Canvas(modifier) {
            drawRect(light)
            val cell = size.minDimension / matrix.width
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    if (matrix[x, y]) {
                        drawRect(dark, Offset(x * cell, y * cell), Size(cell, cell))
                    }
                }
            }
        }
    }
}
