/*
 * Lays out the multiview tiles other than the preview tile in a grid sized to the available space.
 * It filters the indices of items, asks MultiviewGridShapeCompanion.fitGridLayout for a shape that
 * fits that count, and hands the full list plus the kept indices to MultiviewUtils.TileRow.
 */
package app.ui2;


import app.multiview.MultiviewUtils;

import java.util.ArrayList;

public final class BoxConstraintsContent implements kotlin.jvm.functions.Function3 {
    public final float $itemSpacing;
    public final ArrayList $items;
    public final int $previewTileIndex;

    public BoxConstraintsContent(ArrayList items, float itemSpacing, int previewTileIndex) {
        this.$items = items;
        this.$itemSpacing = itemSpacing;
        this.$previewTileIndex = previewTileIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the low two bits of the flags are zero they become 4 or 2 from composer.changed(scope); the
        // body is skipped only when masking with 19 gives 18 and composer.getSkipping() is true. Example: 18
        // keeps its bits and 18 & 19 = 18, so it may skip; 0 with f false becomes 2 and never
        // skips.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ArrayList items = this.$items;
        // Indices of all tiles except the preview tile
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(items);
        ArrayList arrayList = new ArrayList();
        kotlin.collections.IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A previewTileIndex outside the item range removes nothing; with four items and index
            // 1 the list is [0, 2, 3], size 3.
            if (((Number) next).intValue() != this.$previewTileIndex) {
                arrayList.add(next);
            }
        }
        MultiviewGridShapeCompanion companion = MultiviewGridShape.Companion;
        int size = arrayList.size();
        float width = app.compose.ComposeInterop.maxWidth(scope);
        float spacing = this.$itemSpacing;
        float height = app.compose.ComposeInterop.maxHeight(scope) + spacing;
        companion.getClass();
        // Both sizes include one added spacing: the first here, the second in the line computing
        // height.
        MultiviewGridShape fitGridLayout = MultiviewGridShapeCompanion.fitGridLayout(width + spacing, height, size);
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        MultiviewUtils.TileRow(items, arrayList, fitGridLayout, this.$itemSpacing, fillElement, composer, 27648);
        return kotlin.Unit.INSTANCE;
    }
}
