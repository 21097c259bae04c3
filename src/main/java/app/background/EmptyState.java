/*
 * Stateless singleton image state meaning no image: it has no painter, every EmptyState compares
 * equal to every other, and the hash code is a fixed constant.
 */
package app.background;

import androidx.compose.ui.graphics.painter.Painter;
public final class EmptyState extends ImageState {
    public static final EmptyState instance = new EmptyState();

    @Override
    public final Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyState;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
