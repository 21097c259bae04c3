/*
 * Returns how far to scroll for an item, given its offset f, its size f2 and the container size
 * f3. Mode 0 centers the item. Mode 1 scrolls only as far as needed, and other modes return 0.
 */
package app.ui;

public final class SnapOffsetCalculator implements androidx.compose.foundation.gestures.BringIntoViewSpec {
    public final int mode;

    public SnapOffsetCalculator(int i) {
        this.mode = i;
    }

    @Override
    public final float calculateScrollDistance(float f, float f2, float f3) {
        float f4;
        int i = this.mode;
        switch (i) {
            case 0:
                // The item's center moves to the container's center. For example, f=100, f2=50 and
                // f3=400 give 125 - 200 = -75.
                f4 = ((f2 / 2) + f) - (f3 / 2);
                break;
            case 1:
                float f5 = f2 + f;
                // Already fully visible: no scroll needed
                if ((f >= 0 && f5 <= f3) || (f < 0 && f5 > f3)) {
                    f4 = 0;
                } else {
                    // Picks whichever edge is closer. For example, f=-30, f2=50 and f3=400 give
                    // f5=20; since |-30| < |20-400|, the result is -30.
                    f4 = Math.abs(f) < Math.abs(f5 - f3) ? f : f5 - f3;
                }
                break;
            default:
                f4 = 0;
                break;
        }
        return f4;
    }
}
