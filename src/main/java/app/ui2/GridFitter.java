/*
 * Splits a width-by-height area into a grid for count tiles of 16:9 shape. It tries every column
 * count from 1 to count, scores each one by the area of the widest 16:9 cell that fits both its
 * column width and its row height, and then returns the winning columns and rows with the per-cell
 * size.
 */
package app.ui2;

public final class GridFitter {
    // Picks the column count whose 16:9 cells get the largest area; near ties go to more columns.
    public static MultiviewGridShape fitGridLayout(float width, float height, int count) {
        if (count > 0 && !(width <= 0.0f) && !(height <= 0.0f)) {
            int columns;
            if (1 <= count) {
                float bestArea = -1.0f;
                int candidate = 1;
                columns = 1;
                while (true) {
                    float candidateColumns = candidate;
                    // A cell is limited by its column width and by its row height scaled to 16:9,
                    // where rows = ceil(count / columns). Example: 1600x900 with 4 tiles. With 2
                    // columns the cell is min(800, 450*16/9 = 800) = 800 wide, for an area of
                    // 360000. That beats 1 column (400 wide, area 90000) and 3 columns (533 wide,
                    // area 160000).
                    float candidateWidth = Math.min(width / candidateColumns, height / (int) (float) Math.ceil(count / candidateColumns) * 1.7777778f);
                    float area = candidateWidth / 1.7777778f * candidateWidth;
                    // Because bestArea starts at -1, the first candidate is always taken. A later
                    // candidate also wins if it comes within 0.1% of the best so far. Taking the
                    // max stops a run of near ties from lowering the bar.
                    if (area >= 0.999f * bestArea) {
                        bestArea = Math.max(bestArea, area);
                        columns = candidate;
                    }
                    if (candidate == count) {
                        break;
                    }
                    candidate++;
                }
            } else {
                columns = 1;
            }
            float total = count;
            float columnCount = columns;
            int rows = (int) (float) Math.ceil(total / columnCount);
            float cellWidth = width / columnCount;
            float cellHeight = height / rows;
            if (!(Math.min(cellWidth, cellHeight * 1.7777778f) >= 0.0f) && count != 1) {
                int fallbackColumns = Math.max(1, Math.min(count, (int) (width / 0.0f)));
                float fallbackCount = fallbackColumns;
                float fallbackWidth = width / fallbackCount;
                return new MultiviewGridShape(fallbackColumns, (int) (float) Math.ceil(total / fallbackCount), fallbackWidth, fallbackWidth / 1.7777778f, true);
            }
            // The returned cell is the full slot, width / columns by height / rows, not the fitted
            // 16:9 size. In the example that is 800x450.
            return new MultiviewGridShape(columns, rows, cellWidth, cellHeight, false);
        }
        // A count of zero or less, or a width or height of zero or less, falls back to a single
        // cell covering the whole area.
        return new MultiviewGridShape(1, 1, width, height, false);
    }
}
