/*
 * Pairs a width Dimension and a height Dimension into a value whose sides are compared one by one.
 * ORIGINAL puts the shared UNDEFINED marker on both sides.
 */
package app.sizing;

import coil.size.Dimension;
import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public final Dimension width;
    public final Dimension height;
    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    /** Both dimensions undefined. */
    public static final Size ORIGINAL = new Size(Undefined.UNDEFINED, Undefined.UNDEFINED);

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) return false;
        Size size = (Size) other;
        if (!Intrinsics.areEqual(width, size.width)) return false;
        if (!Intrinsics.areEqual(height, size.height)) return false;
        return true;
    }

    public final int hashCode() {
        // Width's hash is weighted by 31. Width Px(100) and height Px(200) give 100*31+200 = 3300,
        // while swapping them gives 200*31+100 = 6300.
        return height.hashCode() + width.hashCode() * 31;
    }

    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }
}
