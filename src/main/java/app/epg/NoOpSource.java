/*
 * Shared do-nothing ResultSource: isReady reports false and awaitResult returns Unit without
 * suspending, so callers go on at once.
 */
package app.epg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Source that is never ready and completes at once. */
public final class NoOpSource implements ResultSource {
    public static final NoOpSource INSTANCE = new NoOpSource();

    @Override
    public final boolean isReady() { return false; }

    @Override
    public final Object awaitResult(Continuation $completion) {
        return Unit.INSTANCE;
    }
}
