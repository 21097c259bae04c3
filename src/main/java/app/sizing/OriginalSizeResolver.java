/*
 * Resolves every request to Size.ORIGINAL, which leaves both dimensions undefined. Any two
 * instances compare equal because equals only checks the type, and all of them share
 * Size.ORIGINAL's hash.
 */
package app.sizing;

import app.request.SizeCallback;

/**
 * A [SizeResolver] that returns [Size.ORIGINAL].
 */
public final class OriginalSizeResolver implements SizeResolver {

    public final boolean equals(Object other) {
        return this == other || (other instanceof OriginalSizeResolver && Size.ORIGINAL.equals(Size.ORIGINAL));
    }

    @Override
    public final Object resolveSize(SizeCallback continuation) {
        return Size.ORIGINAL;
    }

    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }
}
