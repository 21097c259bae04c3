/*
 * Places a popup by turning anchor bounds and two packed sizes into one packed offset, with x in
 * the high 32 bits and y in the low 32 bits of every long used here.
 */
package app.ui2;

import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
public final class AnchoredPopupPositionProvider implements PopupPositionProvider {
    public final int xOffset;
    public final boolean alignEnd;
    public final int yOffset;

    /**
     * Argument order differs from field order: the second int becomes yOffset and the boolean
     * becomes alignEnd.
     */
    public AnchoredPopupPositionProvider(int i, int i2, boolean z) {
        this.xOffset = i;
        this.alignEnd = z;
        this.yOffset = i2;
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long calculatePosition(IntRect anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int i = (int) (j >> 32);
        int i2 = (int) (j2 >> 32);
        int i3 = this.xOffset;
        // This is the largest x, floored at 0. With 1920 in j's high half, 400 in j2's high half
        // and xOffset 20, the cap is 1920 - 400 - 20 = 1500.
        int i4 = (i - i2) - i3;
        int i5 = 0;
        if (i4 < 0) {
            i4 = 0;
        }
        if (this.alignEnd) {
            // x starts at the high half of anchorBounds.a() less half the popup's high-half size,
            // and is kept within 0..cap.
            int iCoerceInInt = kotlin.ranges.RangesKt.coerceIn(((int) (anchorBounds.a() >> 32)) - (i2 / 2), 0, i4);
            int i7 = anchorBounds.b;
            int i8 = (int) (j2 & 4294967295L);
            // y sits yOffset below anchorBounds.b minus the popup's low-half size, floored at 0 so
            // it never goes negative.
            int i9 = (i7 - i8) - this.yOffset;
            if (i9 >= 0) {
                i5 = i9;
            }
            return (i5 & 4294967295L) | (((long) iCoerceInInt) << 32);
        }
        int i10 = ((int) (4294967295L & j)) - ((int) (j2 & 4294967295L));
        int i11 = i10 - this.yOffset;
        if (i11 >= 0) {
            i5 = i11;
        }
        return (i5 & 4294967295L) | (((long) i4) << 32);
    }
}
