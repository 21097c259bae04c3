/*
 * Contract for something that reports readiness and can be awaited through a continuation.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ResultSource {
    boolean isReady();
    Object awaitResult(ContinuationImpl $completion);
}
