/*
 * Contract for something that reports readiness and can be awaited through a continuation.
 */
package app.epg;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    boolean isReady();
    Object awaitResult(Continuation $completion);
}
