/*
 * Canvas draw callback that paints a ZXing BitMatrix as a grid of square cells. It first fills the
 * grid area with color, then draws a dotColor square for every set bit. The grid uses the largest
 * square cell that fits columns by rows in the draw area and is centred on both axes.
 */
package app.ui;

public final class PixelGridDrawer implements kotlin.jvm.functions.Function1 {
    public final int columns;
    public final int rows;
    public final long color;
    public final com.google.zxing.common.BitMatrix bitmap;
    public final long dotColor;

    public PixelGridDrawer(int columns, int rows, long color, com.google.zxing.common.BitMatrix bitmap, long dotColor) {
        this.columns = columns;
        this.rows = rows;
        this.color = color;
        this.bitmap = bitmap;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // drawSize packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits, so the two halves are unpacked separately.
        float width = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawScope) >> 32));
        int columns = this.columns;
        float columnCount = columns;
        float height = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawScope) & 4294967295L));
        int rows = this.rows;
        float rowCount = rows;
        // For example, a 300 by 200 area with a 25 by 25 grid gets cell min(12, 8) = 8, a 200 by
        // 200 grid, left (300 - 200) / 2 = 50 and top 0.
        float cell = Math.min(width / columnCount, height / rowCount);
        float gridWidth = columnCount * cell;
        float left = (Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawScope) >> 32)) - gridWidth) / 2.0f;
        float gridHeight = rowCount * cell;
        float top = (Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawScope) & 4294967295L)) - gridHeight) / 2.0f;
        // Offsets and sizes are packed as two float bit patterns in one long.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
        long gridSize = (long) Float.floatToRawIntBits(gridWidth) << 32 | Float.floatToRawIntBits(gridHeight) & 4294967295L;
        // The background rectangle covers only the grid, not the whole canvas.
        app.compose.ComposeInterop.drawRect(drawScope, this.color, topLeft, gridSize);
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                com.google.zxing.common.BitMatrix matrix = this.bitmap;
                int rowOffset = matrix.getRowSize() * row;
                // The word index is matrix.getRowSize() times row plus column / 32, and the bit is column &
                // 31. Column 40 in row 2 reads bit 8 of word 2*rowSize + 1 (matrix.get).
                int index = column / 32 + rowOffset;
                // Each set module becomes a cell-sized square at (column * cell + left, row * cell
                // + top); clear modules keep the background color.
                if (matrix.get(column, row)) {
                    long x = Float.floatToRawIntBits(column * cell + left);
                    long cellTopLeft = Float.floatToRawIntBits(row * cell + top) & 4294967295L | x << 32;
                    long cellSize = (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 4294967295L;
                    app.compose.ComposeInterop.drawRect(drawScope, this.dotColor, cellTopLeft, cellSize);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
