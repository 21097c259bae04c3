/*
 * Stateless idle outcome with no fields, shared through one INSTANCE.
 */
package app.playlist2;

import app.multiview.AppScreensKt;

public final class IdleResult extends AppScreensKt {
    public static final IdleResult INSTANCE = new IdleResult();
}
