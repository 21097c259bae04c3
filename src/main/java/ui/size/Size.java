/*
 * Pairs a width and a height dimension and compares them by value. The static ORIGINAL pair of
 * undefined dimensions stands for no fixed size.
 */
package ui.size;

import app.jellyfin.repository.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
/** A width and a height. */
public final class Size {

    public static final Size ORIGINAL;

    public final ComposeUtils width;
    public final ComposeUtils height;

    public Size(ComposeUtils width, ComposeUtils height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Size)) return false;
        Size size = (Size) obj;
        return Intrinsics.areEqual(width, size.width) && Intrinsics.areEqual(height, size.height);
    }

    public final int hashCode() {
        // For Size(PixelSize(100), PixelSize(200)) this gives 200 + 31 * 100 = 3300.
        return height.hashCode() + (width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    static {
        UndefinedSize undefined = UndefinedSize.UNDEFINED;
        // Both sides reference the same UNDEFINED instance. Because UndefinedSize keeps identity
        // equality, ORIGINAL equals only sizes built from that instance.
        ORIGINAL = new Size(undefined, undefined);
    }
}
