package app.ui;

/**
 * Places an item that is not wholly in view so that its center lines up with the center of its container. An item
 * already wholly in view stays: at either end of a list the center cannot be reached, and the list's bring-into-view
 * would go on asking for the last part of the way on every frame.
 */
public final class CenterOffset implements androidx.compose.foundation.gestures.BringIntoViewSpec {
    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        if (offset >= 0.0f && offset + size <= containerSize) {
            return 0.0f;
        }
        // Example: offset -10, size 40, container 100 gives 20 - 10 - 50 = -40.
        return (size / 2.0f) + offset - (containerSize / 2.0f);
    }
}
