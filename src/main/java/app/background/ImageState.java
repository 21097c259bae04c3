/*
 * Base for image load states; each supplies a painter, possibly null.
 */
package app.background;

import androidx.compose.ui.graphics.painter.Painter;
public abstract class ImageState {
    public abstract Painter getPainter();
}
