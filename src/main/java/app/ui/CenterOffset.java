package app.ui;

/**
 * Places an item so that its center lines up with the center of its container.
 */
public final class CenterOffset implements androidx.compose.foundation.gestures.BringIntoViewSpec {
    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        // Example: offset 10, size 40, container 100 gives 20 + 10 - 50 = -20.
        return (size / 2.0f) + offset - (containerSize / 2.0f);
    }
}
