package app.background;

import painter.Painter;

/**
 * Base of the image load states. getPainter may return null, which EmptyState always does and
 * ErrorState can.
 */
public abstract class ImageState {
    public abstract Painter getPainter();
}
