/*
 * Contract for a gate that reports whether it is open and lets a coroutine suspend in await.
 */
package app.epg;

import kotlin.coroutines.Continuation;
public interface GuideGate {
    Object await(Continuation continuation);

    boolean isOpen();
}
