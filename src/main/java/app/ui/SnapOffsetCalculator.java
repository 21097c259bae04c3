/*
 * Returns how far to scroll for an item, given its offset, its size and containerSize, the
 * container's size. Mode 0 centers the item. Mode 1 scrolls only as far as needed, and other modes return 0.
 */
package app.ui;

public final class SnapOffsetCalculator implements androidx.compose.foundation.gestures.BringIntoViewSpec {
    public final int mode;

    public SnapOffsetCalculator(int snapMode) {
        this.mode = snapMode;
    }

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float distance;
        int snapMode = this.mode;
        switch (snapMode) {
            case 0:
                // The item's center moves to the container's center. For example, offset=100, size=50 and
                // containerSize=400 give 125 - 200 = -75.
                distance = ((size / 2) + offset) - (containerSize / 2);
                break;
            case 1:
                float itemEnd = size + offset;
                // Already fully visible: no scroll needed
                if ((offset >= 0 && itemEnd <= containerSize) || (offset < 0 && itemEnd > containerSize)) {
                    distance = 0;
                } else {
                    // Picks whichever edge is closer. For example, offset=-30, size=50 and containerSize=400 give
                    // itemEnd=20; since |-30| < |20-400|, the result is -30.
                    distance = Math.abs(offset) < Math.abs(itemEnd - containerSize) ? offset : itemEnd - containerSize;
                }
                break;
            default:
                distance = 0;
                break;
        }
        return distance;
    }
}
