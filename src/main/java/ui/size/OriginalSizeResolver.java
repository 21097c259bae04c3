/*
 * Resolves every request to Size.ORIGINAL, whose width and height are both UNDEFINED, and never
 * uses the continuation. Any two instances compare equal and share ORIGINAL's hash code.
 */
package ui.size;

import app.cache.LoadCacheContinuation;

/** A [SizeResolver] that always resolves to [Size.ORIGINAL]. */
public final class OriginalSizeResolver implements SizeResolver {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OriginalSizeResolver) && Size.ORIGINAL.equals(Size.ORIGINAL);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public final Object resolve(LoadCacheContinuation loadCacheContinuation) {
        return Size.ORIGINAL;
    }
}
