/*
 * Declares the single resolve step that yields a Size; both implementations here return one
 * directly.
 */
package ui.size;

import app.cache.LoadCacheContinuation;

/** Resolves a [Size]. */
public interface SizeResolver {
    Object resolve(LoadCacheContinuation loadCacheContinuation);
}
