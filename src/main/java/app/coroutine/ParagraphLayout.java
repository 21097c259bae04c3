/*
 * Measures one lazy grid line from slot sizes and positions: measureWidth turns a run of slots
 * into fixed-width constraints, and layoutLine asks the span provider for a line, measures each
 * item with the factory and wraps the items in a LazyGridMeasuredLine. Branches 0 and 1 of
 * LayoutCallback reuse measureWidth for the same slot math.
 */
package app.coroutine;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;

import java.util.List;

public final class ParagraphLayout {
    public final int ellipsisOffset;
    public final int maxLines;
    public final LazyGridSpanLayoutProvider lineBreaks;
    public final LazyGridMeasuredItemProvider lineFactory;
    /**
     * layoutData and layoutInfo are set to the same slots object; measuring reads layoutInfo and
     * the built line carries layoutData.
     */
    public final LazyGridSlots layoutData;
    public final LazyGridSlots layoutInfo;

    public ParagraphLayout(LazyGridSlots layoutSource, int maxLines, int ellipsisOffset, LazyGridMeasuredItemProvider lineFactory, LazyGridSpanLayoutProvider lineBreaks) {
        this.layoutData = layoutSource;
        this.layoutInfo = layoutSource;
        this.maxLines = maxLines;
        this.ellipsisOffset = ellipsisOffset;
        this.lineFactory = lineFactory;
        this.lineBreaks = lineBreaks;
    }

    /**
     * A single slot uses its own size; a longer run spans from the first slot's position to the
     * end of the last. Example: sizes {100, 100, 100}, positions {0, 110, 220}, span 2 from 0 give
     * 100 + 110 - 0 = 210, gap included. Indices past the arrays throw.
     */
    public final long measureWidth(int startIndex, int span) {
        int width;
        LazyGridSlots source = this.layoutInfo;
        int[] widths = (int[]) source.getSizes();
        if (span == 1) {
            width = widths[startIndex];
        } else {
            int endIndex = (startIndex + span) - 1;
            int[] starts = (int[]) source.getPositions();
            width = (widths[endIndex] + starts[endIndex]) - starts[startIndex];
        }
        // A negative width is clamped to 0.
        int clampedWidth = width < 0 ? 0 : width;
        if (clampedWidth < 0) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
        }
        // The constraints fix the width at the computed value and leave height free from 0 to
        // Integer.MAX_VALUE.
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(clampedWidth, clampedWidth, 0, Integer.MAX_VALUE);
    }

    public final LazyGridMeasuredLine layoutLine(int lineIndex) {
        int spacing;
        boolean hasSpacing;
        LazyGridSpanLayoutProvider.LineConfiguration line = this.lineBreaks.getLineConfiguration(lineIndex);
        int firstItem = line.getFirstItemIndex();
        List spans = line.getSpans();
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
        LazyGridMeasuredItem[] items = new LazyGridMeasuredItem[count];
        int start = 0;
        // Example: spans {2, 1} put the first item at slot 0 with span 2 and the next at slot 2
        // with span 1, as items firstItem and firstItem + 1.
        for (int index = 0; index < count; index++) {
            int span = (int) ((GridItemSpan) spans.get(index)).a;
            long constraints = measureWidth(start, span);
            int itemIndex = firstItem + index;
            // Every item on the line gets the same spacing.
            LazyGridMeasuredItem item = this.lineFactory.a(itemIndex, constraints, start, span, spacing);
            start += span;
            items[index] = item;
        }
        return new LazyGridMeasuredLine(lineIndex, items, this.layoutData, line.getSpans(), spacing);
    }
}
