/*
 * Holds a strictly positive pixel length used as one side of a Size. Equality and hash code both
 * come from the pixel count alone, and the text form is the bare number.
 */
package ui.size;

import app.jellyfin.repository.ComposeUtils;

/** A fixed dimension of [px] pixels. */
public final class PixelSize extends ComposeUtils {

    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // Zero and negative values are rejected, so new PixelSize(0) throws
        // IllegalArgumentException and no instance with px below 1 is ever returned.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PixelSize && px == ((PixelSize) obj).px);
    }

    @Override
    public final int hashCode() {
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}
