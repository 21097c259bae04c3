package app.sizing;

import app.request.SizeCallback;

/**
 * Resolves a {@link Size}.
 */
public interface SizeResolver {
    /**
     * Return the resolved size, or [Size.ORIGINAL].
     */
    Object resolveSize(SizeCallback continuation);
}
