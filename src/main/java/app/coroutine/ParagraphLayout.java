package app.coroutine;

import app.coroutine.c0_2;
import app.coroutine.d0_2;
import app.coroutine.e_2;
import app.coroutine.i0_2;
import app.coroutine.j0_2;
import app.coroutine.v_2;

import java.util.List;

/**
 * Lays out one line of items at a time, using per-item widths and start offsets from layoutSource.
 * layoutData and layoutInfo always refer to the same object.
 */
public final class ParagraphLayout {
    public final int ellipsisOffset;
    public final int maxLines;
    public final j0_2 lineBreaks;
    public final v_2 lineFactory;
    public final h0.k_2 layoutData;
    public final h0.k_2 layoutInfo;

    public ParagraphLayout(h0.k_2 layoutSource, int maxLines, int ellipsisOffset, v_2 lineFactory, j0_2 lineBreaks) {
        this.layoutData = layoutSource;
        this.layoutInfo = layoutSource;
        this.maxLines = maxLines;
        this.ellipsisOffset = ellipsisOffset;
        this.lineFactory = lineFactory;
        this.lineBreaks = lineBreaks;
    }

    /**
     * Returns fixed-width constraints covering span items from startIndex. Example: starts
     * {0,10,25} and widths {10,15,20} with startIndex 0 and span 3 give 20 + 25 - 0 = 45. A span
     * of 1 skips the starts array, and a negative width becomes 0.
     */
    public final long measureWidth(int startIndex, int span) {
        int width;
        h0.k_2 source = this.layoutInfo;
        int[] widths = (int[]) source.o;
        if (span == 1) {
            width = widths[startIndex];
        } else {
            int endIndex = (startIndex + span) - 1;
            int[] starts = (int[]) source.p;
            width = (widths[endIndex] + starts[endIndex]) - starts[startIndex];
        }
        int clampedWidth = width < 0 ? 0 : width;
        if (clampedWidth < 0) {
            androidx.compose.ui.unit.InlineClassHelperKt.a("width must be >= 0");
        }
        return androidx.compose.ui.unit.ConstraintsKt.h(clampedWidth, clampedWidth, 0, Integer.MAX_VALUE);
    }

    public final d0_2 layoutLine(int lineIndex) {
        int spacing;
        boolean hasSpacing;
        i0_2 line = this.lineBreaks.c(lineIndex);
        int firstItem = line.a;
        List spans = line.b;
        int count = spans.size();
        // no spacing after an empty line or the line that ends the items
        if (count != 0 && firstItem + count != this.maxLines) {
            hasSpacing = true;
        } else {
            hasSpacing = false;
        }
        if (hasSpacing) {
            spacing = this.ellipsisOffset;
        } else {
            spacing = 0;
        }
        c0_2[] items = new c0_2[count];
        // Offsets accumulate, so each item is measured from where the previous item's span ended.
        int start = 0;
        for (int index = 0; index < count; index++) {
            int span = (int) ((e_2) spans.get(index)).a;
            long constraints = measureWidth(start, span);
            int itemIndex = firstItem + index;
            c0_2 item = this.lineFactory.a(itemIndex, constraints, start, span, spacing);
            start += span;
            items[index] = item;
        }
        return new d0_2(lineIndex, items, this.layoutData, line.b, spacing);
    }
}
