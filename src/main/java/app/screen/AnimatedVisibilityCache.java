/*
 * Holds one ComposableLambdaImpl, built once around AnimatedVisibilityContent.INSTANCE and shared by all callers.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class AnimatedVisibilityCache {
    public static final ComposableLambdaImpl cachedContent = new ComposableLambdaImpl(-1517777045, false, AnimatedVisibilityContent.INSTANCE);
}
