/*
 * Stateless loading UI state, shared through the single INSTANCE.
 */
package app.playlist2;

import app.multiview.UiSupport;

public final class LoadingState extends UiSupport {
    public static final LoadingState INSTANCE = new LoadingState();
}
