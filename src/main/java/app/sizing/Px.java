/*
 * Wraps a pixel count as a Dimension. The constructor throws for zero or negative values, so every
 * Px holds at least 1. Equality, hash and text all come from that one int.
 */
package app.sizing;

import coil.size.Dimension;

public final class Px extends Dimension {
    public final int px;

    public Px(int px) {
        this.px = px;
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Px && px == ((Px) other).px);
    }

    public final int hashCode() {
        return px;
    }

    public final String toString() {
        return String.valueOf(px);
    }
}
