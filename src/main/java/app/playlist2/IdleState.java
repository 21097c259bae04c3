/*
 * Stateless idle UI state, shared through the single INSTANCE.
 */
package app.playlist2;

import app.multiview.UiSupport;

public final class IdleState extends UiSupport {
    public static final IdleState INSTANCE = new IdleState();
}
