/*
 * Holds one d_2, built once around AnimatedVisibilityContent.INSTANCE and shared by all callers.
 */
package app.screen;

import z0.d_2;

public abstract class AnimatedVisibilityCache {
    public static final d_2 cachedContent = new d_2(-1517777045, AnimatedVisibilityContent.INSTANCE, false);
}
