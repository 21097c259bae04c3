/*
 * Computes one uniform cell size from the canvas size and the grid size. That cell size and the
 * centering offset are shared by the background fill and by every cell.
 */
package app.ui;

/**
 * Draws a bit matrix onto a Canvas, scaled to fit and centered in the available size.
 * The whole matrix area is first filled with `offColor`; each set bit is then drawn as a
 * filled square of `onColor`.
 */
public final class BitmapGridDrawer implements kotlin.jvm.functions.Function1 {
    public final int gridWidth;
    public final int gridHeight;
    public final long offColor;
    public final com.google.zxing.common.BitMatrix bitmap;
    public final long onColor;

    public BitmapGridDrawer(int gridWidth, int gridHeight, long offColor, com.google.zxing.common.BitMatrix bitmap, long onColor) {
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.offColor = offColor;
        this.bitmap = bitmap;
        this.onColor = onColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // app.compose.ComposeInterop.drawSize(canvas) packs the width in the high 32 bits and the height in the low 32 bits. Taking
        // the smaller ratio keeps cells square and the grid inside both dimensions. For a 300×200
        // canvas and a 21×21 grid, scale = min(14.29, 9.52) = 9.52.
        float scale = Math.min(Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(canvas) >> 32)) / gridWidth, Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(canvas) & 0xFFFFFFFFL)) / gridHeight);
        // The leftover space is split equally on both sides. Continuing the example, the drawn
        // width is 200, so left = (300 − 200) / 2 = 50 and top = 0.
        float left = (Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(canvas) >> 32)) - (gridWidth * scale)) / 2.0f;
        float top = (Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(canvas) & 0xFFFFFFFFL)) - (gridHeight * scale)) / 2.0f;
        // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(gridWidth * scale) << 32) | (Float.floatToRawIntBits(gridHeight * scale) & 0xFFFFFFFFL);
        // The background is drawn before the loop so that the set cells are painted over it.
        app.compose.ComposeInterop.drawRect(canvas, offColor, topLeft, size);
        for (int row = 0; row < gridHeight; row++) {
            for (int col = 0; col < gridWidth; col++) {
                com.google.zxing.common.BitMatrix packedBitmap = bitmap;
                // Each row takes getRowSize() ints of the matrix bits, and column col uses bit col & 31 of word
                // row·p + col/32. With rowSize = 2, row 2, col 37 reads word 5, bit 5. Masking with
                // 0xFFFFFFFFL keeps bit 31 from turning into a negative long.
                if (packedBitmap.get(col, row)) {
                    float x = (col * scale) + left;
                    float y = (row * scale) + top;
                    // Each cell is scale by scale, the same width and height.
                    long cellSize = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
                    // The position is packed with x in the high bits and y in the low bits, the
                    // same layout as topLeft, even though the OR is written in the opposite order.
                    app.compose.ComposeInterop.drawRect(canvas, onColor, (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32), cellSize);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
